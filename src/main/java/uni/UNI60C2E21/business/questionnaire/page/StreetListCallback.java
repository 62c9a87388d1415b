/*
 * Turns the street list response into a bottom popup of street names. Picking one shows the name
 * in the questionnaire's address view and sends that street's code to the server. Success sets the
 * activity's streetChanged flag, and failure shows the server message as a toast.
 */
package uni.UNI60C2E21.business.questionnaire.page;

import com.lxj.xpopup.interfaces.OnSelectListener;

import callback.ListCallback;
import callback.StringCallback;

import java.util.List;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.bean.AddressStreetBean;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import com.lxj.xpopup.XPopup;

public final class StreetListCallback extends ListCallback<AddressStreetBean> {
    public final QuestionnaireActivity activity;

    public StreetListCallback(QuestionnaireActivity context) {
        super(AddressStreetBean.class);
        this.activity = context;
    }


    @Override
    public void onSuccess(int code, String msg, List<AddressStreetBean> streets) {
        // The names array is index-aligned with streets, so the popup's position maps straight
        // back to the chosen street's code.
        String[] streetNames = new String[streets.size()];
        for (int i = 0; i < streets.size(); i++) {
            AddressStreetBean addressStreetBean = streets.get(i);
            streetNames[i] = addressStreetBean.getStreetName();
        }
        new XPopup.Builder(activity)
                .asBottomList("选择街道", streetNames, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The text changes before the server replies, so after a failed request
                        // the view shows the new street while streetChanged stays false.
                        activity.mBinding.addressView.setText(text);
                        HttpUtil.changeUserStreet(streets.get(position).getStreetCode(), new StringCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String url) {
                                activity.streetChanged = true;
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // The base error handling runs first, then the message is shown to
                                // the user.
                                super.onError(code, msg);
                                ToastUtils2.show(msg);
                            }
                        });
                    }
                })
                .show();
    }
}
