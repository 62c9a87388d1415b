/*
 * Handles a pick in the department filter menu. A department that is already a tab is simply
 * selected; otherwise it replaces the first tab, and that tab is selected. In both cases the
 * doctor list shows that department's doctors from the cached doctor event.
 */
package app.fragment.main;

import java.util.List;

import listener.ItemClickListener;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.MenuBean;

public final class MenuItemClickListener implements ItemClickListener<MenuBean> {
    public final IndexFragment fragment;

    public MenuItemClickListener(IndexFragment f) {
        this.fragment = f;
    }

    @Override
    public void itemClick(MenuBean item, int position) {
        DictBean dictBean = (DictBean) item.getValue();
        // The menu was built from the same docEvent beans that fill dictBeans, so a department
        // that is already a tab is found by contains and indexOf.
        if (fragment.dictBeans.contains(dictBean)) {
            int index = fragment.dictBeans.indexOf(dictBean);
            fragment.animator.handlePageSelected(index);
            fragment.mAdapter.setList((List) fragment.docEvent.getData().get(dictBean.getCode()));
        } else {
            // Example: tabs A, B, C and a pick of D give D, B, C with D selected; the tab count
            // stays the same.
            fragment.dictBeans.remove(0);
            fragment.dictBeans.add(0, dictBean);
            // 刷新indicator
            fragment.binding.recommendIndicator.getNavigator().notifyDataSetChanged();
            fragment.animator.handlePageSelected(0);
            fragment.mAdapter.setList((List) fragment.docEvent.getData().get(dictBean.getCode()));
        }
    }
}
