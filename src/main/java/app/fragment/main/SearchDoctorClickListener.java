/*
 * Opens the doctor detail page for a tapped search result. The whole item is passed as a JSON
 * string under the info key.
 */
package app.fragment.main;

import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.business.main.page.SearchActivity;

public final class SearchDoctorClickListener
implements ItemClickListener<HospitalDocInfoBean> {
    public final SearchActivity activity;

    public SearchDoctorClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HospitalDocInfoBean item, int position) {
        int ignored = SearchActivity.defaultSort;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/online/doc_info").withString("info", JSON.toJSONString(item)).navigation();
    }
}
