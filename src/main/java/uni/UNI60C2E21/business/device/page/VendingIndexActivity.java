package uni.UNI60C2E21.business.device.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityVendingIndexBinding;

@Route(path = "/vending/index")
public class VendingIndexActivity extends BaseActivity<ActivityVendingIndexBinding> {

  public ActivityResultLauncher<Intent> resultLauncher;
  /**
   * It stays 0 until a button is pressed, and any value other than 1 or 2 makes the callback stop
   * after validating the code.
   */
  public int scanMode;          //1只显示机器选择，2只显示管理员登录

  @Override
  public final void main() {
    new StatusBarHelper(this, mRootView)
      .setNavigationTrans(true)
      .setDark(true)
      .create();
    // AndroidX requires this registration before the activity is started, and startScan launches
    // through this field, so a scan started before main runs would hit a null launcher.
    resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), scanResultCallback);
    mBinding.btnScan.setOnClickListener(clickListener);
    mBinding.btnAdminScan.setOnClickListener(clickListener);
  }

  public final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (v.getId() == mBinding.btnScan.getId()) {
        scanMode = 1;
        startScan(VendingIndexActivity.this);
      } else if (v.getId() == mBinding.btnAdminScan.getId()) {
        scanMode = 2;
        startScan(VendingIndexActivity.this);
      }
    }
  };

  /**
   * Static, so it reaches the launcher through the passed activity; the scanner reads its settings
   * from the "zxingConfig" extra.
   */
  public static void startScan(VendingIndexActivity activity) {
    Intent intent = new Intent(activity, CaptureActivity.class);
    ZxingConfig config = new ZxingConfig();
    config.setPlayBeep(true);//是否播放扫描声音
    config.setShake(true);//是否震动
    config.setDecodeBarCode(true);//是否扫描条形码
    config.setReactColor(R.color.green_main);//设置扫描框四个角的颜色
    config.setFrameLineColor(R.color.green_main_li);//设置扫描框边框颜色
    config.setScanLineColor(R.color.white);//设置扫描线的颜色
    config.setFullScreenScan(false);//是否全屏扫描
    intent.putExtra("zxingConfig", config);
    activity.resultLauncher.launch(intent);
  }

  public final ActivityResultCallback<ActivityResult> scanResultCallback = new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
      // A cancelled scan, a missing result intent, or content without the prefix is dropped
      // silently; only a bad length shows a toast.
      if (result.getResultCode() == RESULT_OK) {
        if (result.getData() != null) {
          String content = result.getData().getStringExtra("codedContent");
          LogUtil.e("扫码结果: " + content);
          if (!TextUtils.isEmpty(content) && content.startsWith("YJDEVS://")) {
            String uuid = content.replace("YJDEVS://", "");
            if (uuid.length() != 12) {
              ToastUtils2.show(CommonTextUtils.getString(R.string.scan_code_error));
              return;
            }
            if (scanMode == 1) {
              ARouter.getInstance().build("/vending/select")
                .withString("deviceUuid", uuid)
                .navigation();
              // The picker route closes this screen, while the admin route leaves it on the back
              // stack.
              VendingIndexActivity.this.finish();
            } else if (scanMode == 2) {
              ARouter.getInstance().build("/vending/admin_login")
                .withString("deviceUuid", uuid)
                .navigation();
            }
          }
        }
      }
    }
  };

}
