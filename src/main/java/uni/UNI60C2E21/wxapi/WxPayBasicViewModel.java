/*
 * Creates WeChat payments and queries their status for WxPayBasicActivity. createWxPay asks the
 * server for prepay data. It then either reports that no payment is needed or builds a PayReq and
 * hands it to the WeChat client. refreshWxPayStatus later asks the server about the same order.
 * Progress and errors of creating and launching go to the result stream and status answers go to
 * the refresh stream, both through postValue so network callbacks can publish from any thread.
 */
package uni.UNI60C2E21.wxapi;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import callback.ObjectCallback;
import callback.StringCallback;

import util.AccountUtil;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.bean.WxPayResult;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * 微信支付
 */
public class WxPayBasicViewModel extends ViewModel {

    private MutableLiveData<BaseEvent<String>> wxPayRefreshEvent;
    private MutableLiveData<BaseEvent<String>> wxPayResultEvent;

    /**
     * Set by createWxPay and read by refreshWxPayStatus; while it is still empty, a refresh sends
     * no request.
     */
    private String currentOrderId = "";

    public void createWxPay(String orderId, double amount, String orderName){
        currentOrderId = orderId;
        HttpUtil.getWxPayInfo(orderId, amount, orderName, new ObjectCallback<WxPayResult>(WxPayResult.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getWxPayResultEvent());
            }

            @Override
            public void onStart() {
                super.onStart();
                getWxPayResultEvent().postValue(new BaseEvent<String>().start());
            }

            @Override
            public void onSuccess(int code, String msg, WxPayResult wxPayResult) {
                if (wxPayResult != null){
                    // A notPay of 1 skips WeChat and reports SUCCESS on the refresh stream, which
                    // the activity treats as a completed payment.
                    if ("1".equals(wxPayResult.getNotPay())){
                        Log.i("", "订单无需支付");
                        getWxPayRefreshEvent().postValue(new BaseEvent<String>().success(null, "SUCCESS"));
                    }
                    else
                        pay(wxPayResult);
                }
                else{
                    // A null body is reported as an error on the result stream.
                    AccountUtil.postError("数据为空", getWxPayResultEvent());
                }
            }
        });
    }

    /**
     * Created lazily on the first call, so the callbacks and the observing activity always share
     * one instance.
     */
    public MutableLiveData<BaseEvent<String>> getWxPayRefreshEvent() {
        if (wxPayRefreshEvent == null)
            wxPayRefreshEvent = new MutableLiveData<>();
        return wxPayRefreshEvent;
    }

    public MutableLiveData<BaseEvent<String>> getWxPayResultEvent() {
        if (wxPayResultEvent == null)
            wxPayResultEvent = new MutableLiveData<>();
        return wxPayResultEvent;
    }

    public void pay(WxPayResult wxPayInfo) {
        // 把需要的参数赋值给PayReq
        // 此app微信id
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(AppContext.instance.getApplicationContext(),"YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();
        request.appId          = "YOUR_WX_APP_ID"; // 应用APPID
        try {
            request.partnerId      = wxPayInfo.getPartnerid();             // 商户号
            request.prepayId       = wxPayInfo.getPrepayid();              // 预支付订单号
            request.nonceStr       = wxPayInfo.getNoncestr();              // 随机字符串
            request.timeStamp      = wxPayInfo.getTimestamp();             // 时间戳
            request.packageValue   = "Sign=WXPay";                         // 固定值Sign=WXPay
            request.sign           = wxPayInfo.getSign();                  // 签名
        } catch (Exception e) {
            e.printStackTrace();
            getWxPayResultEvent().postValue(new BaseEvent<String>().fail(""+e));
        }
        // A true result only means the request reached the WeChat client; the real outcome arrives
        // later through WXPayEntryActivity. The posted data close tells the activity to hide its
        // loader without reporting success.
        boolean result = iwxapi.sendReq(request);
        if(result){
            getWxPayResultEvent().postValue(new BaseEvent<String>().success("close", ""));
        }
    }

    /**
     * 刷新微信支付状态
     */
    public void refreshWxPayStatus(){
        if (TextUtils.isEmpty(currentOrderId))
            return;

        HttpUtil.refreshWxPayStatus(currentOrderId, new StringCallback() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getWxPayRefreshEvent());
            }

            @Override
            public void onStart() {
                super.onStart();
                // The start of a query goes to the result stream, so the activity shows its paying
                // loader until the refresh stream answers.
                getWxPayResultEvent().postValue(new BaseEvent<String>().start());
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.i("", "onSuccess: "+data);
                // The raw server string becomes the event message, which the activity compares
                // with SUCCESS.
                getWxPayRefreshEvent().postValue(new BaseEvent<String>().success(null,data));
            }
        });

    }

}
