/*
 * Stores one dictionary label/value pair for a guide category; both strings pass through their
 * setters and getters unchanged.
 */
package uni.UNI60C2E21.bean;

/**
 * A guide category from the dictionary: label and value.
 */
public class DietTypeBean {
    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
