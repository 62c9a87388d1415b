package app.fragment.main;

public final class FamilyRefreshListener
implements wd.g_2 {
    public final FamilyIndexFragment fragment;

    public FamilyRefreshListener(FamilyIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(td.f_2 refreshLayout) {
        // Pull-to-refresh reloads the whole person list, not only the chart.
        this.fragment.viewModel.loadPersonData();
    }
}
