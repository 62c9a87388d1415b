/*
 * Has the same behaviour as EmptyLoadViewModel: every refresh or loadMore immediately posts an
 * empty list with status 2 and the current page. page restarts at 1 on refresh and otherwise only
 * grows. loadData must first be created through getLoadData.
 */
package im.conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import uni.UNI60C2E21.event.MessageLoadEvent;

public final class EmptyLoadViewModelAlt extends ViewModel {

    public int page = 1;
    public MutableLiveData<MessageLoadEvent> loadData;

    public MutableLiveData<MessageLoadEvent> getLoadData() {
        if (loadData == null) {
            loadData = new MutableLiveData<>();
        }
        return loadData;
    }

    public void loadMore() {
        page++;

        MessageLoadEvent event = new MessageLoadEvent();
        event.setPage(page);
        event.setData(new ArrayList<>());
        event.setStatus(2);

        loadData.postValue(event);
    }

    public void refreshData() {
        page = 1;

        MessageLoadEvent event = new MessageLoadEvent();
        event.setPage(page);
        event.setData(new ArrayList<>());
        event.setStatus(2);

        loadData.postValue(event);
    }
}
