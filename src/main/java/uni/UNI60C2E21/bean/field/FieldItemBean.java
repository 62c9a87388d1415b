/*
 * Serializable bean for one field option: a key, a display value, an integer default marker and a
 * selection flag that exists only in the UI.
 */
package uni.UNI60C2E21.bean.field;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FieldItemBean implements Serializable {

    private static final long serialVersionUID = -2080610749789406678L;

    private String fieldKey;
    private String fieldValue;
    private int isDefault;

    /**
     * Left out of fastjson output, so the selection state stays on the device and is never written
     * when the bean is turned into JSON.
     */
    @JSONField(serialize = false)
    private boolean select;

    public String getFieldKey() {
        return fieldKey;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public boolean isSelect() {
        return select;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
