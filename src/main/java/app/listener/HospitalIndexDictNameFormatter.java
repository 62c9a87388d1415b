/*
 * Formats a tab title for the hospital home indicator by returning the DictBean's name, without
 * using the tab index.
 */
package app.listener;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;

/**
 * <b>功能描述：</b>医院首页字典标题<br>
 */

public final class HospitalIndexDictNameFormatter implements MagicIndicatorFactory.TitleFormatter<DictBean> {
    @Override
    public String format(int index, DictBean dictBean) {
        return dictBean.getName();
    }
}
