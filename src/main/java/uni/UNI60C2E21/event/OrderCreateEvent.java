package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.OrderBean;

/**
 * 订单创建事件
 */
public class OrderCreateEvent extends BaseEvent<OrderBean> {
}
