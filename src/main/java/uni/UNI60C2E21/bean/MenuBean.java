/*
 * Holds nine mutable values behind plain getters and setters, with a toString that prints five of
 * them.
 */
package uni.UNI60C2E21.bean;

public class MenuBean {

    private int id;
    private String name;
    /**
     * The boolean fields start false and the ints start at 0, so a fresh instance is not enabled,
     * shown or selected.
     */
    private boolean enable;
    private boolean show;
    private int image;
    private String screenData;
    private String inputKey;
    private boolean select;
    /**
     * value is typed Object, so readers must cast getValue(); a wrong cast throws
     * ClassCastException at the call site.
     */
    private Object value;

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getInputKey() {
        return inputKey;
    }

    public String getName() {
        return name;
    }

    public String getScreenData() {
        return screenData;
    }

    public Object getValue() {
        return value;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShow() {
        return show;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setInputKey(String inputKey) {
        this.inputKey = inputKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScreenData(String screenData) {
        this.screenData = screenData;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Leaves out screenData, inputKey, select and value. For example, id 3, name "A" and enable
     * true give MenuBean{id=3, name='A', enable=true, show=false, image=0}, and a null name prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "MenuBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", enable=" + enable +
                ", show=" + show +
                ", image=" + image +
                '}';
    }
}
