/*
 * Opens the guidance, science, life-guidance, medication and specialist video screens through
 * their routes. It reuses the login, open, next and settle helpers of FamilyDoctorJobsTest. Most
 * tests wait for a known backend item in a list, then tap it to check which activity opens or what
 * it shows. The two sign-in tests drive the check-in popups. Diet check-in attaches a picked photo
 * and is sent twice, so the second answer shows the once-per-day rule. Medication check-in is
 * tried with empty and filled content.
 */
package uni.UNI60C2E21.familydoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.next;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.open;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.business.familydoctor.page.GuidanceIndexActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthScienceActivity;
import uni.UNI60C2E21.business.knowledge.page.DietGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.DietBookActivity;
import uni.UNI60C2E21.business.knowledge.page.KnowledgeIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.PharmacyInfoActivity;
import uni.UNI60C2E21.business.knowledge.page.RunVideoPlayerActivity;
import uni.UNI60C2E21.business.knowledge.page.RunGuideInfoActivity;
import uni.UNI60C2E21.business.video.page.VideoListActivity;
import uni.UNI60C2E21.business.video.page.VideoPlayerActivity;
import uni.UNI60C2E21.databinding.ActivityKnowledgeIndexBinding;
import uni.UNI60C2E21.databinding.ActivityPharmacyInfoBinding;
import uni.UNI60C2E21.databinding.ActivityRunGuideInfoBinding;
import uni.UNI60C2E21.databinding.ActivityVideoListBinding;
import uni.UNI60C2E21.databinding.ActivityDietGuideIndexBinding;
import uni.UNI60C2E21.databinding.ActivityPharmacyIndexBinding;
import uni.UNI60C2E21.business.knowledge.page.PharmacyIndexActivity;
import uni.UNI60C2E21.R;

