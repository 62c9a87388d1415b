package app.fragment.main;

import td.f_2;

import wd.g_2;

public final class IndexRefreshListener implements g_2 {
    public final IndexFragment fragment;

    public IndexRefreshListener(IndexFragment f) {
        this.fragment = f;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        // The spinner stops at once instead of waiting for the loads. Coupon and self-medical data
        // are not reloaded here.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.viewModel.loadData();
        fragment.viewModel.loadIndexBannerData();
        fragment.viewModel.loadIndexTopImageData();
    }
}
