package listener;

import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.business.familydoctor.page.HealthScienceActivity;

/**
 * A tapped health science category becomes the selected one and its list is reloaded.
 */
public final class PageSelectListener implements MagicIndicatorFactory.ItemClickCallback<DictBean> {
    public final HealthScienceActivity activity;

    public PageSelectListener(HealthScienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position, DictBean data) {
        activity.viewModel.setSelectType(data);
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
