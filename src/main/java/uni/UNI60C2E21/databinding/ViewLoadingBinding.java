package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uni.UNI60C2E21.R;

/**
 * The view binding class of "view_loading".
 */
public final class ViewLoadingBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind; no child view is
     * kept.
     */
    public final View root;

    public ViewLoadingBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates `view_loading`, attach it to the parent view group and returns the view binding.
     */
    public static ViewLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout's views are added straight into parent, and parent then becomes the root, so
        // a null parent is refused before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_loading, parent);
        return bind(parent);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewLoadingBinding bind(View view) {
        {
            // img only has to be present; the found view is dropped. A missing one fails with its
            // resource name.
            ImageView findResult = ViewBindings.findChildViewById(view, R.id.img);
            if (findResult == null) {
                String missingId = view.getResources().getResourceName(R.id.img);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ViewLoadingBinding(view);
    }
}
