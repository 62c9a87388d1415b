package app.util;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.ToastUtils2;
import listener.ItemClickListener;
import uni.UNI60C2E21.bean.GuideDetailBean;
import uni.UNI60C2E21.bean.ReportBean;

/**
 * The app's merged stateless listeners; the case number picks the body:
 * 0 and 1 open a diet or pharmacy guide item (its video, else its pictures), 4 opens a report PDF,
 * 14 confirms "reset the password" after login code 414, 15 is that dialog's cancel (nothing).
 */
public final class MergedItemListener implements ItemClickListener, OnConfirmListener, OnCancelListener {

    public final int type;

    public MergedItemListener(int type) {
        this.type = type;
    }

    @Override
    public void itemClick(Object item, int position) {
        if (type == 4) {
            ARouter.getInstance().build("/my/pdf").withString("url", ((ReportBean) item).getPdfUrl()).navigation();
            return;
        }
        GuideDetailBean bean = (GuideDetailBean) item;
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            ARouter.getInstance().build("/run/video/player").withString("url", bean.getVideoUrl())
                    .withString("title", bean.getTitle()).navigation();
        } else if (TextUtils.isEmpty(bean.getContent())) {
            ToastUtils2.show("\u6682\u65e0\u6570\u636e");
        } else {
            ARouter.getInstance().build("/diet/book").withString("title", bean.getTitle())
                    .withStringArrayList("picUrls", new ArrayList<>(Arrays.asList(bean.getContent().split(",")))).navigation();
        }
    }

    @Override
    public void onConfirm() {
        if (type == 14) {
            ARouter.getInstance().build("/login/forget").navigation();
        }
    }

    @Override
    public void onCancel() {
    }
}
