/*
 * Handles a morning or afternoon slot pick on a doctor's registration row. It first checks the
 * doctor's remaining count for that half-day, and when none is left it shows a toast and stops.
 * Otherwise it opens the registration confirm route with the hospital code, department id and
 * name, slot, date and the whole row as JSON.
 */
package app.listener;

import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocRegisterAdapter;
import uni.UNI60C2E21.bean.DocRegisterBean;
import uni.UNI60C2E21.business.online.page.HosRegisterDepSelectActivity;

/**
 * <b>功能描述：</b>医生挂号门诊选择监听<br>
 */

public final class DocRegisterSelectListener implements DocRegisterAdapter.OnSelectListener {

    /**
     * Supplies hospitalCode, which is read at click time and sent as mHosID.
     */
    public final HosRegisterDepSelectActivity activity;

    public DocRegisterSelectListener(HosRegisterDepSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void select(int index, DocRegisterBean bean, int position) {
        // 1 为上午，其他为下午
        if (index == 1) {
            // For example, index 1 with amNum 0 shows the no-count toast and returns without
            // navigating. Any other index, such as 2, is checked against pmNum instead, and a
            // count of 1 or more lets navigation proceed.
            if (bean.getDoctorConfig().getAmNum() <= 0) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.doc_has_no_register_count));
                return;
            }
        } else {
            if (bean.getDoctorConfig().getPmNum() <= 0) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.doc_has_no_register_count));
                return;
            }
        }
        // 门诊挂号详情
        Router.getInstance().build("/onlion/hos_register_confirm")
                .withString("mHosID", activity.hospitalCode)
                .withString("mDepID", String.valueOf(bean.getDeptId()))
                .withString("mDepName", bean.getName())
                .withInt("amPm", index)
                .withLong("time", bean.getDate())
                .withString("doc", JSON.toJSONString(bean))
                .navigation();
    }
}
