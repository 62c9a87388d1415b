/*
 * One click listener whose type picks the action and decides what owner is cast to: a list
 * adapter, an activity, an order object or a popup. Whoever constructs it must pair the type with
 * the right owner class, because a mismatch fails with ClassCastException only at click time. Each
 * action either calls into the owner's view model, opens a page or popup through ARouter or
 * XPopup, or closes the owner.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import app.guide2.DietSignPopupListener;
import app.guide2.PharmacyIndexSignPopupListener;
import app.guide2.RunGuideSignPopupListener;
import app.listener.HospitalDocMenuClick;
import listener.ItemClickListener;
import popup.PopupDialog;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.BaseListAdapter;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.app.business.family.page.FamilyLocationActivity;
import uni.UNI60C2E21.business.knowledge.page.DietGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.PharmacyIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.RunGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.popup.SignGuidePopup;
import uni.UNI60C2E21.business.online.page.HospitalDocListActivity;
import uni.UNI60C2E21.business.online.page.MyDocRegisterActivity;

/**
 * The app's merged click listeners; the case number picks the body:
 * 7 a BaseListAdapter row (position in the view tag) to its select listener, 11 uploads the
 * family location, 13-15 open the sign-in popup of the diet, pharmacy and sport guide pages,
 * 19 opens the comment page of a nursing order, 22 the department menu of the doctor list,
 * 23 reloads my registrations, 25 closes the popup; 12, 16, 20, 21 and 24 close their page.
 */
public final class MergedClickListener implements View.OnClickListener {

    /**
     * Cast per case; for 19 it is only serialized, and for the default it must be an Activity.
     */
    public final Object owner;
    public final int type;

    public MergedClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        switch (type) {
            case 7: {
                BaseListAdapter adapter = (BaseListAdapter) owner;
                ItemClickListener listener = adapter.selectListener;
                if (listener != null) {
                    // The row's tag must hold a boxed Integer, which this cast unboxes. A position
                    // outside the list, e.g. 5 in a 3-item list, still reaches the listener, with
                    // a null item.
                    int position = (int) v.getTag();
                    List list = adapter.list;
                    listener.itemClick(position >= 0 && position < list.size() ? list.get(position) : null, position);
                }
                break;
            }
            case 11:
                ((FamilyLocationActivity) owner).uploadViewModel.uploadLocation();
                break;
            case 13: {
                DietGuideIndexActivity activity = (DietGuideIndexActivity) owner;
                new XPopup.Builder(activity).asCustom(new SignGuidePopup(activity, new DietSignPopupListener(activity))).show();
                break;
            }
            case 14: {
                PharmacyIndexActivity activity = (PharmacyIndexActivity) owner;
                new XPopup.Builder(activity).asCustom(new SignGuidePopup(activity, new PharmacyIndexSignPopupListener(activity))).show();
                break;
            }
            case 15: {
                RunGuideIndexActivity activity = (RunGuideIndexActivity) owner;
                new XPopup.Builder(activity).asCustom(new SignGuidePopup(activity, new RunGuideSignPopupListener(activity))).show();
                break;
            }
            // Uses onBackPressed rather than finish, so the activity's own back handling runs.
            case 16:
                ((Activity) owner).onBackPressed();
                break;
            case 19:
                // Gson turns the whole owner into JSON, which is passed under data for the comment
                // page to read back.
                ARouter.getInstance().build("/nurse/order/commit").withString("data", GsonUtils.toJson(owner)).navigation();
                break;
            case 22: {
                HospitalDocListActivity activity = (HospitalDocListActivity) owner;
                // With no loaded event or an empty department list there is nothing to pick, so a
                // toast takes the menu's place.
                if (activity.hospitalDocEvent == null || activity.hospitalDocEvent.getDictBeans().isEmpty()) {
                    ToastUtils2.show(activity.getString(R.string.empty_doc_club));
                    return;
                }
                ArrayList<MenuBean> menus = new ArrayList<>();
                // Each department becomes one menu entry that shows its name and carries the
                // DictBean itself as its value, for HospitalDocMenuClick to read back.
                for (DictBean bean : activity.hospitalDocEvent.getDictBeans()) {
                    MenuBean menu = new MenuBean();
                    menu.setValue(bean);
                    menu.setName(bean.getName());
                    menus.add(menu);
                }
                // The popup is anchored to the clicked view.
                DialogUtils.showCustomSelectPopWindow(activity, v, menus, 84, new HospitalDocMenuClick(activity));
                break;
            }
            case 23:
                ((MyDocRegisterActivity) owner).viewModel.refreshData();
                break;
            case 25:
                ((PopupDialog) owner).dismiss();
                break;
            // Every type without its own case lands here, so a new type added without a case
            // finishes the owner activity.
            default:
                ((Activity) owner).finish();
                break;
        }
    }
}
