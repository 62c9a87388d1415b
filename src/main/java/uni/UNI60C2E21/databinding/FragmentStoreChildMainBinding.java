/*
 * Wraps R.layout.fragment_store_child_main, resolving two RecyclerViews, a ConstraintLayout and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which looks the four
 * ids up in declaration order. It either returns the filled holder or throws a
 * NullPointerException with the resource name of the first missing id.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

/**
 * Keeps direct references to the views of R.layout.fragment_store_child_main, resolved once in bind.
 */
public final class FragmentStoreChildMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textFailed;

  public FragmentStoreChildMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerItem, @NonNull RecyclerView recyclerList, @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.recyclerItem = recyclerItem;
    this.recyclerList = recyclerList;
    this.textFailed = textFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreChildMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreChildMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true the view is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_store_child_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreChildMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // Each of the two RecyclerViews is looked up by its own id, and each must exist.
      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException for
      // any other root type.
      return new FragmentStoreChildMainBinding((ConstraintLayout) rootView, failedParent, recyclerItem, recyclerList, textFailed);
    }
    // getResourceName converts the saved numeric id into a readable package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
