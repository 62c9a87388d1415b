package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.FoundDetailBean;

/**
 * A page of fund details.
 */
public class FundLoadEvent extends BaseListEvent<FoundDetailBean> {
}
