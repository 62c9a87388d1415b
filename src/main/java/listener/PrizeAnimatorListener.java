package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.business.my.page.LotteryActivity;

/**
 * End of the lottery's stop animation: the draw button works again and the result dialog shows
 * the prize type ("0" cost, otherwise red packet) and amount.
 */
public final class PrizeAnimatorListener extends AnimatorListenerAdapter {
    public final LotteryActivity activity;
    public final String type;
    public final String bonus;

    public PrizeAnimatorListener(LotteryActivity activity, String type, String bonus) {
        this.activity = activity;
        this.type = type;
        this.bonus = bonus;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.mBinding.btnLottery.setClickable(true);
        DialogUtils.showLotteryResult(activity, type, bonus);
    }
}
