/*
 * Opens the hospital page for a tapped search result. The whole item is passed as a JSON string
 * under the info key.
 */
package app.fragment.main;

import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.business.main.page.SearchActivity;

public final class SearchHospitalClickListener
implements ItemClickListener<HospitalInfoBean> {
    public final SearchActivity activity;

    public SearchHospitalClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HospitalInfoBean item, int position) {
        int ignored = SearchActivity.defaultSort;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/online/hos_index").withString("info", JSON.toJSONString(item)).navigation();
    }
}
