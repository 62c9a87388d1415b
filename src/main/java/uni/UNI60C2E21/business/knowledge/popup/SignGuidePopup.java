/*
 * A centred popup where the user types text, attaches images and confirms. Images arrive as
 * AddImgEvent posts on the EventBus, to which the popup subscribes from onCreate until onDestroy.
 * Each event appends the url, bumps the counter shown as n/3 and adds a 70dp thumbnail to the row.
 * The upload and close views are handled by SignClickListener. The confirm button requires
 * non-empty text, dismisses the popup and then hands the text and the collected urls to the
 * SignCallback.
 */
package uni.UNI60C2E21.business.knowledge.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import app.dialog.ToastUtils2;
import app.dialog.ScreenUtils;
import app.dialog.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.SignClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.AddImgEvent;

/**
 * 添加弹出框
 */
public class SignGuidePopup extends CenterPopupView {

    /**
     * 用于记录当前图片的张数
     **/
    public int imageCount = DEFAULT_VALUE;

    /**
     * Row that receives a thumbnail for each added image.
     */
    public LinearLayout imageContainer;
    public TextView numberText;
    /**
     * May be null, in which case confirming only dismisses the popup.
     */
    public final SignCallback callback;
    /**
     * Urls in arrival order; this same list object is what onEnter receives.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();

    public static final int DEFAULT_VALUE = 0;

    public SignGuidePopup(Context context,
                          SignCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sign_guide;
    }

    @Override
    public final void onCreate() {
        imageContainer = findViewById(R.id.lin_img);
        numberText = findViewById(R.id.tv_num);
        // This registration pairs with the unregister in onDestroy; images are only picked up
        // while the popup is registered.
        EventBus.getDefault().register(this);
        // 添加图片
        View upload = findViewById(R.id.con_upload);
        upload.setOnClickListener(new SignClickListener(this, 0));
        // 取消按钮
        findViewById(R.id.img_close).setOnClickListener(new SignClickListener(this, 1));
        EditText contentInput = findViewById(R.id.ed_content);
        // 确定按钮
        findViewById(R.id.btn_enter).setOnClickListener(v -> {
            // Empty input shows the toast and keeps the popup open, so the text and the added
            // images stay for the user to complete.
            String content = contentInput.getText().toString();

            if (content.isEmpty()){
                ToastUtils2.show("请输入内容");
                return;
            }
            // Dismissal comes before the callback, so onEnter runs while the popup is already
            // closing.
            dismiss();

            if (callback != null) {
                callback.onEnter(content, imageUrls);
            }

        });
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddImgEvent event){
        String url = event.getUrl();
        // The counter and the list only grow here together, so imageCount equals imageUrls.size();
        // the third event, for example, gives 3 and the text "3/3".
        imageCount++;
        imageUrls.add(url);
        numberText.setText(imageCount + "/3");

        // 动态创建ImageView
        ImageView imageView = new ImageView(getContext());
        // Each thumbnail is a 70dp square with a 10dp left margin, converted to pixels and
        // truncated to int.
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams((int)ScreenUtils.dp2px(70.0F), (int)ScreenUtils.dp2px(70.0F));
        lp.leftMargin = (int)ScreenUtils.dp2px(10.0F);
        imageView.setLayoutParams(lp);
        // CENTER shows the image unscaled and centred, cropped to the 70dp box.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        ImageLoader.display(url, imageView);
        imageContainer.addView(imageView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops further AddImgEvent posts from reaching this
        // popup.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Supplied by the caller; onEnter gets the typed text and the image urls when the user
     * confirms.
     */
    public interface SignCallback {
        /**
         * 确定按钮的点击回调
         */
        void onEnter(String enterText, List<String> urls);

        /**
         * 添加图片的点击回调
         */
        void onAddImg();
    }
}
