/*
 * Tracks which person card sits in the snap position of the horizontal list and loads that
 * person's sign data once scrolling stops. onScrolled keeps the adapter's center position current
 * during a scroll. onScrollStateChanged commits it as the logical position only when the list is
 * idle and the two differ, then requests data for the fragment's selected chart index.
 */
package app.fragment.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PersonSignViewModel;
import uni.UNI60C2E21.bean.DevicesPersonBean;

public final class FamilyScrollListener
extends RecyclerView.OnScrollListener {
    public final FamilyIndexFragment fragment;

    public FamilyScrollListener(FamilyIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is RecyclerView's idle state, so loading waits until the scroll has settled.
        if (newState != 0) return;
        // When the settled card is already the loaded one, returning here avoids a duplicate
        // request.
        if (this.fragment.personAdapter.getCenterPos() == this.fragment.personAdapter.getLogicPos()) return;
        this.fragment.personAdapter.setLogicPos(this.fragment.personAdapter.getCenterPos());
        PersonSignViewModel personSignViewModel = this.fragment.viewModel;
        DevicesPersonBean devicesPersonBean = (DevicesPersonBean)this.fragment.personAdapter.getList().get(this.fragment.personAdapter.getLogicPos());
        FamilyIndexFragment familyIndexFragment = this.fragment;
        personSignViewModel.loadDevicePersonData(devicesPersonBean, familyIndexFragment.selectedChartIndex);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position;
        super.onScrolled(recyclerView, dx, dy);
        if (recyclerView.getChildCount() <= 0) return;
        View centerView = this.fragment.snapHelper.findSnapView(recyclerView.getLayoutManager());
        if (centerView != null) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)centerView.getLayoutParams();
            // The position is -1 when no view is snapped or the view isn't bound to an adapter
            // position.
            position = params != null ? params.getBindingAdapterPosition() : -1;
        } else {
            position = -1;
        }
        if (position == -1) return;
        // The center position is written only on a change, so small scrolls within one card cause
        // no updates.
        if (position == this.fragment.personAdapter.getCenterPos()) return;
        this.fragment.personAdapter.setCenterPos(position);
    }
}
