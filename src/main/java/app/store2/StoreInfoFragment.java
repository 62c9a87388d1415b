/*
 * Shows a store's name, address, opening hours and first business-licence image from the "data"
 * argument, which is parsed as JSON. The call button dials the store's telephone, or shows a toast
 * when none is set. Tapping the licence image opens it in a centred picture dialog. lazyLoad is
 * empty because everything is drawn once in initView.
 */
package app.store2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import app.base.BindingFragment;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.PhoneUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.databinding.FragmentStoreChildInfoBinding;

public class StoreInfoFragment extends BindingFragment<FragmentStoreChildInfoBinding> {

    public TakeStoreBean takeStore;

    @Override
    public final void lazyLoad(boolean firstLoad) {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) throw new RuntimeException("bundle null");
        takeStore = JSON.parseObject(bundle.getString("data"), TakeStoreBean.class);

        ((FragmentStoreChildInfoBinding) binding).btnCall.setOnClickListener(infoClickListener);
        ((FragmentStoreChildInfoBinding) binding).imgCard.setOnClickListener(infoClickListener);

        if (!StringUtils.isEmpty(takeStore.getBusinessLicenceUrl())) {
            // The licence field may list several comma-separated URLs and only the first is shown;
            // for example, "x.jpg,y.jpg" shows x.jpg.
            String[] url = takeStore.getBusinessLicenceUrl().split(",");
            ImageLoader.display(url[0], ((FragmentStoreChildInfoBinding) binding).imgCard);
        }
        ((FragmentStoreChildInfoBinding) binding).textName.setText(takeStore.getStoreName());
        ((FragmentStoreChildInfoBinding) binding).textAddress.setText(takeStore.getMerchantAddress());
        // Uses the default locale; with times 08:00 and 22:00 the label reads "营业时间: 08:00-22:00".
        String time = String.format(Locale.getDefault(), "营业时间: %s-%s", takeStore.getOpenStartTime(), takeStore.getOpenEndTime());
        ((FragmentStoreChildInfoBinding) binding).textTime.setText(time);
    }

    /**
     * 点击
     */
    public final View.OnClickListener infoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.btn_call) {
                if (TextUtils.isEmpty(takeStore.getTelephone())) {
                    ToastUtils2.show(getString(R.string.empty_phone));
                } else {
                    PhoneUtils.call(takeStore.getTelephone());
                }
            } else if (viewId == R.id.img_card) {
                // 没有营业执照图片时不处理
                if (TextUtils.isEmpty(takeStore.getBusinessLicenceUrl())) {
                    return;
                }
                // This follows the same first-URL rule as initView, so the dialog opens the
                // picture the card displays.
                String[] url = takeStore.getBusinessLicenceUrl().split(",");
                DialogUtils.showPictureCenter(context, url[0]);
            }
        }
    };
}
