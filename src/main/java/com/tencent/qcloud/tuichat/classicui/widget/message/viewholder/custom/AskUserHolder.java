/*
 * Binds a patient-information card: a name line and, when the info carries file URLs, a two-column
 * grid of files. The grid's ImageFileAdapter and GridLayoutManager are kept in fields and created
 * only on the first bind, so later binds of the same holder reuse them and only swap the list.
 * Tapping a file sends its URL to IAskItemClickListener.onClickFile, and tapping anywhere on the
 * card sends the whole info to onClickDesc.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.AskUserInfoBean;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget.ImgListDecoration;
import com.tencent.qcloud.tuichat.util.DpUtils;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AskUserHolder extends MessageBaseHolder {

    /**
     * Created lazily in layoutViews and kept for the holder's lifetime; its click callback is set
     * only once.
     */
    private ImageFileAdapter mImageFileAdapter;
    /**
     * Also created once; the same manager is set on the RecyclerView on every bind.
     */
    private GridLayoutManager mLayoutManager;
    public AskUserHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (position > 1) {
            TUIMessageBean msgPre = mAdapter.getItem(position - 1);
            if (msgPre != null) {
                long timeInterval = msg.getMessageTime() - msgPre.getMessageTime();
                if (timeInterval >=5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            //第一条默认显示时间
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }

        if(mImageFileAdapter == null){
            mImageFileAdapter = new ImageFileAdapter(itemView.getContext());
            mImageFileAdapter.setSelectInterface(new AdapterClickListener<String>() {
                @Override
                public void itemClick(String data, int position) {
                    if(onItemClickListener instanceof IAskItemClickListener){
                        ((IAskItemClickListener) onItemClickListener).onClickFile(data);
                    }
                }
            });
        }

        if(mLayoutManager == null){
            mLayoutManager = new GridLayoutManager(itemView.getContext(),2, RecyclerView.VERTICAL,false);
        }

        RecyclerView mRecycler = itemView.findViewById(R.id.file_recycler);
        TextView tvName = itemView.findViewById(R.id.text_user_name);
        Group group = itemView.findViewById(R.id.group_file);

        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setAdapter(mImageFileAdapter);

        // The decoration is added only while the RecyclerView has none, so repeated binds do not
        // stack the 5 dp spacing.
        if (mRecycler.getItemDecorationCount() == 0) {
            int space = (int) DpUtils.dp2px(itemView.getContext(), 5f);
            mRecycler.addItemDecoration(new ImgListDecoration(space));
        }

        AskUserInfoBean userBean = (AskUserInfoBean)msg;
        if(userBean == null)return;

        // The click is set on the whole item view and captures userBean, so a tap reports the
        // message bound when the listener was set.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener instanceof IAskItemClickListener){
                    ((IAskItemClickListener) onItemClickListener).onClickDesc(userBean.getInfo());
                }
            }
        });

        if(!TextUtils.isEmpty(userBean.getInfo().getUrls())){
            group.setVisibility(View.VISIBLE);
            // The URL string is split on commas; for example "a.jpg,b.jpg" gives two grid items.
            // Arrays.asList returns a fixed-size list backed by the split array.
            List<String> dataList = Arrays.asList(userBean.getInfo().getUrls().split(","));
            mImageFileAdapter.setList(dataList);
        }else {
            group.setVisibility(View.GONE);
        }

        // Sex and age are shown as the bean gives them, joined with spaces and followed by the age
        // unit.
        tvName.setText(userBean.getInfo().getName() + " "+userBean.getInfo().getSex()+" "+userBean.getInfo().getAge()+"岁");
    }

}
