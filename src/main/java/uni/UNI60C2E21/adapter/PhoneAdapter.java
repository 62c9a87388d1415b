/*
 * Shows a list of phone-number strings, writing each into the row's single text view.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;

public final class PhoneAdapter extends BaseListAdapter<String> {
    public PhoneAdapter(Context context) {
        super(context, R.layout.item_phone);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        // The string is shown exactly as stored, with no formatting.
        String phone = list.get(position);
        TextView textView = holder.findView(R.id.text);
        textView.setText(phone);
    }
}
