/*
 * Checks the item_medical_store layout for five TextViews, btn_buy among them, before wrapping its
 * ConstraintLayout root; the inflate overloads inflate the layout and pass it through the same
 * check.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class ItemMedicalStoreBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMedicalStoreBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMedicalStoreBinding bind(final View rootView) {
		// btn_buy is checked as a TextView, so any subclass such as Button passes the cast.
		int id = R.id.btn_buy;
		if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.text_info;
			if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
				id = R.id.text_name;
				if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
					id = R.id.text_price;
					if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
						id = R.id.text_rmb;
						if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
							// The root cast requires the layout's top view to be a
							// ConstraintLayout; otherwise ClassCastException is raised after all
							// five children were found.
							return new ItemMedicalStoreBinding((ConstraintLayout)rootView);
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMedicalStoreBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicalStoreBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// The one-argument overload passes a null parent and false, so addView is never reached
		// from it.
		final View inflate = layoutInflater.inflate(R.layout.item_medical_store, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
	
	@Override
	public ConstraintLayout getRoot() {
		return this.root;
	}
}
