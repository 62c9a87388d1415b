/*
 * Collects what a prescription request needs: who the medicine is for, an illness for each non-OTC
 * medicine, and agreement to a notice. It then asks the view model for a doctor. On first load,
 * JSON extras from the intent are parsed into PrescriptionViewModel, which holds the lists, store,
 * distance and chosen person from then on. Person choices come back through personLoadObserver,
 * which either picks the only candidate or opens a picker dialog. The ask button checks its
 * conditions and calls getIllDoc, and imObserver then opens the group chat, carrying all of that
 * state. The page registers with EventBus and closes itself when a PayFinishEvent arrives.
 */
package uni.UNI60C2E21.business.store.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.store.listener.MedicalSupplyAddListener;
import app.store.listener.MedicalSupplyPersonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import span.LinkSpan;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import medic.store.PrescriptionViewModel;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.chat.page.TUIGroupIllChatActivity;
import uni.UNI60C2E21.business.web.WebActivity;
import uni.UNI60C2E21.databinding.ActivityMedicalSuppleBinding;
import uni.UNI60C2E21.event.CreateImEvent;
import uni.UNI60C2E21.event.HomePersonLoadEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import app.util.AppHelpers;

/**
 * 资料补充页面
 */
@Route(path = "/store/medic_supple")
public class MedicalSuppleActivity extends BaseActivity<ActivityMedicalSuppleBinding> {
    public PrescriptionViewModel viewModel;
    public StoreMedicineAdapter adapter;
    /**
     * Lives on the activity rather than the view model and starts false. Asking is refused until
     * the checkbox button has been toggled on.
     */
    public boolean accessAgreed = false;

    @Override
    public final void main() {
        //设置状态栏颜色
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(getString(R.string.add_pre_msg));
        viewModel = new ViewModelProvider(this).get(PrescriptionViewModel.class);
        viewModel.getHomePersonData().observe(this, personLoadObserver);
        viewModel.getFindDocData().observe(this, imObserver);
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();
        // Extras are parsed only on the first load, so values already held by the view model are
        // not overwritten. "noOtc" and "select" are JSON arrays, "store" is a JSON object and
        // "dis" is a float.
        if (getMFirstLoad()) {
            List<StoreMedicBean> noOtcList = JSON.parseArray(bundle.getString("noOtc"), StoreMedicBean.class);
            List<StoreMedicBean> selectList = JSON.parseArray(bundle.getString("select"), StoreMedicBean.class);
            MedicStoreBean storeBean = JSON.parseObject(bundle.getString("store"), MedicStoreBean.class);
            viewModel.setNoOtcList(noOtcList);
            viewModel.setSelectList(selectList);
            viewModel.setStoreBean(storeBean);
            viewModel.setDis(bundle.getFloat("dis"));
        }
        // Listeners, the adapter and the agreement text are set up 500 ms later, so taps in that
        // window do nothing.
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.btnAdd.setOnClickListener(clickListener);
                mBinding.btnPerson.setOnClickListener(clickListener);
                mBinding.textPersonEditHint.setOnClickListener(clickListener);
                mBinding.imgPersonEditHint.setOnClickListener(clickListener);
                mBinding.btnEdit.setOnClickListener(clickListener);
                mBinding.btnDel.setOnClickListener(clickListener);
                mBinding.btnAccess.setOnClickListener(clickListener);
                mBinding.btnAsk.setOnClickListener(clickListener);
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(MedicalSuppleActivity.this, RecyclerView.VERTICAL, false));
                if (adapter == null) {
                    adapter = new StoreMedicineAdapter(MedicalSuppleActivity.this);
                    adapter.setListener(new MedicalSupplyAddListener(MedicalSuppleActivity.this));
                }
                // The list shows only the non-OTC medicines, where each row needs an illness
                // selected.
                adapter.setList(viewModel.getNoOtcList());
                mBinding.recyclerView.setAdapter(adapter);

