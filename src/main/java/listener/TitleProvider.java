package listener;

import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.bean.DictBean;

/**
 * Tab titles of the health science categories: the category name.
 */
public final class TitleProvider implements MagicIndicatorFactory.TitleFormatter<DictBean> {
    @Override
    public String format(int position, DictBean data) {
        return data.getName();
    }
}
