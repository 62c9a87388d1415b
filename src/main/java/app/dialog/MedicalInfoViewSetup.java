/*
 * Fills a medicine details dialog from one MedicalBean: thumbnail, OTC badge, generic name, main
 * function and a vertical list of stores offering it. Choosing a store in that list goes through
 * MedicalStoreSelectListener, which closes the dialog and reports the store with this medicine's
 * id to listener.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.adapter.StoreMedicAdapter;
import uni.UNI60C2E21.bean.MedicalBean;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class MedicalInfoViewSetup implements DialogBuilder2.DialogLifeListener {
    public final MedicalBean medical;
    public final Context context;
    public final MedicalAdapter.MedicalClickListener listener;

    public MedicalInfoViewSetup(Context context, MedicalBean medical, MedicalAdapter.MedicalClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.medical = medical;
    }

    @Override
    public void setWindowAttributes(Window window) {
    }

    @Override
    public void setClick(View view, PopupDialog popup) {
        view.findViewById(R.id.btn_close).setOnClickListener(new MedicalInfoCloseListener(popup));
        ImageView image = view.findViewById(R.id.img_thumb);
        ImageView otc = view.findViewById(R.id.img_otc);
        TextView title = view.findViewById(R.id.text_title);
        TextView function = view.findViewById(R.id.text_info);
        RecyclerView rv = view.findViewById(R.id.recyclerview);

        rv.setLayoutManager(new LinearLayoutManager(this.context,RecyclerView.VERTICAL,false));
        final StoreMedicAdapter adapter = new StoreMedicAdapter(this.context);
        rv.setAdapter(adapter);
        // Store rows report selections through a listener that holds this setup and the popup.
        adapter.setOnStoreSelectListener(new MedicalStoreSelectListener(this, popup));

        // The thumbnail field holds comma-separated values and only the first is shown, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; an empty or null value leaves the image untouched.
        String thumbs = medical.getThumbnail();
        if (!TextUtils.isEmpty(thumbs)) {
            String firstThumb = thumbs.split(",")[0];
            ImageLoader.display(firstThumb, image);
        }
        // Only an otc value of exactly "1" shows the OTC icon; anything else, including null,
        // shows the non-OTC icon.
        otc.setImageResource("1".equals(medical.getOtc()) ? R.mipmap.ic_otc : R.mipmap.ic_un_otc);
        title.setText(medical.getDrugGenericName());
        function.setText(medical.getMainFunction());
        adapter.setList(medical.getAppPharmacyMedicinesVos());
    }
}
