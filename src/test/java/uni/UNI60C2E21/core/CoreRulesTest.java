/*
 * Checks the shared core against a backend started once per class, with the router reset before
 * each test. The rules covered are event factories, the main screen's status bar setup, nurse
 * price cutting, the first-run privacy dialog (agreeing and refusing), ages from ID numbers,
 * optional updates, sign record order, cancelling by tag, the address sheet's save rule, shop
 * distance, the date pickers, a select button and the wheel's touch handling. The wheel tests
 * share helpers that build a wheel of fixed size, send synthetic touch events and run the main
 * looper for a second.
 */
package uni.UNI60C2E21.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.security.Permission;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.device.family.SignDateComparator;
import app.dialog.AppPreferences;
import app.dialog.ClickUtils;
import app.dialog.CommonTextUtils;
import app.picker.wheel.AbstractWheelData;
import app.update.UpdateResponseParser;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.AskPrescriptionHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dialog.StatusBarHelper;
import popup.PopupDialog;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DeviceSignBean;
import uni.UNI60C2E21.bean.NursePriceEvent;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.custom.SelectImageButton;
import uni.UNI60C2E21.custom.picker.timePicker.NurseTimeDayPicker;
import uni.UNI60C2E21.custom.picker.timePicker.TimeDayPicker;
import uni.UNI60C2E21.custom.picker.timePicker.TimeYearPicker;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.BaseRetrofitCallback;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/** Rules of the shared core that the jobs rest on, and the privacy dialog of the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
  @BeforeClass
  public static void server() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  @Test
  public void eventFactoriesSetTheStatusAndAnEmptyMessageBecomesTheLoadFailedText() {
    String failed = RuntimeEnvironment.getApplication().getString(R.string.data_load_failed);
    // The one-argument factory gives the start status; with a message, the code becomes the
    // status, and an empty or null message becomes the load-failed string.
    assertEquals(BaseEvent.STATUS_START, AppHelpers.event(2).getStatus());
    BaseEvent<?> ok = AppHelpers.event(0, "已保存");
    assertEquals(0, ok.getStatus());
    assertEquals("已保存", ok.getMsg());
    assertEquals(failed, AppHelpers.event(1, "").getMsg());
    assertEquals(failed, AppHelpers.event(1, null).getMsg());
    BaseEvent<String> loaded = new BaseEvent<String>().success("x", "好");
    // start() returns an event in the start state that still carries the loaded data, while the
    // loaded event itself keeps status 0.
    BaseEvent<String> again = loaded.start();
    assertEquals(BaseEvent.STATUS_START, again.getStatus());
    assertEquals("x", again.getData());
    assertEquals(0, loaded.getStatus());
    assertEquals(Collections.singletonList("x"), AppHelpers.listOf("x"));
  }

  @Test
  public void statusBarSetupOfTheMainScreenDrawsOneFakeBarAboveItsPages() {
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    WindowManager.LayoutParams window = main.getWindow().getAttributes();
    // The main screen's setup gives a transparent status bar, a translucent navigation bar and
    // dark (light-status-bar) icons.
    assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
    assertTrue((window.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0);
    assertTrue((main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    View pages = main.findViewById(R.id.viewpager);
    int barHeight = StatusBarHelper.getStatusBarHeight(main);
    // The pages are pushed down by exactly the status bar height, which leaves room for the fake
    // bar drawn above them.
    assertEquals(barHeight, ((ConstraintLayout.LayoutParams) pages.getLayoutParams()).topMargin);
    ConstraintLayout parent = (ConstraintLayout) pages.getParent();
    View bar = parent.findViewById(R.id.fake_status_bar_view);
    assertEquals(ResourcesCompat.getColor(main.getResources(), R.color.green_main, null),
        ((ColorDrawable) bar.getBackground()).getColor());
    // setting it up again reuses the bar, in the default white
    int children = parent.getChildCount();
    // A second setup with different flags and the same target must find the existing fake bar: the
    // child count stays the same, the bar turns white and the light status bar flag is cleared.
    AppHelpers.setUpStatusBar(new StatusBarHelper(main, main.getWindow().getDecorView()), false, true, false)
        .setTargetId(R.id.viewpager).create();
    assertEquals(children, parent.getChildCount());
    assertEquals(Color.WHITE, ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  @Test
  public void nurseTotalIsTheSumOfTheShownPartsAndTheDiscountIsCutLikeThem() {
    NursePriceEvent price = new NursePriceEvent();
    price.setServicePrice(new BigDecimal("7.999"));
    price.setConsumablePrice(new BigDecimal("12.349"));
    price.setDiscountPrice(new BigDecimal("2.345"));
    // Each part is cut to two places, not rounded: 7.999 gives 7.99, 12.349 gives 12.34 and 2.345
    // gives 2.34, where rounding would give 2.35. The total is the sum of the shown parts, 7.99 +
    // 12.34 = 20.33, not the cut full sum 20.34, and the discount is not taken off.
    assertEquals("20.33", price.getTotalPriceStr());
    assertEquals("7.99", price.getServicePriceStr());
    assertEquals("12.34", price.getConsumablePriceStr());
    assertEquals("2.34", price.getDiscountPriceStr());
  }

  /** The screen the launcher opens, with the privacy dialog the first run shows on it. */
  private static PopupDialog start() {
    Application app = RuntimeEnvironment.getApplication();
    // The package's launch intent starts MainActivity as the launcher would, which is the path on
    // which the first run shows the privacy dialog.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    AppTestSupport.idle();
    // The privacy dialog is told apart from other popup fragments by the webview in its view;
    // returning null means no such dialog is on screen.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof PopupDialog && f.getView().findViewById(R.id.webview) != null) return (PopupDialog) f;
    }
    return null;
  }

  @Test
  public void startShowsThePrivacyDialogUntilTheUserAgrees() {
    PopupDialog privacy = start();
    assertNotNull(privacy);
    assertTrue(privacy.getDialog().isShowing());
    assertTrue(AppTestSupport.texts(privacy.getView())
        .contains(RuntimeEnvironment.getApplication().getString(R.string.personal_privacy)));
    // Because it cannot be cancelled, only its own buttons close it.
    assertFalse(privacy.isCancelable());
    privacy.getView().findViewById(R.id.btn_confirm).performClick();
    AppTestSupport.idle();
    assertFalse(privacy.isAdded());
    // Agreeing clears the first-run flag, so the next start shows no dialog.
    assertFalse(AppPreferences.getInstance().getFirstRun());
    assertNull(start());
  }

  @Test
  public void refusingThePrivacyDialogEndsTheApp() {
    PopupDialog privacy = start();
    // Refusing ends the process with System.exit. A temporary SecurityManager records the exit
    // status and throws instead, so the test JVM keeps running. Its checkPermission allows
    // everything else, including putting the old manager back in the finally block.
    SecurityManager before = System.getSecurityManager();
    int[] exit = {-1};
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission p) {}
      @Override public void checkExit(int status) {
        exit[0] = status;
        throw new SecurityException("exit");
      }
    });
    try {
      privacy.getView().findViewById(R.id.btn_cancel).performClick();
    } catch (SecurityException expected) {
      // the process would end here
    } finally {
      System.setSecurityManager(before);
    }
    // The exit status is 0, and the first-run flag stays set because no agreement was stored.
    assertEquals(0, exit[0]);
    assertTrue(AppPreferences.getInstance().getFirstRun());
  }

  @Test
  public void prescriptionCardAgeCountsOnlyTheBirthdaysAlreadyReached() {
    DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyyMMdd");
    LocalDate today = LocalDate.now();
    // The number is an 18-character ID: a 6-digit prefix, the birth date as yyyyMMdd, then 4 more
    // characters. Someone born exactly 30 years ago today is 30; born one day later, the birthday
    // is not yet reached, so 29.
    String birthdayToday = "110101" + today.minusYears(30).format(day) + "0011";
    String birthdayTomorrow = "110101" + today.minusYears(30).plusDays(1).format(day) + "0011";
    assertEquals(30, (int) AskPrescriptionHolder.countAge(birthdayToday));
    assertEquals(29, (int) AskPrescriptionHolder.countAge(birthdayTomorrow));
    // the same card gives the same age as everywhere else in the app
    assertEquals(CommonTextUtils.countAge(birthdayTomorrow), AskPrescriptionHolder.countAge(birthdayTomorrow));
  }

  @Test
  public void onlyAnOptionalUpdateMayBeIgnored() throws Exception {
    // A one-entry update list whose forceUp is filled in by String.format: "1" makes the update
    // not ignorable, "0" makes it ignorable.
    String entry = "[{\"typeCode\":\"SC0002\",\"versionCode\":999999,\"versionName\":\"9.9\","
        + "\"upgradeDesc\":\"新版本\",\"filePath\":\"http://x/app.apk\",\"fileMd5\":\"m\",\"forceUp\":\"%s\"}]";
    UpdateResponseParser parser = new UpdateResponseParser();
    assertFalse(parser.parseJson(String.format(entry, "1")).isIgnorable());
    assertTrue(parser.parseJson(String.format(entry, "0")).isIgnorable());
  }

  @Test
  public void theAgeFromAnIdNumberCountsOnlyBirthdaysAlreadyPassed() {
    Calendar today = Calendar.getInstance();
    Calendar born = (Calendar) today.clone();
    // Born 34 years and 2 months ago, the birthday has passed, so the age is 34; moving the birth
    // date 4 months later puts the birthday 2 months ahead, so 33.
    born.add(Calendar.YEAR, -34);
    born.add(Calendar.MONTH, -2);
    assertEquals(Integer.valueOf(34), CommonTextUtils.countAge(idNumber(born)));
    born.add(Calendar.MONTH, 4);
    assertEquals(Integer.valueOf(33), CommonTextUtils.countAge(idNumber(born)));
  }

  private static String idNumber(Calendar born) {
    // Calendar.MONTH counts from 0, hence the +1; Locale.ROOT keeps the digits ASCII.
    return String.format(Locale.ROOT, "110101%04d%02d%02d0011", born.get(Calendar.YEAR),
        born.get(Calendar.MONTH) + 1, born.get(Calendar.DATE));
  }

  @Test
  public void signRecordsMonthsApartSortOldestFirst() {
    List<DeviceSignBean> signs = new ArrayList<>();
    // The records are added out of order (March, January, February) and must come back January,
    // February, March.
    for (String time : Arrays.asList("2024-03-01 08:00:00", "2024-01-01 08:00:00", "2024-02-01 08:00:00")) {
      DeviceSignBean sign = new DeviceSignBean();
      sign.setCreateTime(time);
      signs.add(sign);
    }
    Collections.sort(signs, new SignDateComparator());
    List<String> order = new ArrayList<>();
    for (DeviceSignBean sign : signs) order.add(sign.getCreateTime());
    assertEquals(Arrays.asList("2024-01-01 08:00:00", "2024-02-01 08:00:00", "2024-03-01 08:00:00"), order);
  }

  private static BaseRetrofitCallback<Object> request(String tag) {
    BaseRetrofitCallback<Object> callback = new BaseRetrofitCallback<Object>() {
      @Override public void onNext(Object o) {}
      @Override public void onSuccess(int resultCode, String message, Object data) {}
      @Override public void onError(int resultCode, String message) {}
      @Override public void onStart() {}
      @Override public void onFinish() {}
    };
    // Each callback is registered under the tag, so HttpUtil.cancel can find all three.
    callback.addTag(tag);
    return callback;
  }

  @Test
  public void cancellingATagStopsEveryRequestStillRunningUnderIt() {
    Disposable first = Disposable.empty();
    Disposable second = Disposable.empty();
    Disposable third = Disposable.empty();
    BaseRetrofitCallback<Object> done = request("search_medic");
    done.onSubscribe(first);
    request("search_medic").onSubscribe(second);
    request("search_medic").onSubscribe(third);
    // The first request completes before the cancel, so its disposable is left alone, while the
    // two still running are disposed.
    done.onComplete();
    HttpUtil.cancel("search_medic");
    assertFalse(first.isDisposed()); // finished before the cancel
    assertTrue(second.isDisposed());
    assertTrue(third.isDisposed());
  }

  @Test
  public void theAddressSheetSavesOnlyAFilledInAddress() {
    uni.UNI60C2E21.bean.AddressBean address = new uni.UNI60C2E21.bean.AddressBean();
    List<uni.UNI60C2E21.bean.AddressBean> saved = new ArrayList<>();
    app.dialog.AddressEditorSetup sheet = new app.dialog.AddressEditorSetup(address, new app.dialog.DialogUtils.AddressCallback() {
      @Override public void onSelectAddress(uni.UNI60C2E21.bean.AddressBean bean) {}
      @Override public void onSubmit(uni.UNI60C2E21.bean.AddressBean bean) { saved.add(bean); }
    });
    Application context = RuntimeEnvironment.getApplication();
    android.widget.EditText name = new android.widget.EditText(context);
    android.widget.EditText phone = new android.widget.EditText(context);
    android.widget.EditText detail = new android.widget.EditText(context);
    name.setText("演示用户");
    phone.setText("13800000000");
    // With the detail field empty, a save shows the fill-in toast and the callback gets nothing;
    // once the detail is filled, a single save passes the address with that detail.
    new app.dialog.AddressSaveListener(sheet, name, phone, detail).onClick(null);
    AppTestSupport.idle();
    assertEquals("请填写信息", AppTestSupport.toast());
    assertTrue(saved.isEmpty());
    detail.setText("2单元101室");
    new app.dialog.AddressSaveListener(sheet, name, phone, detail).onClick(null);
    assertEquals(1, saved.size());
    assertEquals("2单元101室", saved.get(0).getDetailedAddress());
  }

  @Test
  public void aShopsDeliveryDistanceIsMeasuredToTheShop() {
    AppTestSupport.login();
    uni.UNI60C2E21.bean.TakeStoreBean shop = new uni.UNI60C2E21.bean.TakeStoreBean();
    shop.setId(42L);
    shop.setLatitude("36.8700");
    shop.setLongitude("118.7600");
    List<uni.UNI60C2E21.bean.StorePriceBean> got = new ArrayList<>();
    // The user stands at 36.8835, 118.7395 and the shop at 36.8700, 118.7600. That is 0.0135° of
    // latitude, about 1.50 km, and 0.0205° of longitude, about 1.83 km at this latitude, so
    // roughly 2.37 km apart. The result arrives asynchronously, so waitUntil polls for it.
    HttpUtil.calcShopStoreList(36.8835, 118.7395, Collections.singletonList(shop),
        new callback.ListCallback<uni.UNI60C2E21.bean.StorePriceBean>(uni.UNI60C2E21.bean.StorePriceBean.class) {
          @Override public void onSuccess(int code, String msg, List<uni.UNI60C2E21.bean.StorePriceBean> data) { got.addAll(data); }
        });
    assertTrue(AppTestSupport.waitUntil(() -> !got.isEmpty()));
    assertEquals(2.36, got.get(0).getDeliveryMile(), 0.1); // about 2.4 km, not 0
  }

  /** What a wheel reports when it comes to rest offset rows from its middle value. */
  private static void pick(WheelCenterPicker wheel, int offset) {
    // getOffsetValue gives the value offset rows from the middle, and onItemSelect is what the
    // wheel reports when it comes to rest there.
    wheel.formatter.onItemSelect(wheel.formatter.getOffsetValue(offset), offset);
  }

  @Test
  public void aMonthPickedOnTheWheelStaysWhenTheDayIsPickedNext() {
    Application app = RuntimeEnvironment.getApplication();
    Calendar date = Calendar.getInstance();
    date.set(2024, Calendar.JANUARY, 15, 10, 0);
    long start = date.getTimeInMillis();
    // Only year, month and day are reset, so the expected time keeps the start's 10:00 and the
    // same seconds and milliseconds. The day pick must not undo the month pick in any of the three
    // pickers.
    date.set(2024, Calendar.MARCH, 16); // from January 15, the month two rows on, then the day one row on
    TimeYearPicker year = new TimeYearPicker(app);
    year.setDate(start);
    pick(year.monthPicker, 2);
    pick(year.monthDayPicker, 1);
    assertEquals(date.getTimeInMillis(), year.getSelectTime());
    TimeDayPicker day = new TimeDayPicker(app);
    day.setDate(start);
    pick(day.monthPicker, 2);
    pick(day.monthDayPicker, 1);
    assertEquals(date.getTimeInMillis(), day.getSelectTime());
    NurseTimeDayPicker nurse = new NurseTimeDayPicker(app);
    nurse.setDate(start);
    pick(nurse.monthPicker, 2);
    pick(nurse.monthDayPicker, 1);
    assertEquals(date.getTimeInMillis(), nurse.getSelectTime());
  }

  @Test
  public void aSelectButtonGivenAListenerTogglesAndTellsItOnATap() {
    SelectImageButton button = new SelectImageButton(RuntimeEnvironment.getApplication());
    List<String> heard = new ArrayList<>();
    button.setListener(new SelectImageButton.SelectListener() {
      @Override public void select() { heard.add("select"); }
      @Override public void unSelect() { heard.add("unSelect"); }
    });
    // The last-click time is a static field shared by all clicks in the process, so it is cleared
    // before the tap.
    ClickUtils.lastClickTime = 0;
    button.performClick();
    assertTrue(button.isSelect());
    assertEquals(Collections.singletonList("select"), heard);
  }

  /** A wheel of whole numbers, five rows of 40 px; the round one turns around 10, the other runs 0 to 19. */
  private static WheelCenterPicker wheel(boolean round) {
    WheelCenterPicker wheel = new WheelCenterPicker(RuntimeEnvironment.getApplication());
    // A round wheel wraps past its ends; a non-round one stops at the first and last value.
    wheel.setShowRound(round);
    wheel.setFormat(new AbstractWheelData<Integer>() {
      @Override public Integer calcValue(Integer center, int offset) { return center + offset; }
      @Override public int getSize() { return 20; }
      @Override public String getFormatTitle(Integer value, int position) { return String.valueOf(value); }
      @Override public void onItemSelect(Integer value, int position) {}
      @Override public void onItemClick(Integer value, int position) {}
    });
    // The round wheel starts at 10 so it has values on both sides; the other starts at its first
    // value, 0.
    wheel.setDefaultValue(round ? 10 : 0);
    wheel.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    // A 200 px height gives five 40 px rows; the middle row, from 80 to 120 px, holds the selected
    // value.
    wheel.layout(0, 0, 100, 200);
    return wheel;
  }

  private static void touch(View view, int action, float y, long time) {
    // The touch is at x 50, the wheel's horizontal middle, with down time 0, so a whole gesture
    // shares one down time.
    MotionEvent event = MotionEvent.obtain(0, time, action, 50, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  private static void settle() {
    // One second of main looper time lets snap animations finish.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  @Test
  public void aWheelDraggedMostOfARowDownComesToRestOnTheEarlierValue() {
    WheelCenterPicker wheel = wheel(true);
    // The finger moves 35 px down, most of a 40 px row, over a full second, so the release has no
    // fling speed and the wheel snaps one row back, from 10 to 9.
    touch(wheel, MotionEvent.ACTION_DOWN, 100, 0);
    touch(wheel, MotionEvent.ACTION_MOVE, 135, 1000);
    touch(wheel, MotionEvent.ACTION_UP, 135, 2000);
    settle();
    assertEquals(Integer.valueOf(9), wheel.formatter.getDefaultValue());
  }

  @Test
  public void aTapAboveTheFirstValueOfAnEndedWheelStaysOnIt() {
    WheelCenterPicker wheel = wheel(false);
    // A tap at y 30 falls in the top row, above the middle row that shows the first value 0; a
    // non-round wheel has nothing above it, so the offset stays 0.
    touch(wheel, MotionEvent.ACTION_DOWN, 30, 0);
    touch(wheel, MotionEvent.ACTION_UP, 30, 50);
    settle();
    assertEquals(0, wheel.scrollOffset);
  }

  @Test
  public void aTouchDuringASnapHoldsTheWheelWhereItStops() {
    WheelCenterPicker wheel = wheel(true);
    touch(wheel, MotionEvent.ACTION_DOWN, 100, 0);
    // A 75 px upward drag is nearly two rows, so on release the wheel is still animating its snap
    // to a row.
    touch(wheel, MotionEvent.ACTION_MOVE, 25, 1000);
    touch(wheel, MotionEvent.ACTION_UP, 25, 2000);
    assertTrue(wheel.animator.isRunning()); // snapping to the next row
    // Pressing during the snap stops it, and a move of 0 px leaves the offset at 0.
    touch(wheel, MotionEvent.ACTION_DOWN, 100, 3000);
    touch(wheel, MotionEvent.ACTION_MOVE, 100, 3100);
    assertEquals(0, wheel.scrollOffset); // the finger has not moved from the value the snap stopped on
  }

  @Test
  public void aTouchDuringAFlingHoldsTheWheelUnderTheFinger() {
    WheelCenterPicker wheel = wheel(true);
    Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    // The wheel is attached to an activity window, so the fling gets animation frames.
    page.setContentView(wheel, new ViewGroup.LayoutParams(100, 200));
    settle();
    touch(wheel, MotionEvent.ACTION_DOWN, 150, 0);
    touch(wheel, MotionEvent.ACTION_MOVE, 100, 10);
    // The finger covers 100 px upward in 20 ms, a fast fling; the press at 30 ms catches it.
    touch(wheel, MotionEvent.ACTION_UP, 50, 20);
    touch(wheel, MotionEvent.ACTION_DOWN, 100, 30);
    int held = wheel.scrollOffset;
    settle();
    // A second of looper time later, the offset is still where the finger caught it, and the
    // reported value is still the start value 10.
    assertEquals(held, wheel.scrollOffset);
    assertEquals(Integer.valueOf(10), wheel.formatter.getDefaultValue());
  }
}
