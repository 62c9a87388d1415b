/*
 * When a department tab is tapped, shows that tab's doctor list by looking up the tab's code in
 * the last loaded doctor event.
 */
package app.fragment.main;

import java.util.List;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;

public final class DictClickListener implements MagicIndicatorFactory.ItemClickCallback<DictBean> {
    public final IndexFragment fragment;

    public DictClickListener(IndexFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(int position, DictBean value) {
        // Relies on docEvent set by a successful load; a code with no entry passes null to
        // setList.
        fragment.mAdapter.setList((List) fragment.docEvent.getData().get(value.getCode()));
    }
}
