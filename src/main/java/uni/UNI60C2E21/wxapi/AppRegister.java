/*
 * Broadcast receiver that, on each broadcast it receives, builds a WeChat API object without an
 * app id and registers the app id with the WeChat client.
 */
package uni.UNI60C2E21.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * android.content.BroadcastReceiver
 * 微信终端SDK注册接收器
 * 用于将应用appId注册到微信客户端
 */
public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
	}
}
