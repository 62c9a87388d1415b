/*
 * Renders a chat message describing a patient: a timestamp header, a name, sex and age line, a
 * description, and a vertical list of medicine names. The timestamp rule is the same as in the
 * question holder: always shown at positions 0 and 1, and later only after a gap of 300 seconds or
 * more. The TextAdapter and LinearLayoutManager are created on the first bind and reused for later
 * messages in this holder. No click handling is installed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.IllUserBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.data.StoreMedicBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.widget.TextDecoration;
import com.tencent.qcloud.tuikit.tuichat.util.DpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IllUserHolder extends MessageBaseHolder {

    private TextAdapter mImageFileAdapter;
    private LinearLayoutManager mLayoutManager;

    public IllUserHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Returns 0; the views filled below are looked up directly on itemView.
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        // For example, times 600 and 1000 differ by 400 seconds, which is at least 300, so the
        // header shows. A null previous item leaves the visibility unchanged.
        if (position > 1) {
            TUIMessageBean preMessage = mAdapter.getItem(position - 1);
            if (preMessage != null) {
                if (msg.getMessageTime() - preMessage.getMessageTime() >= 5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }


        // Created once per holder. Each bind only swaps its list through setList.
        if (mImageFileAdapter == null) {
            mImageFileAdapter = new TextAdapter(itemView.getContext());
        }

        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.VERTICAL, false);
        }


        RecyclerView fileRecycler = itemView.findViewById(R.id.file_recycler);
        TextView contentText = itemView.findViewById(R.id.text_ill_content);
        TextView textUserName = itemView.findViewById(R.id.text_user_name);

        Group groupFile = itemView.findViewById(R.id.group_file);

        fileRecycler.setLayoutManager(mLayoutManager);
        fileRecycler.setAdapter(mImageFileAdapter);
        // Added only once, so repeated binds don't stack the 4dp spacing.
        if (fileRecycler.getItemDecorationCount() == 0) {
            fileRecycler.addItemDecoration(new TextDecoration((int) DpUtils.dp2px(itemView.getContext(), 4)));
        }

        // Any other message type throws ClassCastException; the null check only covers a null
        // message.
        IllUserBean illBean = (IllUserBean) msg;

        if (illBean == null) {
            return;
        }

        // Medicine names are copied in drug-list order, and an empty drug list shows an empty
        // list.
        List<StoreMedicBean> medicList = illBean.getInfo().getDrugLists();
        List<String> meList = new ArrayList<>();
        for (StoreMedicBean bean : medicList) {
            meList.add(bean.getMedicineName());
        }
        mImageFileAdapter.setList(meList);

        contentText.setText(illBean.getInfo().getDesc());
        // Same format as the question holder: name, sex and age joined by spaces, with the years
        // suffix.
        textUserName.setText(illBean.getInfo().getName() + " " + illBean.getInfo().getSex() + " " + illBean.getInfo().getAge() + "岁");

    }


}
