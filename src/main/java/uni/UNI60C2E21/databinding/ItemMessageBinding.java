/*
 * Binds the item_message layout, whose root is a SwipeMenuExLayout, after checking seven children
 * in order: a TextView under btn_delete, a RoundCornerImageView, a ConstraintLayout under
 * item_parent and four more TextViews. bind returns a binding that holds only the root, and
 * getRoot exposes it with the SwipeMenuExLayout type.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.SwipeMenuExLayout;

public final class ItemMessageBinding implements ViewBinding
{
	public final SwipeMenuExLayout root;
	
	public ItemMessageBinding(final SwipeMenuExLayout root) {
		this.root = root;
	}
	
	public static ItemMessageBinding bind(final View rootView) {
		int id = R.id.btn_delete;
		if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.img_thumb;
			if ((RoundCornerImageView)ViewBindings.findChildViewById(rootView, id) != null) {
				id = R.id.item_parent;
				if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, id) != null) {
					// The root cast happens partway through the sequence, after item_parent is
					// found. A root of another type throws ClassCastException at this point,
					// before text_count and the later views are looked up.
					final SwipeMenuExLayout swipeMenuExLayout = (SwipeMenuExLayout)rootView;
					id = R.id.text_count;
					if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
						id = R.id.text_info;
						if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
							id = R.id.text_name;
							if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
								id = R.id.text_time;
								if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
									return new ItemMessageBinding(swipeMenuExLayout);
								}
							}
						}
					}
				}
			}
		}
		// For example, with text_info missing, id was set to R.id.text_info just before its null
		// lookup, so that name appears in the message.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMessageBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMessageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		final View inflate = layoutInflater.inflate(R.layout.item_message, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
	
	@Override
	public SwipeMenuExLayout getRoot() {
		return this.root;
	}
}
