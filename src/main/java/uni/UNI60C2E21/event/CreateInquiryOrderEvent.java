/*
 * Adds status 3, for a price change, to BaseEvent's codes.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.CreateOrderResultBean;

public class CreateInquiryOrderEvent extends BaseEvent<CreateOrderResultBean> {

    public static final int STATUS_PRINCE_CHANGE = 3;//价格发生变化

}
