/*
 * Standalone holder of an IndexActivityBean and a list of CouponDetailBean, with no status or
 * message. Both fields stay null until set, and the setters keep the given references as they are.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.CouponDetailBean;
import uni.UNI60C2E21.bean.IndexActivityBean;

public class IndexActivityShowEvent {

    private IndexActivityBean mActivityBean;

    private List<CouponDetailBean> mDetailBeans;

    public IndexActivityBean getActivityBean() {
        return mActivityBean;
    }

    public List<CouponDetailBean> getDetailBeans() {
        return mDetailBeans;
    }

    public void setActivityBean(IndexActivityBean activityBean) {
        mActivityBean = activityBean;
    }

    public void setDetailBeans(List<CouponDetailBean> detailBeans) {
        mDetailBeans = detailBeans;
    }
}
