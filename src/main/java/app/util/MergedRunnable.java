/*
 * A Runnable whose type picks one action and decides what owner is cast to. The actions are a
 * fixed toast, a confirm dialog on SyvoLinDetailActivity, fitting a ViewPager2 to its current
 * page, or a toast that shows owner itself as text. Cases 20 to 22 ignore owner.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ToastUtils2;
import app.nurse.callback.ConfirmActionListener;
import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;

/**
 * The app's merged Runnables; the case number picks the body:
 * 20-22 report a finished sign-in on the diet, pharmacy and sport guide pages, 23 asks whether to
 * call the hospital for after-sales, 24 and 25 fit the store/shop pager to its current page,
 * 28 shows the toast text.
 */
public final class MergedRunnable implements Runnable {

    public final Object owner;
    public final int type;

    public MergedRunnable(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 20:
            case 21:
            case 22:
                ToastUtils2.show("\u6253\u5361\u6210\u529f");
                break;
            case 23: {
                SyvoLinDetailActivity activity = (SyvoLinDetailActivity) owner;
                // Confirming hands control to ConfirmActionListener with action 1 on this
                // activity.
                new com.lxj.xpopup.XPopup.Builder(activity).asConfirm("\u63d0\u793a",
                        "\u7533\u8bf7\u552e\u540e\u8bf7\u8054\u7cfb\u533b\u9662\uff0c\u662f\u5426\u62e8\u6253\u533b\u9662\u7535\u8bdd\uff1f",
                        new ConfirmActionListener(activity, 1)).show();
                break;
            }
            case 24:
            case 25: {
                // ViewPager2's only child is its internal RecyclerView, whose layout manager holds
                // the page views.
                ViewPager2 pager = ((Activity) owner).findViewById(R.id.viewpager);
                RecyclerView.LayoutManager manager = ((RecyclerView) pager.getChildAt(0)).getLayoutManager();
                // This is null while the current page is not laid out yet, and then nothing is
                // resized.
                View page = manager == null ? null : manager.findViewByPosition(pager.getCurrentItem());
                if (page != null) {
                    // Measuring at the exact current width with an unspecified height makes
                    // getMeasuredHeight give the page's natural content height.
                    page.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // Changing the height only when it differs avoids a fresh layout pass on every
                    // run.
                    if (pager.getLayoutParams().height != page.getMeasuredHeight()) {
                        pager.getLayoutParams().height = page.getMeasuredHeight();
                        pager.requestLayout();
                    }
                }
                break;
            }
            default:
                // Here owner is the message string; the application context lets the toast outlive
                // any activity.
                Toast.makeText(AppContext.instance, (String) owner, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
