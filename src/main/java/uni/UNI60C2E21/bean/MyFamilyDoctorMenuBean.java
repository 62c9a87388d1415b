/*
 * Holds two ints and two strings, all given to the constructor and changeable later through
 * setters.
 */
package uni.UNI60C2E21.bean;

public class MyFamilyDoctorMenuBean {
    private int icon;
    private String tile;
    private String activityUrl;
    private int type;

    /**
     * As the only declared constructor, it removes the implicit no-argument one, so every instance
     * must be created with all four values; null is accepted for both strings.
     */
    public MyFamilyDoctorMenuBean(int icon, String tile, String activityUrl, int type) {
        this.icon = icon;
        this.tile = tile;
        this.activityUrl = activityUrl;
        this.type = type;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public int getIcon() {
        return icon;
    }

    public String getTile() {
        return tile;
    }

    public int getType() {
        return type;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    public void setType(int type) {
        this.type = type;
    }
}
