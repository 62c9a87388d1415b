package uni.UNI60C2E21.event;

/**
 * 支付完成事件
 */
public class PayFinishEvent {
}
