/*
 * Supplies the tab titles for a medicine type indicator by returning each type's name; the
 * position is not used.
 */
package app.store.listener;

import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.bean.MedicTypeBean;

public final class MedicTypeFormatter implements MagicIndicatorFactory.TitleFormatter<MedicTypeBean> {
    @Override
    public String format(int position, MedicTypeBean item) {
        return item.getName();
    }
}
