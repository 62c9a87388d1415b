/*
 * Holds the string keys that this class's own comments tie to server interfaces, as public static
 * final constants with no logic. Divider comments group the keys into sections: points activity,
 * lottery, mall, membership and uploaded data. Keys for login, user records, hospitals, doctors
 * and nurse services also appear. Most values are the constant's name in lower case, but several
 * differ: LOAD_ALIPAY_USER holds load_alypay_user and CREATE_SICK_BED holds creat_sick_bed, so
 * searching by name and by value can give different hits. Each value appears only once in the
 * class.
 */
package uni.UNI60C2E21.net.retrofit;

/**
 * These strings are constant expressions, so they are copied into each class that reads them, and
 * a changed value reaches a user class only after that class is rebuilt.
 */
public class HttpConstsUtil {
    /**
     * 图片上传，公用接口
     */
    public static final String UPLOAD_PIC_FILE = "upload_pic_file";

    /**
     * 获取我的对象
     */
    public static final String GET_USERINFO = "get_userinfo";
    /**
     * 更新我的对象
     */
    public static final String UPDATE_USER_INFO = "update_user_info";
    /**
     * 获取用户-家庭ID
     */
    public static final String GET_USER_IDS = "get_user_ids";
    /*
     *获取用户详情列表
     */
    public static final String GET_USER_INFO = "get_user_info";
    /*
     * 获取用户状态
     * */
    public static final String GET_USER_STATUS = "get_user_status";
    /*
     * 更新用户状态
     * */
    public static final String UPDATE_USER_STATUS = "update_user_status";
    /**
     * Shares the update_user_ prefix with UPDATE_USER_INFO and UPDATE_USER_STATUS, but the three
     * values differ, so one key cannot stand in for another.
     */
    public static final String UPDATE_USER_COUNT = "update_user_count";
    /**
     * 获得可用的健康档案
     */
    public static final String GET_HOME_PERSON = "get_home_person";
    /**
     * 编辑家庭档案
     */
    public static final String EDIT_HOME_PERSON = "edit_home_person";
    /**
     * 获取手机验证码
     */
    public static final String GET_CAPTCHA = "get_captcha";
    /**
     * 修改手机号
     */
    public static final String EDIT_PHONE = "edit_phone";
    /**
     * 登录方式切换
     */
    public static final String CHANGE_USER = "change_user";
    public static final String GET_ALL_SICK = "get_all_sick";
    /**
     * 删除用户监护人
     */
    public static final String DEL_USER = "del_user";
    public static final String UPDATE_POST = "update_post";
    /**
     * GET_INQUIRY_DATA and GET_INQUIRY_LIST differ only in their last word, and both are separate
     * from LOAD_USER_INQUIRY further down.
     */
    public static final String GET_INQUIRY_DATA = "get_inquiry_data";
    public static final String GET_INQUIRY_LIST = "get_inquiry_list";
    /**
     * 用户登录
     */
    public static final String LOGIN_PASS = "login_pass";
    /**
     * 验证码登录
     */
    public static final String LOGIN_CODE = "login_code";
    /**
     * 注册
     */
    public static final String REGISTER = "register";
    /**
     * 发送验证码
     */
    public static final String SEND_SMS_CODE = "send_sms_code";
    /**
     * 忘记密码
     */
    public static final String FORGET_PWD = "forget_pwd";

    /**
     * GET_USER_ATT and GET_ATT_DATA further down share the att word but are separate keys.
     */
    public static final String GET_USER_ATT = "get_user_att";

    /**
     * 获取所有医院列表
     */
    public static final String GET_ALL_HOS = "get_all_hos";
    /**
     * 获得医院科室
     */
    public static final String GET_HOSPITAL_DEP_LIST = "get_hospital_dep_list";
    /**
     * 获取专家列表，专家下的专家团队列表
     * */
    public static final String GET_DOC_LIST = "get_doc_list";
    /**
     * At get_register_dep_select_doctor_list this is the longest value here, and it is separate
     * from GET_DOC_LIST above.
     */
    public static final String GET_REGISTER_DEP_SELECT_DOCTOR_LIST = "get_register_dep_select_doctor_list";

    /**
     * 获取医生详细数据
     * */
    public static final String GET_DOC_INFO = "get_doc_info";

    /**
     * GET_DOC_DATE is separate from GET_SUBSCRIBE_DATE_LIST and GET_HOS_TIME further down.
     */
    public static final String GET_DOC_DATE = "get_doc_date";

