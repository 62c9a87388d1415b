/*
 * A bottom popup for choosing a nursing service, loaded in two chained steps each time it is
 * shown. First it requests the set meals for serviceId and selects the first one. Selecting a set
 * meal shows its visit count and starts a second request for that set meal's consumables, whose
 * first entry becomes the selected consumable and supplies the info text. Both requests share one
 * lazily created loading dialog, and either request's error swaps the content for a failure view.
 * onCreate must bind the views before onShow starts loading, because the callbacks and static
 * helpers write to those fields directly.
 */
package uni.UNI60C2E21.custom.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import nurse.cart.NurseChooseServiceClickListener;
import nurse.cart.NurseChooseServiceSelectListener;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.NurseServiceAdapter4;
import uni.UNI60C2E21.adapter.NurseServiceAdapter5;
import uni.UNI60C2E21.bean.NurseServiceConsumableBean;
import uni.UNI60C2E21.bean.NurseServiceDetailBean;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import com.lxj.xpopup.XPopup;

/**
 * 描述: 护理 选择服务 弹框
 */
public class NurseChooseServicePopup extends BottomPopupView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Id of the service whose set meals are requested on every showing. The other constructor
     * values are stored here but not read by this class.
     */
    public final String serviceId;
    public final String title;
    public final String subtitle;
    public final String category;
    public final String extra;
    public final Long timestamp;
    public NestedScrollView contentRoot;
    public ConstraintLayout bottomLayout;
    public TextView consumableInfoText;//耗材说明文字
    public RecyclerView consumableRecycler;//耗材recycler
    public RecyclerView setMealRecycler;//套餐列表

    public TextView failedText;
    public TextView chooseConsumableText;//选择耗材文字
    public ImageView failedImage;
    public ConstraintLayout failedParent;
    /**
     * Created by showLoading on first use and reused by both requests, so this popup owns at most
     * one loading dialog.
     */
    public LoadingPopupView loadingPopup;
    public TextView totalServiceNumberText;
    /**
     * Replaced with the first set meal on every successful load.
     */
    public NurseServiceDetailBean selectedServiceDetail;//选中的服务套餐
    /**
     * Null when the chosen set meal has no consumables. changeConsumableInfoContent checks it to
     * decide whether the info text is shown.
     */
    public NurseServiceConsumableBean selectedConsumable;//选中的服务耗材
    public NurseServiceAdapter4 consumableAdapter;
    public NurseServiceAdapter5 setMealAdapter;

    public NurseChooseServicePopup(@NonNull Context context, String id, String title, String subtitle, String category, String extra, Long timestamp) {
        super(context);
        this.serviceId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.timestamp = timestamp;
        this.extra = extra;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_nurse_choose_service;
    }


    @Override
    final public void onShow() {
        loadData();
    }

    @Override
    final public void onCreate() {
        Log.i("NurseChooseServicePopup", "onCreate: ");
        contentRoot = findViewById(R.id.con_root);
        Log.i("NurseChooseServicePopup", "initView: " + contentRoot);
        bottomLayout = findViewById(R.id.con_bottom);
        consumableInfoText = findViewById(R.id.tv_consumable_info);
        consumableRecycler = findViewById(R.id.recycler_consumable);
        setMealRecycler = findViewById(R.id.recycler_set_meal);
        failedParent = findViewById(R.id.failed_parent);
        failedText = findViewById(R.id.text_failed);
        failedImage = findViewById(R.id.img_failed);

        totalServiceNumberText = findViewById(R.id.tv_total_service_number);
        chooseConsumableText = findViewById(R.id.tv_choose_consumable);

        // The close and add-to-cart buttons use the same listener class, told apart by flag 1 and
        // flag 2.
        findViewById(R.id.btn_close).setOnClickListener(new NurseChooseServiceClickListener(this, 1));
        findViewById(R.id.btn_add_shopping_trolley).setOnClickListener(new NurseChooseServiceClickListener(this, 2));


        //select consumable
        consumableAdapter = new NurseServiceAdapter4(getContext());
        // Both adapters report taps to the same select listener, which is given this popup.
        consumableAdapter.setOnItemClickListener(new NurseChooseServiceSelectListener(this));
        // With a wrapping row flexbox, items flow left to right and break onto new lines instead
        // of scrolling sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);   // 按正常方向换行
        layoutManager.setFlexDirection(FlexDirection.ROW);  // 主轴为水平方向，起点在左端
        consumableRecycler.setLayoutManager(layoutManager);
        consumableRecycler.setAdapter(consumableAdapter);
        //select meal
        setMealAdapter = new NurseServiceAdapter5(getContext());
        setMealAdapter.setOnItemClickListener(new NurseChooseServiceSelectListener(this));
        FlexboxLayoutManager layoutManager5 = new FlexboxLayoutManager(getContext());
        layoutManager5.setFlexWrap(FlexWrap.WRAP);   // 按正常方向换行
        layoutManager5.setFlexDirection(FlexDirection.ROW);  // 主轴为水平方向，起点在左端
        setMealRecycler.setLayoutManager(layoutManager5);
        setMealRecycler.setAdapter(setMealAdapter);
    }

    public void loadData() {
        loadServiceDetailListData(serviceId);
    }

    /**
     * On start, a loading dialog is shown. On success, the first set meal becomes the selection,
     * which starts the consumable request.
     */
    public void loadServiceDetailListData(String id) {
        HttpUtil.getNurseServiceDetailItemList(id, new ListCallback<NurseServiceDetailBean>(NurseServiceDetailBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(NurseChooseServicePopup.this);
            }

            @Override
            public void onSuccess(int code, String msg, List<NurseServiceDetailBean> data) {
                // A null or empty list is treated as a failure. The content and bottom bar are
                // hidden behind the failure view with a fixed message.
                if (data == null || data.size() == 0) {
                    dismissLoading(NurseChooseServicePopup.this);
                    showFailed(NurseChooseServicePopup.this, "数据为空");
                    return;
                }
                // The loading dialog is not dismissed on this path. It stays up through the
                // consumable request started below: that request's onStart finds it already
                // showing, and its onSuccess dismisses it.
                contentRoot.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                failedParent.setVisibility(View.GONE);
                // The selection is made before the adapter is filled, so the consumable request is
                // already in flight when the set-meal list appears.
                setSelectNurseServiceDetailData(data.get(0));
                setMealAdapter.setList(data);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                showFailed(NurseChooseServicePopup.this, msg);
                dismissLoading(NurseChooseServicePopup.this);
            }
        });
    }

    /**
     * Called from setSelectNurseServiceDetailData, so a new request goes out each time a set meal
     * is selected.
     */
    public void loadConsumableListData(String id) {
        HttpUtil.getNurseServiceConsumableList(id, new ListCallback<NurseServiceConsumableBean>(NurseServiceConsumableBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(NurseChooseServicePopup.this);
            }

            @Override
            public void onSuccess(int code, String msg, List<NurseServiceConsumableBean> data) {
                dismissLoading(NurseChooseServicePopup.this);
                // With no consumables for this set meal, the selected consumable is cleared and only
                // the consumable list, its heading and its info text are hidden. The rest of the
                // popup stays visible.
                if (data == null || data.size() == 0) {//数据为空
                    consumableRecycler.setVisibility(View.GONE);
                    chooseConsumableText.setVisibility(View.GONE);
                    setSelectNurseServiceConsumableData(null);
                    changeConsumableInfoContent();
                } else {
                    // Makes the content and bottom bar visible and hides the failure view, undoing
                    // an earlier showFailed.
                    consumableRecycler.setVisibility(View.VISIBLE);
                    chooseConsumableText.setVisibility(View.VISIBLE);
                    contentRoot.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    failedParent.setVisibility(View.GONE);

                    // The first consumable becomes the default selection, so the info text below
                    // reflects it.
                    setSelectNurseServiceConsumableData(data.get(0));
                    consumableAdapter.setList(data);
                    changeConsumableInfoContent();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A consumable error replaces the whole popup content with the failure view, not
                // only the consumable section.
                showFailed(NurseChooseServicePopup.this, msg);
                dismissLoading(NurseChooseServicePopup.this);
            }
        });
    }


    /**
     * Shows the selected consumable's spData as the info text. The text is hidden when nothing is
     * selected or when spData is null or empty.
     */
    public final void changeConsumableInfoContent() {
        if (getSelectNurseServiceConsumableData() == null) {
            consumableInfoText.setVisibility(GONE);
            return;
        }
        String spData = getSelectNurseServiceConsumableData().getSpData();
        if (TextUtils.isEmpty(spData)) {
            consumableInfoText.setVisibility(GONE);
            return;
        }
        consumableInfoText.setVisibility(VISIBLE);
        consumableInfoText.setText(spData);
    }

    /**
     * Acts only if a loading dialog exists and is showing. The dismiss is posted through
     * contentRoot, so it runs on the UI thread after pending view work, and contentRoot must
     * already be bound.
     */
    public static void dismissLoading(NurseChooseServicePopup nurseChooseServicePopup) {
        if (nurseChooseServicePopup.loadingPopup != null && nurseChooseServicePopup.loadingPopup.isShow()) {
            nurseChooseServicePopup.contentRoot.post(() -> nurseChooseServicePopup.loadingPopup.dismiss());
        }
    }

    /**
     * Hides the content and bottom bar and shows the failure view with msg. Each call sets a new
     * flag-0 listener on the failure image, replacing the previous one.
     */
    public static void showFailed(NurseChooseServicePopup nurseChooseServicePopup, String msg) {
        nurseChooseServicePopup.contentRoot.setVisibility(View.GONE);
        nurseChooseServicePopup.bottomLayout.setVisibility(View.GONE);
        nurseChooseServicePopup.failedParent.setVisibility(View.VISIBLE);

        nurseChooseServicePopup.failedText.setText(msg);
        nurseChooseServicePopup.failedImage.setOnClickListener(new NurseChooseServiceClickListener(nurseChooseServicePopup, 0));

    }

    /**
     * Creates the dialog only if it is null and shows it only if it is not already showing, so
     * back-to-back requests share one dialog.
     */
    public static void showLoading(NurseChooseServicePopup nurseChooseServicePopup) {
        if (nurseChooseServicePopup.loadingPopup == null)
            nurseChooseServicePopup.loadingPopup = new XPopup.Builder(nurseChooseServicePopup.getContext()).asLoading();
        if (!nurseChooseServicePopup.loadingPopup.isShow())
            nurseChooseServicePopup.loadingPopup.show();
    }

    /**
     * data must be non-null, since its total and id are read. For example, a totalNumber of 4
     * shows 共上门服务4次, and then that set meal's consumables are requested by its id converted to a
     * string.
     */
    public void setSelectNurseServiceDetailData(NurseServiceDetailBean data) {
        selectedServiceDetail = data;
        totalServiceNumberText.setText("共上门服务" + data.getTotalNumber() + "次");
        loadConsumableListData(String.valueOf(data.getId()));//根据选中的服务详情id获取耗材列表
    }

    /**
     * Only stores the value. Both callers in this class refresh the info text afterwards with
     * changeConsumableInfoContent.
     */
    public void setSelectNurseServiceConsumableData(NurseServiceConsumableBean data) {
        selectedConsumable = data;
    }

    public NurseServiceDetailBean getSelectNurseServiceDetailData() {
        return selectedServiceDetail;
    }

    public NurseServiceConsumableBean getSelectNurseServiceConsumableData() {
        return selectedConsumable;
    }


}
