/*
 * Binds the activity_take_type layout to typed references for its views, so calling code can reach
 * them without its own lookups. Either inflate method builds the view tree and passes its root to
 * bind, and bind can also be given a root that was inflated elsewhere. bind checks twenty-five
 * child ids in a fixed order and keeps seventeen of them, plus the root, as final fields.
 * Construction is all or nothing: bind either returns a binding whose fields all came from
 * successful lookups, or throws a NullPointerException naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.ExIndicator;

/**
 * Implements ViewBinding so generic code can call getRoot; the public constructor stores what it
 * is given, so only bind ties the fields to one real view tree.
 */
public final class ActivityTakeTypeBinding implements ViewBinding {
    /**
     * The layout's outermost view, the same object passed to bind, cast to ConstraintLayout;
     * getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnLocation;

    @NonNull
    public final ConstraintLayout btnSearch;

    @NonNull
    public final TextView btnSortGood;

    @NonNull
    public final TextView btnSortNom;

    @NonNull
    public final TextView btnSortSell;

    @NonNull
    public final TextView btnSortSpeed;

    @NonNull
    public final ConstraintLayout emptyParent;

    @NonNull
    public final ConstraintLayout failedParent;

    @NonNull
    public final ExIndicator indicatorMedicType;

    @NonNull
    public final ConstraintLayout mainParent;

    @NonNull
    public final ViewPager2 pagerMedicType;

    /**
     * Filled from the view with id recyclerview, with no underscore, unlike the recycler_view id
     * the other bindings in this package look up.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textFailed;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textType;

    /**
     * Assigns each argument to the field of the same name and checks nothing, so a caller other
     * than bind must pass views from one inflated tree itself.
     */
    public ActivityTakeTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnLocation, @NonNull ConstraintLayout btnSearch,
            @NonNull TextView btnSortGood, @NonNull TextView btnSortNom,
            @NonNull TextView btnSortSell, @NonNull TextView btnSortSpeed,
            @NonNull ConstraintLayout emptyParent, @NonNull ConstraintLayout failedParent,
            @NonNull ExIndicator indicatorMedicType, @NonNull ConstraintLayout mainParent,
            @NonNull ViewPager2 pagerMedicType, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textEmpty,
            @NonNull TextView textFailed, @NonNull TextView textLocation,
            @NonNull TextView textType) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.btnSearch = btnSearch;
        this.btnSortGood = btnSortGood;
        this.btnSortNom = btnSortNom;
        this.btnSortSell = btnSortSell;
        this.btnSortSpeed = btnSortSpeed;
        this.emptyParent = emptyParent;
        this.failedParent = failedParent;
        this.indicatorMedicType = indicatorMedicType;
        this.mainParent = mainParent;
        this.pagerMedicType = pagerMedicType;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textEmpty = textEmpty;
        this.textFailed = textFailed;
        this.textLocation = textLocation;
        this.textType = textType;
    }

    /**
     * Returning ConstraintLayout rather than View is allowed because this overrides
     * ViewBinding.getRoot with a narrower return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_ attributes
     * are not turned into layout params.
     */
    @NonNull
    public static ActivityTakeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so LayoutInflater returns the layout's own root, which bind
        // needs, rather than the parent; a non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_take_type, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakeTypeBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one ends the search.
        int id;
        // id is declared outside the labeled block so that after any break it still holds the id
        // whose lookup failed; each break skips the return and lands on the error lines below.
        missingId: {
            id = R.id.btn_location;
            ConstraintLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.btn_search;
            ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_sort_good;
            TextView btnSortGood = ViewBindings.findChildViewById(rootView, id);
            if (btnSortGood == null) {
                break missingId;
            }

            id = R.id.btn_sort_nom;
            TextView btnSortNom = ViewBindings.findChildViewById(rootView, id);
            if (btnSortNom == null) {
                break missingId;
            }

            id = R.id.btn_sort_sell;
            TextView btnSortSell = ViewBindings.findChildViewById(rootView, id);
            if (btnSortSell == null) {
                break missingId;
            }

            id = R.id.btn_sort_speed;
            TextView btnSortSpeed = ViewBindings.findChildViewById(rootView, id);
            if (btnSortSpeed == null) {
                break missingId;
            }

            id = R.id.empty_parent;
            ConstraintLayout emptyParent = ViewBindings.findChildViewById(rootView, id);
            if (emptyParent == null) {
                break missingId;
            }

            id = R.id.failed_parent;
            ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
            if (failedParent == null) {
                break missingId;
            }

            // img_empty, img_failed, img_location and img_search are looked up only to require
            // them: a missing one still makes bind throw, but no field keeps them.
            id = R.id.img_empty;
            ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.img_failed;
            ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
            if (imgFailed == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.indicator_medic_type;
            ExIndicator indicatorMedicType = ViewBindings.findChildViewById(rootView, id);
            if (indicatorMedicType == null) {
                break missingId;
            }

            id = R.id.main_parent;
            ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
            if (mainParent == null) {
                break missingId;
            }

            // medic_type_parent and nested_view are likewise required but not stored, and each
            // lookup also fixes the type its view must have, since the generic result is cast at
            // assignment.
            id = R.id.medic_type_parent;
            ConstraintLayout medicTypeParent = ViewBindings.findChildViewById(rootView, id);
            if (medicTypeParent == null) {
                break missingId;
            }

            id = R.id.nested_view;
            NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
            if (nestedView == null) {
                break missingId;
            }

            id = R.id.pager_medic_type;
            ViewPager2 pagerMedicType = ViewBindings.findChildViewById(rootView, id);
            if (pagerMedicType == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root cast sits between lookups: if refresh_layout is found but rootView is not a
            // ConstraintLayout, a ClassCastException is thrown here, before text_empty is checked,
            // so a later missing view is never reported.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.text_empty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.text_failed;
            TextView textFailed = ViewBindings.findChildViewById(rootView, id);
            if (textFailed == null) {
                break missingId;
            }

            id = R.id.text_location;
            TextView textLocation = ViewBindings.findChildViewById(rootView, id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.text_type;
            TextView textType = ViewBindings.findChildViewById(rootView, id);
            if (textType == null) {
                break missingId;
            }

            // text_type_failed and toolbar close the checks without becoming fields; toolbar must
            // be an AnimToolBar or the assignment throws a ClassCastException.
            id = R.id.text_type_failed;
            TextView textTypeFailed = ViewBindings.findChildViewById(rootView, id);
            if (textTypeFailed == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeed; the local recyclerview is passed
            // in the recyclerView position.
            return new ActivityTakeTypeBinding(constraintLayout, btnLocation, btnSearch,
                    btnSortGood, btnSortNom, btnSortSell, btnSortSpeed, emptyParent, failedParent,
                    indicatorMedicType, mainParent, pagerMedicType, recyclerview, refreshLayout,
                    textEmpty, textFailed, textLocation, textType);
        }
        // getResourceName turns the int id into its full name of the form package:id/entry; for
        // example, if text_type is absent, id still equals R.id.text_type here and the message
        // ends in id/text_type.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so neither the inflate signatures nor the bind signature warn of it; the
        // message is the only record of which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
