// Stand-in for TUIKit tuichat (not served here): dp to pixels.
package com.tencent.qcloud.tuichat.util;

import android.content.Context;
import android.util.TypedValue;

public class DpUtils {
    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
