/*
 * Checks that the item_medic_type layout holds an ImageView under thumb and a TextView under
 * title, then wraps its ConstraintLayout root; the inflate overloads feed the inflated tree into
 * bind.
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

public final class ItemMedicTypeBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMedicTypeBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMedicTypeBinding bind(final View view) {
		// id is reassigned before each lookup, so a missing title yields a message naming title,
		// not thumb.
		int id = R.id.thumb;
		if ((ImageView)ViewBindings.findChildViewById(view, id) != null) {
			id = R.id.title;
			if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
				return new ItemMedicTypeBinding((ConstraintLayout)view);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
	
	public static ItemMedicTypeBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicTypeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// Inflating with attachToRoot false lets the parent's layout params apply without
		// attaching the view; attachToParent then adds the view, which requires a non-null
		// viewGroup.
		final View inflate = layoutInflater.inflate(R.layout.item_medic_type, viewGroup, false);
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