    public static final String GET_ATT_DATA = "get_att_data";

    public static final String GET_BUY_HEALTH_PACKAGE = "get_buy_health_package";

    /**
     * 取消订单
     * */
    public static final String CANCEL_ORDER = "cancel_order";

    public static final String MERCHANT_TYPE = "merchant_type";

    public static final String USER_COMMIT = "user_commit";


    /*
     * 获取医院数量
     * */
    public static final String LOAD_HOSPITAL_COUNT = "load_hospital_count";

    public static final String FREE_INQUIRY = "free_inquiry";


    /**
     * 关注--取消关注
     */
    public static final String CHANGE_FOLLOW = "change_follow";
    /**
     * 添加问题
     */
    public static final String ADD_QUESTION = "add_question";
    /**
     * get_my_register differs from the plain register key for sign-up above and from
     * ADD_DOC_REGISTER further down.
     */
    public static final String GET_MY_REGISTER = "get_my_register";
    /**
     * get_not_send_coupon stands apart from GET_USER_COUPON, GET_COUPON_ACTIVITY and SUBMIT_COUPON
     * further down.
     */
    public static final String GET_NOT_SEND_COUPON = "get_not_send_coupon";
    public static final String VIDEO_LIST = "video_list";
    /**
     * 知识百科
     */
    public static final String HEALTH_SCIENCE = "health_science";
    /**
     * 问诊列表
     */
    public static final String LOAD_USER_INQUIRY = "load_user_inquiry";
    /**
     * 结束问诊
     */
    public static final String END_CHAT = "end_chat";
    public static final String GET_IM_SIGN = "get_im_sign";
    public static final String GET_SICK_LOG = "get_sick_log";
    public static final String GET_DEVICE_LIST = "get_device_list";
    /**
     * DEVICES_USER and DEVICES_PERSON_SIGN use the plural devices while the other device keys use
     * device, and that spelling is part of the value.
     */
    public static final String DEVICES_USER = "devices_user";
    public static final String DEVICES_PERSON_SIGN = "devices_person_sign";
    /**
     * 绑定设备
     */
    public static final String BIND_DEVICE_FAMILY = "bind_device_family";
    /**
     * 解绑设备
     */
    public static final String UNBIND_DEVICE = "unbind_device";
    /**
     * The comment above covers only UNBIND_DEVICE; UNBIND_DEVICE_FAMILY and
     * LOAD_UNBIND_DEVICE_FAMILY are separate keys, and the last one starts with load_ rather than
     * unbind_.
     */
    public static final String UNBIND_DEVICE_FAMILY = "unbind_device_family";
    public static final String LOAD_UNBIND_DEVICE_FAMILY = "load_unbind_device_family";
    public static final String GET_DEVICE_USER_INFO = "get_device_user_info";
    public static final String GET_DOC_FOLLOW = "get_doc_follow";
    /**
     * BIND_FAMILY is distinct from BIND_DEVICE_FAMILY above, and DEL_BIND_FAMILY below reuses its
     * words behind a del_ prefix.
     */
    public static final String BIND_FAMILY = "bind_family";
    /**
     * 删除家庭绑定成员
     */
    public static final String DEL_BIND_FAMILY = "del_bind_family";
    public static final String CHECK_FAMILY_REGISTER = "check_family_register";
    /**
     * 初始化更新
     */
    public static final String UPDATE_GET = "update_get";
    /**
     * Like UPDATE_GET above, this is a bare key, not an address; the full update address lives in
     * RequestUrl.UPDATE_URL.
     */
    public static final String UPDATE_DOWNLOAD = "update_download";
    /**
     * The value repeats the name's onlion spelling letter for letter, so a search for this key has
     * to use that spelling.
     */
    public static final String GET_ONLION_DOC = "get_onlion_doc";
    public static final String GET_HIS_DOC = "get_his_doc";

    /**
     * 用药订单详情
     */
    public static final String GET_MEDIC_ORDER = "get_medic_order";

    /**
     * recipel_list shares its spelling with CREATE_RECIPEL, while GET_RECIPTEL_DOC spells it
     * reciptel, so each value has to be matched exactly as written.
     */
    public static final String RECIPEL_LIST = "recipel_list";

    /**
     * 判断活动是否结束
     */
    public static final String CHECK_ACTIVITY = "check_activity";

    public static final String DOC_TEAM = "doc_team";
    /**
     * 获取所有字典
     */
    public static final String GET_DICT = "get_dict";

