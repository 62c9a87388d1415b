/*
 * Lists delivery addresses as swipeable rows with a selection mark, an edit button and a swipe-out
 * delete button. Shared click listeners are built once in the constructor. Each bind stores the
 * row position in the clicked view's tag, and the listener reads that tag back to look up the
 * address and forward it to the AddressClickListener, if one is set. Addresses whose distance
 * exceeds 10000 get a gray overlay, and a click on it shows a toast.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.custom.SelectImageButton;
import uni.UNI60C2E21.custom.SwipeMenuExLayout;

/**
 * 包含选中和不可选中状态的adapter
 * 有编辑和删除
 */
public final class SelectAddressAdapter extends BaseListAdapter<AddressBean> {
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener deleteClickListener;
    public final TooLongClickListener tooLongClickListener;
    /**
     * Optional: while it is null, edit and delete clicks are received but ignored.
     */
    public AddressClickListener selectListener2;

    /**
     * Index of the marked row. When it is -1, setSelectPos refreshes only the new row.
     */
    public int selectPos = 0;


    public SelectAddressAdapter(Context context) {
        super(context, R.layout.item_select_address);
        editClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the position stored at the last bind of this row.
                int pos = (int) v.getTag();
                if (selectListener2 != null)
                    selectListener2.onSelectEdit(list.get(pos), pos);
            }
        };

        deleteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                if (selectListener2 != null)
                    selectListener2.onDeleteAddress(list.get(pos), pos);
            }
        };
        tooLongClickListener = new TooLongClickListener();
    }


    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        AddressBean bean = list.get(position);
        SelectImageButton btnSelect = holder.findView(R.id.btn_select);
        TextView textAddress = holder.findView(R.id.text_address);
        TextView textName = holder.findView(R.id.text_name);
        TextView tagAddress = holder.findView(R.id.tag_address);
        ImageView btnEdit = holder.findView(R.id.btn_edit);
        View viewGray = holder.findView(R.id.view_gray);

        btnSelect.setSelect(position == selectPos);
        btnEdit.setTag(position);
        btnEdit.setOnClickListener(editClickListener);
        ((SwipeMenuExLayout) holder.itemView).setLeftSwipe(true).setIos(false);
        // Taps on the row body go to the base adapter's itemClickListener, and the row position is
        // stored in the tag, as for the buttons.
        holder.findView(R.id.item_parent).setOnClickListener(itemClickListener);
        holder.findView(R.id.item_parent).setTag(position);

        holder.findView(R.id.btn_delete).setOnClickListener(deleteClickListener);
        holder.findView(R.id.btn_delete).setTag(position);

        textAddress.setText(bean.getBuilding() + bean.getDetailedAddress());
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getName()).append("(");
        if (bean.getSex() != null) {
            // A sex of 0 shows 女, any other value shows 男, and null shows 未知. For example, a name
            // with 0 and a phone number reads "name(女) phone".
            builder.append(bean.getSex() == 0 ? "女" : "男");
        } else
            builder.append("未知");
        builder.append(") ").append(bean.getPhoneNum());
        textName.setText(builder.toString());

        if (TextUtils.isEmpty(bean.getTag())) {
            tagAddress.setVisibility(View.GONE);
        } else {
            tagAddress.setVisibility(View.VISIBLE);
            tagAddress.setText(bean.getTag());
        }
        // A distance above 10000, in whatever unit the bean stores, shows an overlay whose clicks
        // go to the shared TooLongClickListener.
        if (bean.getDis() > 10000f) {
            viewGray.setVisibility(View.VISIBLE);
            viewGray.setOnClickListener(tooLongClickListener);
        } else {
            viewGray.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public AddressClickListener getAddressSelectClickListener() {
        return selectListener2;
    }

    public void setAddressSelectClickListener(AddressClickListener listener) {
        this.selectListener2 = listener;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        if (selectPos == this.selectPos) return;
        int old = this.selectPos;
        this.selectPos = selectPos;
        // Refreshes the new row first, then the old one unless it was -1.
        notifyItemChanged(selectPos);
        if (old != -1) {
            notifyItemChanged(old);
        }
    }

    /**
     * 选择地址相关
     */
    public interface AddressClickListener {
        //删除地址回调
        void onDeleteAddress(AddressBean bean, int pos);

        //编辑地址回调
        void onSelectEdit(AddressBean bean, int pos);
    }
}
