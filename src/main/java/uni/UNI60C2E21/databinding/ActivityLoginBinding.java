/*
 * Turns the activity_login layout into a typed holder of its child views. The inflate variants
 * inflate that layout and hand the root to bind. Bind looks up thirty-four ids in alphabetical
 * order and keeps twenty-five of the found views plus the root in final fields. If any id is not
 * found, it throws a NullPointerException naming the first missing one. Three fields use
 * TextImageButton from the app's custom package, two are ConstraintLayout Groups and several are
 * plain View; nothing besides the views is held, and no listener or value is set on them here.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree and getRoot's result; bind casts it to ConstraintLayout, so another
   * root class makes binding throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessButton;

  /**
   * Typed as the app's TextImageButton, as are secButton and wechatButton; the generic lookup in
   * bind casts to this type, so a view of another class under btn_alipay throws ClassCastException
   * instead of breaking out.
   */
  @NonNull
  public final TextImageButton alipayButton;

  @NonNull
  public final TextView forgetPassButton;

  /**
   * Bound from R.id.btn_get_sms_code; the field names turn the btn_ prefix into a Button suffix,
   * e.g. btn_forget_pass becomes forgetPassButton.
   */
  @NonNull
  public final TextView getSmsCodeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginCodeButton;

  @NonNull
  public final TextView loginPassButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextImageButton secButton;

  @NonNull
  public final ImageView showPassButton;

  @NonNull
  public final TextImageButton wechatButton;

  @NonNull
  public final EditText passEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  /**
   * ConstraintLayout Group from R.id.group_code; visibility set on it applies to the views it
   * references, and passGroup from group_pass works the same way.
   */
  @NonNull
  public final Group codeGroup;

  @NonNull
  public final Group passGroup;

  /**
   * Bound from R.id.line_code as a plain View, so any view class the layout uses there passes the
   * lookup.
   */
  @NonNull
  public final View codeLine;

  @NonNull
  public final View passLine;

  @NonNull
  public final TextView accessText;

  /**
   * Bound from R.id.view_code; the TextView under R.id.text_code is a different view, looked up in
   * bind but not kept.
   */
  @NonNull
  public final View codeView;

  @NonNull
  public final View passView;

  @NonNull
  public final View phoneView;

  @NonNull
  public final View viewStub;

  /**
   * Bound from R.id.view_third_login_end; thirdLoginStart likewise comes from
   * R.id.view_third_login_start.
   */
  @NonNull
  public final View thirdLoginEnd;

  @NonNull
  public final View thirdLoginStart;

  /**
   * Takes twenty-six views by position, many of them TextView or View, so swapping two of one type
   * still compiles; bind passes them in field order.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accessButton,
      @NonNull TextImageButton alipayButton, @NonNull TextView forgetPassButton,
      @NonNull TextView getSmsCodeButton, @NonNull TextView loginButton,
      @NonNull TextView loginCodeButton, @NonNull TextView loginPassButton,
      @NonNull TextView registerButton, @NonNull TextImageButton secButton,
      @NonNull ImageView showPassButton, @NonNull TextImageButton wechatButton,
      @NonNull EditText passEdit, @NonNull EditText phoneEdit, @NonNull EditText phoneCodeEdit,
      @NonNull Group codeGroup, @NonNull Group passGroup, @NonNull View codeLine,
      @NonNull View passLine, @NonNull TextView accessText, @NonNull View codeView,
      @NonNull View passView, @NonNull View phoneView, @NonNull View viewStub,
      @NonNull View thirdLoginEnd, @NonNull View thirdLoginStart) {
    this.rootView = rootView;
    this.accessButton = accessButton;
    this.alipayButton = alipayButton;
    this.forgetPassButton = forgetPassButton;
    this.getSmsCodeButton = getSmsCodeButton;
    this.loginButton = loginButton;
    this.loginCodeButton = loginCodeButton;
    this.loginPassButton = loginPassButton;
    this.registerButton = registerButton;
    this.secButton = secButton;
    this.showPassButton = showPassButton;
    this.wechatButton = wechatButton;
    this.passEdit = passEdit;
    this.phoneEdit = phoneEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.codeGroup = codeGroup;
    this.passGroup = passGroup;
    this.codeLine = codeLine;
    this.passLine = passLine;
    this.accessText = accessText;
    this.codeView = codeView;
    this.passView = passView;
    this.phoneView = phoneView;
    this.viewStub = viewStub;
    this.thirdLoginEnd = thirdLoginEnd;
    this.thirdLoginStart = thirdLoginStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here; parent is still passed so the inflater can build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids below rootView, such as a layout an activity already
   * set, and checks all of them before building anything.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // barrier gets no field; its lookup, like those of scrollView, topSpace and the six text_
      // views other than text_access, has the sole effect of failing bind when the view is absent.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_access;
      ImageView accessButton = ViewBindings.findChildViewById(rootView, id);
      if (accessButton == null) {
        break missingId;
      }

      id = R.id.btn_alipay;
      TextImageButton alipayButton = ViewBindings.findChildViewById(rootView, id);
      if (alipayButton == null) {
        break missingId;
      }

      id = R.id.btn_forget_pass;
      TextView forgetPassButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassButton == null) {
        break missingId;
      }

      id = R.id.btn_get_sms_code;
      TextView getSmsCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getSmsCodeButton == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_login_code;
      TextView loginCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeButton == null) {
        break missingId;
      }

      id = R.id.btn_login_pass;
      TextView loginPassButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPassButton == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_sec;
      TextImageButton secButton = ViewBindings.findChildViewById(rootView, id);
      if (secButton == null) {
        break missingId;
      }

      id = R.id.btn_show_pass;
      ImageView showPassButton = ViewBindings.findChildViewById(rootView, id);
      if (showPassButton == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      TextImageButton wechatButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatButton == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText passEdit = ViewBindings.findChildViewById(rootView, id);
      if (passEdit == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of id name, so if both edit_pass and edit_phone are
      // missing the message names edit_pass.
      id = R.id.edit_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.edit_phone_code;
      EditText phoneCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.group_code;
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.group_pass;
      Group passGroup = ViewBindings.findChildViewById(rootView, id);
      if (passGroup == null) {
        break missingId;
      }

      id = R.id.line_code;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.line_pass;
      View passLine = ViewBindings.findChildViewById(rootView, id);
      if (passLine == null) {
        break missingId;
      }

      // Found as a descendant of rootView while the root itself must be a ConstraintLayout, so the
      // scroll view sits inside that root rather than being it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_access;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_pass;
      TextView textPass = ViewBindings.findChildViewById(rootView, id);
      if (textPass == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_phone_start;
      TextView textPhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneStart == null) {
        break missingId;
      }

      id = R.id.text_register;
      TextView textRegister = ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.text_third_login;
      TextView textThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (textThirdLogin == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.view_code;
      View codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.view_pass;
      View passView = ViewBindings.findChildViewById(rootView, id);
      if (passView == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.view_third_login_end;
      View viewThirdLoginEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdLoginEnd == null) {
        break missingId;
      }

      // Last of the thirty-four checks; passing it lets the block fall through to the return
      // instead of reaching the throw.
      id = R.id.view_third_login_start;
      View viewThirdLoginStart = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdLoginStart == null) {
        break missingId;
      }

      // viewThirdLoginEnd and viewThirdLoginStart fill the fields thirdLoginEnd and
      // thirdLoginStart; the cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accessButton, alipayButton,
          forgetPassButton, getSmsCodeButton, loginButton, loginCodeButton, loginPassButton,
          registerButton, secButton, showPassButton, wechatButton, passEdit, phoneEdit,
          phoneCodeEdit, codeGroup, passGroup, codeLine, passLine, accessText, codeView, passView,
          phoneView, viewStub, viewThirdLoginEnd, viewThirdLoginStart);
    }
    // Only a break reaches here, so id still holds the first missing view's id; getResourceName
    // turns it into text of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers thus see a NullPointerException whose message is this prefix joined to that name,
    // for a layout lacking any one of the thirty-four ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
