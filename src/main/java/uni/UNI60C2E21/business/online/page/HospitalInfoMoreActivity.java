/*
 * Shows a fuller static profile of one hospital parsed from the JSON "info" intent extra, with the
 * content in an expanded bottom sheet. main parses the bean, sets up the status bar and toolbar,
 * and wires the phone and navigation buttons. It then fills the name, logo, rank, property, HTML
 * introduction, address and hours. Nothing is loaded from the network; loadData is left empty, and
 * every value comes from the passed bean.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.listener.CallItemClick;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.databinding.ActivityHosInfoMoreBinding;
import app.util.AppHelpers;

@Route(path = "/online/hos_more")
public class HospitalInfoMoreActivity extends BaseActivity<ActivityHosInfoMoreBinding> {

    public HospitalInfoBean hospitalInfo;

    public static final int ZERO = 0;

    @Override
    public final void loadData(boolean isFirst) {

    }

    /**
     * Handles only the navigation and phone buttons; the navigation dialog gets the hospital's
     * coordinates.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_guard) {
                DialogUtils.showNavDialog(HospitalInfoMoreActivity.this, getSupportFragmentManager(), true,
                        hospitalInfo.getLatitude(), hospitalInfo.getLongitude());
            } else if (id == R.id.btn_phone) {
                if (TextUtils.isEmpty(hospitalInfo.getPhoneNumber())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_use_phone));
                } else {
                    // Numbers separated by a full-width comma become separate choices, and picking
                    // one goes to CallItemClick.
                    String[] split = hospitalInfo.getPhoneNumber().split("，");
                    DialogUtils.showSelectContactPhoneDialog(HospitalInfoMoreActivity.this, split, new CallItemClick());
                }
            }
        }
    };

    @Override
    public final void main() {
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("not set data");
        }
        // A missing "info" extra falls back to an empty string before JSON parsing.
        String info = intent.getExtras().getString("info", "");
        hospitalInfo = JSON.parseObject(info, HospitalInfoBean.class);

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();

        setToolbarStyle(0);

        mBinding.btnPhone.setOnClickListener(clickListener);
        mBinding.btnGuard.setOnClickListener(clickListener);

        // The same logo URL is loaded twice, as a full image and as a circular thumbnail.
        mBinding.textHosName.setText(hospitalInfo.getName());
        ImageLoader.display(hospitalInfo.getLogo(), mBinding.image);
        ImageLoader.displayCircle(hospitalInfo.getLogo(), mBinding.imgThumb);

        String rank = "";
        // Rank 0, 1 and 2 map to the three rank strings, and any other value shows the default
        // text.
        if (hospitalInfo.getHospitalRank() == 0) {
            rank = getString(R.string.rank_1);
        } else if (hospitalInfo.getHospitalRank() == 1) {
            rank = getString(R.string.rank_2);
        } else if (hospitalInfo.getHospitalRank() == 2) {
            rank = getString(R.string.rank_3);
        } else {
            rank = getString(R.string.nom);
        }
        mBinding.textInfoRank.setText(rank);
        // Property 0 shows the public text and any other value the private text.
        mBinding.textInfoProp.setText(getString(hospitalInfo.getHospitalProperties() == 0 ? R.string.public_hos : R.string.private_hos));

        // The introduction is HTML; from API 24 the mode-taking overload is used, and older
        // versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.textInfo.setText(Html.fromHtml(hospitalInfo.getIntroduction(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.textInfo.setText(Html.fromHtml(hospitalInfo.getIntroduction()));
        }

        mBinding.textAddress.setText(hospitalInfo.getInstitutionAddress());
        mBinding.textTime.setText(hospitalInfo.getTradeTime());

        // Opens the bottom sheet fully expanded, so the profile shows without the user dragging it
        // up.
        BottomSheetBehavior.from(findViewById(R.id.parent_const)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
