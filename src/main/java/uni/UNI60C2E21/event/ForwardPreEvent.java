package uni.UNI60C2E21.event;

/**
 * Asks the chat to forward the prescription of group id.
 */
public class ForwardPreEvent {
    private final String id;

    public ForwardPreEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
