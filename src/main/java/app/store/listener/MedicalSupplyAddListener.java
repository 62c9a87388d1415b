/*
 * Opens the symptom input dialog for one medicine row when its add-tag button is tapped.
 */
package app.store.listener;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.MedicalSuppleActivity;

/**
 * 添加症状标签监听
 */
public final class MedicalSupplyAddListener implements StoreMedicineAdapter.TagAddListener {
    public final MedicalSuppleActivity activity;

    public MedicalSupplyAddListener(MedicalSuppleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd(StoreMedicBean data, int position) {
        final MedicalSuppleActivity activity = this.activity;
        // The dialog's result goes to a SymptomInputListener bound to this row's bean and
        // position, so the entered text is added to that item and that row is redrawn.
        DialogUtils.showIllInputDialog(activity, new SymptomInputListener(activity, data, position));
    }
}
