/*
 * Holds one sign-up notice line: who signed, which package, and when, as three unparsed strings.
 */
package uni.UNI60C2E21.bean;

/**
 * A "someone signed a package" line shown on the service page.
 */
public class OtherSignBean {
    private String name;
    private String packageName;
    /**
     * time is plain text, so it is returned exactly as the setter received it, with no formatting
     * applied.
     */
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
