/*
 * Copies the condition field's text into the activity's signBean after each edit; the before and
 * during callbacks do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorSubscribeActivity;

/**
 * Keeps the served person's condition typed on FamilyDoctorSubscribeActivity in its signBean.
 */
public final class UserStatusTextWatcher implements TextWatcher {

    public final FamilyDoctorSubscribeActivity activity;

    public UserStatusTextWatcher(FamilyDoctorSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so signBean holds the field's whole current text, an empty
        // string once the field is cleared.
        activity.signBean.setUserStatus(s.toString());
    }
}
