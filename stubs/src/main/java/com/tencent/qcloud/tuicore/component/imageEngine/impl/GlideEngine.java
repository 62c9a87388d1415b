// Stand-in for TUIKit tuicore (not served here): loads an image through Glide with rounded corners.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, Object uri, RequestListener<Drawable> listener, float radius) {
        if (imageView == null) return;
        RequestOptions options = radius >= 1
                ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) radius))
                : new RequestOptions().centerCrop();
        Glide.with(imageView).load(uri).apply(options).listener(listener).into(imageView);
    }
}
