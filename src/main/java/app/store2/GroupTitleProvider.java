/*
 * Answers the group decoration's questions by reading the fragment's product adapter. It gives a
 * row's group name as its header title, and decides whether the row starts or ends a group by
 * comparing its group code with its neighbour's. Before the adapter exists, it returns a blank
 * title or false.
 */
package app.store2;

import group.decoration.GroupProvider;

/**
 * 标签数据实现
 */
public final class GroupTitleProvider implements GroupProvider {

    public final StoreMainFragment fragment;

    public GroupTitleProvider(StoreMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getGroupTitle(int position) {
        if (fragment.shopItemAdapter == null) return "";
        return fragment.shopItemAdapter.getList().get(position).getGroupName();
    }

    @Override
    public boolean isFirstPosition(int position) {
        if (fragment.shopItemAdapter == null) return false;
        if (position == 0) return true;
        // Adjacent rows with equal group codes share a group; for example, codes A,A,B make
        // position 2 a first position.
        return !fragment.shopItemAdapter.getList().get(position).getGroupCode()
                .equals(fragment.shopItemAdapter.getList().get(position - 1).getGroupCode());
    }

    @Override
    public boolean isLastPosition(int position) {
        if (fragment.shopItemAdapter == null) return false;
        if (position == fragment.shopItemAdapter.getList().size() - 1) return false;
        return !fragment.shopItemAdapter.getList().get(position).getGroupCode()
                .equals(fragment.shopItemAdapter.getList().get(position + 1).getGroupCode());
    }
}
