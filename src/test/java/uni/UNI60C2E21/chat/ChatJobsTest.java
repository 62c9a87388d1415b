/*
 * Drives the chat, the inquiry conversation list and the message tab against the local backend and
 * the IM SDK. paidInquiry logs the seed user in, then creates the order, marks it paid, makes the
 * IM group and the inquiry record, and returns the group id. openChat routes to the chat as the
 * pay screen does and builds the activity that was started. doctorSends writes custom messages
 * into the group's local storage under the doctor's IM id, so the open chat shows the cards the
 * backend does not make. Each test then waits on the joined text of the screen before asserting.
 */
package uni.UNI60C2E21.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.AskDocHolder;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.InquiryEndHintHolder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.fragment.main.ListLoadMoreListener;
import app.fragment.main.ListRefreshListener;
import app.fragment.main.MessageFragment;
import app.res.UserSession;
import backend.Backend;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.chat.page.TUIGroupExChatActivity;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.business.message.page.InquiryMessageActivity;
import xk.InquiryLoadMoreListener;
import xk.InquiryRefreshListener;

/**
 * Chat jobs. The paid inquiry is made on the backend as the pay screen leaves it (order paid, IM
 * group and record made); the backend keeps the IM side (the group, what the server sends for the
 * doctor), and the test adds the doctor's cards the backend does not make.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  /**
   * Posts a JSON body with the bearer token of the current session, so a login must come first. A
   * non-200 code in the body fails with the whole response as the message; an HTTP error status
   * already throws from getInputStream. Callers read what they need from "data".
   */
  private static JSONObject post(String path, Object body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(Backend.baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
    try (OutputStream out = c.getOutputStream()) {
      out.write(JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
    }
    JSONObject r = JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    assertEquals(r.toJSONString(), 200, r.getIntValue("code"));
    return r;
  }

  /** A paid picture-text inquiry with doctor 王建国; returns its group id. */
  private static String paidInquiry() throws Exception {
    // Logging in first gives post() its token and makes user 1 the owner of what follows.
    AppTestSupport.login();
    // The answer's data carries the order (its id and orderNum) and the diseaseDescriptionId,
    // which the group call below links.
    JSONObject order = post("/inquiry/inquiry/createInquiryOrder", JSON.parseObject("{\"userId\":1,\"doctorId\":2001,"
        + "\"userImId\":\"app_1\",\"description\":\"头痛三天\",\"serviceName\":\"图文问诊\",\"serviceType\":\"TW\","
        + "\"userName\":\"张三\",\"idCard\":\"370783199001011234\"}")).getJSONObject("data");
    // The order is set to paid directly on the backend; the test stops here if markPaid reports
    // false.
    assertTrue(Backend.markPaid(order.getJSONObject("order").getString("orderNum")));
    // The group joins user IM id app_1 and doctor IM id doc_2001; doctorSends later writes as
    // doc_2001, so the two ids must match.
    String gid = post("/inquiry/inquiry/createImGroup", JSON.parseObject("{\"userImId\":\"app_1\",\"doctorImId\":\"doc_2001\","
        + "\"userName\":\"张三\",\"doctorName\":\"王建国\",\"doctorId\":2001,\"imType\":\"TW\",\"descriptionId\":" + order.get("diseaseDescriptionId") + "}"))
        .getJSONObject("data").getString("groupId");
    // serviceTime 1800 is seconds: 1800 / 60 = 30 minutes, which the chat shows as 30:00 before
    // its countdown starts. inquiryRoom ties this record to the group id returned above.
    post("/inquiry/inquiryRecord", JSON.parseObject("{\"userId\":1,\"doctorId\":2001,\"inquiryStatus\":0,\"serviceTime\":1800,"
        + "\"orderId\":" + order.getJSONObject("order").get("id") + ",\"inquiryRoom\":\"" + gid + "\"}"));
    return gid;
  }

  /** The chat as the pay screen opens it once the room is made. */
  private static TUIGroupExChatActivity openChat(String gid) {
    // MainActivity gives navigation an activity to start from, as the pay screen would.
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    // chatType 2 opens a group chat; chatName is the title text the countdown test then waits for.
    ARouter.getInstance().build("/chat/chat").withString("chatId", gid).withString("chatName", "在线问诊")
        .withInt("chatType", 2).navigation(main);
    // started() fails unless the route started TUIGroupExChatActivity, and builds it from that
    // same intent so the extras arrive.
    return AppTestSupport.started(TUIGroupExChatActivity.class);
  }

  private static void doctorSends(String gid, String businessId, String info) {
    // info is pasted in raw, not quoted, so each caller must pass a valid JSON value; businessID
    // decides which card holder shows the message.
    String data = "{\"businessID\":\"" + businessId + "\",\"info\":" + info + "}";
    // The message is only stored locally, as if received from doc_2001, with no callback; the idle
    // afterwards lets the open chat pick it up.
    V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(
        V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)), gid, "doc_2001", null);
    AppTestSupport.idle();
  }

  @Test
  public void paidInquiryOpensTheChatWithItsCountdown() throws Exception {
    TUIGroupExChatActivity chat = openChat(paidInquiry());
    // shows() waits up to 10 s and returns the text even if it never appeared, so the assertions
    // below still run and carry that text as their message.
    String shown = AppTestSupport.shows(chat, "在线问诊", "剩余咨询时长");
    assertTrue(shown, shown.contains("在线问诊"));
    // the countdown runs on the looper's clock, which the test advances
    assertTrue(shown, shown.matches("(?s).*剩余咨询时长  (30:00|29:[0-5][0-9]).*"));
    // A gone group_failed view means the chat opened its group without the failure state.
    assertEquals(View.GONE, chat.findViewById(R.id.group_failed).getVisibility());
  }

  @Test
  public void paidInquirysGroupAndDoctorsCardComeFromTheBackend() throws Exception {
    TUIGroupExChatActivity chat = openChat(paidInquiry());
    // Two idles give the requests for the patient and doctor cards time to come back before the
    // wait below.
    AppTestSupport.idle();
    AppTestSupport.idle();
    // the open chat takes in what the IM server the backend keeps gets for its group
    // born 1990-01-01 by the ID number: the age in whole years today
    String person = "张三 男 " + java.time.Period.between(java.time.LocalDate.of(1990, 1, 1), java.time.LocalDate.now()).getYears() + "岁";
    String shown = AppTestSupport.shows(chat, person, "擅长: 高血压、冠心病");
    assertTrue(shown, shown.contains(person) && shown.contains("擅长: 高血压、冠心病"));
  }

  @Test
  public void sentTextShowsInTheChatAndInTheMessageTab() throws Exception {
    TUIGroupExChatActivity chat = openChat(paidInquiry());
    // the app first has the server send the patient's and the doctor's cards
    AppTestSupport.idle();
    AppTestSupport.idle();
    // The first EditText found depth-first in the window is taken as the chat's input.
    EditText input = (EditText) firstOf(chat.getWindow().getDecorView(), EditText.class);
    input.setText("医生您好");
    // clickText climbs from the matching text up to the first clickable parent, so the send button
    // is clicked even if its label is a child view.
    AppTestSupport.clickText(chat.getWindow().getDecorView(), "发送");
    assertTrue(AppTestSupport.shows(chat, "医生您好").contains("医生您好"));
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    main.findViewById(R.id.btn_my_msg).performClick();
    AppTestSupport.idle();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      // The message tab's list is refreshed by calling its refresh listener directly, for each
      // MessageFragment among the activity's fragments.
      if (f instanceof MessageFragment) new ListRefreshListener((MessageFragment) f).onRefresh(null);
    }
    AppTestSupport.idle();
    // The tab's row must carry the doctor's name and the text just sent as its last message.
    String tab = AppTestSupport.shows(main, "王建国", "医生您好");
    assertTrue(tab, tab.contains("王建国") && tab.contains("医生您好"));
  }

  @Test
  public void patientPrescriptionAddressAndCallEndCardsShow() throws Exception {
    String gid = paidInquiry();
    TUIGroupExChatActivity chat = openChat(gid);
    // the list keeps its end in view, so each card is looked for as it arrives
    String[][] cards = {
        {"DiseaseDescID", "{\"name\":\"张三\",\"sex\":\"男\",\"age\":\"35\",\"desc\":\"头痛三天\"}", "张三 男 35岁"},
        {"PrescriptionMessageID", "{\"illPre\":0,\"list\":[],\"data\":{\"userName\":\"张三\","
            + "\"idCard\":\"370783199001011234\",\"impression\":\"偏头痛\",\"time\":\"2024-05-01\"}}", "偏头痛"},
        {"AddressSelected", "{}", "用户已选择地址"},
        {"av_call", "{}", "通话结束"}};
    for (String[] card : cards) {
      // Each card is sent and waited for before the next one, so a card that scrolls out of view
      // has already been checked.
      doctorSends(gid, card[0], card[1]);
      String shown = AppTestSupport.shows(chat, card[2]);
      assertTrue(card[2] + " in " + shown, shown.contains(card[2]));
    }
  }

  @Test
  public void doctorCardAndEndHintShowAsCards() throws Exception {
    String gid = paidInquiry();
    TUIGroupExChatActivity chat = openChat(gid);
    AppTestSupport.idle();
    AppTestSupport.idle();
    // Waiting for the doctor card's text first makes sure it is in the list before the end hint is
    // added after it.
    AppTestSupport.shows(chat, "擅长: 高血压、冠心病");
    doctorSends(gid, "InquiryEndHint", "{}");
    RecyclerView list = (RecyclerView) firstOf(chat.getWindow().getDecorView(), MessageRecyclerView.class);
    // Both rows are found by the class of their view holder, not by text, so the asserts read each
    // field from the right card.
    View doc = card(list, AskDocHolder.class), end = card(list, InquiryEndHintHolder.class);
    assertEquals("王建国", ((TextView) doc.findViewById(R.id.text_name)).getText().toString());
    assertEquals("主任医师", ((TextView) doc.findViewById(R.id.text_level)).getText().toString());
    assertTrue(AppTestSupport.texts(doc.findViewById(R.id.flow_tag)).contains("专家门诊"));
    assertEquals("寿光市人民医院", ((TextView) doc.findViewById(R.id.text_hos)).getText().toString());
    assertEquals("擅长: 高血压、冠心病", ((TextView) doc.findViewById(R.id.text_content)).getText().toString());
    assertEquals("结束问诊", ((TextView) end.findViewById(R.id.btn_end)).getText().toString());
    // Cancel on the end hint keeps the inquiry open, and the app says so in a toast.
    end.findViewById(R.id.btn_cancel).performClick();
    AppTestSupport.idle();
    assertEquals("您可继续当前问诊", AppTestSupport.toast());
  }

  /** The row of the first message shown by this holder, scrolled to. */
  private static View card(RecyclerView list, Class<?> holder) {
    // Each position is scrolled to, then the list is measured and laid out at its current size so
    // that row is bound; findViewHolderForAdapterPosition gives null for an unbound row, and
    // isInstance(null) is false. The first matching row wins; if none matches, the test fails.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
      list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
      RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
      if (holder.isInstance(h)) return h.itemView;
    }
    throw new AssertionError("no " + holder.getSimpleName() + " in the chat");
  }

  @Test
  public void inquiryMessageListListsTheConversations() throws Exception {
    String gid = paidInquiry();
    // A fresh message in the paid group makes its conversation the newest, which the assertion on
    // index 0 below depends on.
    doctorSends(gid, "AddressSelected", "{}");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/msg/inquiry").navigation(main);
    InquiryMessageActivity list = AppTestSupport.started(InquiryMessageActivity.class);
    // SmartRefreshLayout's auto-refresh does not run under Robolectric: the user pulls down
    new InquiryRefreshListener(list).onRefresh(null);
    AppTestSupport.idle();
    AppTestSupport.shows(list, "王建国");
    // newest first: the conversation just written to leads the list
    assertEquals(gid, ((com.tencent.imsdk.v2.V2TIMConversation) list.adapter.getList().get(0)).getGroupID());
    assertTrue(AppTestSupport.shown(list).contains("王建国"));
  }

  /** More conversations than a page of 20: loading more lists the rest, each one once, on both lists. */
  @Test
  public void conversationListsLoadTheirNextPage() throws Exception {
    AppTestSupport.login();
    // Groups can only be made once the IM SDK has a logged-in user; that is waited for, up to 10
    // s.
    assertTrue(AppTestSupport.waitUntil(() -> V2TIMManager.getInstance().getLoginUser() != null));
    // 21 groups are one more than a page of 20, so page_20 can only be listed after loading more.
    // Each gets a stored text message, so each has a conversation.
    for (int i = 0; i < 21; i++) {
      V2TIMManager.getInstance().createGroup("Work", "page_" + i, "问诊" + i, null);
      V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(
          V2TIMManager.getMessageManager().createTextMessage("第" + i + "条"), "page_" + i, "doc_2001", null);
    }
    AppTestSupport.idle();
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/msg/inquiry").navigation(main);
    InquiryMessageActivity list = AppTestSupport.started(InquiryMessageActivity.class);
    new InquiryRefreshListener(list).onRefresh(null);
    AppTestSupport.idle();
    // Refresh loads the first page; load-more has to bring the remaining conversation without
    // listing any twice.
    new InquiryLoadMoreListener(list).onLoadMore(null);
    AppTestSupport.idle();
    assertEachOnceAndAll(list.adapter.getList());
    main.findViewById(R.id.btn_my_msg).performClick();
    AppTestSupport.idle();
    MessageFragment tab = (MessageFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MessageFragment).findFirst().get();
    new ListRefreshListener(tab).onRefresh(null);
    AppTestSupport.idle();
    new ListLoadMoreListener(tab).onLoadMore(null);
    AppTestSupport.idle();
    assertEachOnceAndAll(tab.conversationAdapter.getList());
  }

  private static void assertEachOnceAndAll(java.util.List<com.tencent.imsdk.v2.V2TIMConversation> shown) {
    java.util.List<String> ids = shown.stream().map(com.tencent.imsdk.v2.V2TIMConversation::getConversationID).toList();
    // A set of the ids the same size as the list means no conversation is listed twice.
    assertEquals(ids.toString(), new java.util.HashSet<>(ids).size(), ids.size());
    // IM group conversation ids are "group_" plus the group id; page_0 and page_20, the first and
    // last made, must both be there. The groups in between are not checked one by one.
    assertTrue(ids.toString(), ids.contains("group_page_0") && ids.contains("group_page_20"));
  }

  /**
   * Searches depth-first, the root first; unlike AppTestSupport.find it does not skip views that
   * are not visible.
   */
  private static View firstOf(View v, Class<?> cls) {
    if (cls.isInstance(v)) return v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        View f = firstOf(((android.view.ViewGroup) v).getChildAt(i), cls);
        if (f != null) return f;
      }
    }
    return null;
  }
}
