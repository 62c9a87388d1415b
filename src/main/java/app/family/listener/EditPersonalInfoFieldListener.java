/*
 * Shows a pick from a single-select dialog in the edit-personal-info screen's aboText field. The
 * display value becomes the visible text, and the item's key is stored as the view's tag, so the
 * field carries both. Confirm and cancel do nothing.
 */
package app.family.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.app.business.family.page.EditPersonalInfoActivity;
import uni.UNI60C2E21.databinding.ActivityEditPersonalInfoBinding;

public final class EditPersonalInfoFieldListener implements DialogUtils.SingleSelectCallback<FieldItemBean> {

    private final EditPersonalInfoActivity activity;

    public EditPersonalInfoFieldListener(EditPersonalInfoActivity editPersonalInfoActivity) {
        this.activity = editPersonalInfoActivity;
    }

    @Override
    public void onSelect(FieldItemBean fieldItemBean) {
        // The activity is read through its BaseActivity type to reach mBinding, which is then cast
        // to this screen's binding class. A binding of any other class would throw
        // ClassCastException.
        BaseActivity baseActivity = activity;

        Object objectBinding = baseActivity.mBinding;
        ActivityEditPersonalInfoBinding binding = (ActivityEditPersonalInfoBinding) objectBinding;

        binding.aboText.setText(fieldItemBean.getFieldValue());
        // Unlike the family relation listeners, this listener stores the key as-is in the tag
        // without parsing it, so non-numeric keys are accepted.
        binding.aboText.setTag(fieldItemBean.getFieldKey());
    }

    @Override
    public void confirmClick() {

    }

    @Override
    public void cancelClick() {

    }
}
