/*
 * Shows a list of image addresses, loading each string into the img view of the banner item
 * layout, one layout for every row.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import uni.UNI60C2E21.R;
import app.dialog.ImageLoader;

public final class StringImageAdapter extends BaseListAdapter<String> {
    public StringImageAdapter(final Context context) {
        super(context, R.layout.item_banner);
    }

    @Override
    public final void bindItem(final ViewHolder holder, final int position, final List<Object> payload) {
        // The string is handed to ImageLoader as is.
        String s = list.get(position);
        ImageLoader.display(
                s,
                (ImageView) holder.findView(R.id.img));
    }

    @Override
    public final int getViewType(final int position) {
        return 0;
    }
}
