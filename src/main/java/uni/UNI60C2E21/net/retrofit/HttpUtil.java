/*
 * Static gateway from the app's screens to the backend REST API, with no state of its own. Most
 * request methods build a fresh Authorization header from the token in UserSession, fill a
 * GetParams query, a BodyParams body, a fastjson string or a multipart body, and pass it to one of
 * the HttpClient singleton's verb methods. They then subscribe the caller's callback, after
 * tagging it through addTag. A few methods send no header or take the token as an argument. Some
 * work locally first: joining id lists into comma-separated text, measuring straight-line
 * distances with AMap's CoordinateConverter, scaling a pay amount, or turning UI tab codes into
 * server filter fields. init hands the base URL to the same HttpClient singleton, and cancel and
 * cancelAll forward to RequestTracker.
 */
package uni.UNI60C2E21.net.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.rxjava3.core.Observable;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.DateUtils;
import app.dialog.CommonTextUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import request.BodyParams;
import request.GetParams;

import tracker.RequestTracker;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.AddressStreetBean;
import uni.UNI60C2E21.bean.AttInfoBean;
import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.BannerBean;
import uni.UNI60C2E21.bean.BbsItemBean;
import uni.UNI60C2E21.bean.CalculateDistanceBean;
import uni.UNI60C2E21.bean.CalculateFareBean;
import uni.UNI60C2E21.bean.CaptchaBean;
import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.bean.CouponDetailBean;
import uni.UNI60C2E21.bean.CouponUserBean;
import uni.UNI60C2E21.bean.CreateOrderResultBean;
import uni.UNI60C2E21.bean.CreateRoomBean;
import uni.UNI60C2E21.bean.DepBean;
import uni.UNI60C2E21.bean.DeviceListBean;
import uni.UNI60C2E21.bean.DeviceSignBean;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.DietTypeBean;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.DocDateBean;
import uni.UNI60C2E21.bean.DocRegisterBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.DoctorInfoBean;
import uni.UNI60C2E21.bean.DoctorRankBean;
import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.bean.FoundDetailBean;
import uni.UNI60C2E21.bean.GuidanceBean;
import uni.UNI60C2E21.bean.GuideDetailBean;
import uni.UNI60C2E21.bean.HealthOrderBean;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageDetailBean;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.bean.HealthScienceBean;
import uni.UNI60C2E21.bean.HealthSignBean;
import uni.UNI60C2E21.bean.HisDocBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HosDocTeamBean;
import uni.UNI60C2E21.bean.HosTimeBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.HospitalViewBean;
import uni.UNI60C2E21.bean.IndexActivityBean;
import uni.UNI60C2E21.bean.IndexBannerBean;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.bean.InquiryRecordViewBean;
import uni.UNI60C2E21.bean.IntegralGradeBean;
import uni.UNI60C2E21.bean.IntegralInfoBean;
import uni.UNI60C2E21.bean.LotteryInfoBean;
import uni.UNI60C2E21.bean.LotteryItemBean;
import uni.UNI60C2E21.bean.LotteryUserBean;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.MedicPriceListBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.MedicalInfoBean;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.bean.MyRegisterBean;
import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.bean.NurseServiceConsumableBean;
import uni.UNI60C2E21.bean.NurseServiceDetailBean;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.bean.RecipelInfoBean;
import uni.UNI60C2E21.bean.ReportBean;
import uni.UNI60C2E21.bean.ShopItemPriceBean;
import uni.UNI60C2E21.bean.ShopItemTypeBean;
import uni.UNI60C2E21.bean.ShopStatusBean;
import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.bean.SickBedLogBean;
import uni.UNI60C2E21.bean.SickRangeBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.bean.UserCountBean;
import uni.UNI60C2E21.bean.UserDescriptionBean;
import uni.UNI60C2E21.bean.VendingDeviceBean;
import uni.UNI60C2E21.bean.VendingLanesBean;
import uni.UNI60C2E21.bean.VerifyCheckBean;
import uni.UNI60C2E21.bean.VideoBean;
import uni.UNI60C2E21.bean.WxPayResult;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

import app.res.UserSession;

/**
 * Holds no fields. Each request method builds its header map and params on every call and reads
 * UserSession at that moment, so a token replaced in the session is picked up by the next call
 * without any reset here.
 */
public class HttpUtil {
    /**
     * Passes the base URL to the HttpClient singleton. Every relative path used below, such as
     * "/auth/login", goes to that same singleton through getInstance().
     */
    public static void init(String baseUrl){
        HttpClient.getInstance().init(baseUrl);
    }

    /**
     * Forwards a tag name to RequestTracker. Tag strings are set per call through callback.addTag
     * below, and some are reused by more than one method; for example, "calc_store_dis" is used by
     * all three batch distance methods and "create_order" by two order methods.
     */
    public static void cancel(String tag) {
        RequestTracker.getInstance().cancel(tag);
    }

    /**
     * Forwards to RequestTracker with no tag, unlike cancel.
     */
    public static void cancelAll() {
        RequestTracker.getInstance().cancelAll();
    }

    /**
     * Sends no Authorization header and never reads UserSession, so it can run before login.
     * templateCode goes out under the name templateNum, key as uuid and code as verifyCode. The
     * query is sent with the plain get, not getSync.
     */
    public static void sendSmsCode(String phoneNumber, int templateCode, String key,String code, StringCallback callback) {
        GetParams params = new GetParams();
        params.param("phoneNumber", phoneNumber);
        params.param("templateNum", templateCode);
        params.param("uuid", key);
        params.param("verifyCode", code);
        HttpClient.getInstance().get("/resource/sms/code", params).subscribe(callback.addTag("send_sms_code"));
    }

