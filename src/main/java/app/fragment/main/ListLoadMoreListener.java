package app.fragment.main;

import td.f_2;

import wd.e_2;

/**
 * Reaching the end of the message list asks the view model for more.
 */
public final class ListLoadMoreListener implements e_2 {
    public final MessageFragment listFragment;

    public ListLoadMoreListener(MessageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        listFragment.messageViewModel.loadMore();
    }
}
