/*
 * Inflates the forgot-password layout and gives typed access to its root, the SMS code and submit
 * controls, the two show-password toggles, four input fields and five plain View references. Both
 * inflate overloads end in bind, which checks nineteen ids one after another. Construction happens
 * only when every lookup resolves; otherwise a NullPointerException reports the first missing id.
 * Title labels, the phone prefix text and the toolbar must be present but are not kept, so only
 * the fourteen stored references are reachable from the returned object.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 *  忘记密码页面
 */
public final class ActivityForgetBinding implements ViewBinding {
    /**
     * The inflated top-level view; bind casts the root to ConstraintLayout, so the layout must
     * keep that root type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the view at btn_get_sms_code must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnGetSmsCode;

    @NonNull
    public final TextView btnRegister;

    /**
     * The confirm-password toggle; like btnShowPass it is bound as an ImageView.
     */
    @NonNull
    public final ImageView btnShowConfirmPass;

    @NonNull
    public final ImageView btnShowPass;

    /**
     * Four EditText fields for the code, confirm password, password and phone; each must be an
     * EditText or subclass in the layout.
     */
    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editConfirmPass;

    @NonNull
    public final EditText editPass;

    @NonNull
    public final EditText editPhone;

    /**
     * The view_* references are typed only as View, so any widget class at those ids satisfies
     * bind.
     */
    @NonNull
    public final View viewCode;

    @NonNull
    public final View viewConfirmPass;

    @NonNull
    public final View viewPass;

    @NonNull
    public final View viewPhone;

    /**
     * Bound as a plain View, so whatever widget sits at view_stub in the layout is accepted
     * without a type check.
     */
    @NonNull
    public final View viewStub;

    /**
     * Parameter order must line up with the final call in bind; the values are stored unchecked.
     */
    public ActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGetSmsCode,
                                  @NonNull TextView btnRegister, @NonNull ImageView btnShowConfirmPass,
                                  @NonNull ImageView btnShowPass, @NonNull EditText editCode,
                                  @NonNull EditText editConfirmPass, @NonNull EditText editPass,
                                  @NonNull EditText editPhone, @NonNull View viewCode,
                                  @NonNull View viewConfirmPass, @NonNull View viewPass,
                                  @NonNull View viewPhone, @NonNull View viewStub) {
        this.rootView = rootView;
        this.btnGetSmsCode = btnGetSmsCode;
        this.btnRegister = btnRegister;
        this.btnShowConfirmPass = btnShowConfirmPass;
        this.btnShowPass = btnShowPass;
        this.editCode = editCode;
        this.editConfirmPass = editConfirmPass;
        this.editPass = editPass;
        this.editPhone = editPhone;
        this.viewCode = viewCode;
        this.viewConfirmPass = viewConfirmPass;
        this.viewPass = viewPass;
        this.viewPhone = viewPhone;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the manual addView below does it, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // Records which lookup is running so the exception after a break names that id.
        int id;
        // All nineteen ids are required and checked in this order; the first null breaks out, e.g.
        // a missing text_pass leaves id at R.id.text_pass and the remaining eight lookups never
        // run.
        missingId: {
            id = R.id.btn_get_sms_code;
            TextView btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetSmsCode == null) {
                break missingId;
            }

            id = R.id.btn_register;
            TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.btn_show_confirm_pass;
            ImageView btnShowConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (btnShowConfirmPass == null) {
                break missingId;
            }

            id = R.id.btn_show_pass;
            ImageView btnShowPass = ViewBindings.findChildViewById(rootView, id);
            if (btnShowPass == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_confirm_pass;
            EditText editConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (editConfirmPass == null) {
                break missingId;
            }

            id = R.id.edit_pass;
            EditText editPass = ViewBindings.findChildViewById(rootView, id);
            if (editPass == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            // text_code_title, text_confirm_pass_title, text_pass, text_phone_start,
            // text_phone_title and toolbar are only checked for presence and not passed to the
            // constructor.
            id = R.id.text_code_title;
            TextView textCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textCodeTitle == null) {
                break missingId;
            }

            id = R.id.text_confirm_pass_title;
            TextView textConfirmPassTitle = ViewBindings.findChildViewById(rootView, id);
            if (textConfirmPassTitle == null) {
                break missingId;
            }

            id = R.id.text_pass;
            TextView textPass = ViewBindings.findChildViewById(rootView, id);
            if (textPass == null) {
                break missingId;
            }

            id = R.id.text_phone_start;
            TextView textPhoneStart = ViewBindings.findChildViewById(rootView, id);
            if (textPhoneStart == null) {
                break missingId;
            }

            id = R.id.text_phone_title;
            TextView textPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPhoneTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_code;
            View viewCode = ViewBindings.findChildViewById(rootView, id);
            if (viewCode == null) {
                break missingId;
            }

            id = R.id.view_confirm_pass;
            View viewConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (viewConfirmPass == null) {
                break missingId;
            }

            id = R.id.view_pass;
            View viewPass = ViewBindings.findChildViewById(rootView, id);
            if (viewPass == null) {
                break missingId;
            }

            id = R.id.view_phone;
            View viewPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewPhone == null) {
                break missingId;
            }

            id = R.id.view_stub;
            View viewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; the thirteen stored children follow the
            // constructor's parameter order.
            return new ActivityForgetBinding((ConstraintLayout) rootView, btnGetSmsCode, btnRegister,
                    btnShowConfirmPass, btnShowPass, editCode, editConfirmPass, editPass, editPhone,
                    viewCode, viewConfirmPass, viewPass, viewPhone, viewStub);
        }
        // Only reached via break; the numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
