/*
 * Validates the item_my_health layout before wrapping its ConstraintLayout root. bind requires
 * eleven children, checked in a fixed order: ten TextViews, including btn_re_sign and
 * btn_show_item, plus an ImageView under img_sign. The inflate overloads inflate that layout,
 * optionally attach it and return bind's result, so any binding created through them comes from a
 * fully checked tree.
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

public final class ItemMyHealthBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMyHealthBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMyHealthBinding bind(final View rootView) {
		// id tracks the lookup in progress; if img_sign is found but text_date is missing, id
		// holds R.id.text_date when the exception is built.
		int id = R.id.btn_re_sign;
		if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.btn_show_item;
			if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
				id = R.id.img_sign;
				// img_sign is the only ImageView checked; the other ten lookups cast to TextView.
				if ((ImageView)ViewBindings.findChildViewById(rootView, id) != null) {
					id = R.id.text_date;
					if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
						id = R.id.text_date_end;
						if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
							id = R.id.text_date_end_title;
							if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
								id = R.id.text_date_title;
								if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
									id = R.id.text_hos;
									if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
										id = R.id.text_hos_title;
										if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
											id = R.id.text_person;
											if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
												id = R.id.text_tag;
												if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
													return new ItemMyHealthBinding((ConstraintLayout)rootView);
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
		// getResourceName turns the int ID into a readable resource name for the message.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMyHealthBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMyHealthBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		final View inflate = layoutInflater.inflate(R.layout.item_my_health, viewGroup, false);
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
