/*
 * Personal center screen: it shows the profile from UserSession and counts (balance, coupons,
 * records) delivered by UserViewModel LiveData. It also holds two grids of function items whose
 * taps route by item type. lazyLoad loads profile and grade data the first time and refreshes
 * counts on every call. Pull-to-refresh goes through MyRefreshListener, and userInfoObserver ends
 * the refresh. EventBus subscribers refresh the balance or the avatar; the fragment is registered
 * in initView and unregistered in onDestroy.
 */
package app.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import provider.FunItemProvider;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.ToastUtils2;
import listener.ItemClickListener;
import app.res.UserSession;
import app.viewmodel.UserViewModel;

import app.examine.listener.LifecycleObserverDispatcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.WorkAdapter;
import uni.UNI60C2E21.bean.UserCountBean;
import uni.UNI60C2E21.bean.WorkBean;
import uni.UNI60C2E21.business.web.WebActivity;
import uni.UNI60C2E21.databinding.FragmentMyBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.RefreshUserBalanceEvent;
import uni.UNI60C2E21.event.ThumbUpdateEvent;
import app.util.AppHelpers;

public class MyFragment extends BindingFragment<FragmentMyBinding> {

	public static final int DEFAULT_STATE = 0;

	@Override
	public final void lazyLoad(boolean isFirstLoad) {
		if (isFirstLoad) {
			refreshUserInfo();
			myViewModel.loadUserData();
			myViewModel.loadIntegralGrade();
		}
		myViewModel.updateUserCount();
	}

	@Override
	public final void initView(@Nullable Bundle savedInstanceState) {
		myViewModel = new ViewModelProvider(this).get(UserViewModel.class);
		myViewModel.getInfoData().observe(this, userInfoObserver);
		myViewModel.getCountData().observe(this, userCountObserver);
		myViewModel.getIntegralGradeEvent().observe(this, new LifecycleObserverDispatcher(this, 7));
		// initView may run again for the same instance, and EventBus throws when an already
		// registered subscriber registers again, hence the check.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// Both adapters are created once per fragment instance with item lists from
		// FunItemProvider, then reattached to the new views.
		if (funAdapter == null) {
			funAdapter = new WorkAdapter(getContext());
			funAdapter.setList(FunItemProvider.getMyFunItemList());
			funAdapter.setSelectInterface(funItemClickListener);
		}
		// The function grid has 4 columns; the order grid below has 5.
		binding.recyclerFun.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
		binding.recyclerFun.setAdapter(funAdapter);
		if (orderAdapter == null) {
			orderAdapter = new WorkAdapter(getContext());
			orderAdapter.setList(FunItemProvider.getOrderFunItemList());
			orderAdapter.setSelectInterface(orderItemClickListener);
		}
		binding.recyclerOrder.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
		binding.recyclerOrder.setAdapter(orderAdapter);
		binding.toolbar.setBtnBackVisibility(View.GONE);
		binding.toolbar.setTitle(CommonTextUtils.getString(R.string.index_personal_center));
		// Every clickable header view shares one listener that dispatches on view id.
		binding.infoParent.setOnClickListener(myClickListener);
		binding.btnBindHomePerson.setOnClickListener(myClickListener);
		binding.btnHomeSave.setOnClickListener(myClickListener);
		binding.btnSign.setOnClickListener(myClickListener);
		binding.btnPoint.setOnClickListener(myClickListener);
		binding.btnCash.setOnClickListener(myClickListener);
		binding.btnCoupon.setOnClickListener(myClickListener);
		binding.btnFollow.setOnClickListener(myClickListener);
		binding.refreshLayout.setOnRefreshListener(new MyRefreshListener(this));
	}

	public final Observer<BaseEvent<String>> userInfoObserver = new Observer<BaseEvent<String>>() {
		@Override
		public void onChanged(BaseEvent<String> baseEvent) {
			// The refresh is finished, and a failure toasted, only for a user-started pull; loads
			// from lazyLoad update silently. The profile is redrawn from UserSession in every
			// case.
			if (binding.refreshLayout.isRefreshing()) {
				binding.refreshLayout.finishRefresh();
				// status 1 reports a failure
				if (baseEvent.getStatus() == 1) {
					ToastUtils2.show(baseEvent.getMsg());
				}
			}
			refreshUserInfo();
		}
	};

