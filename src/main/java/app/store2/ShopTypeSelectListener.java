/*
 * Hands a tapped category from the type column to the product adapter; GroupTagChangeListener does
 * the reverse and updates the column from the list.
 */
package app.store2;

import uni.UNI60C2E21.adapter.MedicalTypeAdapter;
import uni.UNI60C2E21.bean.ShopItemTypeBean;

public final class ShopTypeSelectListener implements MedicalTypeAdapter.TypeSelectListener {

    public final StoreMainFragment fragment;

    public ShopTypeSelectListener(StoreMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击分类
     */
    @Override
    public void onSelect(ShopItemTypeBean typeBean) {
        fragment.shopItemAdapter.updateSelectTag(typeBean);
    }
}
