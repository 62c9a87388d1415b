/*
 * Shows one doctor's profile page: header, online and free-clinic status, consultation prices,
 * follow button, schedule strip and comment list. main() builds a DocDetailViewModel from the
 * intent extras and observes two of its streams. docObserver fills the header from the info bean,
 * and infoObserver fills the follow state, comment rate, dates and comments, then re-renders the
 * status views. A pull to refresh, loadData(true) or a tap on the failure panel starts a new load.
 * The @Subscribe method swaps in a new DocStatusBean and re-renders only the status and price
 * views. Any failure status hides the refresh layout behind failedParent until it is tapped.
 */
package uni.UNI60C2E21.business.online.page;

import util.AccountUtil;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.DocDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import app.listener.DocInfoRefreshListener;
import app.listener.FaceVerifyDialogListener;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

import router.Router;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocCommentAdapter3;
import uni.UNI60C2E21.adapter.DocDateAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.databinding.ActivityDocInfoBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;

import app.res.UserSession;
import app.util.AppHelpers;

@Route(path = "/online/doc_info")
public class DocInfoActivity extends BaseActivity<ActivityDocInfoBinding> {
    /**
     * Passed to setToolbarStyle in main().
     */
    public static final int DEFAULT_STATUS = 0;

    public DocCommentAdapter3 commentAdapter;
    public DocDateAdapter dateAdapter;
    /**
     * Assigned in main(). The click listener, both observers, startAsk and refreshStatusViews all
     * read it, so none of them may run before main().
     */
    public DocDetailViewModel viewModel;


