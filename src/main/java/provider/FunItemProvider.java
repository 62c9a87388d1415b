package provider;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.PayTypeBean;
import uni.UNI60C2E21.bean.WorkBean;

/**
 * The fixed item lists of the function grids (my tab, its order row, the family tab and its
 * charts, the health files page) and of the pay-type dialog. Each item's type is the code its
 * click listener switches on. The original icons are not in the tree; the grids share one.
 */
public final class FunItemProvider {

    private static WorkBean item(int type, String title) {
        WorkBean bean = new WorkBean();
        bean.setType(type);
        bean.setTitle(title);
        bean.setImageThumb(R.mipmap.ic_fun_doc);
        return bean;
    }

    private static String s(int id) {
        return CommonTextUtils.getString(id);
    }

    /** WeChat is the only pay type; PayTypeSubmitListener accepts type 2 only. */
    public static List<PayTypeBean> getWxPayList() {
        List<PayTypeBean> list = new ArrayList<>();
        PayTypeBean wx = new PayTypeBean();
        wx.setType(2);
        wx.setName("微信支付");
        list.add(wx);
        return list;
    }

    public static List<WorkBean> getMyFunItemList() {
        List<WorkBean> list = new ArrayList<>();
        list.add(item(WorkBean.FUN_WALLET, s(R.string.my_wallet)));
        list.add(item(WorkBean.FUN_REGISTER, s(R.string.my_register)));
        list.add(item(WorkBean.FUN_COMMENT, "我的评价"));
        list.add(item(WorkBean.FUN_VERIFY, "实名认证"));
        list.add(item(WorkBean.FUN_QUESTION, "健康问卷"));
        list.add(item(WorkBean.FUN_LIVE_GUIDE, "生活指导"));
        list.add(item(WorkBean.FUN_VENDING, s(R.string.vending_main)));
        list.add(item(WorkBean.FUN_CALL, "联系客服"));
        list.add(item(WorkBean.FUN_USER_RULE, s(R.string.user_known)));
        list.add(item(WorkBean.FUN_LAW, s(R.string.app_law)));
        list.add(item(WorkBean.FUN_HELP, s(R.string.help_center)));
        list.add(item(WorkBean.FUN_ABOUT, s(R.string.about_us)));
        list.add(item(WorkBean.FUN_SETTING, s(R.string.setting)));
        list.add(item(WorkBean.FUN_LOGOUT, "退出登录"));
        return list;
    }

    public static List<WorkBean> getOrderFunItemList() {
        List<WorkBean> list = new ArrayList<>();
        list.add(item(WorkBean.ORDER_ASK, s(R.string.inquiry_order)));
        list.add(item(WorkBean.ORDER_MEDIC, s(R.string.medic_order)));
        list.add(item(WorkBean.ORDER_SHOP, s(R.string.shop_order)));
        list.add(item(WorkBean.ORDER_APPOINTMENT, "体检订单"));
        list.add(item(WorkBean.ORDER_CARE, s(R.string.nurse_order)));
        return list;
    }

    public static List<WorkBean> getFamilyFunctionList() {
        List<WorkBean> list = new ArrayList<>();
        list.add(item(WorkBean.TYPE_LINK, s(R.string.link_family)));
        list.add(item(WorkBean.TYPE_FILES, s(R.string.health_file)));
        list.add(item(WorkBean.TYPE_DEVICES, s(R.string.my_devices)));
        list.add(item(WorkBean.TYPE_CHECK, s(R.string.family_check)));
        list.add(item(WorkBean.TYPE_SERVICE, s(R.string.health_service)));
        return list;
    }

    /** The data of each item is the chart index PersonSignViewModel.loadDevicePersonData takes. */
    public static List<WorkBean> getChartFunctionList() {
        String[] titles = {"血压", "心率", "血氧", "体温", "血糖", "血酮", "尿酸", "灌注指数"};
        List<WorkBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            WorkBean bean = item(i, titles[i]);
            bean.setData(i);
            list.add(bean);
        }
        return list;
    }

    public static List<WorkBean> getFilesFunList() {
        List<WorkBean> list = new ArrayList<>();
        list.add(item(WorkBean.FILES_FILE, "病历"));
        list.add(item(WorkBean.FILES_REPORT, "报告"));
        list.add(item(WorkBean.FILES_IMG, "影像"));
        list.add(item(WorkBean.FILES_CHECK, "体检"));
        list.add(item(WorkBean.FILES_PRE, "处方"));
        list.add(item(WorkBean.FILES_ALLERGY, "过敏史"));
        list.add(item(WorkBean.FILES_FAMILY, "家族史"));
        return list;
    }
}
