/*
 * Wraps one inflated list-item layout whose root is a ConstraintLayout, after confirming that
 * eleven child views exist with the expected widget types. The inflate overloads build the view
 * tree from item_medic_store_near and pass it to bind. bind walks the required IDs in a fixed
 * order and either returns a binding that holds only the root or throws. No child reference is
 * kept.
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

public final class ItemMedicStoreNearBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMedicStoreNearBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMedicStoreNearBinding bind(final View rootView) {
		// id always holds the ID being checked, so when a lookup returns null the exception below
		// names the first missing view. For example, if text_dis is absent, id is already
		// R.id.text_dis when the throw runs.
		int id = R.id.img_choose;
		// Each cast also checks type: a view found under the ID but of another class raises
		// ClassCastException instead of the NullPointerException below.
		if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.img_thumb;
			if ((ImageView)ViewBindings.findChildViewById(rootView, id) != null) {
				id = R.id.text_count;
				if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
					id = R.id.text_dis;
					if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
						id = R.id.text_name;
						if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
							id = R.id.text_pick;
							if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
								id = R.id.text_pre;
								if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
									id = R.id.text_send;
									if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
										id = R.id.text_send_count;
										if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
											id = R.id.text_start;
											if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
												id = R.id.text_time;
												if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
													return new ItemMedicStoreNearBinding((ConstraintLayout)rootView);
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
		// Reached only when a lookup came back null; getResourceName turns the numeric ID into its
		// resource name for the message.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMedicStoreNearBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicStoreNearBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		final View inflate = layoutInflater.inflate(R.layout.item_medic_store_near, viewGroup, false);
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
