/*
 * Pull-to-refresh on the fragment reloads the person list through the view model. The result
 * reaches the fragment's person observer.
 */
package app.fragment.main;

public final class FamilyRefreshListener
implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final FamilyIndexFragment fragment;

    public FamilyRefreshListener(FamilyIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.viewModel.loadPersonData();
    }
}
