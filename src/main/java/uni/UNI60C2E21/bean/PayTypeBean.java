/*
 * Describes one selectable payment option as an int type code, a name, an int thumb value and a
 * selection flag.
 */
package uni.UNI60C2E21.bean;

public class PayTypeBean {

    /**
     * The fields carry an m prefix but the accessors drop it, so getType reads mType and setType
     * writes it.
     */
    private int mType;
    private String mName;
    private int mThumb;
    private boolean mSelect;

    public String getName() {
        return mName;
    }

    public int getThumb() {
        return mThumb;
    }

    public int getType() {
        return mType;
    }

    public boolean isSelect() {
        return mSelect;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }

    public void setThumb(int mThumb) {
        this.mThumb = mThumb;
    }

    public void setType(int mType) {
        this.mType = mType;
    }
}
