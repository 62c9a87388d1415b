/*
 * Wraps the item_medical_type_ex layout's ConstraintLayout root once a TextView under text_name is
 * confirmed; inflate builds the tree and routes it through bind.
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

public final class ItemMedicalTypeExBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMedicalTypeExBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMedicalTypeExBinding bind(final View view) {
		// With a single required child there is no running id variable; R.id.text_name is used
		// both for the lookup and in the message.
		if ((TextView)ViewBindings.findChildViewById(view, R.id.text_name) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_name)));
		}
		return new ItemMedicalTypeExBinding((ConstraintLayout)view);
	}
	
	public static ItemMedicalTypeExBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicalTypeExBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// viewGroup supplies layout params even when the view is not attached, and it must be
		// non-null if attachToParent is true.
		final View inflate = layoutInflater.inflate(R.layout.item_medical_type_ex, viewGroup, false);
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
