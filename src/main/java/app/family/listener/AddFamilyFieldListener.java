/*
 * Handles a pick from a single-select dialog on the add-family screen. The chosen item's key is
 * parsed into the activity's selectedRelation, and its display value is shown in the relationship
 * text field. The confirm and cancel callbacks do nothing.
 */
package app.family.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.app.business.family.page.AddFamilyActivity;
import uni.UNI60C2E21.databinding.ActivityAddFamilyBinding;

public final class AddFamilyFieldListener implements DialogUtils.SingleSelectCallback<FieldItemBean> {

    private final AddFamilyActivity activity;

    public AddFamilyFieldListener(AddFamilyActivity addFamilyActivity) {
        this.activity = addFamilyActivity;
    }

    @Override
    public void onSelect(FieldItemBean fieldItemBean) {
        AddFamilyActivity addFamilyActivity = activity;

        // The key must be a decimal integer string, such as "3", which stores 3. Otherwise
        // Integer.parseInt throws NumberFormatException before any state or text changes.
        int relationString = Integer.parseInt(fieldItemBean.getFieldKey());
        addFamilyActivity.selectedRelation = relationString;

        Object objectBinding = addFamilyActivity.mBinding;
        ActivityAddFamilyBinding binding = (ActivityAddFamilyBinding) objectBinding;

        binding.textRelationship.setText(fieldItemBean.getFieldValue());
    }

    @Override
    public void confirmClick() {

    }

    @Override
    public void cancelClick() {

    }
}
