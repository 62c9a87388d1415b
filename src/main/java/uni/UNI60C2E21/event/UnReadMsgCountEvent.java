package uni.UNI60C2E21.event;

/**
 * The number of unread IM messages.
 */
public class UnReadMsgCountEvent {
    private final long count;

    public UnReadMsgCountEvent(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }
}
