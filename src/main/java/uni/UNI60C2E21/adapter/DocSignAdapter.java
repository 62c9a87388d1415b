/*
 * Shows a list of image address strings, one picture per row, by passing each string unchanged to
 * ImageLoader.display.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import uni.UNI60C2E21.R;
import app.dialog.ImageLoader;

public final class DocSignAdapter extends BaseListAdapter<String> {
    public DocSignAdapter(Context context) {
        super(context, R.layout.item_doc_sign);
    }

    @Override
    public void bindItem(BaseListAdapter<String>.ViewHolder holder, int position, List<Object> payloads) {
        final ImageView imgSign = holder.findView(R.id.img);
        ImageLoader.display(list.get(position) , imgSign);
    }

    @Override
    public int getViewType(int position) {
        // Returning 0 for every position means all rows share the single item_doc_sign layout.
        return 0;
    }
}
