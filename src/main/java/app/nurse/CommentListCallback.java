/*
 * Turns one page of comment results into a BaseListEvent on the view model's listData. When a
 * later page fails or comes back empty it steps the view model's page back, so the next loadMore
 * asks for the same page again. listData is used directly, so getListData must have been called
 * before the request.
 */
package app.nurse;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class CommentListCallback extends ListCallback<DocCommentBean> {

    public final CommentListViewModel viewModel;

    public CommentListCallback(CommentListViewModel viewModel) {
        super(DocCommentBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseListEvent event= new BaseListEvent();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);
        // Page 1 is never decremented, so page stays at 1 or above.
        if(viewModel.page > 1){
            viewModel.page--;
        }
    }


    @Override
    public void onSuccess(int code, String msg, List<DocCommentBean> data) {
        BaseListEvent event= new BaseListEvent();
        event.setPage(viewModel.page);
        event.setData(data);
        // An empty page gives status 2 on page 1 and status 3 on later pages.
        if(data.isEmpty()){
            if(viewModel.page == 1){
                event.setStatus(2);
            }else{
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.listData.postValue(event);
            return;
        }
        if(viewModel.page == 1){
            event.setStatus(2);
        }else{
            // 20 is the page size that CommentListViewModel requests. On page 3, 12 items give
            // status 3 and 20 items give status 0. Page 1 always gets status 2.
            if(((List) event.getData()).size() < 20){
                event.setStatus(3);
            }else{
                event.setStatus(0);
            }
        }
        viewModel.listData.postValue(event);
    }
}
