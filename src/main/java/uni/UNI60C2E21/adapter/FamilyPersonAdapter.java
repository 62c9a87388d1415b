/*
 * Fills each household-member row with the member's name and relation label, and loads their
 * thumbnail into the row's image view. When the name is empty, a fallback string from resources is
 * shown instead. Every row uses view type 0.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;

/**
 * 家庭页面，成员
 */
public final class FamilyPersonAdapter extends BaseListAdapter<HomePersonBean> {

    public FamilyPersonAdapter(Context context) {
        super(context, R.layout.item_family_person);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        final ImageView imgHead;
        final TextView textName;

        imgHead = holder.findView(R.id.img_thumb);
        textName = holder.findView(R.id.text_name);

        HomePersonBean bean = list.get(position);
        // The relation is kept as a string and parsed with Integer.parseInt, so it must hold a
        // decimal integer; anything else throws NumberFormatException while the row is bound.
        textName.setText(String.format(Locale.getDefault(), "%s %s",
                (TextUtils.isEmpty(bean.getName())
                        ? CommonTextUtils.getString(R.string.unknow) : bean.getName()),
                CommonTextUtils.getPersonId(Integer.parseInt(bean.getRelation()))));
        ImageLoader.display(bean.getThumb(), imgHead);


    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
