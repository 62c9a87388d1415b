/*
 * Receives WeChat callbacks and shows the payment result. onCreate and onNewIntent pass the
 * launching intent to the WeChat API, which calls back onReq or onResp. onResp announces that
 * payment finished and maps the error code to a PayResultTask, which updates the views on the UI
 * thread. Leaving through the toolbar back button or the look button first posts a refresh event,
 * so screens listening for it re-query the order status.
 */
package uni.UNI60C2E21.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dialog.CommonTextUtils;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityWxEntryBinding;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;
import uni.UNI60C2E21.event.WxPayFinishEvent;

public class WXPayEntryActivity extends BaseActivity<ActivityWxEntryBinding> implements IWXAPIEventHandler{
	
	private static final String TAG = WXPayEntryActivity.class.getSimpleName();
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

	@Override
	public void main() {
        mBinding.btnLook.setOnClickListener(this::onMainClick);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "onCreate: ");
    	api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes getIntent return the new one; without it the earlier
		// callback intent would be handled again.
		setIntent(intent);
        api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.i(TAG, "onReq: "+req.transaction);

	}

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "onResp: "+resp.errStr);
		Log.i(TAG, "onResp: "+resp.errCode);
		// Posted before the code is checked, so listeners hear of every response, including codes
		// that change nothing on this screen.
		EventBus.getDefault().post(new WxPayFinishEvent());

		// Codes map to task results: 0 gives 0 (success), -1 gives 1 (fail), -2 gives 2 (cancel);
		// any other code leaves the views unchanged.
		if(resp.errCode == 0){
			runOnUiThread(new PayResultTask(this,0));
		}
		if(resp.errCode == -1){
			runOnUiThread(new PayResultTask(this,1));
		}
		if(resp.errCode == -2){
			runOnUiThread(new PayResultTask(this,2));
		}
    }

	@Override
	public void onToolBarBackClick() {
		sendRefreshOrderStatus();
		finish();
	}

	private void onMainClick(View view) {
		sendRefreshOrderStatus();
		finish();
	}

	private void sendRefreshOrderStatus(){
		EventBus.getDefault().post(new RefreshOrderWxPayStatusEvent());
	}

	private void showPaySuccess(){
		mBinding.textResultInfo.setVisibility(View.GONE);
		mBinding.textResult.setText(CommonTextUtils.getString(R.string.pay_success));
		mBinding.imgShow.setImageResource(R.mipmap.pay_success);
	}


    public void showPayFail(){
		mBinding.textResultInfo.setVisibility(View.VISIBLE);
		mBinding.textResultInfo.setText(CommonTextUtils.getString(R.string.pay_failed_info));
		mBinding.textResult.setText(CommonTextUtils.getString(R.string.pay_failed));
		mBinding.imgShow.setImageResource(R.mipmap.pay_failed);
	}

	public void showPayCancel(){
		mBinding.textResultInfo.setVisibility(View.VISIBLE);
		mBinding.textResultInfo.setText(CommonTextUtils.getString(R.string.pay_cancel));
		mBinding.textResult.setText(CommonTextUtils.getString(R.string.pay_cancel));
		mBinding.imgShow.setImageResource(R.mipmap.pay_failed);
	}

	public static class PayResultTask implements Runnable {

		final int resultCode;
		final WXPayEntryActivity activity;

		public PayResultTask(WXPayEntryActivity activity,int resultCode) {
			this.resultCode = resultCode;
			this.activity = activity;
		}

		@Override
		public void run() {
			// The default branch covers 2 and any other value, so all of them show the cancel
			// view.
			switch (resultCode){
				case 0:
					activity.showPaySuccess();
					break;
				case 1:
					activity.showPayFail();
					break;
				default:
					activity.showPayCancel();
					break;
			}
		}
	}

}
