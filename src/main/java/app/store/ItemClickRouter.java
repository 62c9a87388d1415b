/*
 * Opens the product detail route when a listed product is clicked. It passes the clicked product,
 * the current selection and the store as JSON strings, plus the store's phone number.
 */
package app.store;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.StoreMedicBean;

/**
 * 点击跳转详情界面
 *
 */
public final class ItemClickRouter implements ItemClickListener<StoreMedicBean> {

    public final StoreChildMainFragment fragment;

    public ItemClickRouter(StoreChildMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(StoreMedicBean data, int clickId) {
        String path = "/store/item_info";
        Postcard postcard = ARouter.getInstance().build(path);
        postcard.withString("data", JSON.toJSONString(data));
        // The selection and the store are read from the fragment at click time, so the detail
        // screen receives the state as it was at the click; the click id is not used.
        postcard.withString("select", JSON.toJSONString(fragment.selectAdapter.getSelectList()));
        postcard.withString("store", JSON.toJSONString(fragment.viewModel.getData()));
        postcard.withString("phone", fragment.viewModel.getData().getTelephone());
        postcard.navigation();
    }
}
