/*
 * Opens the doctor info page for a tapped ranking row and passes its doctor object as a JSON
 * string under "info".
 */
package app.listener;

import com.alibaba.fastjson.JSON;

import router.Router;

import uni.UNI60C2E21.bean.DoctorRankBean;

import listener.ItemClickListener;

public final class DocRankItemClick implements ItemClickListener<DoctorRankBean> {
    @Override
    public void itemClick(DoctorRankBean doctorRankBean, int position) {
        // Rows without a doctor object are skipped, so tapping them does nothing.
        if (doctorRankBean.getAppDoctorVo() != null) {
            Router.getInstance()
                    .build("/online/doc_info")
                    .withString("info", JSON.toJSONString(doctorRankBean.getAppDoctorVo()))
                    .navigation();
        }
    }
}
