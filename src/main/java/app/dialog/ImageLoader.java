package app.dialog;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import uni.UNI60C2E21.R;

/**
 * Loads pictures into image views with Glide (the ImageLoader of app.dialog, util, utils, common
 * and dialog). Radii are in pixels.
 */
public final class ImageLoader {
    public static void display(Object url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    public static void displayCircle(Object url, ImageView view) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void displayRound(Object url, int radius, ImageView view) {
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    /** Rounds only the two top corners. */
    public static void displayTopRound(Object url, int radius, ImageView view) {
        Glide.with(view).load(url).transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)).into(view);
    }

    /** A round user picture, the default one while loading or when there is none. */
    public static void displayUserLogoDefault(Object url, ImageView view) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.ic_im_thumb).error(R.mipmap.ic_im_thumb).into(view);
    }

    /** The index banner picture, the default banner while loading or when there is none. */
    public static void displayTopIndexImageDefault(Object url, ImageView view) {
        Glide.with(view).load(url).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(view);
    }
}
