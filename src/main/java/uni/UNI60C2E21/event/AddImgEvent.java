package uni.UNI60C2E21.event;

/**
 * A picture URL to add to the open sign-in popup.
 */
public class AddImgEvent {
    private final String url;

    public AddImgEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