    /**
     * 开处方详情
     */
    public static final String GET_RECIPTEL_DOC = "get_reciptel_doc";

    /**
     * 处方提交
     */
    public static final String CREATE_RECIPEL = "create_recipel";

    //----------------------------积分活动----------------------------//
    /**
     * 可用积分和积分规则
     */
    public static final String AVAILABLE_INTEGRAL = "available_integral";

    /**
     * The name reads INGO but the value reads info, here and in GET_INTEGRAL_INGO_LIST below; use
     * the constant rather than retyping its name as a string.
     */
    public static final String GET_INTEGRAL_GRADE_INGO_LIST = "get_integral_grade_info_list";
    /**
     * 获取积分明细
     */
    public static final String GET_INTEGRAL_INGO_LIST = "get_integral_info_list";

    //----------------------------抽奖----------------------------//

    /**
     * 获取抽奖界面的奖项
     */
    public static final String GET_LOTTERY_ITEM = "get_lottery_item";

    /**
     * 开始抽奖
     */
    public static final String START_LOTTERY = "start_lottery";

    /**
     * 获取邀请好友的小程序二维码
     */
    public static final String GET_INVITE_MINI_CODE = "get_invite_mini_code";

    /**
     * 获取抽奖纪录
     */
    public static final String LOTTERY_RECORD = "lottery_record";

    /**
     * update_face_info is separate from FACE_CHECK further down.
     */
    public static final String UPDATE_FACE_INFO = "update_face_info";



    //----------------------------商城相关接口----------------------------//

    /**
     * 商家列表
     */
    public static final String LOAD_SHOP_STATUS = "load_shop_status";

    /**
     * 商品列表
     */
    public static final String LOAD_SHOP_ITEM = "load_shop_item";

    /**
     * 推荐商品
     */
    public static final String RECOMMEND_ITEM = "recommend_item";

    /**
     * 推荐商家
     */
    public static final String RECOMMEND_SHOP = "recommend_shop";

    /**
     * SEARCH_SHOP, SEARCH_SHOP_ITEM and SHOP_SEARCH hold three distinct values, so swapping the
     * word order gives a different key.
     */
    public static final String SEARCH_SHOP = "search_shop";

    public static final String SEARCH_SHOP_ITEM = "search_shop_item";

    /**
     * 计算距离
     */
    public static final String CALCULATE_DISTANCE = "calculate_distance";

    /**
     * 提交订单
     */
    public static final String CREATE_ORDER = "create_order";

    /**
     * 提交订单
     */
    public static final String CREATE_SERVICE_ORDER = "create_service_order";

    /**
     * The two order keys above carry the same 提交订单 comment yet hold different values, create_order
     * and create_service_order; PAY_ORDER is a third, separate key.
     */
    public static final String PAY_ORDER = "pay_order";

    /**
     * medic_order is distinct from GET_MEDIC_ORDER, which adds a get_ prefix.
     */
    public static final String MEDIC_ORDER = "medic_order";

    public static final String CALCULATE_FREE = "calculate_free";

    public static final String WX_PAY = "wx_pay";

    public static final String WX_PAY_STATUS_REFRESH = "wx_pay_status_refresh";

    public static final String SHOP_SEARCH = "shop_search";

    public static final String LOAD_PACKAGE = "load_package";

    public static final String LOAD_PACKAGE_LIST = "load_package_list";

    public static final String LOAD_STORE_DETAIL = "load_store_detail";

    /**
     * The value spells alypay while the name and LOAD_ALIPAY_AUTH below use alipay, so any code
     * that builds or compares this text must copy it exactly.
     */
    public static final String LOAD_ALIPAY_USER = "load_alypay_user";

    public static final String LOAD_ALIPAY_AUTH = "load_alipay_auth";

    /**
     * 查找指定具体门店
     */
    public static final String GET_STORE_ONE = "get_store_one";

    public static final String GET_STORE_COMMENT = "get_store_comment";

    /**
     * Each vending key below keeps vending in the middle of its value, and CHECK_VENDING_PWD is
     * the only one with a comment.
     */
    public static final String CHECK_VENDING_INFO = "check_vending_info";

    /**
     * 检查广告机密码是否正确
     */
    public static final String CHECK_VENDING_PWD = "check_vending_pwd";

    public static final String CHECK_VENDING_LANES = "check_vending_lanes";

    public static final String UPLOAD_VENDING_INFO = "upload_vending_info";

