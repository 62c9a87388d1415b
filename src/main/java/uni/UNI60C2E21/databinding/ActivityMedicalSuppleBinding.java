/*
 * Wraps the view tree of the activity_medical_supple layout in an object that holds typed
 * references to its key views. The inflate overloads build the tree from the layout, optionally
 * add it to a parent, and hand the root to bind. bind resolves every required child by ID and then
 * either constructs the holder or throws. It checks thirty-two children but keeps only fourteen of
 * them as fields, plus the root, so a layout lacking any of the other eighteen still fails to
 * bind. The root must be a ConstraintLayout, because bind casts it.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityMedicalSuppleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, taken from the view handed to bind; getRoot returns this same
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccess;

  @NonNull
  public final ConstraintLayout btnAdd;

  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ConstraintLayout btnPerson;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final ImageView imgPersonEditHint;

  /**
   * Filled from the view whose ID is recyclerview; the ID and the field name differ in case, so a
   * text search for the field name will not match the layout ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAccess;

  @NonNull
  public final TextView textPersonEditHint;

  @NonNull
  public final TextView textPersonInfo;

  @NonNull
  public final TextView textPersonName;

  @NonNull
  public final TextView textPersonTag;

  /**
   * Stores each reference as given, with no null checks. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded; the arguments follow the field order
   * after rootView.
   */
  public ActivityMedicalSuppleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccess, @NonNull ConstraintLayout btnAdd, @NonNull TextView btnAsk,
      @NonNull ImageView btnDel, @NonNull ImageView btnEdit,
      @NonNull ConstraintLayout btnPerson, @NonNull Group groupHint,
      @NonNull ImageView imgPersonEditHint, @NonNull RecyclerView recyclerView,
      @NonNull TextView textAccess, @NonNull TextView textPersonEditHint,
      @NonNull TextView textPersonInfo, @NonNull TextView textPersonName,
      @NonNull TextView textPersonTag) {
    this.rootView = rootView;
    this.btnAccess = btnAccess;
    this.btnAdd = btnAdd;
    this.btnAsk = btnAsk;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnPerson = btnPerson;
    this.groupHint = groupHint;
    this.imgPersonEditHint = imgPersonEditHint;
    this.recyclerView = recyclerView;
    this.textAccess = textAccess;
    this.textPersonEditHint = textPersonEditHint;
    this.textPersonInfo = textPersonInfo;
    this.textPersonName = textPersonName;
    this.textPersonTag = textPersonTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater cannot turn the root's layout
   * attributes into LayoutParams, so the root gets LayoutParams only when it is later added to
   * some container.
   */
  @NonNull
  public static ActivityMedicalSuppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies the root's LayoutParams, and inflate returns the layout root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_medical_supple, parent, false);
    // parent is declared nullable, but on this path it must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalSuppleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can name it. Reaching the end of the block means every view was found.
    missingId: {
      // The three arrows, like several views below, are only checked for presence; their
      // references stay local and are dropped once the holder is built. The order of lookups
      // decides which ID is reported when several are missing: a layout lacking both arrow_2 and
      // toolbar reports arrow_2.
      id = R.id.arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow_2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow_3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_access;
      ImageView btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ConstraintLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_ask;
      TextView btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_person;
      ConstraintLayout btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.group_hint;
      Group groupHint = ViewBindings.findChildViewById(rootView, id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_msg;
      // The declared type of the local sets the expected class. A view with this ID but of an
      // unrelated class throws ClassCastException on assignment instead of being reported as
      // missing.
      TextImageButton imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_pay;
      TextImageButton imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.img_person_edit_hint;
      ImageView imgPersonEditHint = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonEditHint == null) {
        break missingId;
      }

      id = R.id.img_person_thumb;
      ImageView imgPersonThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonThumb == null) {
        break missingId;
      }

      id = R.id.img_pre;
      TextImageButton imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_send;
      TextImageButton imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.person_parent;
      ConstraintLayout personParent = ViewBindings.findChildViewById(rootView, id);
      if (personParent == null) {
        break missingId;
      }

      id = R.id.pre_status_parent;
      ConstraintLayout preStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (preStatusParent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.text_access;
      TextView textAccess = ViewBindings.findChildViewById(rootView, id);
      if (textAccess == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.text_ill_title;
      TextView textIllTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIllTitle == null) {
        break missingId;
      }

      id = R.id.text_ill_title_info;
      TextView textIllTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (textIllTitleInfo == null) {
        break missingId;
      }

      id = R.id.text_person_edit_hint;
      TextView textPersonEditHint = ViewBindings.findChildViewById(rootView, id);
      if (textPersonEditHint == null) {
        break missingId;
      }

      id = R.id.text_person_info;
      TextView textPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPersonInfo == null) {
        break missingId;
      }

      id = R.id.text_person_name;
      TextView textPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonName == null) {
        break missingId;
      }

      id = R.id.text_person_tag;
      TextView textPersonTag = ViewBindings.findChildViewById(rootView, id);
      if (textPersonTag == null) {
        break missingId;
      }

      id = R.id.text_person_title;
      TextView textPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPersonTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Only the
      // fourteen views passed here outlive this call; the other locals are discarded when bind
      // returns.
      return new ActivityMedicalSuppleBinding((ConstraintLayout) rootView, btnAccess, btnAdd,
          btnAsk, btnDel, btnEdit, btnPerson, groupHint, imgPersonEditHint, recyclerview,
          textAccess, textPersonEditHint, textPersonInfo, textPersonName, textPersonTag);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message ends in something like id/toolbar rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
