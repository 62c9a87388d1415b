/*
 * Binds the tag layout, whose image and text views are added directly into a caller-supplied
 * container. inflate requires that container, inflates into it and passes the container itself to
 * bind. bind checks img and then text and throws naming the first missing id. Neither child is
 * kept; the binding holds only the root.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import uni.UNI60C2E21.R;

/**
 * The view binding class of "view_tag".
 */
public final class ViewTagBinding implements ViewBinding {
    public final View root;

    public ViewTagBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates `view_tag`, attach it to the parent view group and returns the view binding.
     */
    public static ViewTagBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent and returns the parent, so bind below
        // searches the parent for img and text.
        inflater.inflate(R.layout.view_tag, parent);
        return bind(parent);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewTagBinding bind(View view) {
        int viewId;
        {
            viewId = R.id.img;
        }
        ImageView findResult = ViewBindings.findChildViewById(view, viewId);
        if (findResult == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.text;
        }
        TextView findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // view is stored as root whatever its type; there is no cast here.
        return new ViewTagBinding(view);
    }
}
