/*
 * Opens the doctor detail screen for a tapped doctor and passes the whole bean as JSON under
 * "info". Both callbacks of the adapter's click interface do the same navigation.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;

import router.Router;

public final class DoctorItemListener implements HospitalDocAdapter.HospitalDocClickListener<HospitalDocInfoBean> {

    /**
     * The position is ignored, so only the bean travels to the next screen.
     */
    @Override
    public void onClickStart(int position, HospitalDocInfoBean bean) {
        Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(bean))
                .navigation();
    }

    @Override
    public void itemClick(HospitalDocInfoBean bean, int position) {
        Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(bean))
                .navigation();
    }
}
