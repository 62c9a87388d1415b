/*
 * Runs a six-slot prize draw page. It loads activity info through LotteryViewModel and shows
 * invite progress, a scrolling list of winners, the prize amount on each slot and the number of
 * draws left. Four LiveData observers handle status events: 2 means loading, 1 means error and 0
 * means success. A draw request goes out only when the activity is open and draws remain. Its
 * loading event starts sweepAnimator, and its success event sets up stopAnimator for the winning
 * slot and clears isSpinning. The three animators share highlightListener, and the listener
 * objects attached to them are built with this activity, which exposes its animators and flags as
 * public fields.
 */
package uni.UNI60C2E21.business.my.page;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.Locale;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.InviteUserAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.LotteryInfoBean;
import uni.UNI60C2E21.bean.LotteryItemBean;
import uni.UNI60C2E21.bean.LotteryUserBean;
import uni.UNI60C2E21.business.web.WebActivity;
import uni.UNI60C2E21.databinding.ActivityLotteryBinding;
import uni.UNI60C2E21.event.BaseEvent;

import app.res.UserSession;

import app.profile.LotteryViewModel;

import listener.LoopAnimatorListener;
import listener.PrizeAnimatorListener;
import listener.SweepAnimatorListener;
import app.util.AppHelpers;

/**
 * 功能 : 抽奖
 */
@Route(path = "/my/lottery")
public class LotteryActivity extends BaseActivity<ActivityLotteryBinding> {

    public LotteryViewModel viewModel;

    /**
     * Remaining draws. It is set from the info response and lowered by one on each successful
     * draw; the click handler refuses to draw at zero or below.
     */
    public int lotteryCount = 0;
    /**
     * True only when the info response reports activity status "1"; until the first successful
     * load it stays false, so the lottery button only shows a toast.
     */
    public boolean activityOpen = false;

    public InviteUserAdapter inviteAdapter;

    @Override
    public final void loadData(boolean noCacheData) {
        // Fresh data is requested only when noCacheData is true; with false, nothing beyond the
        // superclass call happens here.
        super.loadData(noCacheData);

        if (noCacheData) {
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.new_year_color, null))
                .setTargetId(mBinding.scrollParent.getId())
                .create();

        // The observers are bound to this activity's lifecycle, so updates stop arriving once it
        // is destroyed.
        viewModel = new ViewModelProvider(this).get(LotteryViewModel.class);
        viewModel.getInfoData().observe(this, infoObserver);
        viewModel.getInviteData().observe(this, inviteObserver);
        viewModel.getLotteryData().observe(this, drawObserver);
        viewModel.getResultData().observe(this, recordObserver);

        mBinding.btnRule.setOnClickListener(clickListener);
        mBinding.btnLottery.setOnClickListener(clickListener);
        mBinding.btnInvite.setOnClickListener(clickListener);
        mBinding.btnResult.setOnClickListener(clickListener);

        mBinding.recyclerInvite.setLayoutManager(new LinearLayoutManager(this));
        if (inviteAdapter == null) {
            inviteAdapter = new InviteUserAdapter(this);
        }
        mBinding.recyclerInvite.setAdapter(inviteAdapter);

        // Over 2 seconds with acceleration, the values 1 to 12 pass through highlightListener as
        // value % 6, which sweeps the highlight across all six slots twice.
        sweepAnimator = ValueAnimator.ofInt(1, 12);
        sweepAnimator.setInterpolator(new AccelerateInterpolator());
        sweepAnimator.setDuration(2000);
        sweepAnimator.addUpdateListener(highlightListener);
        sweepAnimator.addListener(new SweepAnimatorListener(this));

        // Each 600 ms cycle covers the values 1 to 6, which is one lap of the slots; it repeats
        // until cancelled.
        loopAnimator = ValueAnimator.ofInt(1, 6);
        loopAnimator.setDuration(600);
        loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loopAnimator.addListener(new LoopAnimatorListener(this));
        loopAnimator.addUpdateListener(highlightListener);

        // No values are set here; drawObserver gives it the range 1 to (prize + 12) when a result
        // arrives, and the animation decelerates over 1.6 seconds.
        stopAnimator = new ValueAnimator();
        stopAnimator.setDuration(1600);
        stopAnimator.setInterpolator(new DecelerateInterpolator());
        stopAnimator.addUpdateListener(highlightListener);

