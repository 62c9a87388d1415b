/*
 * Passes a category tag chosen in the category list to the product adapter, which updates its
 * selected tag. The fragment's product adapter must be created before any tag is chosen.
 */
package app.store;

import uni.UNI60C2E21.adapter.MedicTypeAdapter3;
import uni.UNI60C2E21.bean.MedicTypeBean;

/**
 * 分类标签选中监听
 *
 */
public final class MedicTypeSelectListener implements MedicTypeAdapter3.OnMedicTypeSelectListener {

    public final StoreChildMainFragment fragment;

    public MedicTypeSelectListener(StoreChildMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(MedicTypeBean data) {
        fragment.selectAdapter.updateSelectTag(data);
    }
}
