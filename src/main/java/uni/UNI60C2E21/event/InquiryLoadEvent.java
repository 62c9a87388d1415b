package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.InquiryRecordBean;

/**
 * A page of inquiry records.
 */
public class InquiryLoadEvent extends BaseListEvent<InquiryRecordBean> {
}