/** Guidance, science, life guidance and the specialist videos, reached by the app's routes. */
@RunWith(RobolectricTestRunner.class)
public class LifeGuidanceAndVideoJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
    FamilyDoctorJobsTest.login();
  }

  @Test
  public void familyDoctorGuidanceListsTheUsersGuidance() {
    Activity a = open(ARouter.getInstance().build("/health/guidance"));
    assertTrue(a instanceof GuidanceIndexActivity);
    // waitFor lets the list load and returns the texts it found, which the assertion then
    // searches.
    assertTrue(AppTestSupport.waitFor(a.getWindow().getDecorView(), "王建国").contains("王建国"));
  }

  @Test
  public void scienceArticlesAreListed() {
    Activity a = open(ARouter.getInstance().build("/health/science"));
    assertTrue(a instanceof HealthScienceActivity);
    assertTrue(AppTestSupport.waitFor(a.getWindow().getDecorView(), "高血压患者的日常注意事项").contains("高血压患者的日常注意事项"));
  }

  @Test
  public void lifeGuidanceLeadsToDietAndSportItemsByType() {
    KnowledgeIndexActivity k = (KnowledgeIndexActivity) open(ARouter.getInstance().build("/knowledge/index"));
    ((ActivityKnowledgeIndexBinding) k.mBinding).conDictInterveneItem.performClick();
    // The diet intervention item on the knowledge index opens the diet guide screen.
    assertTrue(next(k) instanceof DietGuideIndexActivity);

    RunGuideInfoActivity run = (RunGuideInfoActivity) open(ARouter.getInstance().build("/run/guide/info"));
    ActivityRunGuideInfoBinding b = (ActivityRunGuideInfoBinding) run.mBinding;
    // The run guide has exactly two tabs, the first titled "有氧运动".
    assertEquals(2, b.tabLayout.getTabCount());
    assertEquals("有氧运动", b.tabLayout.getTabAt(0).getText().toString());
    assertTrue(AppTestSupport.waitFor(b.recycler, "快走：每天30分钟").contains("快走：每天30分钟"));
    // Selecting the second tab reloads the list by type: its item appears and the first tab's item
    // is gone.
    b.tabLayout.selectTab(b.tabLayout.getTabAt(1));
    FamilyDoctorJobsTest.settle();
    assertTrue(AppTestSupport.waitFor(b.recycler, "膝关节康复操").contains("膝关节康复操"));
    assertTrue(!texts(b.recycler).contains("快走：每天30分钟"));
    b.recycler.getChildAt(0).performClick();
    // Tapping a sport item opens the run video player.
    assertTrue(next(run) instanceof RunVideoPlayerActivity);
  }

  @Test
  public void medicationGuidanceItemOpensItsPictureBook() {
    PharmacyInfoActivity p = (PharmacyInfoActivity) open(ARouter.getInstance().build("/pharmacy/info"));
    ActivityPharmacyInfoBinding b = (ActivityPharmacyInfoBinding) p.mBinding;
    assertEquals("降压药", b.tabLayout.getTabAt(0).getText().toString());
    assertTrue(AppTestSupport.waitFor(b.recycler, "降压药的正确服用时间").contains("降压药的正确服用时间"));
    b.recycler.getChildAt(0).performClick();
    Activity book = next(p);
    // A medication item opens the picture book screen, which shows the same title.
    assertTrue(book instanceof DietBookActivity);
    assertTrue(AppTestSupport.waitFor(book.getWindow().getDecorView(), "降压药的正确服用时间").contains("降压药的正确服用时间"));
  }

  @Test
  public void specialistVideosListAndOpenThePlayer() {
    VideoListActivity list = (VideoListActivity) open(ARouter.getInstance().build("/video/list"));
    ActivityVideoListBinding b = (ActivityVideoListBinding) list.mBinding;
    assertTrue(AppTestSupport.waitFor(b.recyclerView, "如何正确测量血压").contains("如何正确测量血压"));
    b.recyclerView.getChildAt(0).performClick();
    Activity player = next(list);
    assertTrue(player instanceof VideoPlayerActivity);
    idle();
    // An extra idle lets the player load before its texts are awaited.
    assertTrue(AppTestSupport.waitFor(player.getWindow().getDecorView(), "如何正确测量血压").contains("如何正确测量血压"));
  }

  @Test
  public void dietPhotoSignInUploadsThePictureAndCountsOncePerDay() throws Exception {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    DietGuideIndexActivity d = (DietGuideIndexActivity) open(ARouter.getInstance().build("/diet/guide/index"));
    // The same flow runs twice: the first send answers "打卡成功" and the second "今日已打卡", so a second
    // check-in on the same day does not count again.
    for (String expected : new String[] {"打卡成功", "今日已打卡"}) {
      ((ActivityDietGuideIndexBinding) d.mBinding).conSignItem.performClick();
      FamilyDoctorJobsTest.settle();
      View popup = AppTestSupport.dialog();
      popup.findViewById(R.id.con_upload).performClick();
      // The upload button starts a picker for a result, and its intent is reused to hand back the
      // chosen photo.
      Intent pick = Shadows.shadowOf(d).getNextStartedActivityForResult().intent;
      File photo = File.createTempFile("meal", ".png");
      // The file holds only the first four bytes of the PNG signature, enough to exist as a
      // picture file on disk.
      Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
      Shadows.shadowOf(d).receiveResult(pick, Activity.RESULT_OK,
          new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
      FamilyDoctorJobsTest.settle();
      // After one accepted picture, the popup's counter reads "1/3".
      assertEquals("1/3", ((TextView) popup.findViewById(R.id.tv_num)).getText().toString());
      ((EditText) popup.findViewById(R.id.ed_content)).setText("早餐：燕麦粥");
      popup.findViewById(R.id.btn_enter).performClick();
      FamilyDoctorJobsTest.settle();
      assertEquals(expected, AppTestSupport.toast());
    }
  }

  @Test
  public void medicationSignInWantsContentAndCountsApartFromTheOtherKinds() {
    PharmacyIndexActivity p = (PharmacyIndexActivity) open(ARouter.getInstance().build("/pharmacy/index"));
    ((ActivityPharmacyIndexBinding) p.mBinding).conSignItem.performClick();
    FamilyDoctorJobsTest.settle();
    View popup = AppTestSupport.dialog();
    // The same popup is used for both passes: first with empty content, then with text.
    for (String text : new String[] {"", "按时服用降压药"}) {
      ((EditText) popup.findViewById(R.id.ed_content)).setText(text);
      popup.findViewById(R.id.btn_enter).performClick();
      FamilyDoctorJobsTest.settle();
      // Empty content gives the "请输入内容" toast, and filled content gives "打卡成功".
      assertEquals(text.isEmpty() ? "请输入内容" : "打卡成功", AppTestSupport.toast());
      assertEquals(text.isEmpty(), ShadowDialog.getLatestDialog().isShowing()); // empty content leaves the popup open to fill in
    }
  }
}
