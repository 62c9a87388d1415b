/*
 * Shows the details of one inquiry: the doctor's profile, the patient's description, diagnosis and
 * prescription status, the user's comment if there is one, and action buttons. The intent extras
 * are passed to the view model, which loads the data; the results come back through docObserver,
 * which fills the views from the view model's info and record beans. A pull-to-refresh listener
 * class runs the load, and the failure panel starts a retry. The buttons open chat, the
 * prescription, the comment page or the doctor page, depending on the record.
 */
package uni.UNI60C2E21.business.order.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.consult.DocInfoViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.order.listener.InquiryOrderDetailRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;

import router.Router;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityInquiryOrderDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import app.util.AppHelpers;

/**
 * 咨询单详情
 */
@Route(path = "/order/inquiry_detail")
public class InquiryOrderDetailActivity extends BaseActivity<ActivityInquiryOrderDetailBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the extras from the intent and, after a load, the doctor info bean and the inquiry
     * record bean that the observer and click handlers read.
     */
    public DocInfoViewModel viewModel;

    /**
     * The base implementation runs first, and a refresh request then starts a pull-to-refresh
     * load.
     */
    @Override
    public final void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        // Extras are required: starting this page without them throws at once, before any view is
        // set up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.inquiry_detail));

        viewModel = new ViewModelProvider(this).get(DocInfoViewModel.class);
        // The extras must reach the view model before observing starts, since the load reads them.
        viewModel.setData(getIntent().getExtras());
        viewModel.getDocData().observe(this, docObserver);

        mBinding.textInfo.setOnClickListener(clickListener);
        mBinding.recParent.setOnClickListener(clickListener);
        mBinding.btnComment.setOnClickListener(clickListener);
        mBinding.btnInquiry.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);

        // The rating bar starts deactivated.
        mBinding.rate.setActivated(false);
        mBinding.refreshLayout.setOnRefreshListener(new InquiryOrderDetailRefreshListener(this));
    }

    /**
     * Every branch except the failure panel reads the record bean, so these taps assume a load has
     * succeeded.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.failedParent.getId()) {
                showContentState(InquiryOrderDetailActivity.this);
                mBinding.refreshLayout.autoRefresh();
            } else if (v.getId() == mBinding.recParent.getId()) {
                // The null-tolerant check lets only an isRecipel of "0" show the toast; any other
                // value opens the prescription by room id.
                if ("0".equals(viewModel.getRecordBean().getIsRecipel())) {
                    ToastUtils2.show(getString(R.string.doc_not_create_recipel));
                } else {
                    Router.getInstance()
                            .build("/online/pre_info")
                            .withString("id", viewModel.getRecordBean().getInquiryRoom())
                            .navigation();
                }
            } else if (v.getId() == mBinding.btnComment.getId()) {
                Router.getInstance()
                        .build("/onlion/commit_doc")
                        .withLong("docId", viewModel.getRecordBean().getDoctorId())
                        .withString("orderId", String.valueOf(viewModel.getRecordBean().getOrderId()))
                        .navigation();
            } else if (v.getId() == mBinding.btnInquiry.getId()) {
                // An inquiryStatus of 0 sends the user back into the chat room; any other status
                // opens the doctor page so a new inquiry can start.
                if (viewModel.getRecordBean().getInquiryStatus() == 0) {
                    Router.getInstance()
                            .build("/chat/chat")
                            .withString("chatId", viewModel.getRecordBean().getInquiryRoom())
                            .withInt("chatType", 2)
                            .withBoolean("fromList", false)
                            .navigation();
                } else {
                    Router.getInstance()
                            .build("/online/doc_info")
                            .withLong("docId", viewModel.getRecordBean().getDoctorId())
                            .navigation();
                }
            }
        }
    };

    /**
     * Status 2 only shows the content area, status 1 ends the refresh and shows the error, and
     * status 0 ends the refresh and fills in every view.
     */
    public final Observer<BaseEvent<String>> docObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            if (stringBaseEvent.getStatus() == 2) {
                showContentState(InquiryOrderDetailActivity.this);
            } else if (stringBaseEvent.getStatus() == 1) {
                mBinding.refreshLayout.finishRefresh();
                showEmptyState(stringBaseEvent.getMsg());
            } else if (stringBaseEvent.getStatus() == 0) {
                mBinding.refreshLayout.finishRefresh();
                showContentState(InquiryOrderDetailActivity.this);
                mBinding.allParent.setVisibility(View.VISIBLE);
                mBinding.bottomBar.setVisibility(View.VISIBLE);
                // The info bean fills the doctor section; the hospital and department are joined
                // with a space, e.g. "City Hospital Cardiology".
                ImageLoader.display(viewModel.getInfoBean().getHeadUrl(), mBinding.imgThumb);
                mBinding.textName.setText(viewModel.getInfoBean().getName());
                mBinding.textLevel.setText(CommonTextUtils.getDocLeve(viewModel.getInfoBean().getLevel()));
                mBinding.textAddress.setText(String.format("%s %s", viewModel.getInfoBean().getHospitalName(), viewModel.getInfoBean().getDeptName()));
                mBinding.textInfo.setText(viewModel.getInfoBean().getGoodAt());
                mBinding.textInquiryPerson.setText(viewModel.getRecordBean().getAppDiseaseDescriptionVo().getUserName());
                // Gender and birthday both come from the patient's ID card number; a judgeGender
                // result of 1 shows 男, anything else shows 女.
                mBinding.textSex.setText((CommonTextUtils.judgeGender(viewModel.getRecordBean().getAppDiseaseDescriptionVo().getIdCard()) == 1 ? "男" : "女"));
                mBinding.textBirthday.setText(CommonTextUtils.countBirthday(viewModel.getRecordBean().getAppDiseaseDescriptionVo().getIdCard()));
                mBinding.textDesc.setText(viewModel.getRecordBean().getAppDiseaseDescriptionVo().getDescription());
                mBinding.textPre.setText(viewModel.getRecordBean().getAppDiseaseDescriptionVo().getImpression());
                mBinding.textSuggest.setText(viewModel.getRecordBean().getAppDiseaseDescriptionVo().getDiagnoseInfo());
                // Objects.equals treats a null isRecipel as "created", so the arrow and the
                // has-created text appear.
                if (Objects.equals(viewModel.getRecordBean().getIsRecipel(), "0")) {
                    mBinding.imgRecArrow.setVisibility(View.GONE);
                    mBinding.textRecStatus.setText(CommonTextUtils.getString(R.string.not_create_rec));
                } else {
                    mBinding.imgRecArrow.setVisibility(View.VISIBLE);
                    mBinding.textRecStatus.setText(CommonTextUtils.getString(R.string.has_create_rec));
                }
                // A record without a comment bean hides the whole comment section, title included.
                if (viewModel.getRecordBean().getCommentBean() == null) {
                    mBinding.commentParent.setVisibility(View.GONE);
                    mBinding.textCommitTitle.setVisibility(View.GONE);
                } else {
                    mBinding.commentParent.setVisibility(View.VISIBLE);
                    mBinding.textCommitTitle.setVisibility(View.VISIBLE);
                    mBinding.textDate.setText(viewModel.getRecordBean().getCommentBean().getUpdateTime());
                    // The star value is turned into text and parsed as an int, so a non-integer
                    // value such as "4.5" throws NumberFormatException.
                    mBinding.rate.setRating(Integer.parseInt(String.valueOf(viewModel.getRecordBean().getCommentBean().getStar())));
                    mBinding.content.setText(viewModel.getRecordBean().getCommentBean().getCommentDetail());
                }
                // For an inquiryStatus of 0 the comment button is always hidden; otherwise it
                // shows only when no comment exists yet.
                if (viewModel.getRecordBean().getInquiryStatus() == 0) {
                    mBinding.btnComment.setVisibility(View.GONE);
                    mBinding.btnInquiry.setText(CommonTextUtils.getString(R.string.back_inquiry));
                } else {
                    mBinding.btnInquiry.setText(CommonTextUtils.getString(R.string.re_ask_inquiry));
                    mBinding.btnComment.setVisibility(viewModel.getRecordBean().getCommentBean() != null ? View.GONE : View.VISIBLE);
                }
            }
        }
    };

    /**
     * 更新委托情况
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent event) {
        // A posted CommitAddEvent hides the comment button without reloading, so the comment
        // section stays as it was until the next refresh.
        mBinding.btnComment.setVisibility(View.GONE);
    }

    /**
     * Shows the refresh area and hides the failure panel; allParent is not touched here and is
     * made visible only on a successful load.
     */
    public static void showContentState(InquiryOrderDetailActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * allParent is also hidden, so after a failure the content stays hidden until a later
     * successful load shows it again.
     */
    private void showEmptyState(String msg) {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.allParent.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(msg);
    }
}
