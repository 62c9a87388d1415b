/*
 * When the floating header moves to another group, highlights the matching entry in the category
 * list by passing the group text to the category adapter.
 */
package app.store;

import group.decoration.GroupDecoration;

/**
 * 依照选中的Title悬浮标签改变分类选中项
 *
 */
public final class SelectTextListener implements GroupDecoration.GroupChangeListener {

    public final StoreChildMainFragment fragment;

    public SelectTextListener(StoreChildMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChange(String data) {
        fragment.categoryAdapter.updateSelect(data);
    }
}
