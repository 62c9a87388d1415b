/*
 * Binds SettingBean rows in two layouts chosen from the bean's type: type 106 uses
 * item_setting_thumb with a rounded image, and every other type uses the default item_setting
 * layout with text. getViewType maps the bean type to a view type, and getItemLayout turns that
 * view type into a layout. bindItem calls getViewType again to know which views the holder
 * contains.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import java.util.List;

import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SettingBean;

public final class SettingAdapter extends BaseListAdapter<SettingBean> {

    public SettingAdapter(Context context) {
        super(context, R.layout.item_setting);
    }

    @Override
    public final int getViewType(int position) {
        // Only type 106 maps to view type 1; all other values, including unknown ones, map to 0.
        int type = list.get(position).getType();
        switch (type) {
            case 106:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.item_setting_thumb;
            default:
                return super.getItemLayout(viewType);
        }
    }

    @Override
    public final void bindItem(BaseListAdapter<SettingBean>.ViewHolder holder, int position, List<Object> payloads) {
        int viewType = getViewType(position);
        switch (viewType) {
            case 1: {
                TextView name = (TextView) holder.findView(R.id.text_name);
                // In the thumb layout text_data is a RoundCornerImageView, so the bean's data is
                // treated as an image URL and loaded only when it is non-empty.
                RoundCornerImageView data = (RoundCornerImageView) holder.findView(R.id.text_data);
                ImageView arrow = (ImageView) holder.findView(R.id.img_arrow);
                SettingBean bean = list.get(position);
                name.setText(bean.getName());
                if (!TextUtils.isEmpty(bean.getData()))
                    ImageLoader.display(bean.getData(), data);
                // When isShowArrow is false the arrow is removed with GONE rather than INVISIBLE,
                // so it takes no space.
                arrow.setVisibility(bean.isShowArrow() ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                TextView name = (TextView) holder.findView(R.id.text_name);
                TextView data = (TextView) holder.findView(R.id.text_data);
                ImageView arrow = (ImageView) holder.findView(R.id.img_arrow);
                SettingBean bean = list.get(position);
                name.setText(bean.getName());
                data.setText(bean.getData());
                arrow.setVisibility(bean.isShowArrow() ? View.VISIBLE : View.GONE);
                break;
            }
        }

    }
}
