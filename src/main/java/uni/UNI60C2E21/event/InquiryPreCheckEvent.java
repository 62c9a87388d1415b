/*
 * Adds statuses 2 and 3 to BaseEvent's codes; 2 equals BaseEvent.STATUS_START.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.InquiryRecordBean;

public class InquiryPreCheckEvent extends BaseEvent<InquiryRecordBean> {

    public static final int STATUS_NO_ADDRESS = 2;//没有默认地址
    public static final int STATUS_HAS_PRE = 3;//有订单

}
