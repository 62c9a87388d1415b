/*
 * Lists medicines with a thumbnail, an OTC badge, a title and main function, plus up to two
 * pharmacies that sell the item and a more button once there are three or more. The store and more
 * buttons carry the row position as a tag and share one click listener. That listener looks the
 * medicine up in list and passes either the chosen pharmacy entry with the medicine id, or the
 * whole medicine, to the MedicalClickListener set through setMedicalClickListener. Which buttons
 * are visible follows the size of the pharmacy list.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class MedicalAdapter extends BaseListAdapter<MedicalBean> {
    /**
     * May stay null, in which case button clicks do nothing.
     */
    public MedicalClickListener listener;

    public MedicalAdapter(Context context) {
        super(context, R.layout.item_use_medical);
    }

    @Override
    public final void bindItem(final ViewHolder holder, final int position, List<Object> payload) {
        final ImageView imgThumb = holder.findView(R.id.img_thumb);
        final ImageView imgOTC = holder.findView(R.id.img_otc);
        final TextView textTitle = holder.findView(R.id.text_title);
        final TextView textInfo = holder.findView(R.id.text_info);
        final ConstraintLayout btnStore = holder.findView(R.id.btn_store_1);
        final TextView textStore = holder.findView(R.id.text_store_1);
        final TextView textPrice = holder.findView(R.id.text_price_1);
        final TextView textDis = holder.findView(R.id.text_dis_1);
        final ConstraintLayout btnStore2 = holder.findView(R.id.btn_store_2);
        final TextView textStore2 = holder.findView(R.id.text_store_2);
        final TextView textPrice2 = holder.findView(R.id.text_price_2);
        final TextView textDis2 = holder.findView(R.id.text_dis_2);
        holder.findView(R.id.view_divider);

        final ConstraintLayout btnMore = holder.findView(R.id.btn_more);
        final TextView textMore = holder.findView(R.id.text_more);

        final MedicalBean bean = list.get(position);

        // Tags are refreshed on every bind because recycled rows move between positions, while the
        // listener is only attached the first time.
        btnStore.setTag(position);
        btnStore2.setTag(position);
        btnMore.setTag(position);
        // hasOnClickListeners avoids re-setting the listener on every bind. The single
        // clickListener works for any row because it reads the position from the tag.
        if (!btnStore.hasOnClickListeners()) {
            btnStore.setOnClickListener(clickListener);
        }
        if (!btnStore2.hasOnClickListeners()) {
            btnStore2.setOnClickListener(clickListener);
        }
        if (!btnMore.hasOnClickListeners()) {
            btnMore.setOnClickListener(clickListener);
        }

        final String thumb = bean.getThumbnail();
        if (!TextUtils.isEmpty(thumb)) {
            // The thumbnail field may hold several comma-separated images and only the first is
            // shown: "a.png,b.png" loads "a.png".
            ImageLoader.display(thumb.split(",")[0], imgThumb);
        } else {
            // Clearing the drawable stops a recycled row from showing the previous medicine's
            // picture.
            imgThumb.setImageDrawable(null);
        }
        // "1" shows the OTC icon; any other value, including null, shows the non-OTC one.
        imgOTC.setImageResource("1".equals(bean.getOtc()) ? R.mipmap.ic_otc : R.mipmap.ic_un_otc);

        textTitle.setText(bean.getDrugGenericName());
        textInfo.setText(bean.getMainFunction());

        List<StoreMedicBean> vos = bean.getAppPharmacyMedicinesVos();
        if (vos != null && !vos.isEmpty()) {
            if (vos.size() >= 1) {
                final StoreMedicBean storeMedicBean = vos.get(0);
                // Without a pharmacy object, the store, dis and price texts are blanked so a
                // recycled row does not keep another medicine's values.
                if (storeMedicBean.getAppPharmacyVo() != null) {
                    textStore.setText(storeMedicBean.getAppPharmacyVo().getName());
                    textDis.setText(StringFormatUtils.disCovert(storeMedicBean.getDis()));
                    textPrice.setText(StringFormatUtils.saveDoublePoint(storeMedicBean.getSellPrice()));
                } else {
                    textStore.setText("");
                    textDis.setText("");
                    textPrice.setText("");
                }
            }
            if (vos.size() >= 2) {
                final StoreMedicBean storeMedicBean = vos.get(1);
                if (storeMedicBean.getAppPharmacyVo() != null) {
                    textStore2.setText(storeMedicBean.getAppPharmacyVo().getName());
                    textDis2.setText(StringFormatUtils.disCovert(storeMedicBean.getDis()));
                    textPrice2.setText(StringFormatUtils.saveDoublePoint(storeMedicBean.getSellPrice()));
                } else {
                    textStore2.setText("");
                    textDis2.setText("");
                    textPrice2.setText("");
                }
            }
            if (vos.size() >= 3) {
                // The count is the full list size: 5 entries show 5 here, while only the first two
                // appear as store rows.
                textMore.setText(String.format(Locale.getDefault(), "%d家药店在售", vos.size()));
            }
        } else {
            btnMore.setVisibility(View.GONE);
            btnStore.setVisibility(View.GONE);
            btnStore2.setVisibility(View.GONE);
        }

        // Sets the final button visibility by entry count. None hides all three, one shows the
        // first store, two show both stores, and three or more show both stores plus more. This
        // runs after the branch above, so it decides what a recycled row ends with.
        if (bean.getAppPharmacyMedicinesVos() == null || bean.getAppPharmacyMedicinesVos().isEmpty()) {
            btnStore.setVisibility(View.GONE);
            btnStore2.setVisibility(View.GONE);
            btnMore.setVisibility(View.GONE);
        } else if (bean.getAppPharmacyMedicinesVos().size() == 1) {
            btnStore.setVisibility(View.VISIBLE);
            btnStore2.setVisibility(View.GONE);
            btnMore.setVisibility(View.GONE);
        } else if (bean.getAppPharmacyMedicinesVos().size() == 2) {
            btnStore.setVisibility(View.VISIBLE);
            btnStore2.setVisibility(View.VISIBLE);
            btnMore.setVisibility(View.GONE);
        } else {
            btnStore.setVisibility(View.VISIBLE);
            btnStore2.setVisibility(View.VISIBLE);
            btnMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * A field initializer, so it exists before any bind; one instance serves every row.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag set in bindItem is an Integer, so this unboxes to the bound position.
            final int pos = (int) v.getTag();
            final int id = v.getId();
            if (id == R.id.btn_store_1) {
                if (listener != null) {
                    // Store 1 and store 2 map to entries 0 and 1 of the pharmacy list, matching
                    // the rows filled in bindItem.
                    listener.onClickStore(list.get(pos).getAppPharmacyMedicinesVos().get(0),
                            list.get(pos).getId());
                }
            } else if (id == R.id.btn_store_2) {
                if (listener != null) {
                    listener.onClickStore(list.get(pos).getAppPharmacyMedicinesVos().get(1),
                            list.get(pos).getId());
                }
            } else if (id == R.id.btn_more) {
                if (listener != null) {
                    listener.onClickMore(list.get(pos));
                }
            }
        }
    };

    public void setMedicalClickListener(final MedicalClickListener listener) {
        this.listener = listener;
    }

    public interface MedicalClickListener {
        /**
         * Receives the tapped pharmacy entry and the id of the medicine it belongs to.
         */
        void onClickStore(final StoreMedicBean bean, final long medicineId);

        void onClickMore(final MedicalBean bean);
    }
}