                //协议文字中的可点击部分
                SpannableStringBuilder spanBuilder = SpannableStringBuilder.valueOf(CommonTextUtils.getString(R.string.text_pre_access));
                LinkSpan linkSpan = new LinkSpan(ResourcesCompat.getColor(AppContext.instance.getResources(), R.color.text_green,
                        null), preAccessClick);
                // The link covers the pre_access phrase wherever it sits inside the full notice.
                // For example, a phrase of length 4 found at index 6 spans 6 to 10.
                int startIndex = CommonTextUtils.getString(R.string.text_pre_access).indexOf(CommonTextUtils.getString(R.string.pre_access));
                spanBuilder.setSpan(linkSpan, startIndex, startIndex + CommonTextUtils.getString(R.string.pre_access).length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.textAccess.setText(spanBuilder);
                // Without LinkMovementMethod the TextView would not pass taps to the clickable
                // span.
                mBinding.textAccess.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }, 500);
    }

    @Override
    public final void loadData(boolean refresh) {
        // A forced load requests the person list with true; otherwise the person already in the
        // view model is redrawn.
        if (refresh) {
            viewModel.loadUserAddress(true);
        } else {
            refreshPersonView();
        }
    }

    /**
     * With no person chosen, only the add button shows. Otherwise the person card shows name,
     * gender and age, all derived from the ID card.
     */
    public final void refreshPersonView() {
        if (viewModel.getPersonBean() == null) {
            mBinding.btnPerson.setVisibility(View.GONE);
            mBinding.btnAdd.setVisibility(View.VISIBLE);
            mBinding.groupHint.setVisibility(View.GONE);
        } else {
            mBinding.btnPerson.setVisibility(View.VISIBLE);
            mBinding.btnAdd.setVisibility(View.GONE);
            mBinding.groupHint.setVisibility(View.VISIBLE);
            mBinding.textPersonName.setText(viewModel.getPersonBean().getName());
            String genderString;
            // judgeGender returning 1 gives 男; any other value gives 女, and the age from countAge
            // is appended.
            if (CommonTextUtils.judgeGender(viewModel.getPersonBean().getIdCard()) == 1) {
                genderString = "男 ";
            } else {
                genderString = "女 ";
            }
            String ageAndGender = genderString
                    + CommonTextUtils.countAge(viewModel.getPersonBean().getIdCard());
            mBinding.textPersonInfo.setText(ageAndGender);
            // An empty relation leaves the tag blank. Otherwise the relation must be an integer
            // string, because parseInt throws NumberFormatException on a non-numeric value.
            if (TextUtils.isEmpty(viewModel.getPersonBean().getRelation())) {
                mBinding.textPersonTag.setText("");
            } else {
                mBinding.textPersonTag.setText(CommonTextUtils.getPersonId(Integer.parseInt(viewModel.getPersonBean().getRelation())));
            }
        }
    }

    /**
     * 支付完成后关闭本页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        // Delivered on the main thread; closing goes through onBackPressed.
        onBackPressed();
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap flips agreement and swaps the checkbox icon to match.
            if (v.getId() == R.id.btn_access) {
                accessAgreed = !accessAgreed;
                mBinding.btnAccess.setImageResource(accessAgreed ? R.mipmap.ic_login_select :
                        R.drawable.ic_login_unselect);
            } else if (v.getId() == R.id.btn_add) {
                // The add button, both edit hints and the person card all re-request the person
                // list with false.
                viewModel.loadUserAddress(false);
            } else if (v.getId() == R.id.img_person_edit_hint) {
                viewModel.loadUserAddress(false);
            } else if (v.getId() == R.id.text_person_edit_hint) {
                viewModel.loadUserAddress(false);
            } else if (v.getId() == R.id.btn_person) {
                viewModel.loadUserAddress(false);
            } else if (v.getId() == R.id.btn_del) {
                // Deleting clears the chosen person, so the add button shows again.
                viewModel.setPersonBean(null);
                refreshPersonView();
            } else if (v.getId() == R.id.btn_edit) {
                // A person without a relation cannot be edited here. Otherwise the person is sent
                // as JSON to the family edit route.
                if (TextUtils.isEmpty(viewModel.getPersonBean().getRelation())) {
                    ToastUtils2.show("请到个人中心修改信息");
                } else {
                    Bundle data = new Bundle();
                    data.putString("person", JSON.toJSONString(viewModel.getPersonBean()));
                    ARouter.getInstance().build("/family/add")
                            .withString("person", JSON.toJSONString(viewModel.getPersonBean()))
                            .navigation();
                }
            } else if (v.getId() == R.id.btn_ask) {
                //检查是否选择并告知选择疾病
                if (viewModel.getPersonBean() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_medical_person));
                } else {
                    boolean legal = true;
                    for (StoreMedicBean item : viewModel.getNoOtcList()) {
                        // A null or empty illness selection on any single non-OTC item fails the
                        // whole check.
                        if (item.getSelectIll() == null || item.getSelectIll().isEmpty()) {
                            legal = false;
                            break;
                        }
                    }
                    if (!legal) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_ill));
                    } else {
                        if (accessAgreed) {
                            // The loading shown here is hidden in imObserver once the doctor
                            // result arrives.
                            showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                            viewModel.getIllDoc();
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.please_access));
                        }
                    }
                }
            }
        }
    };

    /**
     * 协议文字点击事件
     */
    public final PreAccessClickListener preAccessClick = new PreAccessClickListener(this);

    /**
     * Adapts the Kotlin Function1 callback that LinkSpan takes. Invoking it opens the notice page
     * bundled in the app's assets and returns null in place of Unit.
     */
    public static final class PreAccessClickListener implements Function1<View, Unit> {
        public final WeakReference<MedicalSuppleActivity> activityReference;

        public PreAccessClickListener(MedicalSuppleActivity activity) {
            activityReference = new WeakReference<>(activity);
        }

        @Override
        public Unit invoke(View view) {
            WebActivity.start(CommonTextUtils.getString(R.string.pre_access), "file:///android_asset/needRead.html");
            return null;
        }
    }


    /**
     * 加载人员列表，展示dialog 或者直接设置人员
     */
    public final Observer<HomePersonLoadEvent> personLoadObserver = new Observer<HomePersonLoadEvent>() {
        @Override
        public void onChanged(HomePersonLoadEvent homePersonLoadEvent) {
            if (homePersonLoadEvent == null) {
                return;
            }
            // On failure it shows the message, clears the event and stops, leaving the current
            // person as it was.
            if (homePersonLoadEvent.getStatus() == 1) {
                ToastUtils2.show(homePersonLoadEvent.getMsg());
                viewModel.getHomePersonData().postValue(null);
                return;
            }
            // For a load result, exactly one candidate is chosen automatically. Zero or several
            // candidates leave the current person unchanged before the view is redrawn.
            if (homePersonLoadEvent.isLoad()) {
                if (homePersonLoadEvent.getData().size() == 1) {
                    //直接设置数据
                    viewModel.setPersonBean(homePersonLoadEvent.getData().get(0));
                }
                refreshPersonView();
            } else {
                // The other case shows a picker over the returned people, and the choice is
                // handled by MedicalSupplyPersonClickListener.
                DialogUtils.showAskPersonDialog(MedicalSuppleActivity.this,
                        MedicalSuppleActivity.this.getSupportFragmentManager(),
                        homePersonLoadEvent.getData(),
                        new MedicalSupplyPersonClickListener(MedicalSuppleActivity.this));
            }

            viewModel.getHomePersonData().postValue(null);
        }
    };

    /**
     * 订阅问诊医生数据，成功后进入问诊群聊
     */
    public final Observer<CreateImEvent> imObserver = new Observer<CreateImEvent>() {
        @Override
        public void onChanged(CreateImEvent createImEvent) {
            if (createImEvent == null) {
                return;
            }
            // Hidden for any non-null event, success or failure.
            hideLoadingProgress();
            // Status 1 reports the error; any other status opens the group chat.
            if (createImEvent.getStatus() == 1) {
                ToastUtils2.show(createImEvent.getMsg());
            } else {
                // The chat receives the group id, chat type 2, the doctor as JSON, the asker's
                // name and ID card, and the recipe id. It also gets the same medicine lists, store
                // and distance this page was opened with, the select list going under "list".
                Intent intent = new Intent(MedicalSuppleActivity.this, TUIGroupIllChatActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("chatId", createImEvent.getGroupId());
                bundle.putString("chatName", "");
                bundle.putInt("chatType", 2);
                bundle.putString("doc", JSON.toJSONString(createImEvent.getData()));
                bundle.putString("askUserName", viewModel.getPersonBean().getName());
                bundle.putString("askUserID", viewModel.getPersonBean().getIdCard());
                bundle.putString("noOtc", JSON.toJSONString(viewModel.getNoOtcList()));
                bundle.putString("list", JSON.toJSONString(viewModel.getSelectList()));
                bundle.putString("recipelId", createImEvent.getRecipelId());
                bundle.putString("store", JSON.toJSONString(viewModel.getStoreBean()));
                bundle.putFloat("dis", viewModel.getDis());
                intent.putExtras(bundle);
                MedicalSuppleActivity.this.startActivity(intent);
            }
            // Clears the consumed event so the chat is not opened again when an observer
            // re-attaches.
            viewModel.getFindDocData().postValue(null);
        }
    };
}
