/*
 * Opens the doctor detail page for a tapped doctor, with the bean serialized to JSON as the info
 * extra. The route is the same whether the tap was on the card or on its start control.
 */
package app.fragment.main;

import com.alibaba.fastjson.JSON;

import router.Router;

import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;

public final class DocSelectListener implements HospitalDocAdapter.HospitalDocClickListener<HospitalDocInfoBean> {

    @Override
    public void onClickStart(int position, HospitalDocInfoBean docInfo) {
        // Both entry points build the same route and extra, so the detail page cannot tell which
        // one was used.
        Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(docInfo))
                .navigation();
    }

    @Override
    public void itemClick(HospitalDocInfoBean docInfo, int position) {
        Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(docInfo))
                .navigation();
    }
}
