/*
 * Turns BaseEvent updates from two LiveData streams into changes on PharmacyInfoActivity through
 * its binding, adapter and loading helpers. The mode fixed at construction sends each update
 * either to the list handler (0) or to the category handler (any other value). In both handlers
 * status 2 shows the loading text, 0 hides it and shows the data, and 1 hides it and shows the
 * event message. Other statuses are ignored. Category data is read as DietTypeBean.
 */
package app.guide2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import uni.UNI60C2E21.bean.DietTypeBean;
import uni.UNI60C2E21.business.knowledge.page.PharmacyInfoActivity;
import uni.UNI60C2E21.databinding.ActivityPharmacyInfoBinding;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * PharmacyInfoActivity 中两个LiveData的观察者
 * <p>
 * 使用类型标记来区分两个不同的LiveData
 */
public final class PharmacyInfoObserver implements Observer {

    /**
     * LiveData类型标记
     */
    public final int mode;

    /**
     * Activity引用
     */
    public final PharmacyInfoActivity activity;

    /**
     * Only 0 selects list handling; any other value, such as 1 or 3, selects category handling.
     */
    public PharmacyInfoObserver(PharmacyInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: // 列表数据
                // The update is assumed to be a BaseEvent; any other type throws
                // ClassCastException here.
                BaseEvent first = (BaseEvent) obj;
                handlePharmacyList(first);
                break;
            default: // 类型数据
                BaseEvent second = (BaseEvent) obj;
                handlePharmacyTypeList(second);
        }
    }

    /**
     * 处理药品列表数据
     */
    private void handlePharmacyList(BaseEvent event) {
        if (event.getStatus() == 2) {
            activity.showLoadingProgress("获取中");
        } else if (event.getStatus() == 0) {
            activity.hideLoadingProgressNoDelay();
            ((ActivityPharmacyInfoBinding) activity.mBinding).recycler.setVisibility(View.VISIBLE);
            ((ActivityPharmacyInfoBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
            activity.adapter.setList((List) event.getData());
        } else if (event.getStatus() == 1) {
            activity.hideLoadingProgressNoDelay();
            // On failure the recycler and failedParent visibility are left unchanged, and only the
            // message is shown.
            activity.showText(event.getMsg());
        }
    }

    /**
     * 处理药品类别列表数据
     */
    private void handlePharmacyTypeList(BaseEvent event) {
        if (event.getStatus() == 2) {
            activity.showLoadingProgress("获取中");
        } else if (event.getStatus() == 0) {
            activity.hideLoadingProgressNoDelay();
            ((ActivityPharmacyInfoBinding) activity.mBinding).recycler.setVisibility(View.VISIBLE);
            ((ActivityPharmacyInfoBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
            // Each category bean becomes one tab, with dictLabel as the text and dictValue as the
            // tag. Tabs are added after existing ones, so a second success event duplicates them.
            // The first tab is selected afterwards.
            for (DietTypeBean bean : (List<DietTypeBean>) event.getData()) {
                String id = bean.getDictValue();
                String name = bean.getDictLabel();
                TabLayout.Tab tab = ((ActivityPharmacyInfoBinding) activity.mBinding).tabLayout.newTab();
                tab.setText(name);
                tab.setTag(id);
                ((ActivityPharmacyInfoBinding) activity.mBinding).tabLayout.addTab(tab);
            }
            ((ActivityPharmacyInfoBinding) activity.mBinding).tabLayout.selectTab(((ActivityPharmacyInfoBinding) activity.mBinding).tabLayout.getTabAt(0));
        } else if (event.getStatus() == 1) {
            // A failed category load hides the tab strip entirely, then shows the message.
            activity.hideLoadingProgressNoDelay();
            ((ActivityPharmacyInfoBinding) activity.mBinding).tabLayout.setVisibility(View.GONE);
            activity.showText(event.getMsg());
        }
    }
}
