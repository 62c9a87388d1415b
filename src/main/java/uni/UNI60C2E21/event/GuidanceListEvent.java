package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.GuidanceBean;

/**
 * A page of guidance records.
 */
public class GuidanceListEvent extends BaseListEvent<GuidanceBean> {
}
