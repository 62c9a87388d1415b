/*
 * Ticks the reset screen's SMS-code cooldown: each run decrements owner.countDown, then either
 * restores the code button's label at zero or shows the remaining seconds and reposts itself one
 * second later.
 */
package uni.UNI60C2E21.business.login.page;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;

public final class ForgetPassCountdown implements Runnable {
    public final ForgetPassActivity owner;

    public ForgetPassCountdown(ForgetPassActivity forgetPassActivity) {
        owner = forgetPassActivity;
    }

    @Override
    public void run() {
        --owner.countDown;
        // Starting from 3, the first two runs show 2 and 1; the third reaches 0, restores the
        // label and stops reposting.
        if (owner.countDown == 0) {
            owner.mBinding.btnGetSmsCode.setText(CommonTextUtils.getString(R.string.get_sms_code));
        } else {
            owner.mBinding.btnGetSmsCode.setText(String.format(CommonTextUtils.getString(R.string.count_down), owner.countDown));
            AppContext.instance.getMainHandler().postDelayed(this, 1000);
        }
    }
}
