/*
 * Confirms the item_menu layout has a TextView under text_name and wraps its ConstraintLayout
 * root; both inflate overloads return through that check.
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

public final class ItemMenuBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMenuBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMenuBinding bind(final View view) {
		// A null lookup throws NullPointerException naming text_name; a view of another class
		// under that ID throws ClassCastException from the cast instead.
		if ((TextView)ViewBindings.findChildViewById(view, R.id.text_name) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_name)));
		}
		return new ItemMenuBinding((ConstraintLayout)view);
	}
	
	public static ItemMenuBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMenuBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// The inflated view is attached before bind, so the check runs on the same tree either
		// way.
		final View inflate = layoutInflater.inflate(R.layout.item_menu, viewGroup, false);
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
