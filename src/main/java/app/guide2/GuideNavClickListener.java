/*
 * Maps a fixed position index to a route and navigates there on click. One position shows a toast
 * instead of navigating, and any position not listed falls back to the video list.
 */
package app.guide2;

import android.view.View;


import app.dialog.ToastUtils2;
import app.util.AppHelpers;

/**
 * 导航点击事件监听器
 * <p>
 * 按位置跳转到对应的路由
 */
public final class GuideNavClickListener implements View.OnClickListener {

    /**
     * 点击位置
     */
    public final int position;

    public GuideNavClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Positions 0 to 5 each open a different guide or info route, for example 2 opens the
        // pharmacy index.
        switch (position) {
            case 0:
                AppHelpers.navigate("/diet/guide/info");
                break;
            case 1:
                AppHelpers.navigate("/diet/guide/index");
                break;
            case 2:
                AppHelpers.navigate("/pharmacy/index");
                break;
            case 3:
                AppHelpers.navigate("/run/guide/index");
                break;
            case 4:
                AppHelpers.navigate("/pharmacy/info");
                break;
            case 5:
                AppHelpers.navigate("/run/guide/info");
                break;
            case 6:
                // 暂未开放，仅提示
                ToastUtils2.show("敬请期待");
                break;
            // Any position outside 0 to 6, including negative values, lands here.
            default:
                // 视频列表
                AppHelpers.navigate("/video/list");
        }
    }
}
