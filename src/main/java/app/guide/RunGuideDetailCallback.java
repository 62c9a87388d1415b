/*
 * Binds ObjectCallback to GuideDetailBean, so a run guide detail response is parsed into that
 * type. SportsGuideViewModel.getDetail passes it to the detail request.
 */
package app.guide;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.GuideDetailBean;

public final class RunGuideDetailCallback extends ObjectCallback<GuideDetailBean> {

    public RunGuideDetailCallback() {
        super(GuideDetailBean.class);
    }

    @Override
    public void onSuccess(int code, String msg, GuideDetailBean infoBean) {

    }


}
