/*
 * Shows, read-only, a patient's details passed in through the intent extras. The "desc" extra
 * holds AskUser JSON and "type" holds a service type label. Name, age, sex, service type and
 * description fill the text views. The comma-separated image URLs are shown in a three-column
 * grid, and tapping an image opens it centred through DialogUtils. All work happens in main, and
 * loadData does nothing.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tuichat.bean.message.data.AskUser;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.ImageFileAdapter;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterClickListener;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;
import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;

import decoration.GridSpacingDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityAskDescBinding;
import app.util.AppHelpers;

@Route(path = "/online/ask_desc")
public class AskDescActivity extends BaseActivity<ActivityAskDescBinding> {
  public ImageFileAdapter imageAdapter;

  @Override public final void main() {
    AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
        .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar).create();
    setTitle(getString(R.string.ill_user_info));
    Intent intent = getIntent();
    if (intent == null) {
      throw new RuntimeException("no data");
    }
    BaseBundle bundle = intent.getExtras();
    String userInfo = bundle.getString("desc");
    AskUser askUser = JSON.parseObject(userInfo, AskUser.class);
    String type = bundle.getString("type");
    mBinding.tvName.setText(askUser.getName());
    // Age is converted with String.valueOf because passing a bare int to setText would be taken as
    // a string resource ID.
    mBinding.tvAge.setText(String.valueOf(askUser.getAge()));
    mBinding.tvSex.setText(askUser.getSex());
    mBinding.tvServiceType.setText(type);
    mBinding.tvSickDescription.setText(askUser.getDesc());

    // The null check and the decoration count check let main run again without replacing the
    // adapter or stacking another spacing decoration on the grid.
    if (imageAdapter == null) {
      imageAdapter = new ImageFileAdapter(this);
      imageAdapter.setSelectInterface(new AdapterClickListener<String>() {
        @Override public void itemClick(String bean, int position) {
          DialogUtils.showPictureCenter(AskDescActivity.this, bean);
        }
      });
    }
    // The span count of 3 matches the first argument given to GridSpacingDecoration.
    mBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
    if (mBinding.recyclerview.getItemDecorationCount() == 0) {
      mBinding.recyclerview.addItemDecoration(new GridSpacingDecoration(3, 6, 6));
    }
    mBinding.recyclerview.setAdapter(imageAdapter);
    // A URL string such as "a.jpg,b.jpg" becomes a two-item list. A null or empty value leaves the
    // adapter without a list.
    if (!TextUtils.isEmpty(askUser.getUrls())) {
      String[] urls = askUser.getUrls().split(",");
      List<String> dataList = Arrays.asList(urls);
      imageAdapter.setList(dataList);
    }
  }

  @Override public final void loadData(boolean isRefresh) {

  }
}
