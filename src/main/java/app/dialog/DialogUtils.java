/*
 * Builds and shows the app's modal dialogs from static entry points. Each method configures a
 * DialogBuilder with a layout, style, gravity and cancel flags. It then either hands the builder
 * to AccountUtil.execute together with the shared DialogExecutor instance or, in three methods,
 * calls create() and returns the PopupDialog to the caller. Per-layout wiring happens in a
 * DialogBuilder2.DialogLifeListener: setClick receives the inflated root view and the dialog, and
 * setWindowAttributes may resize the window. Results go back through the callback interfaces
 * declared at the end, often right next to a dismiss, and most methods cast the Context to
 * BaseActivity or AppCompatActivity to reach its FragmentManager, so callers must pass such an
 * activity.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.List;

import util.AccountUtil;
import decoration.SpaceItemDecoration;
import executor.DialogExecutor;
import listener.ItemClickListener;
import popup.ClickCallback;
import popup.DialogBuilder;
import popup.DialogBuilder2;
import popup.PopupDialog;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.BaseListAdapter;
import uni.UNI60C2E21.adapter.CouponAdapter2;
import uni.UNI60C2E21.adapter.DevicesPersonAdapter2;
import uni.UNI60C2E21.adapter.FamilyUnbindPersonAdapter;
import uni.UNI60C2E21.adapter.FieldSelectAdapter;
import uni.UNI60C2E21.adapter.HealthPackageDetailAdapter;
import uni.UNI60C2E21.adapter.HomePersonAdapter;
import uni.UNI60C2E21.adapter.LotteryUserAdapter;
import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.adapter.SelectAddressAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.CaptchaBean;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageDetailBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HosDocTeamBean;
import uni.UNI60C2E21.bean.LotteryUserBean;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.MedicalInfoBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.bean.PayTypeBean;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.event.IndexActivityShowEvent;
import app.util.AddAddressClickListener;
import app.util.MergedClickListener;

/**
 * Holder of the static dialog factories and of the nested callback interfaces they report through;
 * it keeps no fields, so every call builds a fresh DialogBuilder.
 */
public final class DialogUtils {

    /**
     * Centered invite card that closes on an outside tap or back. Context must be an
     * AppCompatActivity because of the cast used to reach its FragmentManager, and qrCode must be
     * Base64 text of an encoded image, since it is decoded to bytes and then to a Bitmap inside
     * setClick.
     */
    public static void showUserInvite(Context context, String inviteCode, String qrCode) {
        // The finished builder is passed with the DialogExecutor singleton to AccountUtil.execute;
        // this method neither creates nor shows the dialog itself, and it returns nothing the
        // caller could dismiss later.
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_invite)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        TextView tvInviteCode = view.findViewById(R.id.tv_invite_code);
                        ImageView qrImageView = view.findViewById(R.id.img_qr_code);

