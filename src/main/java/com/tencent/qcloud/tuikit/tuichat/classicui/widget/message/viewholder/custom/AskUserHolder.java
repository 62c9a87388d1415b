/*
 * Renders a chat message that carries a user's question: a timestamp header, a name, sex and age
 * line, a description, and an optional two-column grid of images built from a comma-separated URL
 * string. The image adapter and grid layout manager are created on the first bind and reused for
 * every later message bound to this holder. Tapping an image reports its URL, and tapping the
 * whole item reports the message's info object. Both taps reach the holder's onItemClickListener
 * only when that listener is an IAskItemClickListener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AskUserInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.widget.ImgListDecoration;
import com.tencent.qcloud.tuikit.tuichat.util.DpUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AskUserHolder extends MessageBaseHolder {

    private ImageFileAdapter mImageFileAdapter;
    private GridLayoutManager mLayoutManager;

    public AskUserHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Returns 0, and the views this holder fills are looked up directly on itemView in
        // layoutViews.
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);


        // Positions 0 and 1 always show the time. Later positions show it only when at least 300
        // seconds have passed since the previous item. Message times are in seconds, hence the
        // multiplication by 1000 for Date. For example, times 1000 and 1200 differ by 200, so the
        // header is hidden. If the previous item is null, the header keeps whatever visibility the
        // recycled view already had.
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


        // Created once per holder, so the click callback set here serves every message this holder
        // later shows.
        if (mImageFileAdapter == null) {
            mImageFileAdapter = new ImageFileAdapter(itemView.getContext());
            mImageFileAdapter.setSelectInterface(new AdapterClickListener<String>() {
                @Override
                public void itemClick(String medicBean, int position) {
                    // Listeners of any other type get nothing, so the tap is silently dropped.
                    if (onItemClickListener instanceof IAskItemClickListener){
                        ((IAskItemClickListener) onItemClickListener).onClickFile(medicBean);
                    }
                }
            });
        }

        if (mLayoutManager == null) {
            // Two columns in a vertical grid, so images fill rows left to right.
            mLayoutManager = new GridLayoutManager(itemView.getContext(), 2,
                    RecyclerView.VERTICAL, false);
        }


        RecyclerView fileRecycler = itemView.findViewById(R.id.file_recycler);
        TextView contentText = itemView.findViewById(R.id.text_ill_content);
        TextView textUserName = itemView.findViewById(R.id.text_user_name);

        Group groupFile = itemView.findViewById(R.id.group_file);

        fileRecycler.setLayoutManager(mLayoutManager);
        fileRecycler.setAdapter(mImageFileAdapter);
        // The same RecyclerView is rebound many times; adding a decoration on every bind would
        // stack the 5dp spacing again each time.
        if (fileRecycler.getItemDecorationCount() == 0) {
            fileRecycler.addItemDecoration(new ImgListDecoration((int) DpUtils.dp2px(itemView.getContext(), 5)));
        }

        // A message that is not an AskUserInfoBean fails here with ClassCastException; the check
        // below only stops a null message.
        AskUserInfoBean askUserBean = (AskUserInfoBean) msg;

        if (askUserBean == null) {
            return;
        }



        // Replaced on every bind, and it captures this bind's bean, so a tap always reports the
        // message currently shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener instanceof IAskItemClickListener){
                    ((IAskItemClickListener) onItemClickListener).onClickDesc(askUserBean.getInfo());
                }
            }
        });



        // A null or empty URL string hides the whole file group and leaves the adapter's old list
        // in place. Otherwise "a.jpg,b.jpg" splits into two grid cells, and setList copies the
        // fixed-size array list into the adapter.
        if (TextUtils.isEmpty(askUserBean.getInfo().getUrls())) {
            groupFile.setVisibility(View.GONE);
        } else {
            groupFile.setVisibility(View.VISIBLE);
            String[] split = askUserBean.getInfo().getUrls().split(",");
            List<String> fileList = Arrays.asList(split);
            mImageFileAdapter.setList(fileList);
        }


        contentText.setText(askUserBean.getInfo().getDesc());
        // Joins name, sex and age with spaces and appends the years suffix, e.g. age 30 ends in
        // "30岁".
        textUserName.setText(askUserBean.getInfo().getName() + " " + askUserBean.getInfo().getSex() + " " + askUserBean.getInfo().getAge() + "岁");

    }


}
