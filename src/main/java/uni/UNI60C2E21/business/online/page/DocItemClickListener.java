/*
 * Opens the hospital doctor detail page for a tapped doctor, handing the doctor bean over as a
 * JSON string under the "info" extra.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;

public final class DocItemClickListener implements HospitalDocAdapter.HospitalDocClickListener<HospitalDocInfoBean> {


    @Override
    public void onClickStart(int position, HospitalDocInfoBean selected) {
        router.Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(selected))
                .navigation();
    }

    /**
     * Does the same as onClickStart, so both adapter callbacks lead to the same page.
     */
    @Override
    public void itemClick(HospitalDocInfoBean item, int index) {
        router.Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(item))
                .navigation();
    }
}