    /**
     * SMS login posts the phone under phonenumber, with a lower-case n, unlike the phoneNumber key
     * used by sendSmsCode. No header is added because no token exists at this point, and the call
     * uses post rather than postSync.
     */
    public static void loginCode(String phone,String code,StringCallback callback){
        BodyParams params=new BodyParams();
        params.param("phonenumber",phone);
        params.param("smsCode",code);
        HttpClient.getInstance().post("/auth/smsLogin",params).subscribe(callback.addTag("login_code"));
    }
    /**
     * Password login puts the phone argument in the username field. Like loginCode, it sends no
     * header and uses the plain post.
     */
    public static void loginPass(String phone,String password,StringCallback callback){
        BodyParams params=new BodyParams();
        params.param("username",phone);
        params.param("password",password);
        HttpClient.getInstance().post("/auth/login",params).subscribe(callback.addTag("login_pass"));
    }
    /**
     * invite is added only when TextUtils.isEmpty returns false, so both null and "" leave the
     * field out entirely. userType is fixed to "app_user", and uuid fills both the username and
     * uuid fields.
     */
    public static void register(String uuid, String mobile, String code, String invite,StringCallback callback){
        BodyParams params=new BodyParams();
        params.param("username",uuid);
        params.param("uuid",uuid);
        params.param("code",code);
        params.param("password",mobile);
        params.param("userType","app_user");
        if(!TextUtils.isEmpty(invite))
            params.param("invite",invite);
        HttpClient.getInstance().post("/auth/register",params).subscribe(callback.addTag("register"));
    }
    /**
     * Builds the same body as register without the invite branch, posts it to the forgetPwd
     * endpoint and tags it "forget_pwd".
     */
    public static void changePwd(String uuid, String mobile, String code, StringCallback callback){
        BodyParams params=new BodyParams();
        params.param("username",uuid);
        params.param("uuid",uuid);
        params.param("code",code);
        params.param("password",mobile);
        params.param("userType","app_user");
        HttpClient.getInstance().post("/auth/forgetPwd",params).subscribe(callback.addTag("forget_pwd"));
    }
    /**
     * Uses the token argument instead of reading UserSession, so it works whether or not the
     * session already holds a UserInfo. The query params are passed as null.
     */
    public static void getUserInfo(String token,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        HttpClient.getInstance().get("/system/user/getInfo", headers, null).subscribe(callback.addTag("get_userinfo"));
    }
    /**
     * Reads the token through UserSession.getInstance().getUserInfo().getToken(). If getUserInfo()
     * returns null, that chain throws NullPointerException before any request is made, and the
     * same holds for every method below that builds its header this way. amount is passed on as
     * the caller's String.
     */
    public static void getAvailableIntegral(String userId, String amount, ObjectCallback<AvailableIntegralBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",userId);
        params.param("amount",amount);
        HttpClient.getInstance().postSync("/system/user/getAvailableIntegral", headers, params).subscribe(callback.addTag("available_integral"));
    }
    /**
     * The bearer token comes from the argument. userId is converted with String.valueOf, so a null
     * Long goes out as the text "null" rather than being omitted.
     */
    public static void getAttInfo(String token,Long userId, ListCallback<AttInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(userId));
        HttpClient.getInstance().getSync("/system/attInfo/list", headers, params).subscribe(callback.addTag("get_att_data"));
    }
    /**
     * Posts safeName three times, as phoneNumber, userName and uuid, together with code. The
     * result arrives through a StringCallback tagged "check_family_register".
     */
    public static void createFamilyUser(String safeName,String safeCode,String code,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("phoneNumber",safeName);
        params.param("userName",safeName);
        params.param("uuid",safeName);
        params.param("code",code);
        HttpClient.getInstance().postSync("/auth/isRegister", headers, params).subscribe(callback.addTag("check_family_register"));
    }
    /**
     * The gender field is not read from an argument. It is derived from the id card: when
     * CommonTextUtils.judgeGender(safeCode) returns 1 the field is 1, and any other result gives
     * 0. boundUserId is uid, and userId is the session user's id.
     */
    public static void bindFamily(String userName,String realName,String safeCode,int gender,long uid,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("phone",userName);
        params.param("userName",userName);
        params.param("gender",CommonTextUtils.judgeGender(safeCode)==1?1:0);
        params.param("relationship",gender);
        params.param("idCard",safeCode);
        params.param("name",realName);
        params.param("boundUserId",uid);
        params.param("userId",UserSession.getInstance().getUserInfo().getUserId());
        HttpClient.getInstance().postSync("/family/deviceUser", headers, params).subscribe(callback.addTag("bind_family"));
    }
    /**
     * Copies every entry of the caller's map in keySet order, then adds the session userId last.
     * If the map already has a "userId" key, param is called with that key twice, and the session
     * value comes second.
     */
    public static void addQuestion(HashMap<String, String> params,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params1=new BodyParams();
        for (String key:params.keySet()){
            params1.param(key,params.get(key));
        }
        params1.param("userId",UserSession.getInstance().getUserInfo().getUserId());
        HttpClient.getInstance().post("/system/jkQuestionnaire", headers, params1).subscribe(callback.addTag("add_question"));
    }
    /**
     * Paged forum list. pageNum and pageSize go out as given, with no defaults or bounds applied
     * here.
     */
    public static void loadBbs(int pageNum, int pageSize,ListCallback<BbsItemBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageNum",pageNum);
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/family/healthForum/list", headers, params).subscribe(callback.addTag("bbs"));
    }

    /**
     * The sign argument is used as the bearer token in place of a session token. The query's
     * userType is fixed to "app_user".
     */
    public static void getImSign(String sign,String userType,StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+sign);
        GetParams params=new GetParams();
        params.param("userType","app_user");
        HttpClient.getInstance().getSync("/inquiry/inquiry/getImUserSign",headers,params).subscribe(callback.addTag("get_im_sign"));
    }

    /**
     * Returns the Observable without subscribing, with null params and no headers. Nothing is sent
     * until the caller subscribes, and no addTag call is made.
     */
    public static Observable<JsonBean> getBody(String url){
        return HttpClient.getInstance().get(url,null);
    }

    /**
     * userId is the session user's id as text, and type is fixed at 0. The call uses the plain get
     * rather than getSync.
     */
    public static void getFaceCheck(String realName,String idCard,ObjectCallback<VerifyCheckBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("name",realName);
        params.param("type",0);
        params.param("idCard",idCard);
        HttpClient.getInstance().get("/system/attInfo/face",headers,params).subscribe(callback.addTag("face_check"));
    }
    /**
     * Posts the userId, the verification code and the new number. The session supplies only the
     * token here; the user id comes from the argument.
     */
    public static void editUserPhone(String realPhone,String verCode,Long userId,StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",userId);
        params.param("verCode",verCode);
        params.param("phoneNumber",realPhone);
        HttpClient.getInstance().postSync("/system/user/editPhoneNumber",headers,params).subscribe(callback.addTag("edit_phone"));
    }
    /**
     * Joins the ids into comma-separated text: for [12, 34] the loop builds "12,34," and
     * deleteCharAt then trims the final comma, giving "12,34". A null element appears as "null".
     */
    public static void loadCommitList(List<Long> orderIds,ListCallback<DocCommentBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        StringBuffer buffer=new StringBuffer(  );
        for (Long id:orderIds){
            buffer.append(String.valueOf(id));
            buffer.append(",");
        }
        // The length check covers an empty list: deleteCharAt(-1) would throw
        // StringIndexOutOfBoundsException. With the check, orderIds is sent as "".
        if(buffer.length()>0){
            buffer.deleteCharAt(buffer.length()-1);
        }
        GetParams params=new GetParams();
        params.param("orderIds",buffer.toString());
        HttpClient.getInstance().getSync("/inquiry/appraise/getDoctorAppraiseListByOrders",headers,params).subscribe(callback.addTag("get_order_commit"));
    }
    /**
     * Posts the device name and password for the server to check. The result is a plain string for
     * the caller to interpret.
     */
    public static void checkVendingPwd(String outDn,String outPwd,StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("password",outPwd);
        params.param("name",outDn);
        HttpClient.getInstance().postSync("/resource/outVersionDevice/checkPwd",headers,params).subscribe(callback.addTag("check_vending_pwd"));
    }
    /**
     * Looks up vending devices by the given name, sending it as the name query field.
     */
    public static void loadVendingDevice(String outDn, ListCallback<VendingDeviceBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("name",outDn);
        HttpClient.getInstance().getSync("/resource/outVersionDevice/list",headers,params).subscribe(callback.addTag("check_vending_info"));
    }
    /**
     * Passes the Long deviceId to GetParams directly, without String.valueOf, unlike most id
     * queries in this class.
     */
    public static void loadVendingLanes(Long outId, ListCallback<VendingLanesBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams  params=new GetParams();
        params.param("deviceId",outId);
        HttpClient.getInstance().getSync("/resource/outVersionLanes/list",headers,params).subscribe(callback.addTag("check_vending_lanes"));
    }
    /**
     * Posts id, vol, lanesNo and state together to updateVolAndState. Values are forwarded
     * unchecked.
     */
    public static void updateVolAndLanes(Long id,int vol,int state, Long lanesNo, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams  params=new BodyParams();
        params.param("id",id);
        params.param("vol",vol);
        params.param("lanesNo",lanesNo);
        params.param("state",state);
        HttpClient.getInstance().postSync("/resource/outVersionDevice/updateVolAndState",headers,params).subscribe(callback.addTag("upload_vending_info"));
    }
    /**
     * Uses PUT, not POST, to add the lane entry. state is fixed to 0.
     */
    public static void addVendingItem(Long id, Long lanesNo, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("id",id);
        params.param("lanesNo",lanesNo);
        params.param("state",0);
        HttpClient.getInstance().putSync("/resource/outVersionLanes",headers,params).subscribe(callback.addTag("vending_item_add"));
    }
    /**
     * Has no query params. The list is parsed into LotteryItemBean items.
     */
    public static void getLotteryItem( ListCallback<LotteryItemBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/activity/lotteryType/list",headers,null).subscribe(callback.addTag("get_lottery_item"));
    }
    /**
     * typeId is converted with String.valueOf, so a null Long is sent as "null".
     */
    public static void loadLotteryInfo(Long typeId, ObjectCallback<LotteryInfoBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("id",String.valueOf(typeId));
        HttpClient.getInstance().getSync("/activity/LotteryLucky/checkLottery",headers,params).subscribe(callback.addTag("check_activity"));
    }
    /**
     * Starts a draw over GET with the type id and phone number. The result is parsed into the same
     * LotteryInfoBean that loadLotteryInfo returns.
     */
    public static void startLottery(String typeId, String phone, ObjectCallback<LotteryInfoBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("id",typeId);
        params.param("phoneNumber",phone);
        HttpClient.getInstance().getSync("/activity/LotteryLucky/lottery",headers,params).subscribe(callback.addTag("start_lottery"));
    }
    /**
     * Unfiltered paged record list. It shares the "lottery_record" tag with loadLotteryRecordSelf.
     */
    public static void loadLotteryRecord(  int pageNum, int pageSize,ListCallback<LotteryUserBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageNum",pageNum);
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/activity/lotteryRecord/list",headers,params).subscribe(callback.addTag("lottery_record"));
    }
    /**
     * Same endpoint and tag as loadLotteryRecord. The only difference is the userId filter taken
     * from the session.
     */
    public static void loadLotteryRecordSelf(  int pageNum, int pageSize,ListCallback<LotteryUserBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageNum",pageNum);
        params.param("pageSize",pageSize);
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().getSync("/activity/lotteryRecord/list",headers,params).subscribe(callback.addTag("lottery_record"));
    }
    /**
     * Gathers the order fields into one body. orderAmount takes prices, realAmount takes
     * orderPrice, and hisPay fills both preAmount and deductionAmount. The response is parsed into
     * a CreateOrderResultBean.
     */
    public static void createOnlineOrder(Long uid,String imId,Long doctorId,String content,List<OssFileBean> fileUrl,String typeCode
            ,String consultName, String userName,String userId, double prices, double orderPrice,Long desUser,double hisPay,Long hisDocId,Long hisDeptId,long ptype, ObjectCallback<CreateOrderResultBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",uid);
        params.param("doctorId",doctorId);
        params.param("userImId",imId);
        params.param("description",content);
        params.param("serviceName",consultName);
        params.param("serviceType",typeCode);
        params.param("userName",userName);
        params.param("orderAmount",prices);
        params.param("realAmount",orderPrice);
        params.param("preAmount",hisPay);
        params.param("desUser",desUser);
        params.param("deductionAmount",hisPay);
        params.param("hisDocId",hisDocId);
        params.param("hisDeptId",hisDeptId);
        params.param("ptype",ptype);
        params.param("idCard",userId);
        // picUrl is added only for a non-null, non-empty list. The URLs are joined with commas, so
        // "a.jpg" and "b.jpg" give "a.jpg,b.jpg", and a null URL is appended as "null".
        if(fileUrl!=null && !fileUrl.isEmpty()){
            StringBuilder builder=new StringBuilder(  );
            for (OssFileBean file:fileUrl){
                builder.append(file.getUrl());
                builder.append(",");
            }
            if(builder.length()>0){
                builder.deleteCharAt(builder.length()-1);
            }
            params.param("picUrl",builder.toString());
        }
        HttpClient.getInstance().postSync("/inquiry/inquiry/createInquiryOrder",headers,params).subscribe(callback.addTag("create_ask_order"));
    }
    /**
     * Before building the body, blank doctor name, doctor avatar, user avatar and user name are
     * replaced with "", so those four fields never go out as null. The IM ids are not defaulted.
     * orderId travels as descriptionId and createType as imType.
     */
    public static void createImRoom(String userImId, String doctorImId, long doctorId, String createType, Long orderId, String doctorName, String doctorHead, String userName, String userHead, ObjectCallback<CreateRoomBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        if(TextUtils.isEmpty(doctorName))
            doctorName="";
        if(TextUtils.isEmpty(doctorHead))
            doctorHead="";
        if(TextUtils.isEmpty(userHead))
            userHead="";
        if(TextUtils.isEmpty(userName))
            userName="";
        BodyParams params=new BodyParams();
        params.param("userImId",userImId);
        params.param("doctorImId",doctorImId);
        params.param("doctorId",doctorId);
        params.param("userName",userName);
        params.param("userAvatar",userHead);
        params.param("doctorName",doctorName);
        params.param("doctorAvatar",doctorHead);
        params.param("descriptionId",orderId);
        params.param("imType",createType);
        HttpClient.getInstance().postSync("/inquiry/inquiry/createImGroup",headers,params).subscribe(callback.addTag("create_ask_room"));
    }
    /**
     * Same endpoint and tag as createImRoom, with createGroupType fixed to "GY", imType fixed to
     * "YY" and no descriptionId. Names and avatars are passed through without the blank-to-""
     * defaulting.
     */
    public static void createIllImRoom(String userImId, String doctorImId, long doctorId, String doctorName, String doctorHead, String userName, String userHead, ObjectCallback<CreateRoomBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userImId",userImId);
        params.param("doctorImId",doctorImId);
        params.param("doctorId",doctorId);
        params.param("userName",userName);
        params.param("userAvatar",userHead);
        params.param("doctorName",doctorName);
        params.param("doctorAvatar",doctorHead);
        params.param("createGroupType","GY");
        params.param("imType","YY");
        HttpClient.getInstance().postSync("/inquiry/inquiry/createImGroup",headers,params).subscribe(callback.addTag("create_ask_room"));
    }
    /**
     * Posts an inquiry record with inquiryStatus fixed at 0. Values are written under the field
     * names shown below, several of which differ from the argument names.
     */
    public static void createRecord(Long uid,String userName,long hosId,long docId,String groupId,String sign,int type,long orderId,String docName,String hosName,Long deptId,String deptName,long roomType, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("hospitalId",hosId);
        params.param("doctorId",docId);
        params.param("userId",uid);
        params.param("userName",userName);
        params.param("inquiryStartTime",groupId);
        params.param("inquiryStatus",0);
        params.param("inquiryRoom",sign);
        params.param("serviceTime",orderId);
        params.param("doctorName",docName);
        params.param("hospitalName",hosName);
        params.param("orderId",roomType);
        params.param("deptId",deptId);
        params.param("deptName",deptName);
        // type chooses inquiryType in reverse order: 0 gives 3, 1 gives 2, and every other value,
        // such as 2 or -1, gives 1.
        if(type==0){
            params.param("inquiryType",3);
        }else if(type==1){
            params.param("inquiryType",2);
        }else{
            params.param("inquiryType",1);
        }
        HttpClient.getInstance().postSync("/inquiry/inquiryRecord",headers,params).subscribe(callback.addTag("create_ask_record"));
    }
    /**
     * Requests page 1 with pageSize 2. type, groundingStatus and activeOrNot are sent as strings
     * here, while getSubscribeProjects sends type and groundingStatus as ints to the same
     * endpoint.
     */
    public static void loadCheckRecommend(ListCallback<SubscribeProjectBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("type","1");
        params.param("groundingStatus","0");
        params.param("activeOrNot","1");
        params.param("pageNum",1);
        params.param("pageSize",2);
        HttpClient.getInstance().getSync("/family/service/list",headers,params).subscribe(callback.addTag("get_recommend_service"));
    }
    /**
     * Posts the new avatar value with the userId argument. The session supplies only the token.
     */
    public static void editAvatar(String avatar,Long userId, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",userId);
        params.param("avatar",avatar);
        HttpClient.getInstance().postSync("/system/user/updateAvatar",headers,params).subscribe(callback.addTag("edit_avatar"));
    }
    /**
     * The body is the id list serialized by fastjson, for example ["3","7"], rather than a
     * BodyParams map.
     */
    public static void getMedicList(List<String> ids, ListCallback<StoreMedicBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/medicine/medicines/medicinesListByids",headers,JSON.toJSONString(ids)).subscribe(callback.addTag("get_medic_ids"));
    }
    /**
     * promote is fixed to "1", which limits this to the recommended variant of the nearby query.
     * tradeSwitch and auditStatus are both "1", and firstSortId is added only when id is non-null.
     */
    public static void loadShopStore(Long id,int pgNum, int pageSize,double latitude,double longitude, ListCallback<TakeStoreBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("promote","1");
        params.param("userLongitude",longitude);
        params.param("userLatitude",latitude);
        params.param("tradeSwitch","1");
        params.param("pageSize",pageSize);
        params.param("pageNum",pgNum);
        params.param("auditStatus","1");
        if(id!=null){
            params.param("firstSortId",String.valueOf(id));
        }
        HttpClient.getInstance().getSync("/system/appMerchant/nearbyList",headers,params).subscribe(callback.addTag("recommend_shop"));
    }
    /**
     * sellerId is sent as text made from the primitive long, so it cannot be "null".
     */
    public static void loadShopStatus(long sellerId, ListCallback<ShopStatusBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("sellerId",String.valueOf(sellerId));
        HttpClient.getInstance().getSync("/delivery/deliveryConfig/list",headers,params).subscribe(callback.addTag("load_shop_status"));
    }
    /**
     * Uses the same nearby endpoint as loadShopStore, without promote but with prodNameLike for
     * the search text. firstSortId is optional in the same way.
     */
    public static void loadShopStoreSearch(Long id,int pgNum, int pageSize,double latitude,double longitude,String name,int orderType, ListCallback<TakeStoreBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userLongitude",longitude);
        params.param("userLatitude",latitude);
        params.param("tradeSwitch","1");
        params.param("pageSize",pageSize);
        params.param("pageNum",pgNum);
        params.param("prodNameLike",name);
        params.param("auditStatus","1");
        if(id!=null){
            params.param("firstSortId",String.valueOf(id));
        }
        // orderType 2 sorts ascending and any other value sorts descending. orderType is sent in
        // both branches, so 2 gives orderType 2 with asc, and 1 gives orderType 1 with desc.
        if(orderType==2){
            params.param("orderType",orderType);
            params.param("sortType","asc");
        }else{
            params.param("orderType",orderType);
            params.param("sortType","desc");
        }
        HttpClient.getInstance().getSync("/system/appMerchant/nearbyList",headers,params).subscribe(callback.addTag("shop_search"));
    }
    /**
     * kind is fixed to "3". Latitude and longitude arrive as strings and are passed through
     * unchanged.
     */
    public static void loadRecommendItem(String latitude,String longitude,ListCallback<TakeShopItemBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("kind","3");
        params.param("userLongitude",longitude);
        params.param("userLatitude",latitude);
        params.param("publishStatus","1");
        params.param("auditStatus","1");
        HttpClient.getInstance().getSync("/shopping/product/list",headers,params).subscribe(callback.addTag("recommend_item"));
    }
    /**
     * promote is added only when onlyRecommend equals "1". "1".equals(null) is false, so null
     * sends no promote. Both sort ids are optional, sorting follows the rule in
     * loadShopStoreSearch, and the tag "recommend_shop" is shared with loadShopStore.
     */
    public static void loadShopStoreSort(String onlyRecommend,Long id,Long secondSortId,int pgNum, int pageSize,double latitude,double longitude,int orderType, ListCallback<TakeStoreBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userLongitude",longitude);
        params.param("userLatitude",latitude);
        params.param("tradeSwitch","1");
        params.param("pageSize",pageSize);
        params.param("pageNum",pgNum);
        params.param("auditStatus","1");
        if("1".equals(onlyRecommend)) {
            params.param("promote", onlyRecommend);
        }
        if(id!=null){
            params.param("firstSortId",String.valueOf(id));
        }
        if(secondSortId!=null){
            params.param("secondSortId",String.valueOf(secondSortId));
        }
        if(orderType==2){
            params.param("orderType",orderType);
            params.param("sortType","asc");
        }else{
            params.param("orderType",orderType);
            params.param("sortType","desc");
        }
        HttpClient.getInstance().getSync("/system/appMerchant/nearbyList",headers,params).subscribe(callback.addTag("recommend_shop"));
    }
    /**
     * Lists every published product of one store. storeId is converted with String.valueOf, so a
     * null Long becomes "null".
     */
    public static void loadShopItemAll(Long storeId, ListCallback<TakeShopItemBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("storeId",String.valueOf(storeId));
        params.param("publishStatus",1);
        HttpClient.getInstance().getSync("shopping/product/listAll",headers,params).subscribe(callback.addTag("load_shop_item"));
    }
    /**
     * Paged product search by name within a store. No publishStatus filter is added here, unlike
     * loadShopItemAll.
     */
    public static void searchShopItem(String name,String storeId,int pageNum, int pageSize, ListCallback<TakeShopItemBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("name",name);
        params.param("storeId",storeId);
        params.param("pageSize",pageSize);
        params.param("pageNum",pageNum);
        HttpClient.getInstance().getSync("/shopping/product/list",headers,params).subscribe(callback.addTag("search_shop"));
    }
    /**
     * Requests product categories with showStatus 1 for the merchant given by shopId.
     */
    public static void loadShopItemType(String shopId,ListCallback<ShopItemTypeBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("showStatus",1);
        params.param("merchantId",shopId);
        HttpClient.getInstance().getSync("shopping/productCategory/listAll",headers,params).subscribe(callback.addTag("load_shop_item_type"));
    }
    /**
     * storeIds is passed as the caller formatted it; no joining happens here, unlike
     * getShopStores.
     */
    public static void loadShopItem(String search,String storeIds,ListCallback<TakeShopItemBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("name",search);
        params.param("publishStatus",1);
        params.param("storeIds",storeIds);
        HttpClient.getInstance().getSync("/shopping/product/listAll",headers,params).subscribe(callback.addTag("search_shop_item"));
    }
    public static void loadRecord(String inUid, ListCallback<InquiryRecordBean> callback){

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        String inquiryRoom= "";
        try {
            // The room id is URL-encoded before it is set, so "a b/c" becomes "a+b%2Fc". Every
            // Java platform must support UTF-8, so the catch branch is not expected to run. If it
            // did, the callback would get code -1 and no request would be made.
            inquiryRoom = URLEncoder.encode(inUid,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            callback.onError(-1,e.getMessage());
            return;
        }
        params.param("inquiryRoom",inquiryRoom);
        HttpClient.getInstance().getSync("/inquiry/inquiryRecord/list",headers,params).subscribe(callback.addTag("get_inquiry_list"));
    }
    /**
     * Pairs the session user with followId. String.valueOf on a String argument only changes null
     * into "null".
     */
    public static void followDoc(String docId,StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("followId",String.valueOf(docId));
        HttpClient.getInstance().postSync("/system/followRecord",headers,params).subscribe(callback.addTag("change_follow"));
    }
    /**
     * The hospital id is sent as hosId. The count view is parsed into a HospitalViewBean.
     */
    public static void loadHospitalCount(Long id, ObjectCallback<HospitalViewBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("hosId",String.valueOf(id));
        HttpClient.getInstance().getSync("/system/hospital/getNumByHos",headers,params).subscribe(callback.addTag("load_hospital_count"));
    }
    /**
     * Shares the tag "load_hospital_count" with loadHospitalCount. The result stays a map of keys
     * to raw JSONArray values for the caller to parse.
     */
    public static void loadHospitalDoc(Long id, ObjectCallback<Map<String,JSONArray>> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("hosId",String.valueOf(id));
        HttpClient.getInstance().getSync("/system/hospital/getDoctorByHos",headers,params).subscribe(callback.addTag("load_hospital_count"));
    }
    /**
     * Asks whether the session user follows the given doctor, sending both ids as text.
     */
    public static void loadDocFollow(Long docId, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("followId",String.valueOf(docId));
        HttpClient.getInstance().getSync("/system/followRecord/getInfobyIds",headers,params).subscribe(callback.addTag("get_doc_follow"));
    }
    /**
     * Fetches the doctor's average appraisal. The value is returned as a plain string.
     */
    public static void loadDocRate(Long docId, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("doctorId",String.valueOf(docId));
        HttpClient.getInstance().getSync("/inquiry/appraise/getAppraiseAvg",headers,params).subscribe(callback.addTag("get_doc_rate"));
    }
    /**
     * 获取验证码
     * @param callback
     */
    public static void loadCaptcha(ObjectCallback<CaptchaBean> callback){
        // Uses an empty header map, so the captcha is fetched without a token and does not depend
        // on UserSession.
        Map<String, String> headers = new HashMap<>();
        HttpClient.getInstance().getSync("/auth/captchaImage", headers, null).subscribe(callback.addTag("get_captcha"));
    }

    /**
     * The doctor id goes out under the name userId.
     */
    public static void loadDocInfo(Long docId, ListCallback<HospitalDocInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(docId));
        HttpClient.getInstance().getSync("/system/doctor/getList", headers, params).subscribe(callback.addTag("get_doc_info"));
    }
    /**
     * Posts the four booking fields exactly as the caller formatted them; no date parsing happens
     * here.
     */
    public static void addDocRegister(String bookingUserId, String bookingDoctorId, String bookingTime, String timeSlot, StringCallback callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("bookingUserId",bookingUserId);
        params.param("bookingDoctorId",bookingDoctorId);
        params.param("bookingTime",bookingTime);
        params.param("timeSlot",timeSlot);
        HttpClient.getInstance().postSync("/inquiry/booking", headers, params).subscribe(callback.addTag("add_doc_register"));
    }
    /**
     * Page size is fixed at 20. Results are ordered by bookingTime, newest first, for the given
     * booking user.
     */
    public static void getMyDocRegister(String bookingUserId,int pageNum, ListCallback<MyRegisterBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageSize",20);
        params.param("pageNum",pageNum);
        params.param("orderByColumn","bookingTime");
        params.param("isAsc","desc");
        params.param("bookingUserId",bookingUserId);
        HttpClient.getInstance().getSync("/inquiry/booking/list", headers, params).subscribe(callback.addTag("get_my_register"));
    }
    /**
     * serviceId is concatenated into the path, so null produces ".../service/null". The GetParams
     * stays empty.
     */
    public static void getSubscribeProjectDetail(String serviceId, ObjectCallback<SubscribeProjectBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        HttpClient.getInstance().getSync("/family/service/"+serviceId, headers, params).subscribe(callback.addTag("subscribe_project_detail"));
    }
    /**
     * Fixes orderType 1, type 1 and groundingStatus 0. The coordinates are forwarded as strings.
     */
    public static void getSubscribeProjects(String hosId,String keys,String userLatitude,String userLongitude,int pageNum,int pageSize, ListCallback<SubscribeProjectBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("serviceInstitutionId",hosId);
        params.param("serviceName",keys);
        params.param("pageNum",pageNum);
        params.param("pageSize",pageSize);
        params.param("userLatitude",userLatitude);
        params.param("userLongitude",userLongitude);
        params.param("orderType",1);
        params.param("type",1);
        params.param("groundingStatus",0);
        HttpClient.getInstance().getSync("/family/service/list", headers, params).subscribe(callback.addTag("subscribe_project"));
    }
    /**
     * Sends pageSize Integer.MAX_VALUE (2147483647) with pageNum 1, asking for every hospital in a
     * single page.
     */
    public static void loadHosAll(ListCallback<HospitalInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageSize",Integer.MAX_VALUE);
        params.param("pageNum",1);
        HttpClient.getInstance().getSync("/system/hospital/list", headers, params).subscribe(callback.addTag("get_all_hos"));
    }
    /**
     * Asks for the bookable dates of one service at one hospital.
     */
    public static void getSubscribeDateList(String hosId,String itemId,ListCallback<SubscribeDateBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("hosId",hosId);
        params.param("serviceId",itemId);
        HttpClient.getInstance().getSync("/family/service/getDateInfo", headers, params).subscribe(callback.addTag("get_subscribe_date_list"));
    }
    /**
     * startTime is the current moment from TimeUtils.getNowString, taken when the method runs.
     */
    public static void loadDocDate(Long docId,ListCallback<DocDateBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("doctorId",String.valueOf(docId));
        params.param("startTime",TimeUtils.getNowString());
        HttpClient.getInstance().getSync("/inquiry/doctorClasses/getDoctorClassesInfoById", headers, params).subscribe(callback.addTag("get_doc_date"));
    }

    /**
     * areaCode is a fixed value, not an argument. The call uses the plain get.
     */
    public static void getAddressStreet(ListCallback<AddressStreetBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("areaCode","370783");
        HttpClient.getInstance().get("/system//addressStreet/list", headers, params).subscribe(callback.addTag("get_address_street"));
    }
    /**
     * Has no query params. The response text is handed to the callback unparsed.
     */
    public static void getUserInvite( StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        HttpClient.getInstance().getSync("/system/appuser/getInviteMiniCode", headers, null).subscribe(callback.addTag("get_invite_mini_code"));
    }
    /**
     * Asks for pageSize Integer.MAX_VALUE with no pageNum, so all drug use types come back on the
     * server's default page.
     */
    public static void loadMedicType( ListCallback<MedicTypeBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageSize",Integer.MAX_VALUE);
        HttpClient.getInstance().getSync("medicine/dictDrugUseType/list", headers, params).subscribe(callback.addTag("load_medic_type"));
    }
    /**
     * Fetches the child types under one parentId.
     */
    public static void loadMedicChildType(String parentId, ListCallback<MedicTypeBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("parentId",parentId);
        HttpClient.getInstance().getSync("/medicine/dictDrugUseType/childList", headers, params).subscribe(callback.addTag("get_medical_child_type"));
    }
    /**
     * Paged medicine search narrowed by use type code and generic name.
     */
    public static void loadChildMedicList(String keys,int pageIndex,String typeId, int pageSize,ListCallback<MedicalBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        params.param("useTypeDicCodeId",typeId);
        params.param("drugGenericName",keys);
        HttpClient.getInstance().getSync("medicine/medicines/medicinesList", headers, params).subscribe(callback.addTag("load_child_medic"));
    }
    /**
     * Sends the same paging and name fields as loadChildMedicList, without a type, to the
     * getStanding endpoint.
     */
    public static void loadUseMedicList(String keys,int pageIndex, int pageSize,ListCallback<MedicalBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        params.param("drugGenericName",keys);
        HttpClient.getInstance().getSync("medicine/medicines/getStanding", headers, params).subscribe(callback.addTag("load_use_medic"));
    }
    /**
     * The body is the id list as a JSON array, for example ["5","6"].
     */
    public static void loadCouponActivity(List<String> ids, ListCallback<CouponDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        HttpClient.getInstance().postSync("/system/appCoupon/getListByIds",headers, JSON.toJSONString(ids)).subscribe(callback.addTag("get_coupon_activity"));
    }
    /**
     * Filters the activity images by currentUsage "1".
     */
    public static void loadCurrentActivity(ListCallback<IndexActivityBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("currentUsage","1");
        HttpClient.getInstance().getSync("/system/appActivePic/list", headers, params).subscribe(callback.addTag("get_index_activity"));
    }
    /**
     * Lists the coupons the session user has not yet claimed.
     */
    public static void loadUnGetCoupon( ListCallback<CouponDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().getSync("/system/appCoupon/unclaimedList", headers, params).subscribe(callback.addTag("get_not_send_coupon"));
    }
    /**
     * Unlike loadUnGetCoupon, the user id comes from the argument.
     */
    public static void loadUserCoupon(Long userId,int pgIndex, int pageSize,ListCallback<CouponBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(userId));
        params.param("pageSize",pageSize);
        params.param("pageNum",pgIndex);
        HttpClient.getInstance().getSync("/system/appCouponUser/list", headers, params).subscribe(callback.addTag("get_user_coupon"));
    }
    /**
     * couponId is sent as userCouponId, and the session supplies userId.
     */
    public static void loadUserCouponDetail(long couponId,Long checkedId, ListCallback<CouponUserBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("userCouponId",String.valueOf(couponId));
        HttpClient.getInstance().getSync("/system/appCouponAppointment/list", headers, params).subscribe(callback.addTag("get_user_coupon_detail"));
    }
    /**
     * The whole bean is serialized by fastjson as the body. The response is parsed back into a
     * CouponUserBean.
     */
    public static void submitCouponUser(CouponUserBean bean, ObjectCallback<CouponUserBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        HttpClient.getInstance().postSync("/system/appCouponAppointment",headers, JSON.toJSONString(bean)).subscribe(callback.addTag("submit_coupon"));
    }

    /**
     * dictType is concatenated into the path, and the GetParams stays empty.
     */
    public static void loadGuideTypeList(String dictType, ListCallback<DietTypeBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        HttpClient.getInstance().getSync("/system/dict/data/type/"+dictType, headers, params).subscribe(callback.addTag("get_run_guide_type"));
    }
    /**
     * Lists the related family members of the session user.
     */
    public static void loadHomePerson(ListCallback<HomePersonBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().getSync("/family/relatedFamily/getListByUserId", headers, params).subscribe(callback.addTag("get_home_person"));
    }
    /**
     * id goes out as relatedId. The tag "get_home_person" is the same one loadHomePerson uses.
     */
    public static void addNewPerson(String name, String idCard, String mobile, int relation
    ,long id,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("userId",UserSession.getInstance().getUserInfo().getUserId());
        params.param("relatedId",id);
        params.param("name",name);
        params.param("idCard",idCard);
        params.param("relatedPhone",mobile);
        params.param("relation",relation);
        HttpClient.getInstance().postSync("/family/relatedFamily", headers, params).subscribe(callback.addTag("get_home_person"));
    }
    /**
     * Uses PUT with the record id as a String. relation is a String here, while addNewPerson takes
     * an int.
     */
    public static void editNewPerson(String name, String idCard, String mobile,String id,  String relation
            ,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("userId",UserSession.getInstance().getUserInfo().getUserId());
        params.param("name",name);
        params.param("idCard",idCard);
        params.param("id",id);
        params.param("relatedPhone",mobile);
        params.param("relation",relation);
        HttpClient.getInstance().putSync("/family/relatedFamily", headers, params).subscribe(callback.addTag("edit_home_person"));
    }
    /**
     * Requests only page 1 with up to 1024 entries, so guides beyond the first 1024 of a type are
     * not requested.
     */
    public static void loadRunGuideList(String type,ListCallback<GuideDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageNum",1);
        params.param("type",type);
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/sportsGuidance/list", headers, params).subscribe(callback.addTag("get_run_guide_list"));
    }
    /**
     * Same paging as loadRunGuideList, aimed at the medication guidance list.
     */
    public static void loadPharmacyGuideList(String type,ListCallback<GuideDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageNum",1);
        params.param("type",type);
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/medicationGuidance/list", headers, params).subscribe(callback.addTag("get_pharmacy_guide_list"));
    }
    /**
     * Same paging again, aimed at the dietary guidance list.
     */
    public static void loadDietGuideList(String type,ListCallback<GuideDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pageNum",1);
        params.param("type",type);
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/dietaryGuidance/list", headers, params).subscribe(callback.addTag("get_diet_guide_list"));
    }
    /**
     * The guide id is concatenated into the path. Only the sports guidance detail has a method
     * here.
     */
    public static void loadRunGuideDetail(String id,ObjectCallback<GuideDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        HttpClient.getInstance().getSync("/family/sportsGuidance/"+id, headers, params).subscribe(callback.addTag("get_run_guide_detail"));
    }

    /**
     * Posts the groupId and gets a list back, so a POST serves as the lookup.
     */
    public static void loadUserDesc( String groupId, ListCallback<UserDescriptionBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("groupId",groupId);
        HttpClient.getInstance().postSync("/inquiry/diseaseDescription/listByOrderNo", headers, params).subscribe(callback.addTag("get_user_desc"));
    }
    /**
     * Posts the groupId to check whether a prescription exists. The result comes back as a
     * RecipelBean.
     */
    public static void getPre(String groupId, ObjectCallback<RecipelBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("groupId",groupId);

        HttpClient.getInstance().postSync("/inquiry/recipel/recipelIsExists", headers, params).subscribe(callback.addTag("get_pre"));
    }
    /**
     * The groupId is used as the path id, with null params.
     */
    public static void getPreById(String groupId, ObjectCallback<RecipelBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        HttpClient.getInstance().getSync("/inquiry/recipel/"+groupId, headers, null).subscribe(callback.addTag("get_pre_id"));
    }
    /**
     * storeId is sent as pharmacyId text.
     */
    public static void loadStoreStatus(long storeId, ObjectCallback<StoreStatusBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        GetParams params=new GetParams();
        params.param("pharmacyId",String.valueOf(storeId));
        HttpClient.getInstance().getSync("/medicine/pharmacyConfig/getPhConfigInfoById", headers, params).subscribe(callback.addTag("load_store_status"));
    }
    /**
     * Builds the order list query from a tab-style status code. Results come newest createTime
     * first. pharmcyType is what goes out as orderType; goodsName is the search text.
     */
    public static void loadMedicOrderList(int pharmcyType, Long uid, int status, int deliveryStatus, int orderType, String goodsName, ListCallback<MedicOrderBean> callback){
        // uid is converted with String.valueOf, so a null Long is sent as "null".
        GetParams getParams=new GetParams();
        getParams.param("userId",String.valueOf(uid));
        getParams.param("orderType",pharmcyType);
        getParams.param("goodsName",goodsName);
        // Status codes map to filters: 1 gives orderStatus 0; 2 gives orderStatus 1 with
        // merchantGoodsStatus 2; 3 gives orderStatus 1 with deliveryStatus 4; 4 gives orderStatus
        // 2 with appraiseFlag "1"; 6 gives orderStatus 2 with appraiseFlag "0"; 5 gives
        // deliveryStatus 5 alone. Zero or any other value adds no status filter.
        if(status==1){
            getParams.param("orderStatus",0);
        }else if(status==2){
            getParams.param("orderStatus",1);
            getParams.param("merchantGoodsStatus",2);
        }else if(status==3){
            getParams.param("orderStatus",1);
            getParams.param("deliveryStatus",4);
        }else if(status==4){
            getParams.param("orderStatus",2);
            getParams.param("appraiseFlag","1");
        }else if(status==6){
            getParams.param("orderStatus",2);
            getParams.param("appraiseFlag","0");
        }else if(status==5){
            getParams.param("deliveryStatus",5);
        }
        getParams.param("orderByColumn","createTime");
        getParams.param("isAsc","desc");
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/order/order/list", headers, getParams).subscribe(callback.addTag("medic_order"));
    }
    /**
     * orderType is fixed to 4. The four status strings are passed unconditionally, including when
     * null, unlike getExamineOrderList, which skips empty filters.
     */
    public static void getMyNurseServiceOrderList(String orderStatus, String deliveryStatus,
                                               String refundStatus,String appraiseFlag,int pageNum,int pageSize,
                                               ListCallback<SyvoLinBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        getParams.param("orderStatus",orderStatus);
        getParams.param("orderType",4);
        getParams.param("isAsc","desc");
        getParams.param("orderByColumn","createTime");
        getParams.param("deliveryStatus",deliveryStatus);
        getParams.param("refundStatus",refundStatus);
        getParams.param("pageNum",pageNum);
        getParams.param("pageSize",pageSize);
        getParams.param("appraiseFlag",appraiseFlag);
        HttpClient.getInstance().getSync("/order/order/list", headers, getParams).subscribe(callback.addTag("get_nurse_service_order_list"));
    }
    /**
     * Same path as loadOrderInfo, parsed into SyvoLinBean instead of MedicOrderBean.
     */
    public static void getMyNurseServiceOrderDetail(String orderNo, ObjectCallback<SyvoLinBean> callback){
        // orderNo is concatenated into the path, and the GetParams stays empty.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        HttpClient.getInstance().getSync("/order/order/"+orderNo, headers, getParams).subscribe(callback.addTag("get_nurse_service_order_detail"));
    }
    /**
     * orderId is concatenated into the path, and the single use record is parsed into
     * SyvoLinBean.UseRecordBoDTO.
     */
    public static void getSyvoLinDetail(String orderId, ObjectCallback<SyvoLinBean.UseRecordBoDTO> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        HttpClient.getInstance().getSync("/family/syvoLin/"+orderId, headers, getParams).subscribe(callback.addTag("get_nurse_service_order_detail_detail"));
    }
    /**
     * Sends a single id under the plural key orderIds. It requests page 1 with up to 1024 entries,
     * newest createTime first.
     */
    public static void getSyvoLinList(String orderId, ListCallback<SyvoLinBean.UseRecordBoDTO> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("orderIds",orderId);
        getParams.param("pageNum",1);
        getParams.param("isAsc","desc");
        getParams.param("orderByColumn","createTime");
        getParams.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/syvoLin/list", headers, getParams).subscribe(callback.addTag("get_nurse_service_order_detail_list"));
    }

    /**
     * Has no params; the server identifies the user from the token.
     */
    public static void loadUserAddress(ListCallback<AddressBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/system/address/listByUserId", headers, null).subscribe(callback.addTag("load_user_address"));
    }
    /**
     * level is sent every time, and parentId only when pid is neither null nor "".
     */
    public static void getMerchantTypeList(String pid, String level,ListCallback<MerchantTypeBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());

        GetParams getParams=new GetParams();
        getParams.param("level",level);
        if(!TextUtils.isEmpty(pid)){
            getParams.param("parentId",pid);
        }
        HttpClient.getInstance().getSync("/shopping/merchantCategory/list", headers, getParams).subscribe(callback.addTag("merchant_type"));
    }
    /**
     * 服务类型查询
     * @param callback
     */
    public static void getNurseServiceTypeList(ListCallback<NurseServiceTypeBean> callback){
        // Sends an empty query, so every category comes back. The call uses the plain get.
        GetParams params=new GetParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().get("/family/nurseServiceCategory/list", headers, params).subscribe(callback.addTag("nurse_service_type_list"));
    }

    /**
     * 服务一级类型查询
     * @param callback
     */
    public static void getNurseServiceParentTypeList(ListCallback<NurseServiceTypeBean> callback){
        GetParams params=new GetParams();
        // parentId 0 is the only filter, which separates this call from the unfiltered
        // getNurseServiceTypeList.
        params.param("parentId",0);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().get("/family/nurseServiceCategory/list", headers, params).subscribe(callback.addTag("nurse_service_type_parent_list"));
    }

    /**
     * 家政服务查询
     * @param type  服务类型
     * @param categoryId  项目
     * @param serviceInstitutionId  医院id
     * @param pageNum  当前页码
     * @param pageSize  页面容量
     * @param callback
     */
    public static void getNurseServiceList(String serviceInstitutionId, String type,String categoryId,String serviceName, int pageNum, int pageSize, ListCallback<NurseServiceBean> callback){
        // groundingStatus is fixed at 0, and results come newest createTime first. Every other
        // filter is passed through, including null values.
        GetParams params=new GetParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        params.param("serviceInstitutionId",serviceInstitutionId);
        params.param("type",type);
        params.param("pageNum",pageNum);
        params.param("serviceName",serviceName);
        params.param("groundingStatus",0);
        params.param("pageSize",pageSize);
        params.param("isAsc","desc");
        params.param("orderByColumn","createTime");
        params.param("categoryId",categoryId);
        HttpClient.getInstance().get("/family/service/list", headers, params).subscribe(callback.addTag("nurse_service_list"));
    }

    /**
     * Both ids are converted with String.valueOf. storeId is primitive, but a null medicId becomes
     * "null".
     */
    public static void loadMedicalInfo(long storeId, Long medicId, ObjectCallback<MedicalInfoBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("pharmacyId",String.valueOf(storeId));
        getParams.param("medicineId",String.valueOf(medicId));
        HttpClient.getInstance().getSync("/medicine/pharmacyMedicines/getInfoByMedicineId", headers, getParams).subscribe(callback.addTag("get_medical_info"));
    }
    /**
     * The body has two entries: the price lines under orderDetails, and under order a fastjson
     * JSONObject carrying only sellerId, set from the userId argument.
     */
    public static void calcMedicPrice(List<MedicPriceBean> beans, String userId, ObjectCallback<MedicPriceListBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        JSONObject object=new JSONObject();
        object.put("sellerId",userId);
        params.param("orderDetails",beans);
        params.param("order",object);
        HttpClient.getInstance().postSync("/medicine/medicines/calculatePrice", headers, params).subscribe(callback.addTag("calc_medic_price"));
    }
    /**
     * Builds one free-inquiry request from four parts: a service-use record, an inquiry order, an
     * inquiry record and an IM group request. healthItem.getSignBean() is called repeatedly and
     * must not return null. serviceTime is the current time formatted as yyyy-MM-dd HH:mm:ss.
     */
    public static void createFreeVideoAsk(HealthPackageBean healthItem, HealthPackageDetailBean packageBean,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",UserSession.getInstance().getUserInfo().getUserId());
        params.param("signId",healthItem.getSignBean().getId());
        SyvoLinBean.UseRecordBoDTO bodyBean=new SyvoLinBean.UseRecordBoDTO();
        bodyBean.setServiceId(String.valueOf(healthItem.getId()));
        bodyBean.setServiceDetailId(String.valueOf(packageBean.getId()));
        bodyBean.setUserId(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        bodyBean.setServiceName(healthItem.getServiceName());
        bodyBean.setOrderId(String.valueOf(healthItem.getSignBean().getOrderId()));
        bodyBean.setServiceDetailName(packageBean.getName());
        bodyBean.setUserName(healthItem.getSignBean().getRealName());
        bodyBean.setUserPhone(healthItem.getSignBean().getPhone());
        bodyBean.setServiceTime(DateUtils.dateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
        bodyBean.setBelongHos(healthItem.getServiceInstitutionName());
        bodyBean.setSignId(healthItem.getSignBean().getId());
        bodyBean.setUserAddress(healthItem.getSignBean().getAddress());
        params.param("serviceUseRecord",bodyBean);

        // The inquiry order part fixes serviceType "SP", orderAmount "0" and duration 10000. The
        // sign bean's userStatus fills description.
        JSONObject objectJson=new JSONObject();
        objectJson.put("serviceType","SP");
        objectJson.put("desUser",UserSession.getInstance().getUserInfo().getUserId());
        objectJson.put("description",healthItem.getSignBean().getUserStatus());
        objectJson.put("duration",10000);
        objectJson.put("userName",healthItem.getSignBean().getRealName());
        objectJson.put("idCard",healthItem.getSignBean().getIdCard());
        objectJson.put("userId",UserSession.getInstance().getUserInfo().getUserId());
        objectJson.put("userImId",UserSession.getInstance().getUserInfo().getImId());
        objectJson.put("orderAmount","0");
        objectJson.put("serviceName",healthItem.getServiceName());
        params.param("appInquiryOrderBo",objectJson);

        // The record part's userId comes from getUserStatusInfo(), not getUserInfo(), so both
        // session objects must be loaded before this call.
        InquiryRecordBean inquiryBean=new InquiryRecordBean();
        inquiryBean.setHospitalId(healthItem.getServiceInstitutionId());
        inquiryBean.setHospitalName(healthItem.getServiceInstitutionName());
        inquiryBean.setInquiryType(1L);
        inquiryBean.setUserId(UserSession.getInstance().getUserStatusInfo().getUserId());
        params.param("appInquiryRecordBo",inquiryBean);

        // The IM part sets both imType and createGroupType to "WZ".
        JSONObject objectImBean=new JSONObject();
        objectImBean.put("userImId",UserSession.getInstance().getUserInfo().getImId());
        objectImBean.put("imType","WZ");
        objectImBean.put("userName",healthItem.getSignBean().getRealName());
        objectImBean.put("createGroupType","WZ");
        params.param("imCreateGroupBo",objectImBean);
        HttpClient.getInstance().postSync("/inquiry/inquiry/freeInquiry", headers, params).subscribe(callback.addTag("free_inquiry"));
    }
    /**
     * The whole SyvoLinBean is serialized by fastjson as the body, and the response is parsed back
     * into the same type.
     */
    public static void createNurseServiceOrder(SyvoLinBean orderBean, ObjectCallback<SyvoLinBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/family/service/creatOrderNew", headers, JSON.toJSONString(orderBean)).subscribe(callback.addTag("create_nurse_service_order"));
    }
    /**
     * serviceType is fixed at 2. createBy is the session user, and createTime is the current time
     * from TimeUtils.getNowString.
     */
    public static void createNurseFamilyDoctor(String userId, String hosId,String itemId, String realAddress, String price, String agreeUrl, String userStatus, String signingTime, StringCallback callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",userId);
        params.param("hospitalId",hosId);
        params.param("serviceId",itemId);
        params.param("address",realAddress);
        params.param("price",price);
        params.param("userAgreement",agreeUrl);
        params.param("userStatus",userStatus);
        params.param("signingTime",signingTime);
        params.param("serviceType",2);
        params.param("createBy",UserSession.getInstance().getUserInfo().getUserId());
        params.param("createTime",TimeUtils.getNowString());
        HttpClient.getInstance().postSync("/family/familyDoctor", headers, params).subscribe(callback.addTag("create_nurse_family_doctor"));
    }
    /**
     * id is concatenated into the path, so a null Long produces ".../service/null".
     */
    public static void loadHealthPackage(Long id, ObjectCallback<HealthPackageBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/family/service/"+id, headers, null).subscribe(callback.addTag("load_package"));
    }
    /**
     * orderId goes out as id and remainId as relatedId. Each is converted with String.valueOf, so
     * a null becomes "null".
     */
    public static void loadHealthPackageUse(Long serviceId,Long remainId,Long orderId ,StringCallback callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("id",String.valueOf(orderId));
        params.param("relatedId",String.valueOf(remainId));
        params.param("serviceId",String.valueOf(serviceId));
        HttpClient.getInstance().getSync("/family/familyDoctor/remainingTimes", headers, params).subscribe(callback.addTag("health_package_use"));
    }
    /**
     * The hosId argument goes out under the name serviceId.
     */
    public static void getNurseServiceDetailItemList(String hosId,ListCallback<NurseServiceDetailBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("serviceId",hosId);
        HttpClient.getInstance().get("/family/serviceDetail/list", headers, params).subscribe(callback.addTag("nurse_service_detail_item_list"));
    }
    /**
     * serviceId goes into the path. This shares the tag "nurse_service_list" with
     * getNurseServiceList.
     */
    public static void getNurseServiceDetail(String serviceId,ObjectCallback<NurseServiceBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        HttpClient.getInstance().get("/family/service/"+serviceId, headers, params).subscribe(callback.addTag("nurse_service_list"));
    }
    /**
     * Lists the consumable SKUs for one serviceId, using the plain get.
     */
    public static void getNurseServiceConsumableList(String serviceId,ListCallback<NurseServiceConsumableBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("serviceId",serviceId);
        HttpClient.getInstance().get("/family/nurseServiceSku/list", headers, params).subscribe(callback.addTag("nurse_service_consumable_list"));
    }
    /**
     * Tab "-1" sends recommend "1" with no category. Any other tab value, including null, is sent
     * as popularScienceCode.
     */
    public static void loadHealthScience(int pageNum, String tab, int pageSize, ListCallback<HealthScienceBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        if("-1".equals(tab)){
            params.param("recommend","1");
        }else{
            params.param("popularScienceCode",tab);
        }
        params.param("pageNum",pageNum);
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/family/popularScience/list", headers, params).subscribe(callback.addTag("health_science"));
    }
    /**
     * orderId goes out as applicantId. A status of 0 leaves out the serviceType filter, and any
     * other value is sent as serviceType.
     */
    public static void loadHealthOrder(Long orderId, int status, int pgNum, int pageSize, ListCallback<HealthPackageSignBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();

        params.param("applicantId",String.valueOf(orderId));
        if(status!=0)
        params.param("serviceType",status);
        params.param("pageNum",pgNum);
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/family/familyDoctor/list", headers, params).subscribe(callback.addTag("health_order"));
    }
    /**
     * tabCode "2" selects teamType "1". Anything else, null included, selects teamType "2".
     * teamStatus 1 and a page of up to 1024 teams are fixed.
     */
    public static void loadDocTeam(String tabCode, Long id, ListCallback<HosDocTeamBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        if("2".equals(tabCode)){
            params.param("teamType","1");
        }else{
            params.param("teamType","2");
        }
        params.param("teamStatus",1);
        params.param("hospitalId",String.valueOf(id));
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/familyDoctorTeam/list", headers, params).subscribe(callback.addTag("doc_team"));
    }
    /**
     * The docId argument goes out as hosId.
     */
    public static void loadDocTimeInfo(Long docId,String nextWeek, ObjectCallback<HosTimeBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());

        // nextWeek is parsed with the full date-time pattern. If stringToDate returns null,
        // endDate is left out and only hosId is sent; otherwise the date is re-formatted as
        // yyyy-MM-dd, dropping the time part.
        Date time= DateUtils.stringToDate(nextWeek,"yyyy-MM-dd HH:mm:ss");
        GetParams params=new GetParams();
        params.param("hosId",String.valueOf(docId));
        if(time!=null){
            params.param("endDate",DateUtils.dateToString(time,"yyyy-MM-dd"));
        }
        HttpClient.getInstance().getSync("/system/hospital/timeListByHos", headers, params).subscribe(callback.addTag("get_hos_time"));
    }
    /**
     * Fetches today's sign data for one user and device, filtered by type.
     */
    public static void loadPersonSignDaily(String id,String deviceDn,String type,ListCallback<DeviceSignBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",id);
        params.param("signType",type);
        params.param("deviceDn",deviceDn);
        HttpClient.getInstance().getSync("/family/userSignData/todayList", headers, params).subscribe(callback.addTag("get_user_health_daily"));
    }
    /**
     * Uses an empty header map and never reads UserSession, so no bearer token is attached.
     */
    public static void addLike(String discussId,  String type,StringCallback callback){
        BodyParams bodyParams=new BodyParams();
        bodyParams.param( "likeId",discussId);
        bodyParams.param("likeType",type);
        Map<String, String> headers = new HashMap<>();
        HttpClient.getInstance().postSync("/forum/cmsLike", headers, bodyParams).subscribe(callback.addTag("add_like"));
    }
    /**
     * Sends the doctor id as text and parses the config into a DocStatusBean.
     */
    public static void loadDocStatusInfo(Long userId, ObjectCallback<DocStatusBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("doctorId",String.valueOf(userId));

        HttpClient.getInstance().getSync("/inquiry/doctorConfig/queryDoctorConfigInfoByDoctorId", headers, getParams).subscribe(callback.addTag("get_doc_status"));
    }
    /**
     * Posts a caller-built list unchanged. It uses the same endpoint and tag as calcMedicStoreList
     * and calcShopStoreList.
     */
    public static void calcMedicStoreExList(List<StorePriceBean> meterBeans, ListCallback<StorePriceBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("delivery/deliveryConfig/calculateBatch", headers, JSON.toJSONString(meterBeans)).subscribe(callback.addTag("calc_store_dis"));
    }
    public static void calcMedicStoreList(double latitude, double longitude,List<MedicStoreBean> beans, ListCallback<StorePriceBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        // The start point is built once. meterPoint is reused and overwritten on every pass, which
        // works because each distance is computed before the next overwrite and only the resulting
        // double is stored.
        DPoint startPoint=new DPoint(latitude,longitude);
        DPoint meterPoint=new DPoint();
        List<StorePriceBean> meterBeans=new ArrayList<>(0);
        for (MedicStoreBean bean:beans){
            StorePriceBean meterBean=new StorePriceBean();
            meterBean.setSellerId(bean.getId());
            meterBean.setSellerType(bean.getPharmacyType());
            // An entry missing its latitude or longitude string is skipped entirely, so the posted
            // list can be shorter than beans and need not line up with it by index. A non-numeric
            // string makes parseDouble throw NumberFormatException.
            if(!TextUtils.isEmpty(bean.getLatitude()) && !TextUtils.isEmpty(bean.getLongitude())) {
                meterPoint.setLatitude(Double.parseDouble(bean.getLatitude()));
                meterPoint.setLongitude(Double.parseDouble(bean.getLongitude()));
                // calculateLineDistance returns metres: 2350.0 metres becomes a deliveryMile of
                // 2.35.
                double meter=CoordinateConverter.calculateLineDistance(startPoint,meterPoint);
                // distance in kilometres
                meterBean.setDeliveryMile(meter/1000);
                meterBeans.add(meterBean);
            }
        }
        // Posts the list even when it is empty, in which case the body is "[]".
        HttpClient.getInstance().postSync("delivery/deliveryConfig/calculateBatch", headers, JSON.toJSONString(meterBeans)).subscribe(callback.addTag("calc_store_dis"));
    }
    /**
     * Joins the keys into comma-separated text: ["8","15"] gives "8,15", and an empty list gives
     * "" because the length check skips deleteCharAt.
     */
    public static void getShopStores(List<String> keys, ListCallback<TakeStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        StringBuilder orderIds = new StringBuilder();
        for (String key : keys) {
            orderIds.append(key);
            orderIds.append(",");
        }
        if (orderIds.length() > 0) {
            orderIds.deleteCharAt(orderIds.length() - 1);
        }
        GetParams getParams = new GetParams();
        getParams.param("ids", orderIds.toString());
        HttpClient.getInstance().getSync("/system/appMerchant/list", headers, getParams).subscribe(callback.addTag("get_shop_stores"));
    }
    /**
     * Joins the keys the same way but sends them as userIds. It shares the "get_shop_stores" tag
     * with getShopStores.
     */
    public static void getShopStoresByUserId(List<String> keys, ListCallback<TakeStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        StringBuilder orderIds = new StringBuilder();
        for (String key : keys) {
            orderIds.append(key);
            orderIds.append(",");
        }
        if (orderIds.length() > 0) {
            orderIds.deleteCharAt(orderIds.length() - 1);
        }
        GetParams getParams = new GetParams();
        getParams.param("userIds", orderIds.toString());
        HttpClient.getInstance().getSync("/system/appMerchant/list", headers, getParams).subscribe(callback.addTag("get_shop_stores"));
    }
    /**
     * isSelf "1" selects self-run stock. Only page 1 with up to 1024 items is requested, under the
     * same tag as searchMedic.
     */
    public static void getSelfSupportDrug(ListCallback<StoreMedicBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());

        GetParams getParams=new GetParams();
        getParams.param("isSelf","1");
        getParams.param("pageSize",1024);
        getParams.param("pageNum",1);
        HttpClient.getInstance().getSync("/medicine/pharmacyMedicines/pageList", headers, getParams).subscribe(callback.addTag("search_medic"));
    }
    /**
     * Joins the medicine ids with commas, as in getShopStores, and limits the results to
     * commodityStatus "1" in one pharmacy.
     */
    public static void getStoreMedicIds(Long pharmacyId, List<String> storeIds, ListCallback<StoreMedicBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        StringBuffer medicIds = new StringBuffer();
        for (String key : storeIds) {
            medicIds.append(key);
            medicIds.append(",");
        }
        if (medicIds.length() > 0) {
            medicIds.deleteCharAt(medicIds.length() - 1);
        }
        GetParams getParams = new GetParams();
        getParams.param("pharmacyId", String.valueOf(pharmacyId));
        getParams.param("commodityStatus","1");
        getParams.param("medicineIds",medicIds.toString());
        HttpClient.getInstance().getSync("/medicine/pharmacyMedicines/getInfoByMedicineIds", headers, getParams).subscribe(callback.addTag("get_store_medic_ids"));
    }
    public static void uploadPicFile(List<String> paths, ListCallback<OssFileBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (String string : paths) {
            File file = new File(string);
            final RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), body);
        }
        // OkHttp's build() throws IllegalStateException when no part was added, so paths must hold
        // at least one entry.
        MultipartBody body = builder.build();
        HttpClient.getInstance().postFileSync("/resource/oss/uploadList", headers, body).subscribe(callback.addTag("upload_pic_file"));
    }
    /**
     * Builds the same body as calcMedicPrice, except that the order object also carries the
     * session user's id.
     */
    public static void calcShopPrice(List<MedicPriceBean> beans,String userId, ObjectCallback<ShopItemPriceBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        JSONObject object=new JSONObject();
        object.put("sellerId",userId);
        object.put("userId",UserSession.getInstance().getUserInfo().getUserId());
        params.param("orderDetails",beans);
        params.param("order",object);
        HttpClient.getInstance().postSync("/shopping/product/calculatePrice", headers, params).subscribe(callback.addTag("calc_shop_price"));
    }
    /**
     * Every TakeStoreBean gets an entry, measured from the given position to the shop's own
     * coordinates, with no coordinate check. sellerType is always 0 here,
     * while calcMedicStoreList copies each pharmacy's own type. The endpoint and the tag
     * 'calc_store_dis' are the same as in the two other batch methods.
     */
    public static void calcShopStoreList(double latitude, double longitude,List<TakeStoreBean> beans, ListCallback<StorePriceBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        // Builds the start point once and reuses meterPoint on each pass, as calcMedicStoreList
        // does.
        DPoint startPoint=new DPoint(latitude,longitude);
        DPoint meterPoint=new DPoint();
        List<StorePriceBean> meterBeans=new ArrayList<>(0);
        for (TakeStoreBean bean:beans){
            StorePriceBean meterBean=new StorePriceBean();
            meterBean.setSellerId(bean.getId());
            meterBean.setSellerType(0);
            // parseDouble throws NullPointerException on null and NumberFormatException on "" or
            // other non-numeric text, so every shop must carry numeric coordinate strings.
            meterPoint.setLatitude(Double.parseDouble(bean.getLatitude()));
            meterPoint.setLongitude(Double.parseDouble(bean.getLongitude()));
            double meter=CoordinateConverter.calculateLineDistance(startPoint,meterPoint);
            // Converts metres to kilometres: 800.0 becomes 0.8.
            meterBean.setDeliveryMile(meter/1000);
            meterBeans.add(meterBean);
        }
        HttpClient.getInstance().postSync("delivery/deliveryConfig/calculateBatch", headers, JSON.toJSONString(meterBeans)).subscribe(callback.addTag("calc_store_dis"));
    }
    /**
     * Single-seller counterpart of the batch methods. orderNo goes out as orderKey, and
     * deliveryMile is passed through as given.
     */
    public static void calcDis(Long sellerId, int sellerType, double deliveryMile,String orderNo, StringCallback callback) {
        BodyParams params=new BodyParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        params.param("sellerId",sellerId);
        params.param("sellerType",sellerType);
        params.param("orderKey",orderNo);
        params.param("deliveryMile",deliveryMile);
        HttpClient.getInstance().postSync("/delivery/deliveryConfig/calculate", headers, params).subscribe(callback.addTag("calc_dis_price"));
    }
    /**
     * Serializes the OrderBean as the body. It shares the tag "create_order" with createShopOrder.
     */
    public static void createStoreOrder(OrderBean orderBean, ObjectCallback<OrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/medicine/medicines/creatOrder", headers, JSON.toJSONString(orderBean)).subscribe(callback.addTag("create_order"));
    }
    /**
     * Same as createStoreOrder but sent to the shopping product endpoint.
     */
    public static void createShopOrder(OrderBean orderBean, ObjectCallback<OrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/shopping/product/creatOrder", headers, JSON.toJSONString(orderBean)).subscribe(callback.addTag("create_order"));
    }
    /**
     * Sends the OrderBean to the vending device endpoint under its own tag.
     */
    public static void createVendingOrder(OrderBean orderBean, ObjectCallback<OrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/resource/outVersionDevice/createOrder", headers, JSON.toJSONString(orderBean)).subscribe(callback.addTag("create_vending_order"));
    }
    public static void getWxPayInfo(String orderId,double doubleValue, String counName, ObjectCallback<WxPayResult> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        // orderId goes out as outTradeNo, and counName fills description.
        params.param("outTradeNo",orderId);
        // The amount goes out as an integer count of hundredths, e.g. 12.5 becomes 1250. The
        // product is rounded to the nearest whole number, so 0.29 becomes 29. withdraw, by
        // contrast, sends its amount unscaled.
        params.param("amount",(int) Math.round(doubleValue *100));
        // Above 21474836.47 the rounded long exceeds Integer.MAX_VALUE hundredths, so the (int)
        // cast above wraps it.
        params.param("description",counName);
        HttpClient.getInstance().postSync("/order/pay/wxAppTransactions", headers, params).subscribe(callback.addTag("wx_pay"));
    }
    /**
     * The orderNo argument is sent under the query name orderId.
     */
    public static void refreshWxPayStatus(String orderNo, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams = new GetParams();
        getParams.param("orderId", orderNo);
        HttpClient.getInstance().getSync("/order/pay/wxNativeQueryOrderStatus", headers, getParams).subscribe(callback.addTag("wx_pay_status_refresh"));

    }
    /**
     * Uses PUT with id and serviceStatus as strings.
     */
    public static void updateExamineOrderStatus(String orderId,String status, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("id",orderId);
        params.param("serviceStatus",status);
        HttpClient.getInstance().putSync("/family/appAppointmentOrder", headers, params).subscribe(callback.addTag("update_examine_order"));
    }
    /**
     * Uses PUT with the order id and the agreeToModify value.
     */
    public static void updateAgreeNurseServiceTime(String orderId,String status, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("id",orderId);
        params.param("agreeToModify",status);
        HttpClient.getInstance().putSync("/family/syvoLin/editByOrderId", headers, params).subscribe(callback.addTag("update_nuere_service_time_order"));
    }
    /**
     * Uses PUT with the three status strings. It shares the tag "update_examine_order" with
     * updateExamineOrderStatus.
     */
    public static void updateNurseServiceOrderStatus(String orderId,String status,String deliveryStatus,String refundStatus, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("id",orderId);
        params.param("orderStatus",status);
        params.param("deliveryStatus",deliveryStatus);
        params.param("refundStatus",refundStatus);
        HttpClient.getInstance().putSync("/order/order", headers, params).subscribe(callback.addTag("update_examine_order"));
    }
    /**
     * The bean's id goes into the path, so a null id produces ".../address/null".
     */
    public static void delAddress(AddressBean addressBean, StringCallback callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().delSync("/system/address/" + addressBean.getId(), headers).subscribe(callback.addTag("del_address"));
    }
    /**
     * The cart entry id goes into the path.
     */
    public static void delNurseShoppingTrolley(String id, StringCallback callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().delSync("/family/nurseServiceCart/" + id, headers).subscribe(callback.addTag("del_nurse_service_cart"));
    }
    /**
     * The id is appended after removeByUserId/, so it names a user rather than a cart entry.
     */
    public static void delAllNurseShoppingTrolley(String id, StringCallback callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().delSync("/family/nurseServiceCart/removeByUserId/" + id, headers).subscribe(callback.addTag("del_nurse_service_cart_for_user_id"));
    }
    public static void saveOrEditAddress(AddressBean addressBean, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        // A null id chooses the POST to addOrUpdate, tagged "add_address". Any other id chooses
        // the PUT, tagged "edit_address". Both send the whole bean as JSON.
        if (addressBean.getId() == null) {
            HttpClient.getInstance().postSync("/system/address/addOrUpdate", headers, JSON.toJSONString(addressBean)).subscribe(callback.addTag("add_address"));
        } else {
            HttpClient.getInstance().putSync("/system/address", headers, JSON.toJSONString(addressBean)).subscribe(callback.addTag("edit_address"));
        }

    }
    /**
     * Assembles a prescription bean. The userId argument becomes pharmacyId, the session user
     * becomes userId, the age is computed from the person's id card by CommonTextUtils.countAge,
     * and type is fixed to "2".
     */
    public static void createRecipel(HospitalDocInfoBean currentDoc, HomePersonBean currentPerson, List<StoreMedicBean> selectList,Long userId, ObjectCallback<RecipelBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        RecipelBean bean=new RecipelBean();
        bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
        bean.setPharmacyId(userId);
        bean.setDoctorId(currentDoc.getUserId());
        bean.setRealUserName(currentPerson.getName());
        bean.setRealUserIdCard(currentPerson.getIdCard());
        bean.setAge(String.valueOf(CommonTextUtils.countAge(currentPerson.getIdCard())));
        bean.setDoctorName(currentDoc.getName());
        bean.setType("2");
        List<RecipelInfoBean> list=new ArrayList<>();
        // Each selected medicine becomes one detail row. The count is converted to text, and otc
        // is true only when getOtc() is exactly "1", so null gives false.
        for (StoreMedicBean info:selectList){
            RecipelInfoBean item=new RecipelInfoBean();
            item.setMedicalId(info.getMedicinesId());
            item.setMedicalName(info.getMedicineName());
            item.setMedicalCount(String.valueOf(info.getMedicalCount()));
            item.setMedicalConsum(info.getDosage());
            item.setOtc("1".equals(info.getOtc()));
            list.add(item);
        }
        bean.setDetailList(list);
        String body=JSON.toJSONString(bean);
        HttpClient.getInstance().postSync("/inquiry/recipel", headers, body).subscribe(callback.addTag("create_recipel"));
    }
    /**
     * The order number goes into the path, with null params.
     */
    public static void loadOrderInfo(String orderNo, ObjectCallback<MedicOrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());

        HttpClient.getInstance().getSync("/order/order/"+orderNo, headers, null).subscribe(callback.addTag("get_medic_order"));
    }
    /**
     * The comment id goes into the path of a DELETE.
     */
    public static void delComment(Long commentId, StringCallback callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());

        HttpClient.getInstance().delSync("/inquiry/appraise/"+commentId, headers).subscribe(callback.addTag("del_comment"));
    }
    /**
     * Reaches the same endpoint as getMedicStoreOne, but takes the id as a String and tags the
     * call "load_store_detail".
     */
    public static void loadStoreDetail(String storeId, ObjectCallback<MedicStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("id",storeId);
        HttpClient.getInstance().getSync("medicine/pharmacy/getInfoById", headers, getParams).subscribe(callback.addTag("load_store_detail"));
    }
    /**
     * A tabIndex of 0 adds no filterCriteria. Any other value is sent as is. Results come newest
     * first.
     */
    public static void loadStoreComment(Long storeId,int tabIndex, int pageIndex,int pageSize, ListCallback<DocCommentBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("pageSize",pageSize);
        getParams.param("pageNum",pageIndex);
        getParams.param("isAsc","desc");
        getParams.param("orderByColumn","createTime");
        getParams.param("pharmacyId",String.valueOf(storeId));
        if(tabIndex!=0){
            getParams.param("filterCriteria",tabIndex);
        }
        HttpClient.getInstance().getSync("/inquiry/appraise/getPharmacyAppraiseList", headers, getParams).subscribe(callback.addTag("get_store_comment"));
    }

    public static void loadPersonSign(Long userId,String deviceDn,String signType, int pageIndex, int pageSize, ListCallback<DeviceSignBean> callback){
        // The initial capacity of 0 only sizes the map; it grows when the header is put.
        Map<String,String> headers=new HashMap<>(0);
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(userId));
        params.param("deviceDn",deviceDn);
        params.param("signType",signType);
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        HttpClient.getInstance().getSync("/family/userSignData/list", headers, params).subscribe(callback.addTag("devices_person_sign"));
    }

    /**
     * All four coordinates are forwarded as the caller's strings. The server computes the
     * distance.
     */
    public static void calculateDistance(String startLongitude, String startLatitude,String endLongitude, String endLatitude, ObjectCallback<CalculateDistanceBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("startLongitude",startLongitude);
        params.param("startLatitude",startLatitude);
        params.param("endLatitude",endLatitude);
        params.param("endLongitude",endLongitude);

        HttpClient.getInstance().postSync("/delivery/deliveryConfig/calculateDistance", headers, params).subscribe(callback.addTag("calculate_distance"));
    }
    /**
     * distance goes out as deliveryMile, and the call is tagged "calculate_free".
     */
    public static void calculateFare(double distance , ObjectCallback<CalculateFareBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("deliveryMile",distance);

        HttpClient.getInstance().postSync("/delivery/deliveryConfig/calculateFare", headers, params).subscribe(callback.addTag("calculate_free"));
    }
    /**
     * Posts one cart entry. Prices arrive as strings and maxCount as a Long, all passed through
     * unchanged.
     */
    public static void addNurseShoppingTrolley(String mealId, String mealName,String mealPic,String hosId,String hosName,String userId,
                                               String serviceId, String serviceName,String serviceAmount,String materialId, String materialName,
                                               String materialAmount, String remark, Long maxCount, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());;
        BodyParams params=new BodyParams();
        params.param("mealId",mealId);
        params.param("mealName",mealName);
        params.param("mealPic",mealPic);
        params.param("hospitalId",hosId);
        params.param("hospitalName",hosName);
        params.param("userId",userId);
        params.param("serviceId",serviceId);
        params.param("serviceName",serviceName);
        params.param("servicePrice",serviceAmount);
        params.param("materialId",materialId);
        params.param("materialName",materialName);
        params.param("materialPrice",materialAmount);
        params.param("remark",remark);
        params.param("maxCount",maxCount);
        HttpClient.getInstance().postSync("/family/nurseServiceCart", headers, params).subscribe(callback.addTag("add_nurse_service_cart"));
    }
    /**
     * Sends an empty header map, so it needs no logged-in session. videoTitle is added only when
     * StringUtils.isEmpty returns false.
     */
    public static void getPopScienceVideoList(String title,int pageIndex,int pageSize,ListCallback<VideoBean> callback){
        GetParams params=new GetParams();
        params.param("pageNum",pageIndex);
        params.param("pageSize",pageSize);
        if(!StringUtils.isEmpty(title)) {
            params.param("videoTitle", title);
        }
        Map<String, String> headers = new HashMap<>();
        HttpClient.getInstance().getSync("/system/sysPopScienceVideo/list", headers, params).subscribe(callback.addTag("video_list"));
    }
    /**
     * beginTime and endTime are epoch milliseconds, formatted as yyyy-MM-dd HH:mm:ss. belongId is
     * the session user, and results come newest first.
     */
    public static void getFundList(long beginTime,long endTime, int pageIndex, int pageSize, ListCallback<FoundDetailBean> callback){
        GetParams params=new GetParams();
        params.param("belongId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("startTime",DateUtils.dateToString(beginTime,"yyyy-MM-dd HH:mm:ss"));
        params.param("endTime",DateUtils.dateToString(endTime,"yyyy-MM-dd HH:mm:ss"));
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        params.param("orderByColumn","createTime");
        params.param("isAsc","desc");
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/order/fundRecord/list", headers, params).subscribe(callback.addTag("load_fund_list"));
    }
    public static void loadFamilyDocGuidance(Long userId,int tabPage,int pageIndex,int pageSize, ListCallback<GuidanceBean> callback){
        GetParams params=new GetParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        params.param("userId",String.valueOf(userId));
        // A tabPage of 0 adds no guidanceType. For tab 11, userId is passed to params a second
        // time, now with the session user's id.
        if(tabPage!=0){
            params.param("guidanceType",tabPage);
            if(tabPage==11){
                params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
            }
        }
        params.param("pageNum",pageIndex);
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/family/familyDoctorGuidance/list", headers, params).subscribe(callback.addTag("load_family_guidance"));
    }
    /**
     * Requests page 1 with up to 1024 point records for the session user.
     */
    public static void loadIntegralInfoList( ListCallback<IntegralInfoBean> callback){
        GetParams params=new GetParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        params.param("pageNum",1);
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/lifeGuidancePointsRecord/list", headers, params).subscribe(callback.addTag("get_integral_info_list"));
    }
    /**
     * Same paging and user filter as loadIntegralInfoList, aimed at the points list.
     */
    public static void loadIntegralGradeList(ListCallback<IntegralGradeBean> callback){
        GetParams params=new GetParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        params.param("pageNum",1);
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/lifeGuidancePoints/list", headers, params).subscribe(callback.addTag("get_integral_grade_info_list"));
    }
    /**
     * Posts orderId to the refund endpoint. cancelOrder sends the same body to the same path under
     * another tag.
     */
    public static void wxPayRefund(String orderId, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams getParams = new BodyParams();
        getParams.param("orderId", orderId);
        HttpClient.getInstance().postSync("/order/pay/wxRefunds", headers, getParams).subscribe(callback.addTag("wx_refund"));
    }
    /**
     * fileId goes out as picUrl, and type as checkInType. The user id and name come from the
     * session.
     */
    public static void addGuideSign(String type,String content,String fileId,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams bodyParams = new BodyParams();
        bodyParams.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        bodyParams.param("userName",UserSession.getInstance().getUserInfo().getUserName());
        bodyParams.param("content",content);
        bodyParams.param("picUrl",fileId);
        bodyParams.param("checkInType",type);
        HttpClient.getInstance().postSync("/family/lifeGuidanceCheck", headers, bodyParams).subscribe(callback.addTag("add_guide_collect"));
    }
    /**
     * content is sent as messageJson text, and type is turned into text for num, so 3 becomes "3".
     */
    public static void  sendTest(String content, int type,String imUserId,String docId,String tag, StringCallback callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        params.param("messageJson", content);
        params.param("num", String.valueOf(type));
        params.param("userImId", imUserId);
        params.param("doctorImId", docId);
        params.param("groupId", tag);
        HttpClient.getInstance().postSync("/inquiry/inquiry/sendImMessage", headers, params).subscribe(callback.addTag("send_fake_msg"));
    }
    /**
     * jsonObject is serialized with toJSONString before sending, so it must not be null. df
     * becomes the num text.
     */
    public static void sendFakeChatMsg(JSONObject jsonObject,int df,String imUserId,String docId,String tag, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        params.param("messageJson", jsonObject.toJSONString());
        params.param("num", String.valueOf(df));
        params.param("userImId", imUserId);
        params.param("doctorImId", docId);
        params.param("doctorImId", docId);
        params.param("groupId", tag);
        HttpClient.getInstance().postSync("/inquiry/inquiry/sendImMessage", headers, params).subscribe(callback.addTag("send_fake_msg"));
    }
    /**
     * Extends the other overload with offlineStatus and the serialized objectPush, which must also
     * be non-null.
     */
    public static void sendFakeChatMsg(JSONObject jsonObject,int df,String imUserId,String docId,String tag,int status,JSONObject objectPush, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        params.param("messageJson", jsonObject.toJSONString());
        params.param("num", String.valueOf(df));
        params.param("userImId", imUserId);
        params.param("doctorImId", docId);
        params.param("offlineStatus",status);
        params.param("offlinePushInfo", objectPush.toJSONString());
        params.param("doctorImId", docId);
        params.param("groupId", tag);
        HttpClient.getInstance().postSync("/inquiry/inquiry/sendImMessage", headers, params).subscribe(callback.addTag("send_fake_msg"));
    }
    /**
     * Posts to destroyImGroup. It shares the tag "end_chat" with deleteFreeChat.
     */
    public static void deleteChat( Long docId, String groupId, String createType, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        params.param("doctorId", docId);
        params.param("groupId", groupId);
        params.param("createGroupType", createType);
        HttpClient.getInstance().postSync("/inquiry/inquiry/destroyImGroup", headers, params).subscribe(callback.addTag("end_chat"));
    }
    /**
     * Same body as deleteChat, sent to the freeDestroyImGroup endpoint.
     */
    public static void deleteFreeChat( Long docId, String groupId, String createType, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        params.param("doctorId", docId);
        params.param("groupId", groupId);
        params.param("createGroupType", createType);
        HttpClient.getInstance().postSync("/inquiry/inquiry/freeDestroyImGroup", headers, params).subscribe(callback.addTag("end_chat"));
    }
    /**
     * deviceDn is added only when it is non-empty. Otherwise every device user of the session user
     * is listed.
     */
    public static void loadDevicesPerson(String outDn, ListCallback<DevicesPersonBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        if(!TextUtils.isEmpty(outDn))
        getParams.param("deviceDn",outDn);
        HttpClient.getInstance().getSync("/family/deviceUser/list", headers, getParams).subscribe(callback.addTag("devices_user"));
    }
    /**
     * Narrows the device-user list to one bound user of the session user.
     */
    public static void loadDevicesPersonInfo(Long userId, ListCallback<DevicesPersonBean> callback){

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("boundUserId",String.valueOf(userId));
        getParams.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().getSync("/family/deviceUser/list", headers, getParams).subscribe(callback.addTag("get_device_user_info"));
    }
    /**
     * The id argument is sent as userId text.
     */
    public static void loadDeviceList(Long id, ListCallback<DeviceListBean> callback) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("userId",String.valueOf(id));
        HttpClient.getInstance().getSync("/family/device/getDeviceListByUser", headers, getParams).subscribe(callback.addTag("get_device_list"));
    }
    /**
     * Lists family members not yet bound to the device.
     */
    public static  void loadUnbindDevicePerson(String userId, String deviceDn,ListCallback<HomePersonBean> callback){

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("userId",userId);
        getParams.param("deviceDn",deviceDn);
        HttpClient.getInstance().getSync("/family/relatedFamily/unbindingFamily", headers, getParams).subscribe(callback.addTag("load_unbind_device_family"));
    }
    /**
     * The user id goes into the path. The tag "get_user_health_new" is shared with
     * loadUserDeviceNewData.
     */
    public static  void loadDeviceSingleUser(Long userId,ObjectCallback<HomePersonBean> callback){

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/family/relatedFamily/"+userId, headers, null).subscribe(callback.addTag("get_user_health_new"));
    }
    /**
     * Posts, instead of queries, the user id and device for the grouped sign data.
     */
    public static  void loadUserDeviceNewData(Long userId,String deviceDn,StringCallback callback){

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",String.valueOf(userId));
        params.param("deviceDn",deviceDn);
        HttpClient.getInstance().postSync("/family/userSignData/groupList", headers, params).subscribe(callback.addTag("get_user_health_new"));
    }
    /**
     * Unbinds a single family member from the device with a GET.
     */
    public static  void unBindDeviceFamily(Long id,String outDn, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("boundUserId",String.valueOf(id));
        getParams.param("deviceDn",outDn);
        HttpClient.getInstance().getSync("/family/deviceUser/secureDevice", headers, getParams).subscribe(callback.addTag("unbind_device_family"));
    }
    /**
     * The session user's id is sent under the name id.
     */
    public static  void updateUserCount( ObjectCallback<UserCountBean> callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("id",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().getSync("/system/user/getUserTranslate", headers, getParams).subscribe(callback.addTag("update_user_count"));
    }
    /**
     * Sends a DELETE with the related-family id in the path.
     */
    public static  void unBindFamily(Long id, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().delSync("/family/relatedFamily/"+id, headers).subscribe(callback.addTag("del_bind_family"));
    }
    /**
     * Unbinds every user of one device with a GET.
     */
    public static  void unBindDevice(String outDn, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("deviceDn",outDn);
        HttpClient.getInstance().getSync("/family/deviceUser/unbindingAll", headers, getParams).subscribe(callback.addTag("unbind_device"));
    }
    /**
     * The body is the whole list serialized as a JSON array.
     */
    public static  void bindDeviceFamily(List<DevicesPersonBean> list, StringCallback callback){
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/family/deviceUser/addBatch",headers,JSON.toJSONString(list)).subscribe(callback.addTag("bind_device_family"));
    }
    /**
     * userId fills both userId and boundUserId as text. The tag "get_device_list" is shared with
     * loadDeviceList.
     */
    public static void bindDevice(String deviceDn,  int gender, String safeName, int relationship, String safeCode, Long userId, StringCallback callback) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams bodyParams=new BodyParams();
        bodyParams.param("userId",String.valueOf(userId));
        bodyParams.param("boundUserId",String.valueOf(userId));
        bodyParams.param("gender",gender);
        bodyParams.param("name",safeName);
        bodyParams.param("relationship",relationship);
        bodyParams.param("idCard",safeCode);
        bodyParams.param("deviceDn",deviceDn);
        HttpClient.getInstance().postSync("/family/deviceUser",headers,bodyParams).subscribe(callback.addTag("get_device_list"));
    }
    /**
     * Fixes type "0" and isAtt "1", and sends with the plain post rather than postSync.
     */
    public static void updateFaceInfo(String userId, String name, String idCard, String orderId, StringCallback callback) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams bodyParams=new BodyParams();
        bodyParams.param("userId",userId);
        bodyParams.param("realName",name);
        bodyParams.param("idCard",idCard);
        bodyParams.param("orderNo",orderId);
        bodyParams.param("type","0");
        bodyParams.param("isAtt","1");
        HttpClient.getInstance().post("/system/attInfo/saveOrUpdate",headers,bodyParams).subscribe(callback.addTag("update_face_info"));
    }

    /**
     * Asks the checkAtt endpoint for the session user's verification state, using the plain get.
     */
    public static void getUserAtt(StringCallback callback) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams bodyParams=new GetParams();
        bodyParams.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().get("/system/attInfo/checkAtt",headers,bodyParams).subscribe(callback.addTag("get_user_att"));
    }

    /**
     * Limits the search to doctors with authStatus 1.
     */
    public static void SearchHospitalDoc(String search, int pageNum, int pageSize, ListCallback<HospitalDocInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("name",search);
        params.param("pageSize",pageSize);
        params.param("pageNum",pageNum);
        params.param("authStatus",1);
        HttpClient.getInstance().getSync("/system/doctor/list", headers, params).subscribe(callback.addTag("search_hos_doc"));
    }
    /**
     * Looks up a nurse record by its user id.
     */
    public static void getNurseInfoByUserId(String userId, ObjectCallback<NurseBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",userId);
        HttpClient.getInstance().getSync("/system/nurse/getInfoByUserId", headers, params).subscribe(callback.addTag("get_nurse_info_by_user_id"));
    }

    /**
     * authStatus is the string "1" here, while updateUserInfo sends the int 1 to the same
     * endpoint.
     */
    public static void changeUserStreet(  String addressStreetCode, StringCallback callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("authStatus","1");
        params.param("streetCode",addressStreetCode);
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        HttpClient.getInstance().postSync("/system/appuser/addOrUpdateUserInfo", headers, params).subscribe(callback.addTag("change_user"));

    }
    /**
     * Lists the vision data records linked to a guardian phone.
     */
    public static void getMyReportList(String phone, ListCallback<ReportBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("guardianPhone",phone);
        HttpClient.getInstance().getSync("/resource/visionData/list", headers, params).subscribe(callback.addTag("get_my_report_list"));
    }
    /**
     * Requests page 1 with up to 1024 departments of one hospital.
     */
    public static void getHospitalDepList( String hosId, ListCallback<DepBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageNum",1);
        params.param("hospitalId",hosId);
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/system/hospitalDepartment/list", headers, params).subscribe(callback.addTag("get_hospital_dep_list"));
    }

    /**
     * doctorIds is expected already joined by the caller and goes out as userIds.
     */
    public static void getDocListByIds(String doctorIds, ListCallback<DoctorInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userIds",doctorIds);
        HttpClient.getInstance().getSync("/system/doctor/allList", headers, params).subscribe(callback.addTag("get_doc_list"));
    }

    /**
     * The hosType argument is sent as name. The coordinates order the results by distance from the
     * user.
     */
    public static void getHospitalList(double latitude,double longitude,String hosType,int pageIndex,int pageSize,ListCallback<HospitalInfoBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("name",hosType);
        params.param("pageSize",pageSize);
        params.param("userLongitude",longitude);
        params.param("userLatitude",latitude);
        params.param("pageNum",pageIndex);
        HttpClient.getInstance().getSync("/system/hospital/pageList", headers, params).subscribe(callback.addTag("get_hospital_list"));
    }
    /**
     * A serviceType of 0 leaves out type. orderStatus 1 is fixed.
     */
    public static void getBuyHealthPackage( Long userId, int serviceType,ListCallback<HealthPackageSignBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        if(serviceType!=0){
            params.param("type",serviceType);
        }
        params.param("relatedId",String.valueOf(userId));
        params.param("orderStatus",1);
        HttpClient.getInstance().getSync("/family/familyDoctor/notExpiredList", headers, params).subscribe(callback.addTag("get_buy_health_package"));
    }
    /**
     * Lists bookable doctors for one department on one date.
     */
    public static void getRegisterDepSelectDoctor( String hosId,String deptId,String selectDate,ListCallback<DocRegisterBean> callback){

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("deptId",deptId);
        params.param("hospitalId",hosId);
        params.param("bookingTime",selectDate);
        HttpClient.getInstance().getSync("/system/doctor/getDoctorBook", headers, params).subscribe(callback.addTag("get_register_dep_select_doctor_list"));
    }
    public static void createDocCommit(Long uid,String orderNo,Long docId,float docPrice,List<OssFileBean> fileBeans, String content,String docName,String docHead, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        StringBuilder urlBuffer = new StringBuilder();
        // Joins the image URLs with commas as createOnlineOrder does. When there are none, picUrl
        // is still sent as "" rather than omitted.
        if (fileBeans != null && !fileBeans.isEmpty()) {
            for (OssFileBean ossFileBean : fileBeans) {
                urlBuffer.append(ossFileBean.getUrl());
                urlBuffer.append(",");
            }
            if (urlBuffer.length() > 0) {
                urlBuffer.deleteCharAt(urlBuffer.length() - 1);
            }
        }
        params.param("userId", String.valueOf(uid));
        params.param("orderId", orderNo);
        params.param("doctorId", String.valueOf(docId));
        // The float rating is sent unchanged, so 4.5 stays 4.5. createNurseComment, by contrast,
        // truncates its star value.
        params.param("star", docPrice);
        params.param("picUrl", urlBuffer.toString());
        params.param("type", "1");
        params.param("name", docName);
        params.param("userName", UserSession.getInstance().getUserInfo().getNickName());
        params.param("userPicUrl", UserSession.getInstance().getUserInfo().getAvatar());
        params.param("name", docName);
        params.param("avatarUrl", docHead);
        params.param("commentDetail", content);
        HttpClient.getInstance().postSync("/inquiry/appraise", headers, params).subscribe(callback.addTag("submit_doc_commit"));
    }
    /**
     * nurseId goes out as pharmacyId, with type "0". It shares the "user_commit" tag with
     * loadUserCommit.
     */
    public static void loadNurseCommit(String nurseId,int pageIndex,int pageSize, ListCallback<DocCommentBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params = new GetParams();
        params.param("pageNum", pageIndex);
        params.param("pharmacyId", nurseId);
        params.param("type", "0");
        params.param("pageSize", pageSize);
        HttpClient.getInstance().getSync("/inquiry/appraise/getDoctorAppraiseList", headers, params).subscribe(callback.addTag("user_commit"));
    }
    /**
     * Filters the appraisals by the session user's id, using the same endpoint and tag as
     * loadNurseCommit.
     */
    public static void loadUserCommit(String nurseId,int pageIndex,int pageSize, ListCallback<DocCommentBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params = new GetParams();
        params.param("pageNum", pageIndex);
        params.param("userId", String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("pageSize", pageSize);
        HttpClient.getInstance().getSync("/inquiry/appraise/getDoctorAppraiseList", headers, params).subscribe(callback.addTag("user_commit"));
    }
    /**
     * Sets the nickname with authStatus as the int 1, using the plain post.
     */
    public static void updateUserInfo(String s,StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId", UserSession.getInstance().getUserInfo().getUserId());
        params.param("authStatus", 1);
        params.param("nickname", s);
        HttpClient.getInstance().post("/system/appuser/addOrUpdateUserInfo", headers, params).subscribe(callback.addTag("update_user_info"));
    }

    /**
     * A sex of -1 leaves out abo. authStatus is copied from getUserStatusInfo(), which must be
     * loaded before this call.
     */
    public static void updateUserStatusInfo(int sex, String name, String phones, StringCallback callback){
        BodyParams params=new BodyParams();
        params.param("userId", UserSession.getInstance().getUserInfo().getUserId());
        if(sex!=-1){
            params.param("abo",sex);
        }
        params.param("contactName",name);
        params.param("contactPhone",phones);
        params.param("authStatus",UserSession.getInstance().getUserStatusInfo().getAuthStatus());
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/system/appuser/addOrUpdateUserInfo", headers, params).subscribe(callback.addTag("update_user_status"));
    }
    /**
     * The user id is converted to text for the lookup.
     */
    public static void loadUserStatus(Long userId, ListCallback<UserStatusInfo> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(userId));
        HttpClient.getInstance().getSync("/system/appuser/list",headers,params).subscribe(callback.addTag("get_user_status"));
    }
    /**
     * The map named params holds the Authorization header, not query values.
     */
    public static  void loadUserInfo(Long uid,StringCallback callback){
        Map<String,String> params=new HashMap<>();
        params.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams getParams=new GetParams();
        getParams.param("userId",String.valueOf(uid));
        HttpClient.getInstance().getSync("/system/user/getUserInfo",params,getParams).subscribe(callback.addTag("get_user_info"));
    }
    /**
     * dataId is passed to GetParams as a Long, without conversion.
     */
    public static void loadSickBedLog(int type, Long dataId, ListCallback<SickBedLogBean> callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("familyBedId",dataId);
        params.param("type",type);
        HttpClient.getInstance().getSync("/family/familyBedRecord/list", headers, params).subscribe(callback.addTag("get_sick_log"));
    }
    /**
     * Filters by createBy, set to the session user's name, newest first.
     */
    public static void loadSickBed(int pageIndex,int pageSize, ListCallback<SickBedBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("createBy",UserSession.getInstance().getUserInfo().getUserName());
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        params.param("orderByColumn","createTime");
        params.param("isAsc","desc");
        HttpClient.getInstance().getSync("/family/applyFamilyBed/list", headers, params).subscribe(callback.addTag("get_sick_bed"));
    }
    /**
     * place goes out as diseaseCycle and allergic as diseaseScope. Every value is forwarded
     * unchecked.
     */
    public static void createSickBed(Long userId, String userName, String number, String sick, String sheng, String cityName, String areaName, Long hosId, String hosName, String allergic,int place, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams bodyParams=new BodyParams();
        bodyParams.param("userId",userId);
        bodyParams.param("userName",userName);
        bodyParams.param("userCard",number);
        bodyParams.param("address",sick);
        bodyParams.param("province",sheng);
        bodyParams.param("city",cityName);
        bodyParams.param("area",areaName);
        bodyParams.param("hospitalId",hosId);
        bodyParams.param("hospitalName",hosName);
        bodyParams.param("diseaseScope",allergic);
        bodyParams.param("diseaseCycle",place);
        HttpClient.getInstance().postSync("/family/applyFamilyBed", headers, bodyParams).subscribe(callback.addTag("creat_sick_bed"));
    }
    /**
     * Uses pageSize Integer.MAX_VALUE with pageNum 1 to fetch the whole disease scope list in one
     * page.
     */
    public static void loadSickRange(ListCallback<SickRangeBean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageSize",Integer.MAX_VALUE);
        params.param("pageNum",1);
        HttpClient.getInstance().getSync("/family/diseaseScope/list", headers, params).subscribe(callback.addTag("get_all_sick"));
    }
    /**
     * Fetches only the 10 newest appraisals of a doctor.
     */
    public static void loadDocComment(Long docId,ListCallback<DocCommentBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("doctorId",String.valueOf(docId));
        params.param("pageSize",10);
        params.param("pageNum",1);
        params.param("isAsc","desc");
        params.param("orderByColumn","createTime");
        HttpClient.getInstance().getSync("/inquiry/appraise/getDoctorAppraiseList", headers, params).subscribe(callback.addTag("get_doc_comment"));
    }
    /**
     * Paged form of loadDocComment, tagged "get_doc_comment_page".
     */
    public static void loadDocCommentPage(Long docId,int pageIndex,int pageSize,ListCallback<DocCommentBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("doctorId",String.valueOf(docId));
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        params.param("isAsc","desc");
        params.param("orderByColumn","createTime");
        HttpClient.getInstance().getSync("/inquiry/appraise/getDoctorAppraiseList", headers, params).subscribe(callback.addTag("get_doc_comment_page"));
    }
    /**
     * Posts the name, the amount as transAmount and the account id. The server decides whether the
     * withdrawal goes ahead.
     */
    public static void withdraw(double amount, String name, String alipayUserId, StringCallback callback) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization","Bearer "+UserSession.getInstance().getUserInfo().getToken());
        BodyParams bodyParams=new BodyParams();
        bodyParams.param("name",name);
        bodyParams.param("transAmount",amount);
        bodyParams.param("alipayUserId",alipayUserId);
        HttpClient.getInstance().postSync("/system/doctor/withdrawal", headers, bodyParams).subscribe(callback.addTag("withdraw"));
    }
    /**
     * Lists a user's prescriptions, newest createTime first.
     */
    public static void loadUserPre(Long userId, int pageIndex, int pageSize, ListCallback<RecipelBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageNum",pageIndex);
        params.param("userId",String.valueOf(userId));
        params.param("isAsc","desc");
        params.param("orderByColumn","createTime");
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/inquiry/recipel/list", headers, params).subscribe(callback.addTag("recipel_list"));
    }
    /**
     * Posts the same body to the same refund endpoint as wxPayRefund, tagged "cancel_order".
     */
    public static void cancelOrder(String orderId, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params = new BodyParams();
        params.param("orderId", orderId);
        HttpClient.getInstance().postSync("/order/pay/wxRefunds", headers, params).subscribe(callback.addTag("cancel_order"));
    }
    /**
     * createTime is the current time from TimeUtils.getNowString, and createBy is the session
     * user. The price is kept as a String.
     */
    public static void createExamineOrder(Long userId, String userName, Long serviceId, String serviceName, String pic, String serviceTime, String price,
                                          Long institutionId, String institutionName, String serviceStatus, ObjectCallback<ExamineOrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",userId);
        params.param("userName",userName);
        params.param("serviceId",serviceId);
        params.param("serviceName",serviceName);
        params.param("serviceTime",serviceTime);
        params.param("serviceInstitutionId",institutionId);
        params.param("serviceInstitutionName",institutionName);
        params.param("serviceStatus",serviceStatus);
        params.param("pic",pic);
        params.param("price",price);
        params.param("createTime",TimeUtils.getNowString());
        params.param("createBy",UserSession.getInstance().getUserInfo().getUserId());
        HttpClient.getInstance().postSync("/family/appAppointmentOrder", headers, params).subscribe(callback.addTag("create_examine_order"));
    }
    public static void createNurseComment(String userId, String orderId, String nurseId, String pharmacyId, String remark, float star,
                                          String picUrl, String content, String label, String avatarUrl, String name, String type,
                                          String phoneNumber, String completeTime, String serviceId, String userName, String userPicUrl,
                                          StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("userId",userId);
        params.param("orderId",orderId);
        params.param("nurseId",nurseId);
        params.param("pharmacyId",pharmacyId);
        params.param("remark",remark);
        // The (int) cast drops the fraction, so 4.9 becomes 4 and 0.5 becomes 0.
        params.param("star",(int) star);
        params.param("picUrl",picUrl);
        params.param("commentDetail",content);
        params.param("label",label);
        params.param("avatarUrl",avatarUrl);
        params.param("name",name);
        params.param("type",type);
        params.param("completeTime",completeTime);
        params.param("phoneNumber",phoneNumber);
        params.param("userName",userName);
        params.param("userPicUrl",userPicUrl);
        params.param("serviceId",serviceId);
        HttpClient.getInstance().postSync("/inquiry/appraise", headers, params).subscribe(callback.addTag("submit_nurse_commit"));
    }
    /**
     * Serializes the HealthOrderBean as the body, and the response is parsed back into that type.
     */
    public static void createServiceOrder(HealthOrderBean orderBean, ObjectCallback<HealthOrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/family/service/creatOrder", headers, JSON.toJSONString(orderBean)).subscribe(callback.addTag("create_service_order"));
    }
    public static void createStoreComment(String riderId, String riderName, String riderLabel, float riderStar, String pharmacyId, String name,
                                          String label, float star, String content, String userId, String orderId, String type,
                                          List<OssFileBean> fileBeans, String completeTime, String phoneNumber, String avatarUrl,
                                          StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        // The rider fields are added only when riderId is non-empty. riderType is fixed to "4"
        // when they are.
        if(!TextUtils.isEmpty(riderId)){
            params.param("riderId",riderId);
            params.param("riderLabel",riderLabel);
            params.param("riderName",riderName);
            params.param("riderType","4");
            params.param("riderStar",riderStar);
        }
        // Joins the image URLs with commas. When there are none, picUrl is sent as "".
        StringBuilder urlBuffer = new StringBuilder();
        if (fileBeans != null && !fileBeans.isEmpty()) {
            for (OssFileBean ossFileBean : fileBeans) {
                urlBuffer.append(ossFileBean.getUrl());
                urlBuffer.append(",");
            }
            if (urlBuffer.length() > 0) {
                urlBuffer.deleteCharAt(urlBuffer.length() - 1);
            }
        }
        params.param("userId",userId);
        params.param("orderId",orderId);
        params.param("pharmacyId",pharmacyId);
        params.param("name",name);
        params.param("star",star);
        params.param("type",type);
        params.param("picUrl",urlBuffer.toString());
        params.param("commentDetail",content);
        params.param("label",label);
        params.param("avatarUrl",avatarUrl);
        params.param("completeTime",completeTime);
        params.param("userName",UserSession.getInstance().getUserInfo().getNickName());
        params.param("userPicUrl",UserSession.getInstance().getUserInfo().getAvatar());
        params.param("phoneNumber",phoneNumber);
        HttpClient.getInstance().postSync("/inquiry/appraise", headers, params).subscribe(callback.addTag("submit_doc_commit"));
    }
    /**
     * The user id goes into the path of a DELETE.
     */
    public static void delUser(Long userId, StringCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().delSync("/system/user/"+userId, headers).subscribe(callback.addTag("del_user"));
    }
    /**
     * Uses PUT to change the address on one disease description.
     */
    public static void editDescAddress(long id, long doctorId, String address, long userId, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("id",id);
        params.param("userId",userId);
        params.param("doctorId",doctorId);
        params.param("address",address);
        HttpClient.getInstance().putSync("/inquiry/diseaseDescription", headers, params).subscribe(callback.addTag("edit_desc_address"));
    }
    /**
     * The whole HomePersonBean is serialized as the PUT body. It shares the "edit_home_person" tag
     * with editNewPerson.
     */
    public static void editFamily(HomePersonBean personBean, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().putSync("/family/relatedFamily", headers, JSON.toJSONString(personBean)).subscribe(callback.addTag("edit_home_person"));
    }
    /**
     * Has no params. The response text is returned unparsed.
     */
    public static void getAlipayAuth(StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/system/user/getAliAuth", headers, null).subscribe(callback.addTag("load_alipay_auth"));
    }
    /**
     * Exchanges the auth code for user info over GET.
     */
    public static void getAlipayInfo(String authCode, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("authCode",authCode);
        HttpClient.getInstance().getSync("/system/user/getAliUserInfo", headers, params).subscribe(callback.addTag("load_alypay_user"));
    }
    /**
     * Fetches the doctor ranking for one hospital.
     */
    public static void getDoctorRankList(String hosId, ListCallback<DoctorRankBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("hospitalId",hosId);
        HttpClient.getInstance().getSync("/system/doctor/getDoctorRanking", headers, params).subscribe(callback.addTag("doctor_rank_list"));
    }
    /**
     * Uses the same endpoint and tag as getExamineOrderList, but filters only by orderId.
     */
    public static void getExamineOrderDetail(String orderId, ListCallback<ExamineOrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("orderId",orderId);
        HttpClient.getInstance().get("/family/appAppointmentOrder/conditionList", headers, params).subscribe(callback.addTag("get_examine_order_list"));
    }
    public static void getExamineOrderList(String serviceName, String orderStatus, String refundStatus, String appraiseFlag, int pageNum, int pageSize,
                                           ListCallback<ExamineOrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("serviceName",serviceName);
        params.param("isAsc","desc");
        params.param("orderByColumn","createTime");
        params.param("pageNum",pageNum);
        params.param("pageSize",pageSize);
        params.param("userId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        // StringUtils.isEmpty treats null and "" alike, so each of these three filters is either
        // sent with content or left out. serviceName, by contrast, is sent even when null.
        if(!StringUtils.isEmpty(orderStatus)){
            params.param("orderStatus",orderStatus);
        }
        if(!StringUtils.isEmpty(refundStatus)){
            params.param("refundStatus",refundStatus);
        }
        if(!StringUtils.isEmpty(appraiseFlag)){
            params.param("appraiseFlag",appraiseFlag);
        }
        HttpClient.getInstance().get("/family/appAppointmentOrder/conditionList", headers, params).subscribe(callback.addTag("get_examine_order_list"));
    }
    /**
     * The hospital id is sent as id.
     */
    public static void getHospitalDetail(String hosId, ObjectCallback<HospitalInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("id",hosId);
        HttpClient.getInstance().getSync("/system/hospital/getInfoById", headers, params).subscribe(callback.addTag("get_hospital_detail"));
    }
    /**
     * type "1" selects these banners from the shared advertise list; loadBanner uses "0" and
     * getIndexTopImageList uses "2". Each sends status "1".
     */
    public static void getIndexBannerList(ListCallback<IndexBannerBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("type","1");
        params.param("status","1");
        HttpClient.getInstance().getSync("/shopping/homeAdvertise/list", headers, params).subscribe(callback.addTag("get_banner_index_banner_list"));
    }
    /**
     * Alone among the token-using methods, this checks that getUserInfo() is non-null and the
     * token is non-empty before adding the header.
     */
    public static void getIndexTopImageList(ListCallback<IndexBannerBean> callback){
        Map<String, String> headers = new HashMap<>();
        // the top images are also shown before login, so the token is optional here
        if(UserSession.getInstance().getUserInfo()!=null && !StringUtils.isEmpty(UserSession.getInstance().getUserInfo().getToken())){
            headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        }
        GetParams params=new GetParams();
        params.param("type","2");
        params.param("status","1");
        HttpClient.getInstance().getSync("/shopping/homeAdvertise/list", headers, params).subscribe(callback.addTag("get_banner_index_top_banner_list"));
    }
    /**
     * Reaches the same endpoint as loadStoreDetail, taking a Long that is converted to text.
     */
    public static void getMedicStoreOne(Long storeId, ObjectCallback<MedicStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("id",String.valueOf(storeId));
        HttpClient.getInstance().getSync("/medicine/pharmacy/getInfoById", headers, params).subscribe(callback.addTag("get_store_one"));
    }
    /**
     * Posts the ids as a JSON array to getInfoByIds.
     */
    public static void getMedicStores(List<String> ids, ListCallback<MedicStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/medicine/pharmacy/getInfoByIds", headers, JSON.toJSONString(ids)).subscribe(callback.addTag("get_medic_stores"));
    }
    /**
     * Same body shape as getMedicStores, sent to getListByIds under its own tag.
     */
    public static void getMedicStoresByIds(List<String> ids, ListCallback<MedicStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/medicine/pharmacy/getListByIds", headers, JSON.toJSONString(ids)).subscribe(callback.addTag("get_medic_stores_ids"));
    }
    /**
     * Requests up to 1024 cart entries for the user.
     */
    public static void getNurseShoppingTrolleyList(String userId, ListCallback<NurseShoppingTrolleyBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",userId);
        params.param("pageSize",1024);
        HttpClient.getInstance().getSync("/family/nurseServiceCart/allList", headers, params).subscribe(callback.addTag("nurse_service_cart_list"));
    }
    /**
     * type "0" selects these entries from the shared advertise list.
     */
    public static void loadBanner(ListCallback<BannerBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("type","0");
        params.param("status","1");
        HttpClient.getInstance().getSync("/shopping/homeAdvertise/list", headers, params).subscribe(callback.addTag("banner_list"));
    }
    /**
     * Has no params and returns the appraisal label types.
     */
    public static void loadCommentTag(ListCallback<CommentTagBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/inquiry/appraise/labelTypeList", headers, null).subscribe(callback.addTag("comment_tag"));
    }
    /**
     * dictType is concatenated into the path.
     */
    public static void loadDict(String dictType, ListCallback<DictBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/dicts/dicts/"+dictType, headers, null).subscribe(callback.addTag("get_dict"));
    }
    /**
     * The doctor id is sent as userId text.
     */
    public static void loadDocHisInfo(Long docId, ObjectCallback<HisDocBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userId",String.valueOf(docId));
        HttpClient.getInstance().getSync("/inquiry/his/getEmpList", headers, params).subscribe(callback.addTag("get_his_doc"));
    }
    /**
     * Checks for an active family doctor sign with orderStatus 1 for the related user.
     */
    public static void loadHealthSign(Long userId, ObjectCallback<HealthSignBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("relatedId",String.valueOf(userId));
        params.param("orderStatus",1);
        HttpClient.getInstance().getSync("/family/familyDoctor/isSign", headers, params).subscribe(callback.addTag("load_health_sign"));
    }
    /**
     * The body is the id list as a JSON array, and a single doctor comes back.
     */
    public static void loadIllDoc(List<String> ids, ObjectCallback<HospitalDocInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        String body=JSON.toJSONString(ids);
        HttpClient.getInstance().postSync("/system/doctor/getRecipelDoctor", headers, body).subscribe(callback.addTag("get_reciptel_doc"));
    }
    /**
     * Tab 3, for example, sends recInquiryStatus "2". recUserId is the session user, and results
     * come newest recInquiryStartTime first.
     */
    public static void loadInquiryList(String userName, int status, int pageIndex, int pageSize, ListCallback<InquiryRecordViewBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageSize",pageSize);
        params.param("recUserId",String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        params.param("pageNum",pageIndex);
        params.param("orderByColumn","recInquiryStartTime");
        params.param("isAsc","desc");
        // status 0 means all records; any other tab maps to server status (status - 1)
        if(status!=0){
            params.param("recInquiryStatus",String.valueOf(status-1));
        }
        // desUserName is added only when userName is neither null nor "".
        if(!TextUtils.isEmpty(userName)){
            params.param("desUserName",userName);
        }
        HttpClient.getInstance().getSync("/inquiry/desRecView/list", headers, params).subscribe(callback.addTag("load_user_inquiry"));
    }
    /**
     * Has no params and lists every online doctor.
     */
    public static void loadOnlionDoc(ListCallback<HospitalDocInfoBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/system/doctor/queryAllOnlineDoctor", headers, null).subscribe(callback.addTag("get_onlion_doc"));
    }
    /**
     * Fixes groundingStatus 0 and passes the type as an int.
     */
    public static void loadPackageList(int type, int pageIndex, int pageSize, ListCallback<HealthPackageBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("type",type);
        params.param("groundingStatus",0);
        params.param("pageNum",pageIndex);
        params.param("pageSize",pageSize);
        HttpClient.getInstance().getSync("/family/service/list", headers, params).subscribe(callback.addTag("load_package_list"));
    }
    /**
     * The body is the Long id list as a JSON array, for example [12,34].
     */
    public static void loadPayOrder(List<Long> orderIds, ListCallback<OrderBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().postSync("/order/order/getOrderByIds", headers, JSON.toJSONString(orderIds)).subscribe(callback.addTag("pay_order"));
    }
    /**
     * Sends no params. The overload below adds a hospitalId filter, and the two share one tag.
     */
    public static void loadRecommendHospitalDoc(ObjectCallback<Map<String,JSONArray>> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        HttpClient.getInstance().getSync("/system/doctor/queryDoctorInfo", headers, null).subscribe(callback.addTag("load_recommend_doc"));
    }
    /**
     * Same endpoint and tag as the no-argument overload, narrowed to one hospital.
     */
    public static void loadRecommendHospitalDoc(String hosId, ObjectCallback<Map<String,JSONArray>> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("hospitalId",hosId);
        HttpClient.getInstance().getSync("/system/doctor/queryDoctorInfo", headers, params).subscribe(callback.addTag("load_recommend_doc"));
    }
    /**
     * orderType is shifted by one, so tab 0 sends 1 and tab 1 sends 2. tradeSwitch and storeStatus
     * are fixed at 1.
     */
    public static void loadStoreIndex(int orderType, int pageIndex, int pageSize, double latitude, double longitude, ListCallback<MedicStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pageNum",pageIndex);
        params.param("pageSize",pageSize);
        params.param("tradeSwitch",1);
        params.param("storeStatus",1);
        params.param("orderType",orderType+1);
        HttpClient.getInstance().getSync("medicine/pharmacy/list", headers, params).subscribe(callback.addTag("load_store_index"));
    }
    /**
     * Lists every medicine with commodityStatus "1" in one pharmacy.
     */
    public static void loadStoreMedicalAll(Long storeId, ListCallback<StoreMedicBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("pharmacyId",String.valueOf(storeId));
        params.param("commodityStatus","1");
        HttpClient.getInstance().getSync("medicine/pharmacyMedicines/list", headers, params).subscribe(callback.addTag("load_store_medical"));
    }
    /**
     * orderType is shifted by one as in loadStoreIndex. The coordinates and condition text go out
     * as given.
     */
    public static void loadStoreNear(int orderType, double latitude, double longitude, String condition, int pageIndex, int pageSize, ListCallback<MedicStoreBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("userLongitude",longitude);
        params.param("userLatitude",latitude);
        params.param("orderType",orderType+1);
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        params.param("condition",condition);
        HttpClient.getInstance().getSync("medicine/pharmacy/nearbyPharmacy", headers, params).subscribe(callback.addTag("load_store_near"));
    }
    /**
     * Joins the Long ids with commas: [7, 9] gives "7,9", and an empty list gives "".
     */
    public static void loadUserNameList(List<Long> userIds, ListCallback<UserInfo> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        StringBuffer buffer=new StringBuffer();
        for (Long id:userIds){
            buffer.append(String.valueOf(id));
            buffer.append(",");
        }
        if(buffer.length()>0){
            buffer.deleteCharAt(buffer.length()-1);
        }
        GetParams params=new GetParams();
        params.param("ids",buffer.toString());
        HttpClient.getInstance().getSync("/system/user/getInfoByIds", headers, params).subscribe(callback.addTag("get_user_ids"));
    }
    /**
     * Searches by medicine name across every pharmacy, limited to commodityStatus "1".
     */
    public static void searchMedic(String name, int pageIndex, int pageSize, ListCallback<StoreMedicBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("medicineName",name);
        params.param("commodityStatus","1");
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        HttpClient.getInstance().getSync("/medicine/pharmacyMedicines/pageList", headers, params).subscribe(callback.addTag("search_medic"));
    }
    /**
     * Same search as searchMedic, narrowed by pharmacyId. The two share the "search_medic" tag.
     */
    public static void searchStoreMedic(String name, String storeId, int pageIndex, int pageSize, ListCallback<StoreMedicBean> callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        params.param("medicineName",name);
        params.param("pharmacyId",storeId);
        params.param("commodityStatus","1");
        params.param("pageSize",pageSize);
        params.param("pageNum",pageIndex);
        HttpClient.getInstance().getSync("/medicine/pharmacyMedicines/pageList", headers, params).subscribe(callback.addTag("search_medic"));
    }
    /**
     * Posts the signature URL and the agreement URL together.
     */
    public static void signPic(String signUrl, String agreementUrl, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        params.param("agreementUrl",agreementUrl);
        params.param("signUrl",signUrl);
        HttpClient.getInstance().postSync("/resource/oss/signPic", headers, params).subscribe(callback.addTag("sign_pic"));
    }
    /**
     * Generic GET: the caller supplies the path, and each map entry becomes one query param in the
     * map's iteration order.
     */
    public static void updateGet(String url, Map<String, Object> values, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        GetParams params=new GetParams();
        for (Map.Entry<String, Object> entry:values.entrySet()){
            params.param(entry.getKey(),entry.getValue());
        }
        HttpClient.getInstance().getSync(url, headers, params).subscribe(callback.addTag("update_get"));
    }
    /**
     * Generic POST counterpart of updateGet: each map entry becomes one body param, and the
     * caller's url is used as given.
     */
    public static void updatePost(String url, Map<String, Object> values, StringCallback callback){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
        BodyParams params=new BodyParams();
        for (Map.Entry<String, Object> entry:values.entrySet()){
            params.param(entry.getKey(),entry.getValue());
        }
        HttpClient.getInstance().postSync(url, headers, params).subscribe(callback.addTag("update_post"));
    }
}
