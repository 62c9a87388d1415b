package uni.UNI60C2E21.bean;

/**
 * A dictionary entry: its code and display name.
 */
public class DictBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
