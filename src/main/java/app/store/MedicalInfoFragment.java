/*
 * Shows a product's main function, dosage and description images, taken from the JSON in the
 * arguments. The more button asks the view model for the full medical info for that product in the
 * given store. The result comes back through a LiveData observer, which shows either a message or
 * an info dialog and then clears the LiveData value so the result is not handled twice.
 */
package app.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;

import app.base.BindingFragment;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.ToastUtils2;

import medic.store.MedicalInfoViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicalInfoBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.databinding.FragmentMedicalInfoBinding;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * 医学详情
 *
 */
public class MedicalInfoFragment extends BindingFragment<FragmentMedicalInfoBinding> {

    public StoreMedicBean storeMedic;
    public long storeId;

    public MedicalInfoViewModel viewModel;

    @Override
    public final void lazyLoad(boolean changed) {
        //空实现
    }

    @Override
    public final void initView(Bundle bundle) {
        // The arguments must hold the product JSON under data and the store id under storeId;
        // without a bundle the fragment fails at once.
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new RuntimeException("bundle null");
        }
        viewModel = new ViewModelProvider(this).get(MedicalInfoViewModel.class);
        viewModel.getInfoData().observe(this, medicalInfoObserver);
        storeMedic = JSON.parseObject(arguments.getString("data"), StoreMedicBean.class);
        storeId = arguments.getLong("storeId");
        binding.btnMore.setOnClickListener(clickListener);
        binding.textInstMain.setText(storeMedic.getMainFunction());
        binding.textInstUse.setText(storeMedic.getDosage());
        // Old image views are removed before the new ones are built, so a repeated initView does
        // not add duplicate images.
        binding.imgParent.removeAllViews();
        if (!TextUtils.isEmpty(storeMedic.getInfoUrl())) {
            // The info URL field is a comma-separated list, and each non-empty entry becomes one
            // full-width image view; for example, a.png,,b.png yields two images.
            String[] array = storeMedic.getInfoUrl().split(",");
            for (String s : array) {
                ImageView temp = null;
                if (!TextUtils.isEmpty(s)) {
                    temp = new ImageView(context);
                    ImageLoader.display(s, temp);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    temp.setScaleType(ImageView.ScaleType.CENTER);
                    temp.setLayoutParams(params);
                }
                if (temp != null) {
                    binding.imgParent.addView(temp);
                }
            }
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_more) {
                viewModel.loadMedical(storeId, storeMedic.getMedicinesId());
            }
        }
    };

    public final Observer<BaseEvent<MedicalInfoBean>> medicalInfoObserver = new Observer<BaseEvent<MedicalInfoBean>>() {
        @Override
        public void onChanged(BaseEvent<MedicalInfoBean> medicalInfoBeanBaseEvent) {
            if (medicalInfoBeanBaseEvent == null) {
                return;
            }
            // Status 1 marks a failure and shows the server message. Any other status opens the
            // info dialog, or shows a not-found toast when no data came back.
            if (medicalInfoBeanBaseEvent.getStatus() == 1) {
                ToastUtils2.show(medicalInfoBeanBaseEvent.getMsg());
            } else {
                if (medicalInfoBeanBaseEvent.getData() == null) {
                    ToastUtils2.show(getString(R.string.un_get_medical_info));
                } else {
                    DialogUtils.showMedicalInfoDialog(context, medicalInfoBeanBaseEvent.getData());
                }
            }
            // The value is reset to null, which the check above ignores, so a re-attached observer
            // does not replay a result that was already shown.
            viewModel.getInfoData().postValue(null);
        }
    };
}
