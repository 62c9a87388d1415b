/*
 * Copies the paging interface of ConversationViewModel but has no data source. refreshData and
 * loadMore set or advance page and at once post a MessageLoadEvent with an empty list and status
 * 2. getLoadData must be called first, because both methods post straight to the loadData field.
 */
package im.conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import uni.UNI60C2E21.event.MessageLoadEvent;

public final class EmptyLoadViewModel extends ViewModel {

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
