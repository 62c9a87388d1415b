/*
 * Turns a page of BBS items from HttpUtil.loadBbs into a BaseListEvent and posts it to
 * BbsListViewModel.listData. It picks a status from the page number and the result size, and rolls
 * the shared page counter back when a later page is empty or fails. listData is created only by
 * getListData(), so that must be called before a response arrives.
 */
package bbslist;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.BbsItemBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class BbsListCallback extends ListCallback<BbsItemBean> {
    public final BbsListViewModel viewModel;

    public BbsListCallback(BbsListViewModel viewModel) {
        super(BbsItemBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String msg, List<BbsItemBean> list) {
        BaseListEvent event = new BaseListEvent();
        event.setPage(viewModel.page);
        event.setData(list);
        // Status 2 is used for page 1, 3 for a later page that returns nothing or fewer than 20
        // items, 0 for a full later page and 1 for errors; page 1 gets 2 even when it is short.
        if (list.isEmpty()) {
            //空列表
            if (viewModel.page == 1) {
                event.setStatus(2);
            } else {
                //下拉加载更多时，若此页数据为空，页码回退
                event.setStatus(3);
                // The event keeps the requested page, but the counter drops back: an empty page 3
                // posts page 3 and leaves page at 2, so the next loadMore asks for page 3 again.
                viewModel.page--;
            }
            viewModel.listData.postValue(event);
            return;
        }


        if (viewModel.page == 1) {
            event.setStatus(2);
        } else {
            //加载更多
            //分页设置大小，若返回数据小于单页数据数，视为结束  (ex.pageSize=20,返回条数<20,为结束)
            if (((List) event.getData()).size() < 20) {
                event.setStatus(3);
            } else {
                event.setStatus(0);
            }
        }
        viewModel.listData.postValue(event);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseListEvent event = new BaseListEvent();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);

        //重试机制
        if (viewModel.page>1){
            viewModel.page--;
        }
    }

}
