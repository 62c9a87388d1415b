/*
 * Binds the item_merchant_type layout, whose root is a LinearLayout, after finding a
 * RoundCornerImageView under img_cover and a TextView under tv_name.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;

public final class ItemMerchantTypeBinding implements ViewBinding
{
	public final LinearLayout root;
	
	public ItemMerchantTypeBinding(final LinearLayout root) {
		this.root = root;
	}
	
	public static ItemMerchantTypeBinding bind(final View rootView) {
		int id = R.id.img_cover;
		// The view under img_cover must be a RoundCornerImageView or a subclass of it; a standard
		// ImageView there fails the cast.
		if ((RoundCornerImageView)ViewBindings.findChildViewById(rootView, id) != null) {
			id = R.id.tv_name;
			if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
				// Unlike most of these bindings, the root is cast to LinearLayout, matching
				// getRoot's return type.
				return new ItemMerchantTypeBinding((LinearLayout)rootView);
			}
		}
		// id names whichever of the two lookups returned null.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
	
	public static ItemMerchantTypeBinding inflate(final LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
	
	public static ItemMerchantTypeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
		final View inflate = layoutInflater.inflate(R.layout.item_merchant_type, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
	
	@Override
	public LinearLayout getRoot() {
		return this.root;
	}
}
