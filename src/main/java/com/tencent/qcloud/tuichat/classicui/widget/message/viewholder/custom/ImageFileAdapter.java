/*
 * Adapter that shows each string in the list as an image with rounded corners, loaded through
 * GlideEngine without a placeholder, using a single view type and layout.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

import java.util.List;

/**
 * 说明:圆角图片
 */
public class ImageFileAdapter extends BaseExAdapter<String> {


    public ImageFileAdapter(Context context) {
        super(context, R.layout.message_adapter_file_img);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, List<Object> payloads) {
        ImageView imageView = holder.findView(R.id.img);
        // Each string is passed straight to GlideEngine as the image source.
        String s = mList.get(position);
        GlideEngine.loadCornerImageWithoutPlaceHolder(imageView, s, null, 0);
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

}
