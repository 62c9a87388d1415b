/*
 * Drives the report and questionnaire screens end to end against a backend that is started once
 * for the class, with the router reset and the seed user logged in before each test. Each test
 * opens a screen by route and takes the activity it started through CheckupNav.started, which
 * checks the class and settles the looper. The report test then follows the first report row into
 * the PDF screen. The questionnaire tests check the street rule, the success page and how the
 * disease ticks build the answer stored under key "6".
 */
package uni.UNI60C2E21.checkup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.checkup.CheckupNav.clickText;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.checkup.CheckupNav.started;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireActivity;
import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireSuccessActivity;
import uni.UNI60C2E21.business.report.page.PDFActivity;
import uni.UNI60C2E21.business.report.page.ReportActivity;

/** My reports and a report's PDF with its page; the questionnaire, its street rule and its success page. */
@RunWith(RobolectricTestRunner.class)
public class ReportQuestionnaireTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    CheckupNav.login();
  }

  @Test
  public void myReportsThenAReportsPdf() {
    ARouter.getInstance().build("/my/report").navigation();
    ReportActivity reports = started(ReportActivity.class);
    assertTrue(AppTestSupport.shows(reports, "小明"), shown(reports).contains("小明"));
    ((RecyclerView) reports.mBinding.recyclerReports).getChildAt(0).performClick();
    PDFActivity pdf = started(PDFActivity.class);
    // The first report row leads to the seed report's file, so the PDF screen's url must end with
    // that file's path.
    assertTrue(pdf.url, pdf.url.endsWith("/files/seed-report1.pdf"));
    // its one page shows (read and drawn off the main thread)
    ViewGroup pages = (ViewGroup) ((ViewGroup) pdf.mBinding.pdfView.getChildAt(0)).getChildAt(0);
    // The page is read and drawn off the main thread, so the backend is idled up to 30 times,
    // stopping as soon as a page view appears; if none ever comes, the next assert fails.
    for (int i = 0; i < 30 && pages.getChildCount() == 0; i++) AppTestSupport.idle();
    assertEquals(1, pages.getChildCount());
  }

  @Test
  public void questionnaireNeedsAStreetThenSubmitsToTheSuccessPage() {
    ARouter.getInstance().build("/question/question").navigation();
    QuestionnaireActivity form = started(QuestionnaireActivity.class);
    form.mBinding.ageEditText.setText("66");
    form.mBinding.submitButton.performClick();
    CheckupNav.settle();
    // An age alone is not enough: submitting without a street gives this toast, and the form stays
    // open.
    assertEquals("请先选择街道", ShadowToast.getTextOfLatestToast());

    form.mBinding.addressView.performClick();
    CheckupNav.settle();
    // The address view opens a dialog listing streets; picking one there sets the form's
    // streetChanged flag.
    clickText(AppTestSupport.dialog(), "文家街道");
    CheckupNav.settle();
    assertTrue(form.streetChanged);
    form.mBinding.submitButton.performClick();
    CheckupNav.settle();
    assertTrue(shown(started(QuestionnaireSuccessActivity.class)).length() >= 0);
    assertTrue(form.isFinishing());
  }

  @Test
  public void untickingADiseaseKeepsTheOtherTicksCommaJoined() {
    ARouter.getInstance().build("/question/question").navigation();
    QuestionnaireActivity form = started(QuestionnaireActivity.class);
    form.mBinding.diseaseHbpCheckBox.performClick();
    form.mBinding.diseaseChdCheckBox.performClick();
    form.mBinding.diseaseDiabetesCheckBox.performClick();
    // Ticks are joined with commas in the order they were ticked; unticking the middle one leaves
    // no doubled comma, and unticking the first leaves no leading comma.
    assertEquals("高血压,冠心病,糖尿病", form.answers.get("6"));
    form.mBinding.diseaseChdCheckBox.performClick();
    assertEquals("高血压,糖尿病", form.answers.get("6"));
    form.mBinding.diseaseHbpCheckBox.performClick();
    assertEquals("糖尿病", form.answers.get("6"));
  }
}