    public static final String VENDING_ITEM_ADD = "vending_item_add";

    public static final String CREATE_VENDING_ORDER = "create_vending_order";

    /**
     * 查询用户地址列表
     */
    public static final String LOAD_USER_ADDRESS = "load_user_address";

    /**
     * 获取街道信息
     */
    public static final String GET_ADDRESS_STREET = "get_address_street";

    /**
     * 添加地址
     */
    public static final String ADD_ADDRESS = "add_address";

    /**
     * 编辑地址
     */
    public static final String EDIT_ADDRESS = "edit_address";

    /**
     * 删除地址
     */
    public static final String DEL_ADDRESS = "del_address";

    /*
    修改头像
    * */
    public static final String EDIT_AVATAR = "edit_avatar";

    /**
     * edit_desc_address is separate from EDIT_ADDRESS above.
     */
    public static final String EDIT_DESC_ADDRESS = "edit_desc_address";

    //----------------------------会员相关接口----------------------------//

    /**
     * 健康包订单
     */
    public static final String HEALTH_ORDER = "health_order";
    /**
     * 健康包使用记录
     */
    public static final String HEALTH_PACKAGE_USE = "health_package_use";

    public static final String LOAD_HEALTH_SIGN = "load_health_sign";

    public static final String LOAD_CHILD_MEDIC = "load_child_medic";

    public static final String LOAD_USE_MEDIC = "load_use_medic";

    /**
     * Each of the four calc_ keys that start here holds a different value.
     */
    public static final String CALC_DIS_PRICE = "calc_dis_price";

    public static final String CALC_STORE_DIS = "calc_store_dis";

    public static final String CALC_SHOP_PRICE = "calc_shop_price";

    public static final String CALC_MEDIC_PRICE = "calc_medic_price";

    public static final String GET_MEDIC_IDS = "get_medic_ids";

    public static final String LOAD_SHOP_ITEM_TYPE = "load_shop_item_type";

    public static final String LOAD_FAMILY_GUIDANCE = "load_family_guidance";

    /*
     * 获取商家状态
     * */
    public static final String LOAD_STORE_STATUS = "load_store_status";

    public static final String LOAD_STORE_INDEX = "load_store_index";

    /*
     * 获取附近的门店
     * */
    public static final String LOAD_STORE_NEAR = "load_store_near";

    public static final String LOAD_STORE_MEDICAL = "load_store_medical";

    /**
     * bbs is the shortest value in the class, and BANNER_LIST is separate from the two index
     * banner keys below.
     */
    public static final String BBS = "bbs";
    public static final String BANNER_LIST = "banner_list";
    public static final String CREATE_NURSE_FAMILY_DOCTOR = "create_nurse_family_doctor";
    /**
     * The value reads creat_sick_bed, one letter short of the name, while GET_SICK_BED below keeps
     * get_sick_bed.
     */
    public static final String CREATE_SICK_BED = "creat_sick_bed";
    public static final String GET_SICK_BED = "get_sick_bed";
    public static final String GET_USER_COUPON = "get_user_coupon";
    public static final String GET_USER_COUPON_DETAIL = "get_user_coupon_detail";
    public static final String GET_INDEX_ACTIVITY = "get_index_activity";
    /**
     * Both index banner values put banner before index, the reverse of their names:
     * get_banner_index_banner_list and get_banner_index_top_banner_list.
     */
    public static final String GET_INDEX_BANNER_LIST = "get_banner_index_banner_list";
    public static final String GET_INDEX_TOP_BANNER_LIST = "get_banner_index_top_banner_list";

    public static final String SEARCH_MEDIC = "search_medic";

    public static final String GET_USER_DESC = "get_user_desc";
    public static final String SUBSCRIBE_PROJECT = "subscribe_project";
    public static final String SUBSCRIBE_PROJECT_DETAIL = "subscribe_project_detail";

    public static final String LOAD_FUND_LIST = "load_fund_list";

    public static final String LOAD_RECOMMEND_DOC = "load_recommend_doc";

    public static final String LOAD_MEDIC_TYPE = "load_medic_type";

    /**
     * GET_MEDIC_STORES_IDS and GET_STORE_MEDIC_IDS use the same words in opposite order and hold
     * different values.
     */
    public static final String GET_MEDIC_STORES_IDS = "get_medic_stores_ids";

    public static final String GET_STORE_MEDIC_IDS = "get_store_medic_ids";

