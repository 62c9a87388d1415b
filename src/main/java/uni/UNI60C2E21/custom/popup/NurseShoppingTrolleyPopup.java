/*
 * A bottom popup that shows the logged-in user's nursing cart, at most 70% of the screen tall.
 * onCreate binds the views and wires the submit, clear and item listeners. Each onShow then
 * requests the cart for the user id held by UserSession. On success, it fills the list and shows
 * the row count and the price total. On error, it swaps the list for a failure view. The loading
 * dialog is created lazily and dismissed through a post on the recycler, ahead of the list update
 * that is posted after it.
 */
package uni.UNI60C2E21.custom.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nurse.cart.NurseShoppingTrolleyClickListener;
import nurse.cart.ShoppingTrolleyItemListener;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.NurseTrolleyAdapter;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import com.lxj.xpopup.XPopup;

import app.res.UserSession;
import callback.ListCallback;

public class NurseShoppingTrolleyPopup extends BottomPopupView {
    public static final int DEFAULT_FLAG = 0;

    public LinearLayout rootLayout;
    public ConstraintLayout failedParent;
    public TextView failedText;
    public ImageView failedImage;
    public RecyclerView serviceRecycler;
    public TextView serviceNumberText;
    public TextView priceText;
    public TextView hospitalNameText;
    public NurseTrolleyAdapter trolleyAdapter;
    /**
     * Holds the last list from the server. It is reset to null at the start of each load and on
     * error, so it is null while a request is pending or after a failure.
     */
    public List<NurseShoppingTrolleyBean> trolleyItems;
    public LoadingPopupView loadingPopup;

    public NurseShoppingTrolleyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_nurse_shopping_trolley;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup height at 70% of the screen. For example, a 2000 px tall screen gives
        // 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    final public void onCreate() {
        rootLayout = findViewById(R.id.lin_root);
        failedParent = findViewById(R.id.failed_parent);
        failedText = findViewById(R.id.text_failed);
        failedImage = findViewById(R.id.img_failed);

        serviceRecycler = findViewById(R.id.recycler_service);
        serviceNumberText = findViewById(R.id.tv_service_number);
        priceText = findViewById(R.id.tv_price);
        hospitalNameText = findViewById(R.id.tv_hospital_name);
        serviceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        trolleyAdapter = new NurseTrolleyAdapter(getContext());
        serviceRecycler.setAdapter(trolleyAdapter);

        // The item listener is given this popup.
        trolleyAdapter.setOnItemClickListener(new ShoppingTrolleyItemListener(this));

        // Submitting uses flag 1 and the clear row uses flag 2 of the same listener class.
        findViewById(R.id.btn_submit_order).setOnClickListener(new NurseShoppingTrolleyClickListener(this, 1));
        findViewById(R.id.lin_clear).setOnClickListener(new NurseShoppingTrolleyClickListener(this, 2));
    }

    @Override
    final public void onShow() {
        loadData();
    }

    public void loadData() {
        trolleyItems = null;

        // The cart is requested for the logged-in user's id, which UserSession supplies and which
        // is converted to a string.
        HttpUtil.getNurseShoppingTrolleyList(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()),
                new ListCallback<NurseShoppingTrolleyBean>(NurseShoppingTrolleyBean.class) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading(NurseShoppingTrolleyPopup.this);
                    }

                    @Override
                    public void onSuccess(int code, String msg, List<NurseShoppingTrolleyBean> data) {
                        dismissLoading(NurseShoppingTrolleyPopup.this);
                        trolleyItems = data;
                        // The adapter and totals are updated inside a post on the recycler, so
                        // they run after the dismiss that dismissLoading posts on the same view
                        // just before.
                        serviceRecycler.post(() -> {
                            trolleyAdapter.setList(data);
                            // The cart's count and total: each row's service plus its material.
                            double total = 0;
                            for (NurseShoppingTrolleyBean bean : data) {
                                // A null material price counts as zero. For example, rows (100,
                                // null) and (50, 20) give a total of 170, shown as 合计：￥170.00 by
                                // %.2f.
                                total += bean.getServicePrice() + (bean.getMaterialPrice() == null ? 0 : bean.getMaterialPrice());
                            }
                            // The count shown is the number of rows returned.
                            serviceNumberText.setText(String.valueOf(data.size()));
                            priceText.setText(String.format("合计：￥%.2f", total));
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        dismissLoading(NurseShoppingTrolleyPopup.this);
                        trolleyItems = null;
                        // showFailed hides the whole list layout behind the failure view, with the
                        // failure image wired to flag 0.
                        showFailed(msg);
                    }

                });
    }

    /**
     * Acts only when a dialog exists and is showing. The dismiss is posted through
     * serviceRecycler, which must already be bound by onCreate.
     */
    public static void dismissLoading(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup) {
        if (nurseShoppingTrolleyPopup.loadingPopup != null && nurseShoppingTrolleyPopup.loadingPopup.isShow())
            nurseShoppingTrolleyPopup.serviceRecycler.post(() -> nurseShoppingTrolleyPopup.loadingPopup.dismiss());
    }

    public static void showLoading(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup) {
        if (nurseShoppingTrolleyPopup.loadingPopup == null)
            nurseShoppingTrolleyPopup.loadingPopup = new XPopup.Builder(nurseShoppingTrolleyPopup.getContext()).asLoading();
        if (!nurseShoppingTrolleyPopup.loadingPopup.isShow())
            nurseShoppingTrolleyPopup.loadingPopup.show();
    }

    public final void showFailed(String msg) {
        rootLayout.setVisibility(View.GONE);
        failedParent.setVisibility(View.VISIBLE);

        failedText.setText(msg);
        // A new flag-0 listener replaces any earlier one on each failure.
        failedImage.setOnClickListener(new NurseShoppingTrolleyClickListener(this, 0));
    }



}
