package uni.UNI60C2E21.familydoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.next;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.open;

import android.app.Activity;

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
    assertTrue(texts(a.getWindow().getDecorView()).contains("王建国"));
  }

  @Test
  public void scienceArticlesAreListed() {
    Activity a = open(ARouter.getInstance().build("/health/science"));
    assertTrue(a instanceof HealthScienceActivity);
    assertTrue(texts(a.getWindow().getDecorView()).contains("高血压患者的日常注意事项"));
  }

  @Test
  public void lifeGuidanceLeadsToDietAndSportItemsByType() {
    KnowledgeIndexActivity k = (KnowledgeIndexActivity) open(ARouter.getInstance().build("/knowledge/index"));
    ((ActivityKnowledgeIndexBinding) k.mBinding).conDictInterveneItem.performClick();
    assertTrue(next(k) instanceof DietGuideIndexActivity);

    RunGuideInfoActivity run = (RunGuideInfoActivity) open(ARouter.getInstance().build("/run/guide/info"));
    ActivityRunGuideInfoBinding b = (ActivityRunGuideInfoBinding) run.mBinding;
    assertEquals(2, b.tabLayout.getTabCount());
    assertEquals("有氧运动", b.tabLayout.getTabAt(0).getText().toString());
    assertTrue(texts(b.recycler).contains("快走：每天30分钟"));
    b.tabLayout.selectTab(b.tabLayout.getTabAt(1));
    FamilyDoctorJobsTest.settle();
    assertTrue(texts(b.recycler).contains("膝关节康复操"));
    assertTrue(!texts(b.recycler).contains("快走：每天30分钟"));
    b.recycler.getChildAt(0).performClick();
    assertTrue(next(run) instanceof RunVideoPlayerActivity);
  }

  @Test
  public void medicationGuidanceItemOpensItsPictureBook() {
    PharmacyInfoActivity p = (PharmacyInfoActivity) open(ARouter.getInstance().build("/pharmacy/info"));
    ActivityPharmacyInfoBinding b = (ActivityPharmacyInfoBinding) p.mBinding;
    assertEquals("降压药", b.tabLayout.getTabAt(0).getText().toString());
    assertTrue(texts(b.recycler).contains("降压药的正确服用时间"));
    b.recycler.getChildAt(0).performClick();
    Activity book = next(p);
    assertTrue(book instanceof DietBookActivity);
    assertTrue(texts(book.getWindow().getDecorView()).contains("降压药的正确服用时间"));
  }

  @Test
  public void specialistVideosListAndOpenThePlayer() {
    VideoListActivity list = (VideoListActivity) open(ARouter.getInstance().build("/video/list"));
    ActivityVideoListBinding b = (ActivityVideoListBinding) list.mBinding;
    assertTrue(texts(b.recyclerView).contains("如何正确测量血压"));
    b.recyclerView.getChildAt(0).performClick();
    Activity player = next(list);
    assertTrue(player instanceof VideoPlayerActivity);
    idle();
    assertTrue(texts(player.getWindow().getDecorView()).contains("如何正确测量血压"));
  }
}
