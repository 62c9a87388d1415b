/*
 * Binds the views of the activity_health_order_detail layout to typed fields, so callers can reach
 * the order's text views without looking up ids. Callers start from either inflate overload, which
 * inflates the layout and passes the root to bind. bind can also be called directly on a root that
 * is already inflated. bind looks up each required id in a fixed order and builds the binding only
 * when every view is found; otherwise it throws, naming the first missing id. The fields are final
 * and set once in the constructor, so a binding never changes the views it points to.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Only ten views get fields: the root, the eight value text views and tv_content. The title
 * labels, the containers and the toolbar must still be present for bind to succeed.
 */
public final class ActivityHealthOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cycleText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView packageTitleText;

  @NonNull
  public final TextView personText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView contentText;

  /**
   * Stores whatever it is given without any check, so the argument order in bind must match this
   * parameter list. All nine TextView parameters share one type, so a swap would still compile.
   */
  public ActivityHealthOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull TextView cycleText, @NonNull TextView hospitalText,
      @NonNull TextView packageText, @NonNull TextView packageTitleText,
      @NonNull TextView personText, @NonNull TextView priceText, @NonNull TextView teamText,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cycleText = cycleText;
    this.hospitalText = hospitalText;
    this.packageText = packageText;
    this.packageTitleText = packageTitleText;
    this.personText = personText;
    this.priceText = priceText;
    this.teamText = teamText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root rather than the
    // parent. The parent is still passed so the root takes its layout params from it, and adding
    // it is done by hand below.
    View root = inflater.inflate(R.layout.activity_health_order_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up. When a break leaves the block, id still names
    // the view that was absent. Ids are checked in the listed order, and the first missing one
    // ends the search.
    missingId: {
      // con_body, con_content and recycler are required containers, but their references are
      // dropped once the check passes.
      id = R.id.con_body;
      LinearLayout conBody = ViewBindings.findChildViewById(rootView, id);
      if (conBody == null) {
        break missingId;
      }

      id = R.id.con_content;
      LinearLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      NestedScrollView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Field names do not mirror the ids: text_address fills addressText, text_hos fills
      // hospitalText, and tv_content fills contentText.
      id = R.id.text_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Each title label, such as text_address_title, only has to exist; no field keeps it.
      id = R.id.text_address_title;
      TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_cycle;
      TextView cycleText = ViewBindings.findChildViewById(rootView, id);
      if (cycleText == null) {
        break missingId;
      }

      id = R.id.text_cycle_title;
      TextView textCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCycleTitle == null) {
        break missingId;
      }

      id = R.id.text_hos;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.text_hos_title;
      TextView textHosTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHosTitle == null) {
        break missingId;
      }

      id = R.id.text_package;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.text_package_title;
      TextView packageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleText == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView personText = ViewBindings.findChildViewById(rootView, id);
      if (personText == null) {
        break missingId;
      }

      id = R.id.text_person_title;
      TextView textPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPersonTitle == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_team;
      TextView teamText = ViewBindings.findChildViewById(rootView, id);
      if (teamText == null) {
        break missingId;
      }

      id = R.id.text_team_title;
      TextView textTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTeamTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_guidance_content;
      TextView tvGuidanceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityHealthOrderDetailBinding((ConstraintLayout) rootView, addressText,
          cycleText, hospitalText, packageText, packageTitleText, personText, priceText, teamText,
          contentText);
    }
    // Example: if text_address exists but text_cycle does not, id still holds R.id.text_cycle
    // here. The message then ends with that entry's full resource name, and text_cycle_title and
    // the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
