/*
 * Validates the item_medical_order layout before wrapping its ConstraintLayout root. bind looks up
 * eleven children in a fixed order (a Barrier, two ImageViews and eight TextViews) and returns a
 * binding only when all of them are present. Both inflate overloads end in bind, so a layout
 * missing any of them fails when the binding is created rather than later. Only the root is kept;
 * the checked children are not stored.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;

public final class ItemMedicalOrderBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMedicalOrderBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMedicalOrderBinding bind(final View rootView) {
		int id = R.id.barrier_price;
		// Lookups stop at the first null; because of the nesting, a later view is never searched
		// once an earlier one is missing.
		if ((Barrier)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.img_otc;
			if ((ImageView)ViewBindings.findChildViewById(rootView, id) != null) {
				id = R.id.img_thumb;
				if ((ImageView)ViewBindings.findChildViewById(rootView, id) != null) {
					id = R.id.text_count;
					if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
						id = R.id.text_count_hint;
						if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
							id = R.id.text_del;
							if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
								id = R.id.text_name;
								if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
									id = R.id.text_real_price;
									if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
										id = R.id.text_real_price_start;
										if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
											id = R.id.text_reim;
											if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
												id = R.id.text_rmb;
												if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
													return new ItemMedicalOrderBinding((ConstraintLayout)rootView);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// id still names the failing lookup here; for example, with text_reim absent the message
		// ends in that resource name.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMedicalOrderBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicalOrderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// With attachToParent false, or through the one-argument overload with its null parent,
		// the view is returned unattached.
		final View inflate = layoutInflater.inflate(R.layout.item_medical_order, viewGroup, false);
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
