/*
 * Applies a relation picked in a single-select dialog to the family edit screen. The item's key,
 * parsed as an integer, is stored in selectedRelation, and the display value goes into
 * relationshipText. Confirm and cancel do nothing.
 */
package app.family.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.app.business.family.page.FamilyEditActivity;
import uni.UNI60C2E21.databinding.ActivityEditFamilyBinding;

public final class FamilyEditFieldListener implements DialogUtils.SingleSelectCallback<FieldItemBean> {

    private final FamilyEditActivity activity;

    public FamilyEditFieldListener(FamilyEditActivity familyEditActivity) {
        this.activity = familyEditActivity;
    }

    @Override
    public void onSelect(FieldItemBean fieldItemBean) {
        FamilyEditActivity familyEditActivity = activity;

        // A key such as "3" stores 3. A non-numeric key throws NumberFormatException here, so
        // neither selectedRelation nor the text changes.
        int relationString = Integer.parseInt(fieldItemBean.getFieldKey());

        familyEditActivity.selectedRelation = relationString;

        Object objectBinding = familyEditActivity.mBinding;
        ActivityEditFamilyBinding binding = (ActivityEditFamilyBinding) objectBinding;

        binding.relationshipText.setText(fieldItemBean.getFieldValue());
    }

    @Override
    public void confirmClick() {

    }

    @Override
    public void cancelClick() {

    }
}
