package uni.UNI60C2E21.bean;

/**
 * A comment label set: id names the target (rider, pharmacy, merchant, ...), label holds the labels.
 */
public class CommentTagBean {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
