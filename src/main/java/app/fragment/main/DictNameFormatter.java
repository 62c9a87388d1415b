/*
 * Gives each department tab its title, which is the DictBean's name; the index is not used.
 */
package app.fragment.main;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;

public final class DictNameFormatter implements MagicIndicatorFactory.TitleFormatter<DictBean> {
    @Override
    public String format(int index, DictBean dictBean) {
        return dictBean.getName();
    }
}
