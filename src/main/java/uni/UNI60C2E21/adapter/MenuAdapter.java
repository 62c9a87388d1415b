/*
 * Displays menu entries as a simple list, writing only each entry's name into the single text view
 * of item_menu, with every row using view type 0.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MenuBean;

/**
 * 菜单列表
 */
public final class MenuAdapter extends BaseListAdapter<MenuBean> {
    public MenuAdapter(Context context) {
        super(context, R.layout.item_menu);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        TextView text_name = holder.findView(R.id.text_name);
        text_name.setText(list.get(pos).getName());
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