        mBinding.bodyImgBack.setOnClickListener(v -> finish());
    }

    /**
     * Maps each animated value to a slot index with value % 6, where index 0 means the sixth slot;
     * for example, 7 gives viewPrice1 and 12 gives viewPrice6. It selects the new slot and then
     * deselects the previous one.
     */
    public final ValueAnimator.AnimatorUpdateListener highlightListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animation.getAnimatedValue();
            int index = value % 6;

            // Consecutive frames often give the same integer. Returning early keeps the code below
            // from deselecting the slot it has just selected.
            if (currentHighlight == index) {
                return;
            }

            currentHighlight = index;

            if (index == 1) {
                mBinding.viewPrice1.setItemChoose(true);
            } else if (index == 2) {
                mBinding.viewPrice2.setItemChoose(true);
            } else if (index == 3) {
                mBinding.viewPrice3.setItemChoose(true);
            } else if (index == 4) {
                mBinding.viewPrice4.setItemChoose(true);
            } else if (index == 5) {
                mBinding.viewPrice5.setItemChoose(true);
            } else if (index == 0) {
                mBinding.viewPrice6.setItemChoose(true);
            }

            // lastHighlight starts at -1, so the first update deselects nothing.
            if (lastHighlight == 1) {
                mBinding.viewPrice1.setItemChoose(false);
            } else if (lastHighlight == 2) {
                mBinding.viewPrice2.setItemChoose(false);
            } else if (lastHighlight == 3) {
                mBinding.viewPrice3.setItemChoose(false);
            } else if (lastHighlight == 4) {
                mBinding.viewPrice4.setItemChoose(false);
            } else if (lastHighlight == 5) {
                mBinding.viewPrice5.setItemChoose(false);
            } else if (lastHighlight == 0) {
                mBinding.viewPrice6.setItemChoose(false);
            }

            lastHighlight = currentHighlight;
        }
    };

    public final View.OnClickListener clickListener = v -> {
        if (v.getId() == mBinding.btnRule.getId()) {
            WebActivity.start(CommonTextUtils.getString(R.string.activity_rule), "https://assets.example/agreement/cjgz.htm");
        } else if (v.getId() == mBinding.btnLottery.getId()) {

            if (!activityOpen) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.activity_open));
                return;
            }

            // The open check runs first, so a closed activity shows its own message even when no
            // draws are left.
            if (lotteryCount <= 0) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.not_have_lottery));
                return;
            }

            // The button is disabled only once the view model posts its loading event to
            // drawObserver.
            viewModel.startLottery();

        } else if (v.getId() == mBinding.btnInvite.getId()) {
            viewModel.loadInviteCode();
        } else if (v.getId() == mBinding.btnResult.getId()) {
            viewModel.loadResult();
        }
    };

    public ValueAnimator sweepAnimator;
    public ValueAnimator loopAnimator;
    public ValueAnimator stopAnimator;
    /**
     * Set to true on each draw's loading event and to false when the result arrives, so the
     * animator listeners can tell whether the outcome is known.
     */
    public boolean isSpinning = true;
    public int lastHighlight = -1;
    /**
     * Starting at 0 means a first animated value of 0 or 6 would be ignored; every animator here
     * starts at 1, so the first slot is still lit.
     */
    public int currentHighlight = 0;

    // status: 1 error, 2 loading, 0 success
    public final Observer<BaseEvent<LotteryInfoBean>> infoObserver = new Observer<BaseEvent<LotteryInfoBean>>() {
        @Override
        public void onChanged(BaseEvent<LotteryInfoBean> listBaseEvent) {
            // On error, the whole content area is hidden and the failure panel shows the server
            // message.
            if (listBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();

                String msg = listBaseEvent.getMsg();

                mBinding.scrollParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(msg);

            } else if (listBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (listBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();

                mBinding.scrollParent.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);

                LotteryInfoBean infoBean = listBaseEvent.getData();
                activityOpen = "1".equals(infoBean.getActivityStatus());

                int inviteCount;

                // Narrows the long count to an int and throws ArithmeticException if it does not
                // fit; for example, 3,000,000,000 casts to a negative int, fails the comparison
                // and throws. A null count is treated as 0.
                if (infoBean.getInviteCount() != null) {
                    long tempInvite = infoBean.getInviteCount();
                    inviteCount = (int) tempInvite;
                    if (tempInvite != inviteCount) {
                        throw new ArithmeticException();
                    }
                } else {
                    inviteCount = 0;
                }

                mBinding.progressInvite.setProgress(inviteCount);

                // The milestone markers turn red once reached; for example, 7 invites makes the 5
                // marker red and leaves the 10 marker yellow.
                if (inviteCount >= 5) {
                    mBinding.viewInvite5.setBackgroundResource(R.drawable.bg_invite_red_sm_22);
                } else {
                    mBinding.viewInvite5.setBackgroundResource(R.drawable.bg_invite_yellow_sm_22);
                }

                if (inviteCount >= 10) {
                    mBinding.viewInvite10.setBackgroundResource(R.drawable.bg_invite_red_sm_22);
                } else {
                    mBinding.viewInvite10.setBackgroundResource(R.drawable.bg_invite_yellow_sm_22);
                }

                List<LotteryUserBean> resultList = infoBean.getLotteryRecordList();
                // Cleared first so that a reload replaces the entries instead of adding to them; a
                // null list leaves the flipper empty.
                mBinding.flipperShow.removeAllViews();
                if (resultList != null) {
                    for (LotteryUserBean elementBean : resultList) {
                        View view = LayoutInflater.from(LotteryActivity.this).inflate(R.layout.view_lottery_user, null);
                        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                        TextView textView = view.findViewById(R.id.text);
                        textView.setText(String.format(getString(R.string.lottery_user_show), CommonTextUtils.hidePhoneNumberCenter(elementBean.getPhoneNumber())));

                        mBinding.flipperShow.addView(view);
                    }
                }

                inviteAdapter.setList(infoBean.getInviteList());

                // Prize codes "1" to "6" go to the six slot views, and any other code is skipped.
                // The list is iterated without a null check, and a bonus that is not numeric makes
                // parseDouble throw NumberFormatException.
                List<LotteryItemBean> itemList = infoBean.getLotteryItem();
                for (LotteryItemBean elementBean : itemList) {
                    if ("1".equals(elementBean.getPrize())) {
                        mBinding.viewPrice1.setPrice(1, Double.parseDouble(elementBean.getBonus()));
                    } else if ("2".equals(elementBean.getPrize())) {
                        mBinding.viewPrice2.setPrice(1, Double.parseDouble(elementBean.getBonus()));
                    } else if ("3".equals(elementBean.getPrize())) {
                        mBinding.viewPrice3.setPrice(1, Double.parseDouble(elementBean.getBonus()));
                    } else if ("4".equals(elementBean.getPrize())) {
                        mBinding.viewPrice4.setPrice(1, Double.parseDouble(elementBean.getBonus()));
                    } else if ("5".equals(elementBean.getPrize())) {
                        mBinding.viewPrice5.setPrice(1, Double.parseDouble(elementBean.getBonus()));
                    } else if ("6".equals(elementBean.getPrize())) {
                        mBinding.viewPrice6.setPrice(1, Double.parseDouble(elementBean.getBonus()));
                    }
                }

                // When the count is absent, the previous lotteryCount is kept; the same overflow
                // check as the invite count applies.
                if (infoBean.getLotteryCount() != null) {
                    long tempInvite = infoBean.getLotteryCount();
                    int count = (int) tempInvite;
                    if (tempInvite != count) {
                        throw new ArithmeticException();
                    }
                    lotteryCount = count;
                }

                mBinding.textInviteCount.setText(String.format(Locale.getDefault(), "已邀请%d位新用户", inviteCount));
                // Padded to two digits, so 3 shows as "03".
                mBinding.textLotteryCount.setText(String.format(Locale.getDefault(), "%02d", lotteryCount));
            }
        }
    };

    public final Observer<BaseEvent<String>> inviteObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> listBaseEvent) {
            if (listBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else if (listBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (listBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                // The dialog receives the invite value from the current session user together with
                // the string returned by the view model.
                DialogUtils.showUserInvite(LotteryActivity.this, UserSession.getInstance().getUserInfo().getInvite(), listBaseEvent.getData());
            }
        }
    };

    public final Observer<BaseEvent<List<LotteryUserBean>>> recordObserver = new Observer<BaseEvent<List<LotteryUserBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<LotteryUserBean>> listBaseEvent) {
            if (listBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else if (listBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (listBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                DialogUtils.showLotterySelf(LotteryActivity.this, listBaseEvent.getData());
            }
        }
    };

    public final Observer<BaseEvent<LotteryInfoBean>> drawObserver = new Observer<BaseEvent<LotteryInfoBean>>() {
        @Override
        public void onChanged(BaseEvent<LotteryInfoBean> listBaseEvent) {
            if (listBaseEvent.getStatus() == 1) {
                // Only the sweep and loop animators are cancelled here and the button is made
                // clickable again; stopAnimator is left alone.
                String msg = listBaseEvent.getMsg();
                sweepAnimator.cancel();
                loopAnimator.cancel();
                mBinding.btnLottery.setClickable(true);
                ToastUtils2.show(msg);
            } else if (listBaseEvent.getStatus() == 2) {
                isSpinning = true;
                sweepAnimator.start();
                mBinding.btnLottery.setClickable(false);
            } else if (listBaseEvent.getStatus() == 0) {
                String prize = listBaseEvent.getData().getLotteryPrize();//1-6
                String type = listBaseEvent.getData().getPriceType();
                String bonus = listBaseEvent.getData().getBonus();
                // The prize code is parsed as an int and 12 is added, giving two extra laps. For
                // example, prize "4" gives 16, and 16 % 6 = 4 ends on viewPrice4; prize "6" gives
                // 18, and 18 % 6 = 0 ends on viewPrice6.
                int targetIndex = Integer.parseInt(prize);

                int finalStop = targetIndex + 12;

                stopAnimator.setIntValues(1, finalStop);
                // Removes the previous draw's PrizeAnimatorListener so only this result is
                // reported; highlightListener is an update listener and stays attached.
                stopAnimator.removeAllListeners();
                stopAnimator.addListener(new PrizeAnimatorListener(LotteryActivity.this, type, bonus));
                // The count is decremented locally instead of being reloaded, so the display stays
                // in step without another info request.
                lotteryCount--;
                mBinding.textLotteryCount.setText(String.format(Locale.getDefault(), "%02d", lotteryCount));
                isSpinning = false;
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the animators after destroy stops their listeners from driving the views of a
        // finished activity.
        stopAnimator.cancel();
        sweepAnimator.cancel();
        loopAnimator.cancel();
    }
}
