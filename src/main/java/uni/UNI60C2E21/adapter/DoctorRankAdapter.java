/*
 * Binds doctor ranking rows from DoctorRankBean items: rank number, name, resume, title label,
 * hospital and avatar. The name comes first from the bean itself and then from its nested doctor
 * object. Every other field comes only from the nested object, and when that object is null those
 * texts are reset to defaults. The static getDocLeve turns a numeric level into a title string.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DoctorRankBean;
import app.dialog.ImageLoader;

public final class DoctorRankAdapter extends BaseListAdapter<DoctorRankBean> {
    public DoctorRankAdapter(Context context) {
        super(context, R.layout.item_doctor_rank);
    }

    @Override
    public void bindItem(BaseListAdapter<DoctorRankBean>.ViewHolder holder, int position, List<Object> payloads) {
        final DoctorRankBean item = this.list.get(position);
        final TextView tvDocName = holder.findView(R.id.tv_name);
        final TextView tvNum = holder.findView(R.id.tv_num);
        final TextView tvHospitName = holder.findView(R.id.tv_hospital_name);
        final TextView tvLabel = holder.findView(R.id.tv_label);
        final TextView tvInfo = holder.findView(R.id.tv_info);
        final ImageFilterView imgLogo = holder.findView(R.id.img_logo);
        // The rank shown is the position plus 4, so the first row reads 4 and the third reads 6.
        tvNum.setText(String.valueOf(position + 4));

        // A remark icon is placed to the left of the resume text with 10 pixels of padding, set
        // again on every bind.
        tvInfo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_doc_remark, 0, 0, 0);
        tvInfo.setCompoundDrawablePadding(10);

        // The name falls back from doctor_name to the nested object's name, then to an empty
        // string, so each bind overwrites the name left by a recycled row.
        if (!StringUtils.isEmpty(item.getDoctor_name())) {
            tvDocName.setText(item.getDoctor_name());
        } else {
            if (item.getAppDoctorVo() != null && !StringUtils.isEmpty(item.getAppDoctorVo().getName())) {
                tvDocName.setText(item.getAppDoctorVo().getName());
            } else {
                tvDocName.setText("");
            }
        }
        if (item.getAppDoctorVo() != null) {
            if (!StringUtils.isEmpty(item.getAppDoctorVo().getIndividualResume())) {
                tvInfo.setText(item.getAppDoctorVo().getIndividualResume());
            } else {
                tvInfo.setText("暂无简介");
            }
            // A null level clears the label. Otherwise getDocLeve maps the level, and it may still
            // return an empty string.
            if (item.getAppDoctorVo().getLevel() != null) {
                tvLabel.setText(getDocLeve(item.getAppDoctorVo().getLevel()));
            } else {
                tvLabel.setText("");
            }
            if (!StringUtils.isEmpty(item.getAppDoctorVo().getHospitalName())) {
                tvHospitName.setText(item.getAppDoctorVo().getHospitalName());
            } else {
                tvHospitName.setText("");
            }
            ImageLoader.displayUserLogoDefault(item.getAppDoctorVo().getHeadUrl(), imgLogo);
        } else {
            // Without the nested object, the resume shows the placeholder text, and the label and
            // hospital are cleared.
            tvInfo.setText("暂无简介");
            tvLabel.setText("");
            tvHospitName.setText("");
        }
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    /**
     * The Long is matched through String.valueOf, so 2L becomes "2" and maps to the third title.
     * Null becomes "null" and, like any value outside 0 to 4, returns an empty string.
     */
    public static String getDocLeve(Long leve) {
        switch (String.valueOf(leve)) {
            case "0":
                return "医师";
            case "1":
                return "住院医师";
            case "2":
                return "主治医师";
            case "3":
                return "副主任医师";
            case "4":
                return "主任医师";
            default:
                return "";
        }
    }
}
