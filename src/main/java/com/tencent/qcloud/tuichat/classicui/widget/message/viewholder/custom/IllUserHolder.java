/*
 * Binds the chat row for an IllUserBean message. It shows the sender's description, a line of
 * name, sex and age, and a vertical list of drug names. The time header is shown for the first two
 * positions, or when at least five minutes have passed since the previous message. The inner
 * TextAdapter and layout manager are created once per holder and reused on every later bind.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.IllUserBean;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.bean.message.data.StoreMedicBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget.TextDecoration;
import com.tencent.qcloud.tuichat.util.DpUtils;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * 说明: 问诊消息实体
 */
public class IllUserHolder extends MessageBaseHolder {
    /**
     * Despite its name, this field holds a TextAdapter of drug-name strings.
     */
    private TextAdapter mImageFileAdapter;
    private LinearLayoutManager mLayoutManager;

    public IllUserHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Positions 0 and 1 always show the time, while later rows compare with the previous
        // message.
        if (position > 1) {
            TUIMessageBean tuiMessageBean = mAdapter.getItem(position - 1);
            if (tuiMessageBean != null) {
                // Message times are in seconds, so 5 * 60 means five minutes; times 1000 and 1200
                // differ by 200 and hide the header, while 1000 and 1300 show it.
                boolean isShowTime = msg.getMessageTime() - tuiMessageBean.getMessageTime() >= 5 * 60;
                if (isShowTime) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    // Seconds are multiplied by 1000 because Date takes milliseconds.
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    // If the previous item is null, neither branch runs and the header keeps the
                    // visibility from the holder's last bind.
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }
        if (mImageFileAdapter == null) {
            mImageFileAdapter = new TextAdapter(itemView.getContext());
        }
        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        }
        RecyclerView recyclerFile = itemView.findViewById(R.id.file_recycler);
        TextView textIllContent = itemView.findViewById(R.id.text_ill_content);
        TextView textUserName = itemView.findViewById(R.id.text_user_name);
        Group groupFile = itemView.findViewById(R.id.group_file);
        recyclerFile.setLayoutManager(mLayoutManager);
        recyclerFile.setAdapter(mImageFileAdapter);
        // A holder is rebound many times, so the 4dp spacing decoration is added only while none
        // is present.
        if (recyclerFile.getItemDecorationCount() == 0) {
            float px = DpUtils.dp2px(itemView.getContext(), 4f);
            recyclerFile.addItemDecoration(new TextDecoration((int) px));
        }
        // The message is assumed to be an IllUserBean; the null check that follows only stops
        // binding when msg itself is null.
        IllUserBean iIllUserBean = (IllUserBean) msg;
        if (iIllUserBean==null) {
            return;
        }
        // Collects only the medicine names, keeping the drug-list order.
        ArrayList<String> list = new ArrayList<>();
        for (StoreMedicBean storeMedicBean : iIllUserBean.getInfo().getDrugLists()) {
            list.add(storeMedicBean.getMedicineName());
        }
        // setList replaces the whole list and works even before the inner adapter is attached,
        // unlike refreshData.
        mImageFileAdapter.setList(list);
        textIllContent.setText(iIllUserBean.getInfo().getDesc());
        // The age is followed by the Chinese unit for years of age.
        textUserName.setText(iIllUserBean.getInfo().getName()+" "+iIllUserBean.getInfo().getSex() + " " + iIllUserBean.getInfo().getAge() + "岁");
    }
}
