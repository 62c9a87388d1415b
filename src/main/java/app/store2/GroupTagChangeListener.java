/*
 * Forwards each group tag reported by the product list's decoration to the fragment's type
 * adapter, so the category column's selection follows the list.
 */
package app.store2;

import group.decoration.GroupDecoration;

public final class GroupTagChangeListener implements GroupDecoration.GroupChangeListener {

    public final StoreMainFragment fragment;

    public GroupTagChangeListener(StoreMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 分类变化
     */
    @Override
    public void onChange(String tag) {
        fragment.typeAdapter.updateSelect(tag);

    }
}
