/*
 * Binds a plain list of invited users, showing each user's nickname and phone number in
 * item_invite_user rows, with one view type and no click handling of its own.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.user.UserInfo;

public final class InviteUserAdapter extends BaseListAdapter<UserInfo> {

    public InviteUserAdapter(Context context) {
        super(context, R.layout.item_invite_user);
    }

    @Override
    public final void bindItem(BaseListAdapter<UserInfo>.ViewHolder holder, int position, List<Object> payloads) {
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_phone = holder.findView(R.id.text_phone);
        UserInfo invite = list.get(position);
        text_name.setText(invite.getNickName());
        text_phone.setText(invite.getPhonenumber());
    }

    /**
     * One layout for every row, so the view type is always 0.
     */
    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
