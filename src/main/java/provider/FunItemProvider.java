/*
 * Builds the fixed item lists shown by the function grids and the pay-type dialog. Every call
 * creates a fresh list with new beans, so a caller may change what it gets without affecting later
 * calls. Each entry carries a type code, a title, an icon and an item class; the chart list also
 * sets data. Titles come either from string resources, read through CommonTextUtils at call time,
 * or from literals in the code. The order in which items are added is the order of each list.
 */
package provider;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.PayTypeBean;
import uni.UNI60C2E21.bean.WorkBean;

/**
 * The fixed item lists of the function grids and the pay-type dialog (one class for provider,
 * app.provider, app.data and pay FunItemProvider). The type codes are the ones the grids' click
 * listeners switch on (WorkBean constants).
 */
public final class FunItemProvider {
    /**
     * Sets the four values shared by every entry; data is not set here, and only the chart list
     * calls setData.
     */
    private static WorkBean item(int type, String title, int thumb, int itemClass) {
        WorkBean bean = new WorkBean();
        bean.setType(type);
        bean.setTitle(title);
        bean.setImageThumb(thumb);
        bean.setItemClass(itemClass);
        return bean;
    }

    /** The pay types offered: WeChat pay (type 2), the one the pay dialog accepts. */
    public static List<PayTypeBean> getWxPayList() {
        // Builds a single entry, type 2, so the pay dialog is offered exactly one choice.
        List<PayTypeBean> list = new ArrayList<>();
        PayTypeBean wx = new PayTypeBean();
        wx.setType(2);
        wx.setName("微信支付");
        wx.setThumb(R.mipmap.ic_pay_wx);
        list.add(wx);
        return list;
    }

    /** The family page's function row. */
    public static List<WorkBean> getFamilyFunctionList() {
        List<WorkBean> list = new ArrayList<>();
        // The item class is stored as given, here 0, 1, 2, 0, 1 across the five entries; resource
        // titles and literal titles are mixed in this list.
        list.add(item(WorkBean.TYPE_FILES, CommonTextUtils.getString(R.string.health_file), R.mipmap.ic_fun_files, 0));
        list.add(item(WorkBean.TYPE_DEVICES, CommonTextUtils.getString(R.string.my_devices), R.mipmap.ic_fun_devices, 1));
        list.add(item(WorkBean.TYPE_CHECK, "体检预约", R.mipmap.ic_fun_check, 2));
        list.add(item(WorkBean.TYPE_LINK, "家庭成员", R.mipmap.ic_fun_family, 0));
        list.add(item(WorkBean.TYPE_SERVICE, "健康服务", R.mipmap.ic_fun_service, 1));
        return list;
    }

    /** The family page's sign charts; data is the chart index the chart loader takes. */
    public static List<WorkBean> getChartFunctionList() {
        // The position in this array is the chart index. Entry i gets type i, data i and the title
        // getChartName(i, true), so the eight icons must stay in the same order as the chart
        // names. For example, the fourth icon, index 3, becomes item type 3 for chart 3.
        int[] thumbs = {R.mipmap.ic_data_high, R.mipmap.ic_data_hb, R.mipmap.ic_data_abo, R.mipmap.ic_data_temp,
                R.mipmap.ic_data_bg, R.mipmap.ic_data_bkb, R.mipmap.ic_data_bua, R.mipmap.ic_data_op};
        List<WorkBean> list = new ArrayList<>();
        for (int i = 0; i < thumbs.length; i++) {
            // Every list except the family function row uses item class -1.
            WorkBean bean = item(i, CommonTextUtils.getChartName(i, true), thumbs[i], -1);
            bean.setData(i);
            list.add(bean);
        }
        return list;
    }

    /** The health files page's function row. */
    public static List<WorkBean> getFilesFunList() {
        List<WorkBean> list = new ArrayList<>();
        // The type codes come from WorkBean constants, so reordering or adding entries changes
        // positions but not the codes the click listener switches on.
        list.add(item(WorkBean.FILES_FILE, "病历", R.mipmap.ic_files_file, -1));
        list.add(item(WorkBean.FILES_REPORT, "检查报告", R.mipmap.ic_files_report, -1));
        list.add(item(WorkBean.FILES_IMG, "影像", R.mipmap.ic_files_img, -1));
        list.add(item(WorkBean.FILES_CHECK, "体检", R.mipmap.ic_files_check, -1));
        list.add(item(WorkBean.FILES_PRE, "处方", R.mipmap.ic_files_pre, -1));
        return list;
    }

    /** The personal page's function grid. */
    public static List<WorkBean> getMyFunItemList() {
        List<WorkBean> list = new ArrayList<>();
        // Fourteen entries, in the order they are added, with FUN_LOGOUT last.
        list.add(item(WorkBean.FUN_WALLET, CommonTextUtils.getString(R.string.my_wallet), R.mipmap.ic_my_wallet, -1));
        list.add(item(WorkBean.FUN_REGISTER, CommonTextUtils.getString(R.string.my_register), R.mipmap.ic_my_register, -1));
        list.add(item(WorkBean.FUN_VENDING, "智能药柜", R.mipmap.ic_my_vending, -1));
        list.add(item(WorkBean.FUN_LIVE_GUIDE, "生活指导", R.mipmap.ic_my_guide, -1));
        list.add(item(WorkBean.FUN_QUESTION, "健康问卷", R.mipmap.ic_my_question, -1));
        list.add(item(WorkBean.FUN_COMMENT, "我的评价", R.mipmap.ic_my_comment, -1));
        list.add(item(WorkBean.FUN_VERIFY, "实名认证", R.mipmap.ic_my_verify, -1));
        list.add(item(WorkBean.FUN_CALL, CommonTextUtils.getString(R.string.call_support), R.mipmap.ic_my_call, -1));
        list.add(item(WorkBean.FUN_USER_RULE, CommonTextUtils.getString(R.string.user_known), R.mipmap.ic_my_rule, -1));
        list.add(item(WorkBean.FUN_LAW, CommonTextUtils.getString(R.string.app_law), R.mipmap.ic_my_law, -1));
        list.add(item(WorkBean.FUN_HELP, CommonTextUtils.getString(R.string.help_center), R.mipmap.ic_my_help, -1));
        list.add(item(WorkBean.FUN_ABOUT, CommonTextUtils.getString(R.string.about_us), R.mipmap.ic_my_about, -1));
        list.add(item(WorkBean.FUN_SETTING, CommonTextUtils.getString(R.string.setting), R.mipmap.ic_my_setting, -1));
        list.add(item(WorkBean.FUN_LOGOUT, CommonTextUtils.getString(R.string.exit), R.mipmap.ic_my_logout, -1));
        return list;
    }

    /** The personal page's order row. */
    public static List<WorkBean> getOrderFunItemList() {
        List<WorkBean> list = new ArrayList<>();
        // Five order kinds; each type code is an ORDER_ constant, paired with its own icon.
        list.add(item(WorkBean.ORDER_ASK, "问诊订单", R.mipmap.ic_order_ask, -1));
        list.add(item(WorkBean.ORDER_MEDIC, "药品订单", R.mipmap.ic_order_medic, -1));
        list.add(item(WorkBean.ORDER_SHOP, "外卖订单", R.mipmap.ic_order_shop, -1));
        list.add(item(WorkBean.ORDER_APPOINTMENT, "体检订单", R.mipmap.ic_order_check, -1));
        list.add(item(WorkBean.ORDER_CARE, "护理订单", R.mipmap.ic_order_care, -1));
        return list;
    }
}
