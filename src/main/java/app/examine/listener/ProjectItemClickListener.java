package app.examine.listener;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.adapter.SubscribeProjectAdapter;
import uni.UNI60C2E21.bean.SubscribeProjectBean;

/**
 * A project's subscribe button opens its detail page; only the id is passed.
 */
public final class ProjectItemClickListener implements SubscribeProjectAdapter.OnSubscribeListener {
    @Override
    public void onSubscribe(SubscribeProjectBean data, int position) {
        ARouter.getInstance().build("/examine/subscribe_project_detail").withString("id", data.getId()).navigation();
    }
}
