/*
 * Supplies each indicator tab's title as the DictBean's name, and the index is ignored.
 */
package app.listener;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;

public final class HospitalDocDictNameFormatter implements MagicIndicatorFactory.TitleFormatter<DictBean> {
    @Override
    public String format(int index, DictBean dictBean) {
        return dictBean.getName();
    }
}
