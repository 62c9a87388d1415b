/*
 * Shows each URL string in the list as an image in the img view, loaded through GlideEngine. The
 * image has a corner radius of 0 and no placeholder. Every row uses the single file-image layout.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class ImageFileAdapter extends BaseExAdapter<String>{



    public ImageFileAdapter(Context context) {
        super(context, R.layout.message_adapter_file_img);
    }



    @Override
    public void convert(BaseViewHolder holder, int position, List<Object> payloads) {
        ImageView imageView = holder.findView(R.id.img);
        // Passing null and 0f means no extra option and square corners.
        GlideEngine.loadCornerImageWithoutPlaceHolder(imageView, mList.get(position), null, 0f);

    }

    @Override
    public int getViewType(int position) {
        // One view type, so getItemLayout always returns the constructor's layout.
        return 0;
    }
}