    public static final String GET_MEDIC_STORES = "get_medic_stores";

    public static final String GET_SHOP_STORES = "get_shop_stores";

    public static final String SEND_FAKE_MSG = "send_fake_msg";

    //----------------------------上传数据----------------------------//

    /*
     * 上传签名
     * */
    public static final String SIGN_PIC = "sign_pic";

    public static final String GET_USER_HEALTH_DAILY = "get_user_health_daily";
    public static final String GET_USER_HEALTH_NEW = "get_user_health_new";
    public static final String GET_MY_REPORT_LIST = "get_my_report_list";
    /**
     * get_pre_id is separate from GET_PRE further down, which drops the _id suffix.
     */
    public static final String GET_PRE_ID = "get_pre_id";

    /*
     * 服务列表
     * */
    public static final String NURSE_SERVICE_LIST = "nurse_service_list";
    /**
     * nurse_service_detail is also the start of nurse_service_detail_item_list below, but the two
     * are different keys.
     */
    public static final String NURSE_SERVICE_DETAIL = "nurse_service_detail";
    /*
     * 服务商品列表
     * */
    public static final String NURSE_SERVICE_DETAIL_ITEM_LIST = "nurse_service_detail_item_list";
    /*
     * 服务耗材列表
     * */
    public static final String NURSE_SERVICE_CONSUMABLE_LIST = "nurse_service_consumable_list";
    /**
     * This parent list key differs from NURSE_SERVICE_TYPE_LIST, whose comment marks it as the
     * second-level list, only by _parent.
     */
    public static final String NURSE_SERVICE_TYPE_PARENT_LIST = "nurse_service_type_parent_list";
    /*
     * 服务二级分类列表
     * */
    public static final String NURSE_SERVICE_TYPE_LIST = "nurse_service_type_list";
    /*
     * 服务购物车列表
     * */
    public static final String NURSE_SERVICE_CART_LIST = "nurse_service_cart_list";
    /*
     * 添加购物车
     * */
    public static final String ADD_NURSE_SERVICE_CART = "add_nurse_service_cart";
    /*
     * 删除购物车
     * */
    public static final String DEL_NURSE_SERVICE_CART = "del_nurse_service_cart";
    /*
     * 清空购物车
     * */
    public static final String DEL_NURSE_SERVICE_CART_FOR_USERID = "del_nurse_service_cart_for_user_id";
    /*
     * 服务提交订单
     * */
    public static final String CREATE_NURSE_SERVICE_ORDER = "create_nurse_service_order";
    /*
     * 服务订单列表
     * */
    public static final String GET_NURSE_SERVICE_ORDER_LIST = "get_nurse_service_order_list";
    /**
     * Four keys share the get_nurse_service_order_ prefix, ending in list, detail_list, detail and
     * detail_detail, and each is its own value.
     */
    public static final String GET_NURSE_SERVICE_ORDER_DETAIL_LIST = "get_nurse_service_order_detail_list";
    /*
     * 服务订单明细
     * */
    public static final String GET_NURSE_SERVICE_ORDER_DETAIL = "get_nurse_service_order_detail";
    /**
     * The time update key below keeps nuere in its value though its name spells NURSE, and the
     * cart-clearing key above ends in for_user_id rather than the name's FOR_USERID.
     */
    public static final String GET_NURSE_SERVICE_ORDER_DETAIL_DETAIL = "get_nurse_service_order_detail_detail";
    /*
     * 修改预约时间
     * */
    public static final String UPDATE_NURSE_SERVICE_TIME_ORDER = "update_nuere_service_time_order";
    /*
     * 通过 user_id 获取照护者基本信息
     * */
    public static final String GET_NURSE_INFO_BY_USER_ID = "get_nurse_info_by_user_id";
    /**
     * SUBMIT_NURSE_COMMIT and SUBMIT_DOC_COMMIT are separate from USER_COMMIT and GET_ORDER_COMMIT
     * elsewhere in the class.
     */
    public static final String SUBMIT_NURSE_COMMIT = "submit_nurse_commit";
    public static final String SUBMIT_DOC_COMMIT = "submit_doc_commit";
    public static final String GET_DOC_STATUS = "get_doc_status";
    public static final String CREATE_EXAMINE_ORDER = "create_examine_order";
    /*
     * 获取订单列表
     * */
    public static final String GET_EXAMINE_ORDER_LIST = "get_examine_order_list";
    /*
     * 获取订单详情
     * */
    public static final String GET_EXAMINE_ORDER_DETAIL = "get_examine_order_detail";
    /**
     * get_pre is separate from GET_PRE_ID, and COMMENT_TAG and DEL_COMMENT are separate from the
     * doctor comment keys at the end.
     */
    public static final String GET_PRE = "get_pre";
    public static final String COMMENT_TAG = "comment_tag";
    /*
     * 更新挂号订单
     * */
    public static final String UPDATE_EXAMINE_ORDER = "update_examine_order";
    public static final String DEL_COMMENT = "del_comment";
    public static final String GET_SUBSCRIBE_DATE_LIST = "get_subscribe_date_list";
    public static final String GET_HOS_TIME = "get_hos_time";
    /*
     * 获取医院信息
     * */
    public static final String GET_HOSPITAL_LIST = "get_hospital_list";
    /*
     * 获取医院详细信息
     * */
    public static final String GET_HOSPITAL_DETAIL = "get_hospital_detail";
    public static final String FACE_CHECK = "face_check";
    /*
     * 搜索医生
     * */
    public static final String SEARCH_HOS_DOC = "search_hos_doc";
    public static final String ADD_DOC_REGISTER = "add_doc_register";
    /*
     * 点赞
     * */
    public static final String ADD_LIKE = "add_like";
    /*
     * 判断是否是请求优惠券的活动
     * */
    public static final String GET_COUPON_ACTIVITY = "get_coupon_activity";
    /*
     * 提交优惠券
     * */
    public static final String SUBMIT_COUPON = "submit_coupon";
    public static final String GET_ORDER_COMMIT = "get_order_commit";
    /**
     * CREATE_ASK_ORDER, CREATE_ASK_RECORD and CREATE_ASK_ROOM share the create_ask_ prefix but are
     * three keys.
     */
    public static final String CREATE_ASK_ORDER = "create_ask_order";
    /*
     * 创建录单问诊
     * */
    public static final String CREATE_ASK_RECORD = "create_ask_record";
    /*
     * 创建问诊聊天
     * */
    public static final String CREATE_ASK_ROOM = "create_ask_room";
    public static final String ADD_GUIDE_COLLECT = "add_guide_collect";
    public static final String GET_RECOMMEND_SERVICE = "get_recommend_service";
    /*
     * 手动提佣
     * */
    public static final String WITHDRAW = "withdraw";
    /*
     * 微信退款
     * */
    public static final String WX_REFUND = "wx_refund";
    /**
     * get_medical_info differs from GET_MEDICAL_CHILD_TYPE below only after medical_.
     */
    public static final String GET_MEDICAL_INFO = "get_medical_info";
    /*
     * 问诊 child 类型
     * */
    public static final String GET_MEDICAL_CHILD_TYPE = "get_medical_child_type";
    /*
     * 指南列表
     * */
    public static final String GET_RUN_GUIDE_LIST = "get_run_guide_list";
    /*
     * 指南详情
     * */
    public static final String GET_RUN_GUIDE_DETAIL = "get_run_guide_detail";
    /*
     * 饮食指南列表
     * */
    public static final String GET_DIET_GUIDE_LIST = "get_diet_guide_list";
    /*
     * 饮食指南详情
     * */
    public static final String GET_DIET_GUIDE_DETAIL = "get_diet_guide_detail";
    /*
     * 医嘱列表
     * */
    public static final String GET_PHARMACY_GUIDE_LIST = "get_pharmacy_guide_list";
    /*
     * 医嘱详情
     * */
    public static final String GET_PHARMACY_GUIDE_DETAIL = "get_pharmacy_guide_detail";
    /*
     * 运动指南
     * */
    public static final String GET_RUN_GUIDE_TYPE = "get_run_guide_type";
    /**
     * GET_DOC_RATE sits with the two comment keys below, and GET_DOC_COMMENT_PAGE differs from
     * GET_DOC_COMMENT only by the _page suffix.
     */
    public static final String GET_DOC_RATE = "get_doc_rate";
    /*
     * 获取专家评论
     * */
    public static final String GET_DOC_COMMENT = "get_doc_comment";
    /*
     * 获取专家所有评论
     * */
    public static final String GET_DOC_COMMENT_PAGE = "get_doc_comment_page";
    /**
     * The last key spells doctor in full, unlike the doc_ keys above, so doctor_rank_list and a
     * doc_ form would be different keys.
     */
    public static final String DOCTOR_RANK_LIST = "doctor_rank_list";
}
