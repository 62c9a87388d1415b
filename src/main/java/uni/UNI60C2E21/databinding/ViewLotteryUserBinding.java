package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

/**
 * The view binding class of "view_lottery_user".
 */
public final class ViewLotteryUserBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ViewLotteryUserBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates `view_lottery_user`, returns the view binding but not attach it to the parent view group.
     */
    public static ViewLotteryUserBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates `view_lottery_user`, returns the view binding and maybe attach it to the parent view group.
     */
    public static ViewLotteryUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is left to addView below. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.view_lottery_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewLotteryUserBinding bind(View view) {
        {
            // text must exist, but it is not stored in the binding.
            TextView findResult = ViewBindings.findChildViewById(view, R.id.text);
            if (findResult == null) {
                String missingId = view.getResources().getResourceName(R.id.text);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
        return new ViewLotteryUserBinding((ConstraintLayout) view);
    }
}
