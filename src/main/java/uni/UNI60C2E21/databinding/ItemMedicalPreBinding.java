/*
 * Binds the item_medical_pre layout, which must contain a FlowLayout under flow_tag, an ImageView
 * under img_thumb and a TextView under text_name, and wraps its ConstraintLayout root.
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
import uni.UNI60C2E21.custom.FlowLayout;

public final class ItemMedicalPreBinding implements ViewBinding
{
	public final ConstraintLayout root;
	
	public ItemMedicalPreBinding(final ConstraintLayout root) {
		this.root = root;
	}
	
	public static ItemMedicalPreBinding bind(final View rootView) {
		int id = R.id.flow_tag;
		// The cast to FlowLayout means a plain ViewGroup placed under flow_tag fails with
		// ClassCastException rather than the missing-view exception.
		if ((FlowLayout)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.img_thumb;
			if ((ImageView)ViewBindings.findChildViewById(rootView, id) != null) {
				id = R.id.text_name;
				if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
					return new ItemMedicalPreBinding((ConstraintLayout)rootView);
				}
			}
		}
		// Thrown only when a lookup returns null, naming the ID held in id at that moment.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMedicalPreBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMedicalPreBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		// bind runs after the optional addView, so a failing check still leaves the view attached
		// to viewGroup.
		final View inflate = layoutInflater.inflate(R.layout.item_medical_pre, viewGroup, false);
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
