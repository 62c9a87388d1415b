/*
 * Handles a tap on a person card, and ignores a tap on the card that is already centered.
 * Otherwise the chart selection returns to the default and the list scrolls to that card. Loading
 * that person's data is left to the scroll listener once scrolling stops.
 */
package app.fragment.main;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.databinding.FragmentFamilyIndexBinding;

public final class FamilyPersonClickListener
implements ItemClickListener<DevicesPersonBean> {
    public final FamilyIndexFragment fragment;

    public FamilyPersonClickListener(FamilyIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(DevicesPersonBean item, int position) {
        if (this.fragment.personAdapter.getCenterPos() == position) return;
        this.fragment.chartAdapter.setCurrentSelect(FamilyIndexFragment.defaultIndex);
        this.fragment.selectedChartIndex = FamilyIndexFragment.defaultIndex;
        ((FragmentFamilyIndexBinding)this.fragment.binding).recyclerFamily.smoothScrollToPosition(position);
    }
}
