/*
 * Holds one display entry: an int icon, a name, the value as text with its unit kept apart, and an
 * int dataType. The ints default to 0 and the strings to null until set.
 */
package uni.UNI60C2E21.bean;

public class HealthDataBean {

    private int icon;
    private String name;
    private String data;
    private String unit;
    private int dataType;

    public String getData() {
        return data;
    }

    public int getDataType() {
        return dataType;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
