/*
 * Opens the doctor detail page for a tapped doctor. Both click callbacks serialize the bean to
 * JSON with fastjson and pass it as the "info" string extra to the "/online/doc_info" route, so
 * start clicks and item clicks behave the same.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.fastjson.JSON;

import router.Router;

import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;

/**
 * 点击了 某个医生之后的 统一操作
 */
public final class DocInfoJumper implements HospitalDocAdapter.HospitalDocClickListener<HospitalDocInfoBean> {
    @Override
    public void onClickStart(int position, HospitalDocInfoBean object) {
        Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(object))
                .navigation();
    }

    @Override
    public void itemClick(HospitalDocInfoBean value, int position) {
        Router.getInstance().build("/online/doc_info")
                .withString("info", JSON.toJSONString(value))
                .navigation();
    }
}
