/*
 * Opens the "/online/doc_info" route when a ranking entry's view is clicked. It serializes the
 * entry's doctor object with fastjson and passes it as the "info" string extra.
 */
package app.listener;

import android.view.View;

import com.alibaba.fastjson.JSON;

import router.Router;

import uni.UNI60C2E21.bean.DoctorRankBean;

/**
 * <b>功能描述：</b>排行榜医生点击事件<br>
 */

public final class DocRankClickListener implements View.OnClickListener {

    /**
     * Selects a switch branch in onClick. All three branches build the same route with the same
     * extra, so 0, 1 and any other value give the same navigation.
     */
    public final int status;
    /**
     * This is the ranking row whose getAppDoctorVo result is serialized into the "info" extra on
     * each click.
     */
    public final DoctorRankBean bean;

    public DocRankClickListener(DoctorRankBean bean, int status) {
        this.status = status;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        switch (status) {
            case 0:
                Router.getInstance()
                        .build("/online/doc_info")
                        .withString("info", JSON.toJSONString(bean.getAppDoctorVo()))
                        .navigation();
                break;
            case 1:
                Router.getInstance()
                        .build("/online/doc_info")
                        .withString("info", JSON.toJSONString(bean.getAppDoctorVo()))
                        .navigation();
                break;
            default:
                Router.getInstance()
                        .build("/online/doc_info")
                        .withString("info", JSON.toJSONString(bean.getAppDoctorVo()))
                        .navigation();
                break;
        }
    }
}