	public final Observer<BaseEvent<UserCountBean>> userCountObserver = new Observer<BaseEvent<UserCountBean>>() {
		@Override
		public void onChanged(BaseEvent<UserCountBean> userCountBeanEvent) {
			UserCountBean countBean = userCountBeanEvent.getData();
			// An empty or null balance shows "￥0.00"; otherwise the balance text gets the ￥ prefix
			// unchanged. The event's data must be non-null here.
			if (TextUtils.isEmpty(countBean.getBalance())) {
				binding.textCash.setText("￥0.00");
			} else {
				binding.textCash.setText("￥" + countBean.getBalance());
			}
			binding.textCoupon.setText(String.valueOf(countBean.getCouponCount()));
			binding.textFollow.setText(String.valueOf(countBean.getRecordCount()));
		}
	};

	public final View.OnClickListener myClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == binding.infoParent.getId()) {
				ARouter.getInstance().build("/my/info").navigation();
			} else if (v.getId() == binding.btnBindHomePerson.getId()) {
				ARouter.getInstance().build("/family/family").navigation();
			} else if (v.getId() == binding.btnHomeSave.getId()) {
				ARouter.getInstance().build("/my/report").navigation();
			} else if (v.getId() == binding.btnSign.getId()) {
			} else if (v.getId() == binding.btnCash.getId()) {
				ARouter.getInstance().build("/my/cash").navigation();
			} else if (v.getId() == binding.btnCoupon.getId()) {
				ARouter.getInstance().build("/order/coupon").navigation();
			} else if (v.getId() == binding.btnPoint.getId()) {
				AppHelpers.navigate("/my/integral");
			}
		}
	};

	public final ItemClickListener<WorkBean> funItemClickListener = new ItemClickListener<WorkBean>() {
		@Override
		public void itemClick(WorkBean itemInfo, int currentPosition) {
			// Dispatches on the WorkBean type: 1030 to 1033 open bundled HTML pages in
			// WebActivity, 1029 shows the call dialog, and 1040 logs out. Types not listed do
			// nothing.
			if (itemInfo.getType() == 1028) {
				ARouter.getInstance().build("/my/setting").navigation();
			} else if (itemInfo.getType() == 768) {
				AppHelpers.navigate("/question/question");
			} else if (itemInfo.getType() == 1024) {
				AppHelpers.navigate("/my/cash");
			} else if (itemInfo.getType() == 1027) {
				ARouter.getInstance().build("/home/face_verify").navigation();
			} else if (itemInfo.getType() == 1030) {
				WebActivity.start(CommonTextUtils.getString(R.string.user_known), "file:///android_asset/user.html");
			} else if (itemInfo.getType() == 1031) {
				WebActivity.start(CommonTextUtils.getString(R.string.app_law), "file:///android_asset/legalNotice.html");
			} else if (itemInfo.getType() == 1032) {
				WebActivity.start(CommonTextUtils.getString(R.string.help_center), "file:///android_asset/help.html");
			} else if (itemInfo.getType() == 1033) {
				WebActivity.start(CommonTextUtils.getString(R.string.about_us), "file:///android_asset/aboutUs.html");
			} else if (itemInfo.getType() == 1029) {
				DialogUtils.showCallCustomerDialog(context, new CustomerCallCallback());
			} else if (itemInfo.getType() == 1026) {
				AppHelpers.navigate("/my/commit_list");
			} else if (itemInfo.getType() == 1040) {
				UserSession.getInstance().logout();
			} else if (itemInfo.getType() == 1041) {
				AppHelpers.navigate("/my/registration");
			} else if (itemInfo.getType() == 1042) {
				AppHelpers.navigate("/vending/index");
			} else if (itemInfo.getType() == 1043) {
				AppHelpers.navigate("/knowledge/index");
			}
		}
	};

	/**
	 * The order grid's routing lives in a separate stateless class.
	 */
	public final OrderItemClickListener orderItemClickListener = new OrderItemClickListener();

	public UserViewModel myViewModel;
	public WorkAdapter funAdapter;
	public WorkAdapter orderAdapter;

	/**
	 * The sign button is hidden on every call. Name, phone and avatar are set only when the
	 * session has user info; otherwise the previous values stay on screen.
	 */
	public final void refreshUserInfo() {
		binding.btnSign.setVisibility(View.GONE);
		if (null != UserSession.getInstance().getUserInfo()) {
			ImageLoader.display(UserSession.getInstance().getUserInfo().getAvatar(), binding.imgThumb);
			binding.textName.setText(UserSession.getInstance().getUserInfo().getNickName());
			binding.textPhone.setText(UserSession.getInstance().getUserInfo().getPhonenumber());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * MAIN thread mode delivers the event on the UI thread, so the count update starts there.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshUserBalance(RefreshUserBalanceEvent refreshUserBalanceEvent) {
		myViewModel.updateUserCount();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateThumb(ThumbUpdateEvent thumbUpdateEvent) {
		refreshUserInfo();
	}

}