                        // Base64.decode throws IllegalArgumentException on malformed text, and
                        // BitmapFactory.decodeByteArray returns null when the bytes are not a
                        // decodable image; both happen while the dialog view is being bound.
                        byte[] data = Base64.decode(qrCode, Base64.DEFAULT);
                        Bitmap qrBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        Glide.with(context).
                                load(qrBitmap)
                                .into(qrImageView);
                        // The code is inserted through %s, so a null inviteCode is rendered as the
                        // text null rather than causing a failure.
                        tvInviteCode.setText(String.format("您的邀请码:%s", inviteCode));
                        // The same decoded Bitmap that Glide draws is handed to the long-press
                        // listener, so the image is decoded once and shared by display and save.
                        qrImageView.setOnLongClickListener(new SaveBitmapLongClickListener(qrBitmap));

                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom privacy sheet that neither back nor an outside tap can close, so the user has to
     * leave through the buttons reporting to the ClickCallback given to setClickInterface. The
     * body is a bundled HTML page rendered in a WebView that is configured inside setClick.
     */
    public static void showPrivacyDialog(BaseActivity activity, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(activity, activity.getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.personal_privacy))  //设置标题
                .setCancel(false)
                .setCancelOnTouchOutside(false)
                .setLayoutId(R.layout.dialog_privacy)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCancelText(CommonTextUtils.getStoreType(R.string.exit))
                .setClickInterface(callback)
                .setBackgroundAlpha(true)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        // All WebSettings are applied before loadUrl, so JavaScript, cache mode
                        // and user agent are already in effect when the page starts loading.
                        WebView webView = (WebView) view.findViewById(R.id.webview);
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);//是否可以执行js，默认为false
                        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染优先级
                        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //支持https和http
                        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are stale
                        // and only goes to the network on a cache miss.
                        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        webSettings.setAllowFileAccess(true);//设置可以访问文件
                        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
                        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
                        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
                        webSettings.setGeolocationEnabled(true);
                        //设置ua
                        String ua = "Mozilla/5.0 (Windows NT 10.0; WOW64; rv:50.0) Gecko/20100101 Firefox/50.0";
                        // A fixed desktop-browser user agent string replaces the WebView default
                        // for every request this view makes.
                        webSettings.setUserAgentString(ua);
                        // 禁止访问文件
                        webSettings.setAllowFileAccess(false);
                        // 禁用在 WebView 中通过 file:// URL 访问文件数据
                        webSettings.setAllowFileAccessFromFileURLs(false);
                        // 禁用允许通过 file scheme URL 访问内容
                        webSettings.setAllowUniversalAccessFromFileURLs(false);
                        webView.setWebViewClient(new InAppWebViewClient());
                        webView.setWebViewClient(new InAppWebViewClientAlt());
                        // Loads the page from the app's assets through the android_asset URL;
                        // asset URLs stay loadable even with file access switched off, because
                        // that setting does not cover android_asset.
                        webView.loadUrl("file:///android_asset/privacy.html");
                        TextView btnCancel = view.findViewById(R.id.btn_cancel);
                        btnCancel.setText(CommonTextUtils.getString(R.string.exit));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Verify-or-close prompt that uses the FragmentManager passed in, so any Context works here.
     * Both buttons get a DialogClickListener sharing the caller's callback and the dialog; the
     * only difference is the int code, 0 for btn_verify and 1 for btn_close.
     */
    public static void showVerifyDialog(Context context, FragmentManager fragmentManager, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, fragmentManager)
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_verify)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_verify).setOnClickListener(new DialogClickListener(callback, dialog, 0));
                        view.findViewById(R.id.btn_close).setOnClickListener(new DialogClickListener(callback, dialog, 1));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }


    /**
     * Blocking retry prompt: back and outside taps are both disabled, and with no life listener
     * set the layout's buttons report only through the ClickCallback given to setClickInterface.
     * The context is cast to BaseActivity to obtain the FragmentManager.
     */
    public static void showRetryDialog(Context context, FragmentManager fragmentManager, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(false)  //点击外围是否消失
                .setCancel(false)  //返回键是否监听
                .setLayoutId(R.layout.dialog_create_room_retry)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setBackgroundAlpha(true)
                .setClickInterface(callback), DialogExecutor.getInstance());
    }

    /**
     * Non-cancelable price-change dialog titled from resources. Only btn_confirm is wired, with
     * DialogClickListener code 2, which keeps it apart from the codes 0 and 1 that
     * showVerifyDialog gives to the same listener type.
     */
    public static void showChangePriceDialog(Context context, FragmentManager fragmentManager, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, fragmentManager)
                .setCancelOnTouchOutside(false)  //点击外围是否消失
                .setTitle(CommonTextUtils.getString(R.string.change_price))
                .setCancel(false)  //返回键是否监听
                .setLayoutId(R.layout.dialog_price_change)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_confirm).setOnClickListener(new DialogClickListener(callback, dialog, 2));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Centered rules dialog whose title and body come from string resources through setTitle and
     * setContent; the submit button receives a PayResultCloseListener holding the dialog.
     */
    public static void showCashHint(Context context) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.cash_use_rule))
                .setContent(CommonTextUtils.getString(R.string.cash_dialog_hint))
                .setCancel(true)
                .setLayoutId(R.layout.dialog_cash_hint)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_submit).setOnClickListener(new PayResultCloseListener(dialog));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Prompt for an unbound device. Verify dismisses the dialog first and then calls confirmClick,
     * so whatever the caller does next starts with this dialog already closing; btn_close gets a
     * CloseClickListener that is not given the callback at all.
     */
    public static void showBindDeviceDialog(Context context, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.device_not_bind))
                .setCancel(true)
                .setLayoutId(R.layout.dialog_bind_device)
                .setStyle(R.style.dialog_null)
                .setBackgroundAlpha(true)
                .setGravity(Gravity.CENTER)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(
                                new CloseClickListener(dialog)
                        );
                        view.findViewById(R.id.btn_verify).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.confirmClick();
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Full-screen image viewer. setCustomWindow(true) is paired with a setWindowAttributes body
     * that stretches the window to MATCH_PARENT in both directions and centers it; the image is
     * loaded from url with ImageLoader, and tapping the image uses CloseClickListener in addition
     * to back and outside taps.
     */
    public static void showPictureCenter(Context context, String url) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_picture)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setCustomClick(true)
                .setCustomWindow(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        ImageView image = view.findViewById(R.id.image);
                        ImageLoader.display(url, image);
                        view.findViewById(R.id.parent);
                        image.setOnClickListener(new CloseClickListener(dialog));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                        // The params are read, edited and written back with setAttributes, because
                        // changing the returned object alone does not reach the window until it is
                        // set again.
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                        window.setAttributes(lp);
                        window.setGravity(Gravity.CENTER);
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom sheet for choosing a navigation app, sized to 90% of the width by setWidthRate(0.9F),
     * with both cancel flags following isCancelable. MapAppDialogBinder receives the context,
     * locationName and address and does all view binding.
     */
    public static void showNavDialog(Context mContext, FragmentManager fragmentManager, boolean isCancelable, String locationName, String address) {

        // Three map-app package names are checked; the dialog is built when at least one is
        // installed, otherwise a toast is shown and the method returns without creating anything.
        if (!PhoneUtils.isInstalled("com.tencent.map")
                && !PhoneUtils.isInstalled("com.baidu.BaiduMap")
                && !PhoneUtils.isInstalled("com.autonavi.minimap")) {
            ToastUtils2.show("您没有安装适配的地图应用，无法调用");
            return;
        }

        AccountUtil.execute(new DialogBuilder(mContext, fragmentManager)
                .setCancelOnTouchOutside(isCancelable)  //点击外围是否消失
                .setCancel(isCancelable)  //返回键是否监听
                .setLayoutId(R.layout.dialog_navigation_bottom_layout)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setWidthRate(0.9F)
                .setCustomClick(true)
                .setGravity(Gravity.BOTTOM)
                .setDialogLifeListener(new MapAppDialogBinder(mContext, locationName, address)), DialogExecutor.getInstance());
    }

    /**
     * Generic bottom confirmation on the shared dialog_confirm_radius layout with caller-supplied
     * title and content. No life listener is set, so the buttons report only through the
     * ClickCallback given to setClickInterface, and setCancel(false) keeps back from closing it.
     */
    public static void showConfirmDialog(Context context, String title, String content, ClickCallback listener) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(title)
                .setContent(content)
                .setCancel(false)
                .setCancelOnTouchOutside(false)
                .setLayoutId(R.layout.dialog_confirm_radius)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setClickInterface(listener)
                .setBackgroundAlpha(true), DialogExecutor.getInstance());
    }

    /**
     * Permission-request form of the confirm dialog: same layout, gravity and back behaviour, but
     * the title always comes from the request_premission resource and only the body text is
     * supplied by the caller.
     */
    public static void showRequestDialog(Context context, String content, ClickCallback listener) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.request_premission))
                .setContent(content)
                .setCancel(false)
                .setCancelOnTouchOutside(false)
                .setLayoutId(R.layout.dialog_confirm_radius)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setClickInterface(listener)
                .setBackgroundAlpha(true), DialogExecutor.getInstance());
    }

    /**
     * Support-call prompt whose body is a resource prefix followed by a fixed number literal and
     * whose confirm button is relabeled from a resource; unlike the other confirm dialogs here it
     * closes on back and outside taps.
     */
    public static void showCallCustomerDialog(Context context, ClickCallback listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.call_support))
                .setContent(CommonTextUtils.getString(R.string.call_customer_phone) + "4000000000")
                .setConfirmText(CommonTextUtils.getString(R.string.call_phone))
                .setCancel(true)
                .setCancelOnTouchOutside(true)
                .setLayoutId(R.layout.dialog_confirm_radius)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setClickInterface(listener)
                .setBackgroundAlpha(true), DialogExecutor.getInstance());
    }

    /**
     * Account-deletion confirmation on the shared confirm layout, with a hard-coded warning body
     * and the confirm label taken from the same del_account resource as the title. Back and
     * outside taps are disabled, so the choice has to go through the ClickCallback buttons.
     */
    public static void showDelAccount(BaseActivity context, ClickCallback listener) {
        AccountUtil.execute(new DialogBuilder(context, context.getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.del_account))
                .setContent("您确定要注销该账户吗? 一旦注销，所有信息都被清楚，请谨慎操作")
                .setConfirmText(CommonTextUtils.getString(R.string.del_account))
                .setCancel(false)
                .setCancelOnTouchOutside(false)
                .setLayoutId(R.layout.dialog_confirm_radius)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setClickInterface(listener)
                .setBackgroundAlpha(true), DialogExecutor.getInstance());
    }

    /**
     * Returns the created loading dialog instead of passing the builder to AccountUtil.execute, so
     * the caller holds the PopupDialog and controls its lifetime. canCel drives both the back-key
     * and outside-tap flags, and setCustomWindow(true) lets setWindowAttributes shrink the window
     * to WRAP_CONTENT so it only takes the size of the layout's content.
     */
    public static PopupDialog showLoadingDialog(Context context, FragmentManager fragmentManager, String content, boolean canCel) {
        return new DialogBuilder(context, fragmentManager)
                .setLayoutId(R.layout.dialog_loading)
                .setContent(content)
                .setCancel(canCel)
                .setCancelOnTouchOutside(canCel)
                .setStyle(R.style.dialog_null_alpha)
                .setBackgroundAlpha(true)
                .setCustomWindow(true)
                .setGravity(Gravity.CENTER)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    // No view wiring is needed; the message text arrives through setContent on the
                    // builder.
                    @Override
                    public void setClick(View view, PopupDialog dialog) {

                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(lp);
                    }
                })
                .create();
    }

    /**
     * Centered, non-cancelable hint combining a caller-chosen top image resource, title, optional
     * second title and body text; its buttons report through the ClickCallback set with
     * setClickInterface.
     */
    public static void showVendingHint(Context context, String title, int imgRes, String secTitle, String conText, ClickCallback listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(false)
                .setTitle(title)
                .setContent(conText)
                .setCancel(false)
                .setLayoutId(R.layout.dialog_vending_hint)
                .setClickInterface(listener)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setBackgroundAlpha(true)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        ImageView imgTop = (ImageView) view.findViewById(R.id.img_top);
                        TextView tvSecTitle = (TextView) view.findViewById(R.id.text_sec_title);
                        // TextUtils.isEmpty is true for both null and an empty string, and in
                        // either case the layout's own second-title text is left as it is.
                        if (!TextUtils.isEmpty(secTitle)) {
                            tvSecTitle.setText(secTitle);
                        }
                        imgTop.setImageResource(imgRes);
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom list for switching the current user on dialog_select_home_person, filled by
     * DevicesPersonAdapter2 in a vertical RecyclerView. Selection goes through ItemClickDispatcher
     * with code 3; the sibling pickers on the same layout pass 0, 1 and 2, so the code is the only
     * thing that separates them.
     */
    public static void showHomePersonDialog(Context context, List<DevicesPersonBean> personBeans, ItemClickListener<DevicesPersonBean> listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.change_user))  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_select_home_person)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        DevicesPersonAdapter2 adapter = new DevicesPersonAdapter2(context);
                        adapter.setList(personBeans);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        // The dispatcher receives this life listener, the root view, the dialog
                        // and the caller's listener, and it is attached after setAdapter so the
                        // adapter is already bound to the list.
                        adapter.setSelectInterface(new ItemClickDispatcher(this, view, dialog, listener, 3));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Same structure as showHomePersonDialog but listing HomePersonBean rows through
     * HomePersonAdapter, with its own title and dispatcher code 0; the context cast supplies the
     * FragmentManager.
     */
    public static void showAskPersonDialog(Context context, FragmentManager fragmentManager, List<HomePersonBean> personBeans, ItemClickListener<HomePersonBean> listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_ask_person_title))  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_select_home_person)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        HomePersonAdapter adapter = new HomePersonAdapter(context);
                        adapter.setList(personBeans);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        adapter.setSelectInterface(new ItemClickDispatcher(this, view, dialog, listener, 0));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Returns the created bottom dialog for entering or editing an address instead of executing
     * it, so the caller keeps the reference. AddressEditorSetup receives the given AddressBean and
     * the AddressCallback and performs all of the view binding.
     */
    public static PopupDialog showAddAddress(Context context, AddressBean addressBean, AddressCallback callback) {
        return new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_ask_person_title))  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_address_add)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new AddressEditorSetup(addressBean, callback)).create();
    }

    /**
     * Returns a bottom address picker built from addressBeans with selPos preselected in
     * SelectAddressAdapter, using the FragmentManager passed in. Results reach
     * AddressActionCallback through three paths: row selection via AddressSelectListener, the
     * submit button via AddAddressClickListener, and edit or delete via the adapter's
     * AddressClickListener.
     */
    public static PopupDialog showAddressDialog(Context context, FragmentManager fragmentManager, List<AddressBean> addressBeans, int selPos, AddressActionCallback callback) {
        return new DialogBuilder(context, fragmentManager)
                .setTitle("选择收货地址")  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_address_select)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        SelectAddressAdapter adapter = new SelectAddressAdapter(context);
                        adapter.setList(addressBeans);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        // selPos is handed to the adapter unchanged, after the adapter is already
                        // attached to the RecyclerView.
                        adapter.setSelectPos(selPos);
                        adapter.setSelectInterface(new AddressSelectListener(dialog, callback));
                        // The close and submit buttons use listeners from app.util that each
                        // receive the dialog and a fixed int code, 25 and 3, with the submit
                        // listener also getting the callback.
                        view.findViewById(R.id.btn_close).setOnClickListener(new MergedClickListener(dialog, 25));
                        view.findViewById(R.id.btn_submit).setOnClickListener(new AddAddressClickListener(3, dialog, callback));
                        adapter.setAddressSelectClickListener(new SelectAddressAdapter.AddressClickListener() {
                            @Override
                            public void onSelectEdit(AddressBean addressBean, int position) {
                                // Edit dismisses the picker before onEdit, whereas delete leaves
                                // it open and passes the row position to onDel, so the caller can
                                // remove that row while the list is still on screen.
                                dialog.dismiss();
                                callback.onEdit(addressBean);
                            }

                            @Override
                            public void onDeleteAddress(AddressBean addressBean, int position) {
                                callback.onDel(addressBean, position);
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }).create();
    }

    /**
     * Multi-select list of family members to bind. Submit dismisses the dialog and then passes
     * adapter.getSelectList() to PersonListSelectCallback.onSelect, so the result is whatever the
     * adapter holds as selected at the moment of the tap.
     */
    public static void showBindPersonDialog(Context context, List<HomePersonBean> personBeans, PersonListSelectCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.select_family))
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select_family_bind)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new PersonListCloseListener(dialog));
                        FamilyUnbindPersonAdapter adapter = new FamilyUnbindPersonAdapter(context);
                        adapter.setList(personBeans);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        // personBeans must not be null because isEmpty is called on it; an empty
                        // list hides the RecyclerView and shows empty_view, while the submit
                        // button is still wired.
                        if (personBeans.isEmpty()) {
                            rv.setVisibility(View.GONE);
                            view.findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                        }
                        view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.onSelect(adapter.getSelectList());
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Subscribe-person picker on the shared person layout: HomePersonAdapter gets an add-row label
     * from add_subscribe_person, selection uses dispatcher code 1, and close has its own
     * PersonDialogCloseListener.
     */
    public static void showSubscribePersonDialog(Context context, FragmentManager fragmentManager, List<HomePersonBean> personBeans, ItemClickListener<HomePersonBean> listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_subscribe_person_title))  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_select_home_person)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new PersonDialogCloseListener(dialog));
                        HomePersonAdapter adapter = new HomePersonAdapter(context);
                        adapter.setAddText(CommonTextUtils.getString(R.string.add_subscribe_person));
                        adapter.setList(personBeans);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        adapter.setSelectInterface(new ItemClickDispatcher(this, view, dialog, listener, 1));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Apply-person picker on the same layout and adapter, with the add_apply_person label,
     * dispatcher code 2 and PersonPickCloseListener for the close button.
     */
    public static void showApplyPersonDialog(Context context, FragmentManager fragmentManager, List<HomePersonBean> personBeans, ItemClickListener<HomePersonBean> listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_apply_person_title))  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_select_home_person)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new PersonPickCloseListener(dialog));
                        HomePersonAdapter adapter = new HomePersonAdapter(context);
                        adapter.setAddText(CommonTextUtils.getString(R.string.add_apply_person));
                        adapter.setList(personBeans);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        adapter.setSelectInterface(new ItemClickDispatcher(this, view, dialog, listener, 2));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom picker of integer day counts that reuses the dialog_select_doc_team layout;
     * NumberPickerBinder receives the list and the SickDateCallback and does all the wiring.
     */
    public static void showSelectSickDate(Context context, List<Integer> list, SickDateCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_sick_date_count))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select_doc_team)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new NumberPickerBinder(list, callback)), DialogExecutor.getInstance());
    }

    /**
     * Same layout as the sick-date picker, but TeamPickerBinder binds HosDocTeamBean items and
     * reports through DocTeamCallback.
     */
    public static void showSelectDocTeam(Context context, List<HosDocTeamBean> list, DocTeamCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_doc_team))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select_doc_team)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new TeamPickerBinder(list, callback)), DialogExecutor.getInstance());
    }

    /**
     * Shipping chooser whose title and layout both switch on islongDis: true picks store_dis_long
     * with dialog_select_shipping, false picks store_dis_short with dialog_select_shipping_ex.
     * Both layouts must contain btn_close, parent_person and parent_store, because setClick looks
     * them up without a check.
     */
    public static void showSelectShipping(Context context, boolean islongDis, ShippingCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(islongDis ? R.string.store_dis_long : R.string.store_dis_short))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(islongDis ? R.layout.dialog_select_shipping : R.layout.dialog_select_shipping_ex)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        // parent_person reports 0 and parent_store reports 1 to
                        // ShippingCallback.onSelect, each only after the dialog has been
                        // dismissed.
                        view.findViewById(R.id.parent_person).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.onSelect(0);
                            }
                        });
                        view.findViewById(R.id.parent_store).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.onSelect(1);
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Same layout choice and the same 0 and 1 codes as showSelectShipping; only the title
     * resources differ, using shop_dis_long and shop_dis_short.
     */
    public static void showShopSelectShipping(Context context, boolean islongDis, ShippingCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(islongDis ? R.string.shop_dis_long : R.string.shop_dis_short))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(islongDis ? R.layout.dialog_select_shipping : R.layout.dialog_select_shipping_ex)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        view.findViewById(R.id.parent_person).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.onSelect(0);
                            }
                        });
                        view.findViewById(R.id.parent_store).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.onSelect(1);
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom list of phone numbers at 90% width with a corner radius of 6; ListDialogBinder
     * receives the context, the raw array and the ItemClickListener<String>.
     */
    public static void showSelectContactPhoneDialog(Context context, String[] phones, ItemClickListener<String> listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle("选择联系方式")
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select_contact)
                .setStyle(R.style.dialog_null)
                .setRadius(6)
                .setWidthRate(0.9F)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new ListDialogBinder(context, phones, listener)), DialogExecutor.getInstance());
    }

    /**
     * Takes the AppCompatActivity directly, so no cast is involved; CaptchaDialogBinder renders
     * the CaptchaBean and reports through CaptchaCallback, whose onSuccess carries two strings.
     */
    public static void showCaptchaDialog(AppCompatActivity context, CaptchaBean captchaBean, CaptchaCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, context.getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_captcha)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setTitle(CommonTextUtils.getString(R.string.captcha))
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new CaptchaDialogBinder(captchaBean, callback)), DialogExecutor.getInstance());
    }

    /**
     * Booking summary with two order actions and a close button. Both actions share
     * OrderActionClickListener with the dialog and callback, separated by code 0 for btn_submit
     * and 1 for tv_cancel_order.
     */
    public static void showNurseSubscribeInfoDialog(Context context, String personInfo, String serviceTime, SyvoLinCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_nurse_subscribe_info)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        TextView tvPersonInfo = view.findViewById(R.id.tv_subscribe_person_info);
                        TextView tvServiceTime = view.findViewById(R.id.tv_service_time);
                        // Concatenating with an empty string turns a null argument into the text
                        // null instead of throwing.
                        tvPersonInfo.setText("" + personInfo);
                        tvServiceTime.setText("" + serviceTime);
                        view.findViewById(R.id.btn_submit).setOnClickListener(new OrderActionClickListener(dialog, callback, 0));
                        view.findViewById(R.id.tv_cancel_order).setOnClickListener(new OrderActionClickListener(dialog, callback, 1));
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Itemised nursing cost sheet. The four price strings are summed into a total shown with two
     * decimals, and the same formatting of that total is passed to NextClickListener for the
     * submit button, so the value on screen and the value handed on match.
     */
    public static void showNurseCostDetailDialog(Context context, String servicePrice, String consumablePrice, String nightPrice, String distancePrice, String distanceMile, Double discount, SyvoLinCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_nurse_cost_detail)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        TextView tvservicePrice = view.findViewById(R.id.tv_service_price);
                        TextView tvConsumablePrice = view.findViewById(R.id.tv_consumable_price);
                        TextView tvNightPrice = view.findViewById(R.id.tv_night_price);
                        TextView tvDistanceMile = view.findViewById(R.id.tv_distance_mile);
                        TextView tvTotalPrice = view.findViewById(R.id.tv_total_price);
                        TextView tvDistancePrice = view.findViewById(R.id.tv_distance_price);
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));

                        // Each price string must parse as a double: Double.parseDouble throws
                        // NumberFormatException on text such as an empty string and
                        // NullPointerException on null, which would stop the binding partway.
                        double spricedouble = Double.parseDouble(servicePrice);
                        double cpricedouble = Double.parseDouble(consumablePrice);
                        double npricedouble = Double.parseDouble(nightPrice);
                        double dpricedouble = Double.parseDouble(distancePrice);
                        // The sum runs through sprice, cprice, nprice and dprice in turn; for
                        // example "100", "20.5", "0" and "15" give 135.5, which the two-decimal
                        // format later shows as 135.50.
                        BigDecimal sprice = new BigDecimal(0).add(new BigDecimal(spricedouble));
                        BigDecimal cprice = sprice.add(new BigDecimal(cpricedouble));
                        BigDecimal nprice = cprice.add(new BigDecimal(npricedouble));
                        BigDecimal dprice = nprice.add(new BigDecimal(dpricedouble));
                        dprice.setScale(2, BigDecimal.ROUND_DOWN);

                        // null is tested before the comparison with 0, so a null Double never gets
                        // unboxed; the discount is only shown beside the service price and is not
                        // part of the summed total.
                        if (discount != null && discount != 0) {
                            tvservicePrice.setText(String.format("%s (抵扣 %s)", StringFormatUtils.saveDoublePoint(servicePrice), StringFormatUtils.saveDoublePoint(discount)));
                        } else {
                            tvservicePrice.setText(String.format("%s", StringFormatUtils.saveDoublePoint(servicePrice)));
                        }
                        tvConsumablePrice.setText("" + consumablePrice);
                        tvNightPrice.setText("" + nightPrice);
                        tvDistancePrice.setText("" + distancePrice);
                        // The mileage label is the distance_price resource followed by the
                        // distance in parentheses with a kilometre suffix.
                        tvDistanceMile.setText(CommonTextUtils.getString(R.string.distance_price) + "(" + distanceMile + "公里)");
                        // %.2f on a BigDecimal rounds half-up to two places and uses the default
                        // locale for the decimal separator.
                        tvTotalPrice.setText(String.format("%.2f", dprice));

                        view.findViewById(R.id.btn_submit).setOnClickListener(new NextClickListener(dialog, callback, String.format("%.2f", dprice)));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Centered OTC choice dialog; OtcDialogSetup receives the OtcChoiceCallback, whose two methods
     * are onSelectLink and onSelectCreate.
     */
    public static void showOtcDialog(Context context, OtcChoiceCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.dialog_otc_title))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_medical_otc)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setBackgroundAlpha(true)
                .setCustomClick(true)
                .setDialogLifeListener(new OtcDialogSetup(callback)
                ), DialogExecutor.getInstance());
    }

    /**
     * Bottom remark editor with a caller title; InputTextViewSetup receives the current remark,
     * the context and the TextInputCallback and does all of the binding.
     */
    public static void showRemarkDialog(String title, Context context, FragmentManager fragmentManager, String remark, TextInputCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(title)
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_remark)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new InputTextViewSetup(remark, context, callback)), DialogExecutor.getInstance());
    }

    /**
     * Single-line text entry for a diagnosis built on the dialog_pick layout, which
     * showPickInputDialog also uses.
     */
    public static void showIllInputDialog(Context context, TextInputCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.add_confirm_ill))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_pick)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        EditText etText = view.findViewById(R.id.edit_content);
                        TextView btnSubmit = view.findViewById(R.id.btn_submit);
                        // Input type and hint are set in code, so this dialog shows plain text
                        // entry with the offline_ill hint whatever the shared layout declares.
                        etText.setInputType(InputType.TYPE_CLASS_TEXT);
                        etText.setHint(CommonTextUtils.getString(R.string.offline_ill));
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty field is reported as an empty string, never null, and
                                // the callback runs before dismiss, so the caller gets the text
                                // while the dialog is still attached.
                                callback.onInputText(TextUtils.isEmpty(etText.getText()) ? "" : etText.getText().toString());
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * strType 0 gives the pickup-person title and any other value the reserved-phone title;
     * PickInputViewSetup receives the same strType, so the binder acts on the same choice as the
     * title.
     */
    public static void showPickInputDialog(Context context, int strType, TextInputCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(strType == 0 ? "输入提货人" : "输入预留电话")
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_pick)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new PickInputViewSetup(context, strType, callback)), DialogExecutor.getInstance());
    }

    /**
     * Shares dialog_remark with showRemarkDialog but gets no prefilled text; ReportInputBinder
     * connects it to the TextInputCallback.
     */
    public static void showReportDialog(String title, Context context, FragmentManager fragmentManager, TextInputCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setTitle(title)
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_remark)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new ReportInputBinder(context, callback)), DialogExecutor.getInstance());
    }

    /**
     * Lists the health package's detail items with spacing between rows. Tapping an item dismisses
     * the dialog and then forwards that HealthPackageDetailBean to the caller's listener.
     */
    public static void showPackageItemDialog(Context context, HealthPackageBean healthPackageBean, HealthPackageDetailAdapter.ItemClickListener callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setTitle(CommonTextUtils.getString(R.string.my_health_item))
                .setCancel(true)
                .setLayoutId(R.layout.dialog_show_health_package_item)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        HealthPackageDetailAdapter adapter = new HealthPackageDetailAdapter(context);
                        adapter.setList(healthPackageBean.getDetailVos());
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        // The float from ScreenUtils.dp2px(10.0F) is truncated to int before it
                        // reaches SpaceItemDecoration.
                        rv.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
                        adapter.setVideoListener(new HealthPackageDetailAdapter.ItemClickListener() {
                            @Override
                            public void onClick(HealthPackageDetailBean packageDetailBean) {
                                dialog.dismiss();
                                callback.onClick(packageDetailBean);
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Lottery outcome card that is dismissible by back and outside taps; btn_close and btn_get
     * both get a CloseClickListener with the dialog and nothing else.
     */
    public static void showLotteryResult(Context context, String result, String count) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_lottery_result)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {

                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        view.findViewById(R.id.btn_get).setOnClickListener(new CloseClickListener(dialog));

                        Group groupred = view.findViewById(R.id.group_red);
                        Group groupcost = view.findViewById(R.id.group_cost);

                        // equals is called on the literal, so a null result takes the else branch
                        // instead of throwing; "0" shows the cost group with count in
                        // text_cost_count, anything else shows the red group with count in
                        // text_rmb_count, and exactly one group ends visible.
                        if ("0".equals(result)) {
                            groupcost.setVisibility(View.VISIBLE);
                            groupred.setVisibility(View.GONE);

                            TextView tvcount = view.findViewById(R.id.text_cost_count);
                            tvcount.setText(count);
                        } else {
                            groupcost.setVisibility(View.GONE);
                            groupred.setVisibility(View.VISIBLE);

                            TextView tvcount = view.findViewById(R.id.text_rmb_count);
                            tvcount.setText(count);
                        }
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Centered list of the user's lottery records, using LotteryUserAdapter through its
     * BaseListAdapter type with a default vertical LinearLayoutManager.
     */
    public static void showLotterySelf(Context context, List<LotteryUserBean> list) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_lottery_self)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        RecyclerView recycler = view.findViewById(R.id.recycler);
                        recycler.setLayoutManager(new LinearLayoutManager(context));
                        BaseListAdapter baseListAdapter = new LotteryUserAdapter(context);
                        baseListAdapter.setList(list);
                        recycler.setAdapter(baseListAdapter);
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Drug information sheet: eleven text fields are copied directly from MedicalInfoBean getters,
     * and the OTC field alone goes through CommonTextUtils.getOtcType to turn the bean's value
     * into display text.
     */
    public static void showMedicalInfoDialog(Context context, MedicalInfoBean bean) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.medical_inst))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_medical_inst)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new MedicalInfoCloseListener(dialog));
                        TextView tvName = view.findViewById(R.id.text_name);
                        TextView tvOtc = view.findViewById(R.id.text_otc);
                        TextView tvCom = view.findViewById(R.id.text_component);
                        TextView tvcha = view.findViewById(R.id.text_character);
                        TextView tvfun = view.findViewById(R.id.text_main_fun);
                        TextView tvuse = view.findViewById(R.id.text_use);
                        TextView tvCont = view.findViewById(R.id.text_taboo);
                        TextView tvadv = view.findViewById(R.id.text_adv_effect);
                        TextView tvMan = view.findViewById(R.id.text_manufacturer);
                        TextView tvSpec = view.findViewById(R.id.text_spec);
                        TextView tvPack = view.findViewById(R.id.text_pack_spec);
                        TextView tvBatch = view.findViewById(R.id.text_batch_number);

                        tvName.setText(bean.getDrugGenericName());
                        tvCom.setText(bean.getIngredient());
                        tvcha.setText(bean.getCharacteristic());
                        tvfun.setText(bean.getMainFunction());
                        tvuse.setText(bean.getDosage());
                        tvCont.setText(bean.getContraindication());
                        tvadv.setText(bean.getAdverseReaction());
                        tvMan.setText(bean.getManufacturer());
                        tvSpec.setText(bean.getSpecifications());
                        tvPack.setText(bean.getPackagingNorm());
                        tvBatch.setText(bean.getMedicinesBatch());

                        tvOtc.setText(CommonTextUtils.getOtcType(bean.getOtc()));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Store-closed notice. The caller's PopupDialog.Callback is registered with
     * setDialogDestroyListener, which is the only caller hook here, since btn_close uses a
     * CloseClickListener holding just the dialog.
     */
    public static void showStoreClose(String title, Context context, PopupDialog.Callback listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_store_close)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setDialogDestroyListener(listener)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom store-selection sheet for a MedicalBean; MedicalInfoViewSetup receives the context,
     * the bean and the MedicalClickListener and performs all the binding.
     */
    public static void showStoreSelectDialog(Context context, MedicalBean bean, MedicalAdapter.MedicalClickListener listener) {
        AccountUtil.execute(new DialogBuilder(context, ((AppCompatActivity) context).getSupportFragmentManager())
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_medical_select_store)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new MedicalInfoViewSetup(context, bean, listener)), DialogExecutor.getInstance());
    }

    /**
     * Multi-select field picker using FieldSelectAdapter in mode 1 with count as its maximum
     * selection. The same MultiSelectCallback is given to setClickInterface for the builder's
     * confirm and cancel handling and also receives onSelect from btn_confirm.
     */
    public static void showSelectMoreDialog(Context context, String title, List<FieldItemBean> list, int count, MultiSelectCallback<FieldItemBean> callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(title)
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select)
                .setStyle(R.style.dialog_null)
                .setRadius(6)
                .setWidthRate(0.9F)
                .setClickInterface(callback)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        // btn_confirm is forced visible because dialog_select is shared with the
                        // single-select picker, which hides it.
                        view.findViewById(R.id.btn_confirm).setVisibility(View.VISIBLE);
                        FieldSelectAdapter adapter = new FieldSelectAdapter(context, 1);
                        adapter.setMaxCount(count);
                        adapter.setList(list);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The whole selection is reported first and the dismiss is posted
                                // 200 ms later on the root view, so the callback runs while the
                                // dialog is still showing.
                                callback.onSelect(adapter.getSelectList());
                                //延时关闭对话框
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 200);
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }


    /**
     * Single-select field picker using FieldSelectAdapter in mode 0: the confirm button is hidden,
     * and btn_cancel is relabeled to the clear text and shown only when isClear is true.
     */
    public static void showSelectSingleDialog(Context context, String title, List<FieldItemBean> list, boolean isClear, SingleSelectCallback<FieldItemBean> callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(title)
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select)
                .setStyle(R.style.dialog_null)
                .setRadius(6)
                .setWidthRate(0.9F)
                .setClickInterface(callback)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        // Hidden here because a row tap alone completes the choice, while the
                        // multi-select picker on the same layout makes it visible.
                        view.findViewById(R.id.btn_confirm).setVisibility(View.GONE);
                        ((TextView) view.findViewById(R.id.btn_cancel)).setText("清空");
                        if (isClear) {
                            ((TextView) view.findViewById(R.id.btn_cancel)).setVisibility(View.VISIBLE);
                        } else {
                            ((TextView) view.findViewById(R.id.btn_cancel)).setVisibility(View.GONE);
                        }
                        FieldSelectAdapter adapter = new FieldSelectAdapter(context, 0);
                        adapter.setList(list);
                        RecyclerView rv = view.findViewById(R.id.recyclerview);
                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rv.setAdapter(adapter);
                        adapter.setAdapterClickListener(new ItemClickListener<FieldItemBean>() {
                            @Override
                            public void itemClick(FieldItemBean fieldItemBean, int position) {
                                // The picked item is reported immediately, and the dismiss follows
                                // 200 ms later through the view's message queue, as in the
                                // multi-select picker.
                                callback.onSelect(fieldItemBean);
                                //延时关闭对话框
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 200);
                            }
                        });
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Bottom payment-method picker; PayTypeViewSetup receives the context, the list, the
     * preselected position, the callback and the package price, and IndexSelectCallback.onSelect
     * carries an int and a boolean.
     */
    public static void showPayTypeDialog(Context context, FragmentManager fragmentManager, List<PayTypeBean> list, int position, double packagePrice, IndexSelectCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle("选择支付方式")
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select_pay)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new PayTypeViewSetup(context, list, position, callback, packagePrice)), DialogExecutor.getInstance());
    }

    /**
     * Bottom dictionary picker on dialog_select_dict; TagFlowBinder receives the ItemClickListener
     * and the MenuBean list and does all the binding.
     */
    public static void showCustomSelectPopWindow(Context context, View anchor, List<MenuBean> list, int position, ItemClickListener<MenuBean> listener) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.choose_dict))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_select_dict)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new TagFlowBinder(listener, list)), DialogExecutor.getInstance());
    }

    /**
     * Bottom sheet showing a doctor's good and resume texts in two TextViews, with the close
     * button wired to OrderDialogCloseListener.
     */
    public static void showDocInfoDialog(Context context, FragmentManager fragmentManager, String good, String resume) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(R.string.doc_info))
                .setCancelOnTouchOutside(true)
                .setCancel(true)
                .setLayoutId(R.layout.dialog_doc_info)
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.BOTTOM)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new OrderDialogCloseListener(dialog));
                        TextView tvGood = view.findViewById(R.id.text_good);
                        tvGood.setText(good);
                        TextView tvResume = view.findViewById(R.id.text_resume);
                        tvResume.setText(resume);
                    }

                    @Override
                    public void setWindowAttributes(Window window) {
                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Hint shown on a delivery-type change: type 2 selects the change_pick title, store icon and
     * choose_pick_info text, and any other value the change_get title, person icon and
     * choose_get_info text. Buttons other than close report through the ClickCallback set with
     * setClickInterface.
     */
    public static void showSendTypeHint(Context context, int type, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setTitle(CommonTextUtils.getString(type == 2 ? R.string.change_pick : R.string.change_get))  //设置标题
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setCancel(true)  //返回键是否监听
                .setLayoutId(R.layout.dialog_send_type_hint)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setCustomClick(true)
                .setBackgroundAlpha(true)
                .setClickInterface(callback)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
                        TextView tvInfo = view.findViewById(R.id.text_info);
                        ImageView img = view.findViewById(R.id.img);
                        if (type == 2) {
                            img.setImageResource(R.mipmap.ic_select_store);
                            tvInfo.setText(CommonTextUtils.getString(R.string.choose_pick_info));
                        } else {
                            img.setImageResource(R.mipmap.ic_select_person);
                            tvInfo.setText(CommonTextUtils.getString(R.string.choose_get_info));
                        }
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Promotional coupon dialog driven by an IndexActivityShowEvent: its activity bean supplies
     * the text colour, the button image and the background image, and its detail beans fill the
     * coupon list.
     */
    public static void showIndexCouponDialog(Context context, IndexActivityShowEvent showEvent, ClickCallback callback) {
        AccountUtil.execute(new DialogBuilder(context, ((BaseActivity) context).getSupportFragmentManager())
                .setCancel(true)  //返回键是否监听
                .setCancelOnTouchOutside(true)  //点击外围是否消失
                .setLayoutId(R.layout.dialog_coupon)  //需要显示的布局
                .setStyle(R.style.dialog_null)
                .setGravity(Gravity.CENTER)
                .setBackgroundAlpha(true)
                .setCustomClick(true)
                .setDialogLifeListener(new DialogBuilder2.DialogLifeListener() {
                    @Override
                    public void setClick(View view, PopupDialog dialog) {
                        CouponAdapter2 adapter = new CouponAdapter2(context);
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // parse, and a null colour string fails as well, so the activity bean must
                        // hold a valid colour before the dialog binds.
                        adapter.setColor(Color.parseColor(showEvent.getActivityBean().getFontColorNumber()));
                        ImageView close = view.findViewById(R.id.btn_close);
                        ImageView btnForward = view.findViewById(R.id.btn_forward);
                        ImageView viewParent = view.findViewById(R.id.view_parent);
                        RecyclerView rv = view.findViewById(R.id.recycler_view);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(adapter);
                        // Close reports cancelClick and the forward image reports confirmClick,
                        // each only after dismissing the dialog.
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.cancelClick();
                            }
                        });
                        btnForward.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                callback.confirmClick();
                            }
                        });
                        ImageLoader.display(showEvent.getActivityBean().getButtonUrl(), btnForward);
                        ImageLoader.display(showEvent.getActivityBean().getPicUrl(), viewParent);
                        // The coupon rows from getDetailBeans are set last, after the adapter is
                        // coloured and attached to the RecyclerView.
                        adapter.setList(showEvent.getDetailBeans());
                    }

                    @Override
                    public void setWindowAttributes(Window window) {

                    }
                }), DialogExecutor.getInstance());
    }

    /**
     * Result contract for showAddAddress, handed to AddressEditorSetup; onSelectAddress and
     * onSubmit each carry an AddressBean.
     */
    public interface AddressCallback {
        void onSelectAddress(AddressBean addressBean);

        void onSubmit(AddressBean addressBean);
    }

    /**
     * Receives the adapter's selection list when submit is tapped in showBindPersonDialog.
     */
    public interface PersonListSelectCallback {
        void onSelect(List<HomePersonBean> list);
    }

    /**
     * Passed to CaptchaDialogBinder, which reports through onSuccess with two string values.
     */
    public interface CaptchaCallback {
        void onSuccess(String str, String str1);
    }

    /**
     * Shared by the remark, report, diagnosis and pick-input dialogs; showIllInputDialog reports
     * an empty string rather than null when nothing was typed.
     */
    public interface TextInputCallback {
        void onInputText(String str);
    }

    /**
     * Two-way choice contract used by showOtcDialog.
     */
    public interface OtcChoiceCallback {
        void onSelectLink();

        void onSelectCreate();
    }

    /**
     * Used by the pay-type picker; the int and boolean are whatever PayTypeViewSetup reports.
     */
    public interface IndexSelectCallback {
        void onSelect(int i, boolean z);
    }

    /**
     * Callback shared by both nursing dialogs, whose listeners receive it together with the
     * dialog.
     */
    public interface SyvoLinCallback {
        void onNext(String str);

        void onOrderPay();

        void onOrderCancel();
    }

    /**
     * Extends ClickCallback so one object can go both to setClickInterface and to the row listener
     * in showSelectSingleDialog; confirmClick and cancelClick are declared again unchanged.
     */
    public interface SingleSelectCallback<T> extends ClickCallback {
        void onSelect(T t);

        @Override
        void confirmClick();

        @Override
        void cancelClick();
    }

    /**
     * Multi-select counterpart: the confirm button in showSelectMoreDialog delivers the adapter's
     * whole selection list through onSelect.
     */
    public interface MultiSelectCallback<T> extends ClickCallback {
        void onSelect(List<T> list);

        @Override
        void confirmClick();

        @Override
        void cancelClick();
    }

    /**
     * Receives the single Integer chosen from the sick-date list.
     */
    public interface SickDateCallback {
        void onSelect(Integer integer);
    }

    /**
     * Receives 0 for the person option or 1 for the store option from both shipping dialogs.
     */
    public interface ShippingCallback {
        void onSelect(int i);
    }

    /**
     * Actions of showAddressDialog; onDel also receives the row position the adapter reports, and
     * onEdit is called after the picker is dismissed.
     */
    public interface AddressActionCallback {
        void onAdd();

        void onSelect(AddressBean addressBean);

        void onEdit(AddressBean addressBean);

        void onDel(AddressBean addressBean, int i);
    }

    /**
     * Receives the chosen HosDocTeamBean from showSelectDocTeam.
     */
    public interface DocTeamCallback {
        void onSelect(HosDocTeamBean bean);
    }
}
