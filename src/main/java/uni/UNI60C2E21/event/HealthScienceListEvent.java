package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.HealthScienceBean;

/**
 * A page of health science articles.
 */
public class HealthScienceListEvent extends BaseListEvent<HealthScienceBean> {
}
