/*
 * Binds the item_medical_type layout and, unlike the other item bindings here, keeps a reference
 * to one child: the view under view_line, which it exposes alongside the ConstraintLayout root.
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

public final class ItemMedicalTypeBinding implements ViewBinding
{
	public final ConstraintLayout root;
	/**
	 * Set once by bind to the child found under view_line; it is typed as plain View, so any view
	 * class is accepted there.
	 */
	public final View viewLine;
	
	public ItemMedicalTypeBinding(final ConstraintLayout root, final View viewLine) {
		this.root = root;
		this.viewLine = viewLine;
	}
	
	public static ItemMedicalTypeBinding bind(final View rootView) {
		int id = R.id.text_name;
		if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.view_line;
			// No cast here, so view_line only has to exist, while text_name must still be a
			// TextView.
			final View childViewById = ViewBindings.findChildViewById(rootView, id);
			if (childViewById != null) {
				return new ItemMedicalTypeBinding((ConstraintLayout)rootView, childViewById);
			}
		}
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMedicalTypeBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicalTypeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// Inflated unattached so that bind sees the new tree; attaching, if requested, happens
		// before the check.
		final View inflate = layoutInflater.inflate(R.layout.item_medical_type, viewGroup, false);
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
