/*
 * Maps a health order type code to its tab title. Codes 3, 2 and 0 read string resources, and any
 * other code, such as 1, yields an empty title.
 */
package app.ui.listener;

import uni.UNI60C2E21.R;

import app.dialog.CommonTextUtils;
import ui.indicator.MagicIndicatorFactory;

public final class HealthOrderTypeFormatter implements MagicIndicatorFactory.TitleFormatter<Integer> {

    @Override
    public String format(int pos, Integer model) {
        // model is unboxed for each comparison, so a null type throws NullPointerException instead
        // of returning empty.
        if (model == 3) {
            return CommonTextUtils.getString(R.string.slow_ill);
        } else if (model == 2) {
            return CommonTextUtils.getString(R.string.family_doc);
        } else if (model == 0) {
            return CommonTextUtils.getString(R.string.all);
        }
        return "";
    }
}
