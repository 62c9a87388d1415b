/*
 * Shows a store's name, address, type, trading hours and first competency image, taken from the
 * store JSON in the arguments. It handles two taps: the call button dials the store's telephone,
 * and tapping the image opens that same first picture in a centred dialog.
 */
package app.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;

import java.util.Locale;

import app.base.BindingFragment;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.PhoneUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.databinding.FragmentStoreChildInfoBinding;

/**
 * 店铺简介界面
 *
 */
public class StoreInfoFragment extends BindingFragment<FragmentStoreChildInfoBinding> {

    public MedicStoreBean store;

    @Override
    public final void lazyLoad(boolean changed) {
        //空实现
    }

    @Override
    public final void initView(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new RuntimeException("bundle null");
        }
        store = JSON.parseObject(arguments.getString("data"), MedicStoreBean.class);
        binding.btnCall.setOnClickListener(clickListener);
        binding.imgCard.setOnClickListener(clickListener);
        binding.textName.setText(store.getName());
        binding.textAddress.setText(store.getAddress());
        // CommonTextUtils turns the pharmacy type code into text, which is placed into the
        // store_type format string.
        binding.textType.setText(String.format(Locale.getDefault(), getString(R.string.store_type), CommonTextUtils.getStoreType(store.getPharmacyType())));
        // A null trading time falls back to a fixed all-day range.
        binding.textTime.setText(String.format(Locale.getDefault(), "营业时间: %s", store.getTradeTime() == null ? "00:00 - 24:00" : store.getTradeTime()));
        if (store.getCompetency() != null) {
            // Competency holds comma-separated image URLs, and only the first is shown; for
            // example, a.jpg,b.jpg loads a.jpg.
            String[] urlArray = store.getCompetency().split(",");
            if (urlArray != null && urlArray.length != 0) {
                Glide.with(this).load(urlArray[0]).into(binding.imgCard);
            }
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_call) {
                // A null or empty phone number shows a toast instead of starting a call.
                if (TextUtils.isEmpty(store.getTelephone())) {
                    ToastUtils2.show(getString(R.string.empty_phone));
                } else {
                    PhoneUtils.call(store.getTelephone());
                }
            } else if (v.getId() == R.id.img_card) {
                if (store.getCompetency() != null) {
                    String[] urlArray = store.getCompetency().split(",");
                    // The dialog uses the same first URL that was loaded into the card image.
                    DialogUtils.showPictureCenter(context, urlArray[0]);
                }
            }
        }
    };
}
