/*
 * Gives typed access to the views of the activity_ask_pay layout, which is split into rows:
 * content, pay, person, point deduction, price and type, each with its own parent, title and value
 * views. Both inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, and hand the root to bind. bind requires twenty-six ids to be present under the root and
 * fails on the first one that is missing. The binding keeps the root plus twelve of those views,
 * chiefly the value TextViews, several row parents and the pay button; titles, arrows, the toolbar
 * and the remaining containers are verified but not stored.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityAskPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final ConstraintLayout payParent;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ConstraintLayout personParent;

  @NonNull
  public final ConstraintLayout pointDeductionParent;

  @NonNull
  public final TextView pointDeductionType;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textType;

  /**
   * The thirteen arguments are positional, and eight of them share the TextView type. Swapping two
   * of them still compiles and silently mismatches the fields, so any call has to follow the field
   * order that bind uses.
   */
  public ActivityAskPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull ConstraintLayout contentParent, @NonNull TextView contentType,
      @NonNull ConstraintLayout payParent, @NonNull TextView payType,
      @NonNull ConstraintLayout personParent, @NonNull ConstraintLayout pointDeductionParent,
      @NonNull TextView pointDeductionType, @NonNull TextView priceType,
      @NonNull TextView textPerson, @NonNull TextView textPrice, @NonNull TextView textType) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.contentParent = contentParent;
    this.contentType = contentType;
    this.payParent = payParent;
    this.payType = payType;
    this.personParent = personParent;
    this.pointDeductionParent = pointDeductionParent;
    this.pointDeductionType = pointDeductionType;
    this.priceType = priceType;
    this.textPerson = textPerson;
    this.textPrice = textPrice;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind then
    // receives. The parent is used only for layout params until the explicit addView.
    View root = inflater.inflate(R.layout.activity_ask_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskPayBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break from any step below skips the return and falls through to the throw, carrying the id
    // of the view that was not found.
    missingId: {
      id = R.id.btn_pay;
      // The variable's declared type fixes the class the found view must have. A view of another
      // class under this id fails with a ClassCastException at the assignment rather than being
      // reported as missing. Here btn_pay must be a TextView, not a Button subclass chosen by
      // name.
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.content_type;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.ic;
      TextView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.pay_parent;
      ConstraintLayout payParent = ViewBindings.findChildViewById(rootView, id);
      if (payParent == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.person_parent;
      ConstraintLayout personParent = ViewBindings.findChildViewById(rootView, id);
      if (personParent == null) {
        break missingId;
      }

      id = R.id.person_title;
      TextView personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }

      id = R.id.point_deduction_parent;
      ConstraintLayout pointDeductionParent = ViewBindings.findChildViewById(rootView, id);
      if (pointDeductionParent == null) {
        break missingId;
      }

      id = R.id.point_deduction_title;
      TextView pointDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointDeductionTitle == null) {
        break missingId;
      }

      id = R.id.point_deduction_type;
      TextView pointDeductionType = ViewBindings.findChildViewById(rootView, id);
      if (pointDeductionType == null) {
        break missingId;
      }

      // price_parent is required here yet not stored, while its value view price_type is kept.
      // Removing this row parent from the layout would therefore still make bind throw.
      id = R.id.price_parent;
      ConstraintLayout priceParent = ViewBindings.findChildViewById(rootView, id);
      if (priceParent == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_type;
      TextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      // The three arrow ids are looked up as ImageView, unlike the TextView rows around them, so
      // each must stay an ImageView, or a subclass of it, in the layout.
      id = R.id.text_content_arrow;
      ImageView textContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (textContentArrow == null) {
        break missingId;
      }

      id = R.id.text_pay_arrow;
      ImageView textPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (textPayArrow == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_person_arrow;
      ImageView textPersonArrow = ViewBindings.findChildViewById(rootView, id);
      if (textPersonArrow == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The toolbar is a library-side AnimToolBar and must exist under this id, even though no
      // field keeps it after bind returns.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_parent;
      ConstraintLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.type_parent;
      ConstraintLayout typeParent = ViewBindings.findChildViewById(rootView, id);
      if (typeParent == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Only twelve of the twenty-six checked views reach the constructor. Adding a field means
      // adding both a constructor parameter and this argument in the same position.
      return new ActivityAskPayBinding((ConstraintLayout) rootView, btnPay, contentParent,
          contentType, payParent, payType, personParent, pointDeductionParent, pointDeductionType,
          priceType, textPerson, textPrice, textType);
    }
    // For example, if text_price is absent, id still equals R.id.text_price. getResourceName
    // yields a package:id/text_price style name, and concat appends it to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