    /**
     * One listener serves every clickable view registered in main() and picks its branch by view
     * id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (id == R.id.btn_follow) {
                // Following needs the loaded info value, so a tap before the first info event does
                // nothing.
                if (viewModel.getInfoData().getValue() == null) {
                    return;
                }
                viewModel.followDoc(
                        String.valueOf(viewModel.getInfoBean().getUserId()),
                        viewModel.getInfoData().getValue()
                );
            } else if (id == R.id.btn_ic_img_ask) {
                // The second argument is the consultation type code that startAsk forwards: 0, 1
                // or 2.
                startAsk(DocInfoActivity.this, 0);
            } else if (id == R.id.btn_voice_ask) {
                startAsk(DocInfoActivity.this, 1);
            } else if (id == R.id.btn_video_ask) {
                startAsk(DocInfoActivity.this, 2);
            } else if (id == R.id.btn_comment_more) {
                // Opens the comment list for this doctor, keyed by the info bean's id.
                Router.getInstance()
                        .build("/online/doc_commit")
                        .withLong("docId", viewModel.getInfoBean().getId())
                        .navigation();
            } else if (id == R.id.text_info) {
                DialogUtils.showDocInfoDialog(
                        DocInfoActivity.this,
                        getSupportFragmentManager(),
                        viewModel.getInfoBean().getGoodAt(),
                        viewModel.getInfoBean().getIndividualResume()
                );
            } else if (id == mBinding.failedParent.getId()) {
                // Undoes showError: the panel hides, the refresh layout returns and the old
                // message is cleared before a new refresh starts.
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText("");
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /**
     * Status 1 is a failure and status 0 is success; any other status only stops the refresh
     * spinner, since finishRefresh runs first for every event.
     */
    public final Observer<DocInfoEvent> infoObserver = new Observer<DocInfoEvent>() {
        @Override
        public void onChanged(DocInfoEvent event) {
            mBinding.refreshLayout.finishRefresh();
            if (event.getStatus() == 1) {
                // 失败
                showError(DocInfoActivity.this, event.getMsg());
            } else if (event.getStatus() == 0) {
                // 关注
                boolean b = event.isFollow();
                mBinding.btnFollow.setText(
                        CommonTextUtils.getString(b
                                ? R.string.followed
                                : R.string.follow)
                );

                // Followed shows a gray button with no icon. Not followed shows the follow icon at
                // 13x11 dp. setCompoundDrawables draws a drawable only inside its own bounds, so
                // setBounds must come first.
                if (b) {
                    mBinding.btnFollow.setCompoundDrawables(null, null, null, null);
                    mBinding.btnFollow.setBackgroundResource(R.drawable.ripple_gray_round_11);
                } else {
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_follow, null);
                    if (drawable != null) {
                        int width = (int) ScreenUtils.dp2px(13);
                        int height = (int) ScreenUtils.dp2px(11);
                        drawable.setBounds(0, 0, width, height);
                        mBinding.btnFollow.setCompoundDrawables(drawable, null, null, null);
                    }
                    mBinding.btnFollow.setBackgroundResource(R.drawable.ripple_green_sm_round_11);
                }

                // The prices and status depend on tempStatus, so they are redrawn on every
                // successful info load.
                refreshStatusViews();

                // 评价率
                mBinding.textCommentCount.setText(
                        String.format(Locale.getDefault(), "%d%%", event.getCommentRate())
                );

                // 时间
                if (event.getDocDateList().isEmpty()) {
                    dateAdapter.clearData();
                    mBinding.recyclerTime.setVisibility(View.GONE);
                    mBinding.textTimelineHint.setVisibility(View.VISIBLE);
                } else {
                    dateAdapter.setList(event.getDocDateList());
                    mBinding.recyclerTime.setVisibility(View.VISIBLE);
                    mBinding.textTimelineHint.setVisibility(View.GONE);
                }

                // 评论
                commentAdapter.setList(event.getDocCommentList());
            }
        }
    };

    /**
     * Opens the paid consultation page, or asks for identity verification first.
     * The type is 0 for image-text, 1 for voice and 2 for video.
     */
    public static void startAsk(DocInfoActivity activity, int type) {
        boolean isReal = "1".equals(UserSession.getInstance().getUserInfo().getIsAtt());
        if (!isReal) {
            DialogUtils.showVerifyDialog(
                    activity,
                    activity.getSupportFragmentManager(),
                    new FaceVerifyDialogListener()
            );
            return;
        }

        Router.getInstance().build("/online/ask_pay")
                .withString("info", JSON.toJSONString(activity.viewModel.getTempStatus()))
                .withString("name", activity.viewModel.getInfoBean().getName())
                .withInt("type", type)
                .withString("doc", JSON.toJSONString(activity.viewModel.getInfoBean()))
                .navigation();
    }

    /**
     * Reads only viewModel.getTempStatus() and is called both after an info load and from
     * updateDocStatus. It therefore has to set every affected view both ways, showing and hiding,
     * because a later status can reverse an earlier one.
     */
    public final void refreshStatusViews() {
        // An isBusy value of "0" shows the free icon and "1" the busy icon. Anything else,
        // including null, shows the offline icon.
        if ("0".equals(viewModel.getTempStatus().getIsBusy())) {
            // 在线
            mBinding.imgStatus.setImageResource(R.mipmap.ic_doc_un_busy);
        } else if ("1".equals(viewModel.getTempStatus().getIsBusy())) {
            // 忙碌
            mBinding.imgStatus.setImageResource(R.mipmap.ic_doc_busy);
        } else {
            mBinding.imgStatus.setImageResource(R.mipmap.ic_doc_offline);
        }

        // 免费
        if ("1".equals(viewModel.getTempStatus().getIsFreeClinic())) {
            mBinding.imgFreeAsk.setImageResource(R.mipmap.ic_doc_free_ask);
            mBinding.imgFreeAsk.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgFreeAsk.setVisibility(View.GONE);
        }

        // 价格
        if ("1".equals(viewModel.getTempStatus().getIsFreeClinic())) {
            // 划线，免费价
            mBinding.textIcAskPrice.setPaintFlags(
                    mBinding.textIcAskPrice.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textVoiceAskPrice.setPaintFlags(
                    mBinding.textVoiceAskPrice.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textVideoPrice.setPaintFlags(
                    mBinding.textVideoPrice.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // 正常价格
            mBinding.textIcAskPrice.setPaintFlags(
                    mBinding.textIcAskPrice.getPaintFlags()
                    & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textVoiceAskPrice.setPaintFlags(
                    mBinding.textVoiceAskPrice.getPaintFlags()
                            & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textVideoPrice.setPaintFlags(
                    mBinding.textVideoPrice.getPaintFlags()
                            & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // 图文
        if ("1".equals(viewModel.getTempStatus().getGraphicConsultation())) {
            // Each consultation row is visible only when its flag is "1". The image-text price
            // reads "¥" + formatted charge + "/次".
            mBinding.groupIcAsk.setVisibility(View.VISIBLE);
            String mGoneMoney = AccountUtil.concat(
                    "\u00A5" + StringFormatUtils.saveDoublePoint(viewModel.getTempStatus().getGraphicCharge()),
                    "/次");
            mBinding.textIcAskPrice.setText(mGoneMoney);
        } else {
            mBinding.groupIcAsk.setVisibility(View.GONE);
        }
        // 语音
        if ("1".equals(viewModel.getTempStatus().getAudioConsultation())) {
            mBinding.groupVoiceAsk.setVisibility(View.VISIBLE);
            // Voice and video prices are "¥" + formatted charge + "/" + the duration text from
            // CommonTextUtils.getTimeWait.
            String mVoiceMoney = AccountUtil.newBuilder(
                    "\u00A5" + StringFormatUtils.saveDoublePoint(viewModel.getTempStatus().getAudioCharge()) + "/"
            ).append(CommonTextUtils.getTimeWait(viewModel.getTempStatus().getAudioTime())).toString();
            mBinding.textVoiceAskPrice.setText(mVoiceMoney);
        } else {
            mBinding.groupVoiceAsk.setVisibility(View.GONE);
        }
        // 视频
        if ("1".equals(viewModel.getTempStatus().getVideoConsultation())) {
            mBinding.groupVideoAsk.setVisibility(View.VISIBLE);
            String mVideoMoney = AccountUtil.newBuilder(
                    "\u00A5" + StringFormatUtils.saveDoublePoint(viewModel.getTempStatus().getVideoCharge()) + "/"
            ).append(CommonTextUtils.getTimeWait(viewModel.getTempStatus().getVideoTime())).toString();
            mBinding.textVideoPrice.setText(mVideoMoney);
        } else {
            mBinding.groupVideoAsk.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper that shows the failure panel with msg in place of the refresh layout; the
     * failedParent branch of clickListener reverses it.
     */
    public static void showError(DocInfoActivity activity, String msg) {
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.textFailed.setText(msg);
    }

    @Override
    public final void loadData(boolean swipe) {
        // A call with swipe false does nothing. With true, the refresh header is shown while
        // viewModel.loadData() fetches directly, and the observers' finishRefresh calls end it.
        if (swipe) {
            mBinding.refreshLayout.autoRefreshAnimationOnly();
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        Intent intent = getIntent();
        if (intent == null) {
            // A missing intent is fatal. The extras bundle itself is passed on to setData without
            // a null check.
            throw new RuntimeException("not set data");
        }
        Bundle bundle = intent.getExtras();

        AppHelpers
                .setUpStatusBar(new StatusBarHelper(this, mRootView),
                        true,
                        true,
                        true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(getString(R.string.doc_info));
        setToolbarStyle(DEFAULT_STATUS);

        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // once it is destroyed.
        viewModel = new ViewModelProvider(this).get(DocDetailViewModel.class);
        viewModel.getInfoData().observe(this, infoObserver);

        viewModel.getDocData().observe(this, docObserver);
        viewModel.setData(bundle);

        // 点击
        mBinding.btnCommentMore.setOnClickListener(clickListener);
        mBinding.btnFollow.setOnClickListener(clickListener);
        mBinding.btnIcImgAsk.setOnClickListener(clickListener);
        mBinding.btnVideoAsk.setOnClickListener(clickListener);
        mBinding.btnVoiceAsk.setOnClickListener(clickListener);
        mBinding.textInfo.setOnClickListener(clickListener);
        // 点击
        mBinding.failedParent.setOnClickListener(clickListener);
        // 刷新
        mBinding.refreshLayout.setOnRefreshListener(new DocInfoRefreshListener(this));
        // Only pull-down refresh is used; load-more is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false);

        // 接诊时间
        mBinding.recyclerTime.setLayoutManager(new LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false));
        // 8 dp spacing between schedule items.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration((int) ScreenUtils.dp2px(8));
        mBinding.recyclerTime.addItemDecoration(spaceItemDecoration);
        // Adapters are created only when null, so a second main() call reuses the existing ones
        // and their data.
        if (dateAdapter == null) {
            dateAdapter = new DocDateAdapter(this);
        }
        mBinding.recyclerTime.setAdapter(dateAdapter);

        // 评价
        mBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false));
        if (commentAdapter == null) {
            commentAdapter = new DocCommentAdapter3(this);
        }
        mBinding.recyclerComment.setAdapter(commentAdapter);

    }

    /**
     * Runs on the main thread because it touches views. Only status 0 replaces tempStatus and
     * re-renders; a null event or other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDocStatus(BaseEvent<DocStatusBean> event) {
        if (event == null) {
            return;
        }
        if (event.getStatus() == 0) {
            // 更新医生状态
            viewModel.setTempStatus(event.getData());
            refreshStatusViews();
        }

    }

    /**
     * On failure this observer ends the refresh and shows the error. On success it fills the name,
     * round avatar, level, "hospital department" line, inquiry count, response time and specialty
     * from the info bean.
     */
    public final Observer<BaseEvent<String>> docObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 1) {
                mBinding.refreshLayout.finishRefresh();
                showError(DocInfoActivity.this, event.getMsg());
            } else if (event.getStatus() == 0) {
                mBinding.textName.setText(viewModel.getInfoBean().getName());

                ImageLoader.displayCircle(
                        viewModel.getInfoBean().getHeadUrl(),
                        mBinding.imgThumb
                );

                // 级别
                mBinding.textLevel.setText(CommonTextUtils.getDocLeve(
                        viewModel.getInfoBean().getLevel()
                ));

                // 医院与科室
                mBinding.textAddress.setText(String.format(
                        "%s %s",
                        viewModel.getInfoBean().getHospitalName(),
                        viewModel.getInfoBean().getDeptName()));
                // 数量
                mBinding.textAskCount.setText(viewModel.getInfoBean().getInquiryRecordNum() == null ? "0"
                        : String.valueOf(viewModel.getInfoBean().getInquiryRecordNum()));
                // 等待时间
                mBinding.textTimeCount.setText(CommonTextUtils.getTimeWait(
                        viewModel.getInfoBean().getResponseSecond()));
                // 擅长
                mBinding.textInfo.setText(viewModel.getInfoBean().getGoodAt());
            }
        }
    };
}
