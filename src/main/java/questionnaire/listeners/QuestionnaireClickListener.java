/*
 * Handles two clicks on the questionnaire page, chosen by position: position 0 submits
 * activity.answers through the activity's viewModel once a street has been chosen, and any other
 * position requests the street list with a StreetListCallback bound to the activity.
 */
package questionnaire.listeners;

import android.view.View;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireActivity;
import uni.UNI60C2E21.business.questionnaire.page.StreetListCallback;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * 问卷页面点击事件监听
 */
public final class QuestionnaireClickListener implements View.OnClickListener {

    public final int position;

    public final QuestionnaireActivity activity;

    public QuestionnaireClickListener(QuestionnaireActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                // Submitting requires a street to have been chosen first
                if (!activity.streetChanged) {
                    ToastUtils2.show("请先选择街道");
                } else {
                    // Passes the activity's live answers map, holding whatever the check and radio
                    // listeners have stored so far.
                    activity.viewModel.submit(activity.answers);
                }
                break;
            default:
                // Every non-zero position lands here, not just 1.
                HttpUtil.getAddressStreet(new StreetListCallback(activity));
                break;
        }
    }
}
