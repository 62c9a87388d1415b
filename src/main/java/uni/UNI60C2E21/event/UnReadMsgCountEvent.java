package uni.UNI60C2E21.event;

public class UnReadMsgCountEvent {
}
