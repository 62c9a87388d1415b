/*
 * Shows one medicine's details from the "data" argument, which is parsed as JSON: the main
 * function, the dosage text and a column of images built from the comma-separated info URL list.
 * The more button asks the view model for full details by store id and medicine id. The observer
 * then shows a toast on failure or when no data came back, and otherwise a dialog with the result.
 * After each event it posts null back so the event is handled once.
 */
package app.store2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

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

public class MedicalInfoFragment extends BindingFragment<FragmentMedicalInfoBinding> {

    public StoreMedicBean storeMedic;
    public long storeId;
    public MedicalInfoViewModel medicalViewModel;


    @Override
    public final void lazyLoad(boolean firstLoad) {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments are required; without them the fragment stops here instead of showing empty
        // fields.
        if (bundle == null) throw new RuntimeException("bundle null");

        medicalViewModel = new ViewModelProvider(this).get(MedicalInfoViewModel.class);
        // The fragment is the lifecycle owner, so events stop arriving once it is destroyed.
        medicalViewModel.getInfoData().observe(this, medicalInfoObserver);

        storeMedic = JSON.parseObject(bundle.getString("data"), StoreMedicBean.class);
        // Bundle.getLong returns 0 when "storeId" is absent.
        storeId = bundle.getLong("storeId");

        ((FragmentMedicalInfoBinding) binding).btnMore.setOnClickListener(clickListener);
        ((FragmentMedicalInfoBinding) binding).instructionParent.setVisibility(View.GONE);
        ((FragmentMedicalInfoBinding) binding).textInstMain.setText(storeMedic.getMainFunction());
        ((FragmentMedicalInfoBinding) binding).textInstUse.setText(storeMedic.getDosage());
        ((FragmentMedicalInfoBinding) binding).imgParent.removeAllViews();
        if (!TextUtils.isEmpty(storeMedic.getInfoUrl())) {
            // For example, "a.png,,b.png" splits into three entries; the empty middle one is
            // skipped, which gives two images.
            String[] images = storeMedic.getInfoUrl().split(",");
            for( String str : images ){
                if (TextUtils.isEmpty(str)) {
                    continue;
                }
                ImageView image = new ImageView(context);
                ImageLoader.display(str, image);
                // Each image takes the full container width and its own height; CENTER scaling
                // shows it unscaled and centred.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setLayoutParams(lp);
                ((FragmentMedicalInfoBinding) binding).imgParent.addView(image);
            }
        }
    }


    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.btn_more) {
                medicalViewModel.loadMedical(storeId, storeMedic.getMedicinesId());
            }
        }
    };

    public final Observer<BaseEvent<MedicalInfoBean>> medicalInfoObserver = new Observer<BaseEvent<MedicalInfoBean>>() {
        @Override
        public void onChanged(BaseEvent<MedicalInfoBean> baseEvent) {
            if (baseEvent == null) return;
            // Status 1 marks a failed request; any other status with null data counts as no
            // medical info.
            if (baseEvent.getStatus() == 1) {
                //加载失败
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getData() == null) {
                ToastUtils2.show(getString(R.string.un_get_medical_info));
            } else {
                DialogUtils.showMedicalInfoDialog(context, baseEvent.getData());
            }
            // The next delivery is null, which the check at the top ignores, so a re-attached
            // observer does not replay the last toast or dialog.
            medicalViewModel.getInfoData().postValue(null);
        }
    };
}
