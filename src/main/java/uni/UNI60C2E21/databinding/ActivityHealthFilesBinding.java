/*
 * Binds the views of the activity_health_files layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up twenty-eight IDs in a fixed order and throws
 * for the first one that is absent. The binding object keeps the root plus eighteen of the found
 * views: an image, a loading area with its progress bar and text, three lists, a refresh layout,
 * nine text views, the toolbar and view1. The seven *_title views and the data_parent, info_parent
 * and nested_view containers must exist but are not stored.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityHealthFilesBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind; a root that is not a ConstraintLayout makes
   * bind throw ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed as the RoundCornerImageView from the imported tuicore component package, so the layout
   * must declare that class under img_thumb, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  public final RoundCornerImageView imgThumb;

  /**
   * loadingParent, progLoading and textLoading map to the loading_parent, prog_loading and
   * text_loading IDs.
   */
  public final ConstraintLayout loadingParent;

  public final ProgressBar progLoading;

  /**
   * The three lists map to recycler_data, recycler_family and recycler_fun, and each of those
   * views must be a RecyclerView.
   */
  public final RecyclerView recyclerData;

  public final RecyclerView recyclerFamily;

  public final RecyclerView recyclerFun;

  /**
   * Unlike in the guidance index and health order bindings, this refresh layout is looked up under
   * refresh_layout, not refreshLayout.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView textAbo;

  public final TextView textBirthday;

  public final TextView textContact;

  public final TextView textContactPhone;

  public final TextView textIdCard;

  public final TextView textLoading;

  public final TextView textName;

  public final TextView textPhone;

  public final TextView textSex;

  public final AnimToolBar toolbar;

  /**
   * Kept as a plain View, so any view class under the view1 ID satisfies the lookup.
   */
  public final View view1;

  /**
   * Stores the given views as they are, with no null checks, so only bind guarantees that every
   * field is set.
   */
  public ActivityHealthFilesBinding(ConstraintLayout rootView,
      RoundCornerImageView imgThumb, ConstraintLayout loadingParent,
      ProgressBar progLoading, RecyclerView recyclerData,
      RecyclerView recyclerFamily, RecyclerView recyclerFun,
      SmartRefreshLayout refreshLayout, TextView textAbo,
      TextView textBirthday, TextView textContact,
      TextView textContactPhone, TextView textIdCard,
      TextView textLoading, TextView textName, TextView textPhone,
      TextView textSex, AnimToolBar toolbar, View view1) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.loadingParent = loadingParent;
    this.progLoading = progLoading;
    this.recyclerData = recyclerData;
    this.recyclerFamily = recyclerFamily;
    this.recyclerFun = recyclerFun;
    this.refreshLayout = refreshLayout;
    this.textAbo = textAbo;
    this.textBirthday = textBirthday;
    this.textContact = textContact;
    this.textContactPhone = textContactPhone;
    this.textIdCard = textIdCard;
    this.textLoading = textLoading;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textSex = textSex;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHealthFilesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHealthFilesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation; the manual addView below attaches
    // the root when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHealthFilesBinding bind(View rootView) {
    // Tracks the lookup in progress, so the error after the block can name the view that caused
    // the break.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; a full pass returns
    // instead.
    missingId: {
      id = R.id.data_parent;
      ConstraintLayout dataParent = ViewBindings.findChildViewById(rootView, id);
      if (dataParent == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.prog_loading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.recycler_family;
      RecyclerView recyclerFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamily == null) {
        break missingId;
      }

      id = R.id.recycler_fun;
      RecyclerView recyclerFun = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFun == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_abo;
      TextView textAbo = ViewBindings.findChildViewById(rootView, id);
      if (textAbo == null) {
        break missingId;
      }

      // Title views like this one are required by bind, even though the binding keeps no reference
      // to them.
      id = R.id.text_abo_title;
      TextView textAboTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAboTitle == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_birthday_title;
      TextView textBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_contact_phone;
      TextView textContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (textContactPhone == null) {
        break missingId;
      }

      id = R.id.text_contact_phone_title;
      TextView textContactPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_contact_title;
      TextView textContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContactTitle == null) {
        break missingId;
      }

      id = R.id.text_id_card;
      TextView textIdCard = ViewBindings.findChildViewById(rootView, id);
      if (textIdCard == null) {
        break missingId;
      }

      id = R.id.text_id_card_title;
      TextView textIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIdCardTitle == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_phone_title;
      TextView textPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_sex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.text_sex_title;
      TextView textSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSexTitle == null) {
        break missingId;
      }

      // The toolbar is both required and stored here, typed as the AnimToolBar class from the
      // app's custom package.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since many parameters are
      // TextView and a swap would still compile.
      return new ActivityHealthFilesBinding((ConstraintLayout) rootView, imgThumb, loadingParent,
          progLoading, recyclerData, recyclerFamily, recyclerFun, refreshLayout, textAbo,
          textBirthday, textContact, textContactPhone, textIdCard, textLoading, textName,
          textPhone, textSex, toolbar, view1);
    }
    // For example, with data_parent through text_abo found but text_abo_title absent, id still
    // holds the text_abo_title ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
