/*
 * Binds family-member rows, each showing an avatar, a name, a masked ID card number and a relation
 * label, with edit, health, files and unbind buttons. It does not make a listener per bind.
 * Instead, every button gets the row position as its view tag and shares the one clickListener.
 * That listener reads the tag back, looks up the bean in list and calls the FamilyClickListener
 * method that matches the button's id. The FamilyClickListener must be set through
 * setFamilyClickListener before buttons are tapped.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;

public final class FamilyAdapter extends BaseListAdapter<HomePersonBean> {

    public FamilyClickListener familyListener;

    public FamilyAdapter(Context context) {
        super(context, R.layout.item_family);
    }

    @Override
    public final void bindItem(BaseListAdapter<HomePersonBean>.ViewHolder holder, int position, List<Object> payloads) {
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_tag = holder.findView(R.id.text_tag);
        TextView text_card = holder.findView(R.id.text_card);
        HomePersonBean person = list.get(position);
        ConstraintLayout btn_edit = holder.findView(R.id.btn_edit);
        TextView btn_health = holder.findView(R.id.btn_health);
        TextView btn_files = holder.findView(R.id.btn_files);
        TextView btn_unbind = holder.findView(R.id.btn_unbind);

        // Tags are rewritten on every bind because recycled views would otherwise keep the
        // position of the item they showed before.
        btn_edit.setTag(position);
        btn_health.setTag(position);
        btn_files.setTag(position);
        btn_unbind.setTag(position);

        btn_edit.setOnClickListener(clickListener);
        btn_health.setOnClickListener(clickListener);
        btn_files.setOnClickListener(clickListener);
        btn_unbind.setOnClickListener(clickListener);

        ImageLoader.display(person.getThumb(), img_thumb);
        text_name.setText(person.getName());
        // The ID card number is masked by hideIdCardCenter, then placed into the idcard_format
        // string resource using the default locale.
        text_card.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.idcard_format), CommonTextUtils.hideIdCardCenter(person.getIdCard())));
        // relation is held as a numeric string and turned into label text by getPersonId. A value
        // that is not an integer makes parseInt throw NumberFormatException.
        text_tag.setText(CommonTextUtils.getPersonId(Integer.parseInt(person.getRelation())));

    }

    /**
     * Shared by all four buttons of every row. The cast expects the Integer tag set in bindItem,
     * and a view with any other id gets no callback.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            int pos = (int) v.getTag();
            HomePersonBean bean = list.get(pos);
            if (id == R.id.btn_edit) {
                familyListener.onClickEdit(bean);
            } else if (id == R.id.btn_health) {
                familyListener.onClickCheck(bean);
            } else if (id == R.id.btn_files) {
                familyListener.onClickFiles(bean);
            } else if (id == R.id.btn_unbind) {
                familyListener.onClickUnbind(bean);
            }
        }
    };

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public void setFamilyClickListener(FamilyClickListener listener) {
        familyListener = listener;
    }

    public interface FamilyClickListener {
        void onClickEdit(HomePersonBean person);

        void onClickCheck(HomePersonBean person);

        void onClickFiles(HomePersonBean person);

        void onClickUnbind(HomePersonBean person);
    }

}
