/*
 * Tells the floating-header decoration where groups begin in the product list and which title to
 * show above each one. A group is a run of consecutive rows that share a group code.
 */
package app.store;

import group.decoration.GroupProvider;
import uni.UNI60C2E21.bean.StoreMedicBean;

/**
 * 标题悬浮提供器--返回指定位置上是否有Title悬浮标签
 *
 */
public final class GroupTitleProvider implements GroupProvider {

    public final StoreChildMainFragment fragment;

    public GroupTitleProvider(StoreChildMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Position 0 starts a group. A later row starts one when its code differs from the row above,
     * so codes A, A, B mark positions 0 and 2.
     */
    @Override
    public boolean isFirstPosition(int position) {
        if (fragment.selectAdapter != null) {
            if (position == 0) {
                return true;
            } else {
                String current = fragment.selectAdapter.getList().get(position).getGroupCode();
                String last = fragment.selectAdapter.getList().get(position - 1).getGroupCode();
                return !current.equals(last);
            }
        }
        return false;
    }

    @Override
    public boolean isLastPosition(int position) {
        if (fragment.selectAdapter != null) {
            if (position == fragment.selectAdapter.getList().size() - 1) {
                return false;
            } else {
                String current = fragment.selectAdapter.getList().get(position).getGroupCode();
                String next = fragment.selectAdapter.getList().get(position + 1).getGroupCode();
                return !current.equals(next);
            }
        }
        return false;
    }

    @Override
    public String getGroupTitle(int position) {
        // No title can be read before the adapter exists, so an empty string is returned.
        if (fragment.selectAdapter == null) {
            return "";
        } else {
            return fragment.selectAdapter.getList().get(position).getGroupName();
        }
    }
}
