/*
 * Receives the text from the symptom input dialog and adds it as a symptom tag to one medicine
 * bean. The bean keeps its symptoms twice: as a comma-joined string in applicableSymptoms and as
 * entries in the selectIll list. After a change, the adapter row at the captured position is
 * redrawn.
 */
package app.store.listener;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.MedicalSuppleActivity;

public final class SymptomInputListener implements DialogUtils.TextInputCallback {
    public final MedicalSuppleActivity activity;
    public final StoreMedicBean bean;
    public final int position;

    public SymptomInputListener(MedicalSuppleActivity activity, StoreMedicBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onInputText(String text) {
        // Empty or null input is ignored and the row is not redrawn.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final StoreMedicBean bean = this.bean;

        // 如果没有输入
        if (TextUtils.isEmpty(bean.getApplicableSymptoms())) {
            bean.setApplicableSymptoms(text);
            if (bean.getSelectIll() == null) {
                bean.setSelectIll(new ArrayList<>());
            }
            bean.getSelectIll().add(text);
        } else {

            // 如果输入过，
            String[] catheter = bean.getApplicableSymptoms().split(",");
            List<String> catheterList = Arrays.asList(catheter);
            if (catheterList.contains(text)) {
                ToastUtils2.show(activity.getString(R.string.exist_ill));
            } else {
                // A new symptom is appended after a comma, so "cough,fever" plus "headache"
                // becomes "cough,fever,headache", and the text is also added to selectIll.
                bean.setApplicableSymptoms(bean.getApplicableSymptoms() + "," + text);
                if (bean.getSelectIll() == null) {
                    bean.setSelectIll(new ArrayList<>());
                }
                bean.getSelectIll().add(text);
            }
        }
        // Only the edited row is redrawn, using the position captured when the dialog opened.
        activity.adapter.notifyItemChanged(position);
    }
}
