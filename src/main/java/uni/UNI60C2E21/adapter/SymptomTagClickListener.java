/*
 * Toggles one symptom in a bean's selected list when its tag view is clicked. The view's String
 * tag is added if absent or removed if present, the list is created on first use, and the view's
 * selected state is then set from the list. Example: clicking "fever" twice adds it and then
 * removes it.
 */
package uni.UNI60C2E21.adapter;

import android.view.View;

import java.util.ArrayList;

import uni.UNI60C2E21.bean.StoreMedicBean;

public final class SymptomTagClickListener implements View.OnClickListener {
    public final StoreMedicBean bean;

    public SymptomTagClickListener(final StoreMedicBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(final View v) {
        final String tag = (String) v.getTag();
        if (bean.getSelectIll() == null) {
            final ArrayList<String> symptoms = new ArrayList<>();
            symptoms.add(tag);
            bean.setSelectIll(symptoms);
        } else {
            if (bean.getSelectIll().contains(tag)) {
                bean.getSelectIll().remove(tag);
            } else {
                bean.getSelectIll().add(tag);
            }
        }
        v.setSelected(bean.getSelectIll().contains(tag));
    }
}
