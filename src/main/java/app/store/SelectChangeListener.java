/*
 * Passes each change of the selected product from the product adapter to the store view model; the
 * first-position argument is not used.
 */
package app.store;

import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.bean.StoreMedicBean;

/**
 * 选中药品变动监听
 *
 */
public final class SelectChangeListener implements StoreMedicineAdapter2.OnSelectItemListener {

    public final StoreChildMainFragment fragment;

    public SelectChangeListener(StoreChildMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectItemChange(StoreMedicBean data, int firstPos) {
        fragment.viewModel.changeSelect(data);
    }
}
