/*
 * Turns a suggestion type code into its tab title. Codes 0 and 11 through 16 each map to a string
 * resource, and every other code maps to an empty string. For example, 16 gives the sport
 * suggestion text and 17 gives "".
 */
package app.ui.listener;

import uni.UNI60C2E21.R;

import app.dialog.CommonTextUtils;
import ui.indicator.MagicIndicatorFactory;

public final class MedicSuggestTypeFormatter implements MagicIndicatorFactory.TitleFormatter<Integer> {

    @Override
    public String format(int pos, Integer model) {
        // Each comparison unboxes model, so a null code throws NullPointerException before any
        // title is chosen.
        if (model == 14) {
            return CommonTextUtils.getString(R.string.medic_suggest);
        } else if (model == 13) {
            return CommonTextUtils.getString(R.string.food_suggest);
        } else if (model == 12) {
            return CommonTextUtils.getString(R.string.care_suggest);
        } else if (model == 16) {
            return CommonTextUtils.getString(R.string.sport_suggest);
        } else if (model == 15) {
            return CommonTextUtils.getString(R.string.guard_suggest);
        } else if (model == 0) {
            return CommonTextUtils.getString(R.string.all);
        } else if (model == 11) {
            return CommonTextUtils.getString(R.string.access_log);
        }
        return "";
    }
}
