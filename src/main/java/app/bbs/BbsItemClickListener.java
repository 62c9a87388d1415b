/*
 * Opens the forum detail route when a list item is tapped, passing the tapped item serialized to
 * JSON under the key "data".
 */
package app.bbs;

import com.alibaba.fastjson.JSON;

import router.Router;

import uni.UNI60C2E21.bean.BbsItemBean;

import listener.ItemClickListener;

public final class BbsItemClickListener implements ItemClickListener<BbsItemBean> {
    public final BbsFragment fragment;

    public BbsItemClickListener(BbsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(BbsItemBean data, int position) {
        Router.getInstance().build("/bbs/detail")
                .withString("data", JSON.toJSONString(data))
                .navigation();
    }

}
