/*
 * Wraps an inflated lottery item layout so callers reach its parts through fields instead of id
 * lookups. inflate adds the layout's views straight into a required parent and then passes that
 * parent to bind, so the binding's root is the caller's own container. bind checks that four ids
 * exist beneath the root and throws with the resource name of the first one missing. It keeps only
 * the view_choose view as a field.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

/**
 * The view binding class of "view_lottery_item".
 */
public final class ViewLotteryItemBinding implements ViewBinding {
    /**
     * Either the parent given to inflate or the view given to bind; no separate wrapper view is
     * created.
     */
    public final View root;

    /**
     * The view found under R.id.view_choose, which bind has already checked is non-null.
     */
    public final View viewChoose;

    public ViewLotteryItemBinding(View root, View viewChoose) {
        this.root = root;
        this.viewChoose = viewChoose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates `view_lottery_item`, attach it to the parent view group and returns the view binding.
     */
    public static ViewLotteryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected before inflating because the inflated views go into it and it
        // then becomes the binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_lottery_item, parent);
        return bind(parent);
    }

    /**
     * Finds the required views by id and returns the view binding.
     */
    public static ViewLotteryItemBinding bind(View view) {
        // Holds the id being checked so the failure message can name it. Checks run img_cost,
        // text_price, view_choose, view_main, so with both img_cost and view_main absent the
        // message names img_cost.
        int viewId;
        {
            viewId = R.id.img_cost;
        }
        ImageView findResult = ViewBindings.findChildViewById(view, viewId);
        if (findResult == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.text_price;
        }
        TextView findResult2 = ViewBindings.findChildViewById(view, viewId);
        if (findResult2 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.view_choose;
        }
        View findResult3 = ViewBindings.findChildViewById(view, viewId);
        if (findResult3 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        {
            viewId = R.id.view_main;
        }
        ConstraintLayout findResult4 = ViewBindings.findChildViewById(view, viewId);
        if (findResult4 == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The other three lookups only prove the views exist; findResult3 is the only one kept.
        return new ViewLotteryItemBinding(view, findResult3);
    }
}
