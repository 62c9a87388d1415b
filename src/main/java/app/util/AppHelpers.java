package app.util;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import app.dialog.StatusBarHelper;
import app.res.UserSession;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * The app's own merged static helpers: BaseEvent factories, the
 * status-bar setup, route navigation, the current location and a one-element list.
 */
public final class AppHelpers {

    /** A new event with only the status set (0 success, 1 failed, 2 start); raw, so it fits any BaseEvent. */
    public static BaseEvent event(int status) {
        BaseEvent event = new BaseEvent();
        event.setStatus(status);
        return event;
    }

    /** A new event with the status and message; an empty message becomes the fallback text. */
    public static BaseEvent event(int status, String msg) {
        BaseEvent event = event(status);
        event.setMsg(msg);
        return event;
    }

    /** The usual status-bar setup: dark icons, top margin on the target, translucent navigation. */
    public static StatusBarHelper setUpStatusBar(StatusBarHelper helper, boolean dark, boolean margin, boolean navigationTrans) {
        return helper.setDark(dark).addMargin(margin).setNavigationTrans(navigationTrans);
    }

    /** Opens the page of the route path. */
    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /** Latitude of the current address (0 while there is none). */
    public static double latitude() {
        AddressBean bean = UserSession.getInstance().getAddressBean();
        return bean == null || TextUtils.isEmpty(bean.getLatitude()) ? 0 : Double.parseDouble(bean.getLatitude());
    }

    /** Longitude of the current address (0 while there is none). */
    public static double longitude() {
        AddressBean bean = UserSession.getInstance().getAddressBean();
        return bean == null || TextUtils.isEmpty(bean.getLongitude()) ? 0 : Double.parseDouble(bean.getLongitude());
    }

    /** A new list holding the one item. */
    public static <T> ArrayList<T> listOf(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
