/*
 * Turns a store's flat product list into category-grouped order once the category list arrives.
 * Products whose category id matches no returned category are moved out of items into an "other"
 * group with id -1. The rest are bucketed by category id and stamped with their category's code
 * and name. The groups are then joined with the other group last and posted through the view
 * model's LiveData, together with the matching category list and the view model's preselected item
 * id.
 */
package app.shop;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ShopItemTypeBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.ShopChildMainEvent;

import callback.ListCallback;

public final class ShopItemGroupCallback extends ListCallback<ShopItemTypeBean> {
    /**
     * Product list from the first request; onSuccess removes unmatched entries from this same list
     * object in place.
     */
    public final List items;

    public final ShopChildMainViewModel viewModel;

    public ShopItemGroupCallback(ShopChildMainViewModel viewModel,List items){
        super(ShopItemTypeBean.class);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public void onSuccess(int status, String msg, List<ShopItemTypeBean> data) {
//            data は商品分類の一覧、これで項目とグループを対応させる
//            items は店舗の全商品一覧
        ArrayList<TakeShopItemBean> otherGroup = new ArrayList<>();
        // An explicit iterator is used so unmatched items can be removed while walking the list.
        Iterator<TakeShopItemBean> mainIt = items.iterator();
        while (mainIt.hasNext()) {
            TakeShopItemBean item = mainIt.next();
            boolean find = false;
            for (ShopItemTypeBean itemType : data) {
                if (itemType.getId().equals(item.getCategoryId())) {
                    item.setCategoryId(item.getCategoryId());
                    find = true;
                    break;
                }
            }
            if (!find){
                otherGroup.add(item);
                mainIt.remove();
                // -1 marks the synthetic other group; the same id is given to the extra category
                // bean added after the grouping loop.
                item.setCategoryId(-1L);
                item.setGroupCode("-1");
                item.setGroupName(CommonTextUtils.getString(R.string.other));
            }
        }
//            以下はアイテムのマッピング
        HashMap<Long,List<TakeShopItemBean>> groupMap = new HashMap<>();
        HashMap<Long,ShopItemTypeBean> typeBeanMap = new HashMap<>();
        // Every item left here matched a category in the first pass, so each first-seen category
        // id finds its type bean. Example: category ids 5, 5, 9 with categories [5] leave the two
        // items with id 5 here, while 9 already went to otherGroup.
        for (TakeShopItemBean item : (List<TakeShopItemBean>) items){
            List<TakeShopItemBean> group = groupMap.get(item.getCategoryId());
            if (group == null){
                group = new ArrayList<>(1);
                group.add(item);
                groupMap.put(item.getCategoryId(),group);
                for (ShopItemTypeBean typeBean : data){
                    if (typeBean.getId().equals(item.getCategoryId())){
                        typeBeanMap.put(item.getCategoryId(),typeBean);
                        item.setGroupCode(String.valueOf(typeBean.getId()));
                        item.setGroupName(typeBean.getName());
                        break;
                    }
                }
            }else {
                group.add(item);
//                        アイテムのグループを設定
                ShopItemTypeBean typeBean = typeBeanMap.get(item.getCategoryId());
                if (typeBean != null){
                    item.setGroupCode(String.valueOf(typeBean.getId()));
                    item.setGroupName(typeBean.getName());
                }
            }
        }

        ArrayList<TakeShopItemBean> startList = new ArrayList<>();
        ArrayList<ShopItemTypeBean> typeBeanList = new ArrayList<>();
        // Groups follow HashMap key order, not the order of the category list, and typeBeanList is
        // filled in the same loop so the two stay aligned.
        for(Long key : groupMap.keySet()){
            List<TakeShopItemBean> gItem = groupMap.get(key);
            ShopItemTypeBean typeBean = typeBeanMap.get(key);
//                    チェック
            if (gItem == null || gItem.isEmpty() || typeBean == null){
                continue;
            }
            startList.addAll(gItem);
            typeBeanList.add(typeBean);
        }

        if (!otherGroup.isEmpty()){
            startList.addAll(otherGroup);
            ShopItemTypeBean bean = new ShopItemTypeBean();
            bean.setId(-1L);
            bean.setName(CommonTextUtils.getString(R.string.other));
            typeBeanList.add(bean);
        }
//            送信
        ShopChildMainEvent event = new ShopChildMainEvent();
        event.setStatus(0);
        event.setData(startList);
        event.setDictBeanList(typeBeanList);
        // The preselected id is delivered once and then reset to -1, so later loads carry no
        // default.
        event.setDefaultId(viewModel.getItemId());
        viewModel.mainListData.postValue(event);
        viewModel.setItemId(-1L);
    }

    @Override
    public void onError(int status, String msg) {
        super.onError(status, msg);
        BaseEvent<List<TakeShopItemBean>> event = new ShopChildMainEvent();
        event.setStatus(1);
        event.setMsg(msg);
        ((MutableLiveData) viewModel.mainListData).postValue(event);
    }
}
