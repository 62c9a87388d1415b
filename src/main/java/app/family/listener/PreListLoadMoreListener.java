package app.family.listener;

import td.f_2;
import wd.e_2;

import uni.UNI60C2E21.business.family.page.PreLisActivity;

/**
 * Appends the next page of prescriptions.
 */
public final class PreListLoadMoreListener implements e_2 {

    private final PreLisActivity activity;

    public PreListLoadMoreListener(PreLisActivity preLisActivity) {
        this.activity = preLisActivity;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        PreLisActivity preLisActivity = activity;

        preLisActivity.listViewModel.loadMore();
    }
}
