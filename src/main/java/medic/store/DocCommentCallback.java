/*
 * Turns one page of a store's comments into a DocInfoEvent on the view model's infoData. Status 0
 * means more pages may follow, 1 means an error, 2 means the first page and 3 means the last page.
 */
package medic.store;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.event.DocInfoEvent;

public final class DocCommentCallback extends ListCallback<DocCommentBean> {

        public final DocCommentViewModel viewModel;

        public DocCommentCallback(DocCommentViewModel viewModel) {
            super(DocCommentBean.class);
            this.viewModel = viewModel;
        }

        @Override
        public void onError(int errorCode, String msg) {
            super.onError(errorCode, msg);
            DocInfoEvent infoEvent = new DocInfoEvent();
            infoEvent.setStatus(1);
            infoEvent.setMsg(msg);
            // An error reports the page number and, like the empty-page case, rolls it back so
            // the next loadMore asks for the same page again.
            infoEvent.setPage(viewModel.page);
            if (viewModel.page > 1) {
                viewModel.page--;
            }
            viewModel.infoData.postValue(infoEvent);

        }

        @Override
        public void onSuccess(int code, String msg, List<DocCommentBean> beans) {
            // An empty page is status 2 on page 1. Any later empty page is status 3 and rolls the
            // page back.
            if (beans.isEmpty()) {
                DocInfoEvent infoEvent = new DocInfoEvent();
                infoEvent.setDocCommentList(beans);
                infoEvent.setPage(viewModel.page);
                if (viewModel.page == 1) {
                    infoEvent.setStatus(2);
                } else {
                    infoEvent.setStatus(3);
                    viewModel.page--;
                }
                viewModel.infoData.postValue(infoEvent);
            } else {
                DocInfoEvent infoEvent = new DocInfoEvent();
                infoEvent.setStatus(0);
                infoEvent.setDocCommentList(beans);
                infoEvent.setPage(viewModel.page);
                // Page 1 is always status 2, even when it is full. A later page with fewer than 10
                // items, the page size DocCommentViewModel requests, is status 3: for example, 7
                // items on page 3 give 3 and exactly 10 give 0.
                if (viewModel.page == 1) {
                    infoEvent.setStatus(2);
                } else {
                    if (beans.size() < 10) {
                        infoEvent.setStatus(3);
                    } else {
                        infoEvent.setStatus(0);
                    }
                }
                viewModel.infoData.postValue(infoEvent);
            }
        }
    }
