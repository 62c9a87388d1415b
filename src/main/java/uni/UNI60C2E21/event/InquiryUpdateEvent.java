package uni.UNI60C2E21.event;

/**
 * 问诊更新事件
 */
public class InquiryUpdateEvent {
}
