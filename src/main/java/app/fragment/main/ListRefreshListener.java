package app.fragment.main;

import td.f_2;

import wd.g_2;

/**
 * Pull-to-refresh on the message list asks the view model to reload.
 */
public final class ListRefreshListener implements g_2 {
    public final MessageFragment listFragment;

    public ListRefreshListener(MessageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        listFragment.messageViewModel.refreshData();
    }
}
