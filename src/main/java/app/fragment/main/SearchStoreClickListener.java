/*
 * Opens the store page for a tapped pharmacy result, passing it as JSON under the store key. It
 * uses the same route as the medicine listener, here without a medicine id.
 */
package app.fragment.main;

import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.business.main.page.SearchActivity;

public final class SearchStoreClickListener
implements ItemClickListener<MedicStoreBean> {
    public final SearchActivity activity;

    public SearchStoreClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MedicStoreBean item, int position) {
        int ignored = SearchActivity.defaultSort;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/store").withString("store", JSON.toJSONString(item)).navigation();
    }
}
