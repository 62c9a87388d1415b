/*
 * Keeps the state for a paged conversation list and for deleting a conversation, and publishes
 * results through two LiveData fields. refreshData sets page to 1 and reads from position 0.
 * loadMore adds one to page and reads from the stored nextSeq. Both hand over a
 * ConversationLoadCallback, which adjusts page and nextSeq and posts to loadData. The LiveData
 * fields are only created by their getters, so getLoadData and getDelData must be called before
 * any request.
 */
package im.conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.MessageLoadEvent;
import app.util.AppHelpers;

public final class ConversationViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<String>> delData;
    public MutableLiveData<MessageLoadEvent> loadData;
    /**
     * Stays 0 until the first request; after that, 1 means the refreshed first page.
     */
    public int page = 0;
    /**
     * Where the next page starts: the SDK's nextSeq from the last page that came back.
     */
    public long nextSeq = 0;

    public void deleteMessage(final V2TIMConversation conversation, final int pos) {

        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationID(), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // A failure posts status 1 with the SDK's description. A success posts status 0
                // carrying the deleted conversation's ID.
                BaseEvent event = AppHelpers.event(1, desc);
                delData.postValue(event);
            }

            @Override
            public void onSuccess() {
                BaseEvent event = AppHelpers.event(0);
                event.setData(conversation.getConversationID());
                delData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<String>> getDelData() {
        if (delData == null) {
            delData = new MutableLiveData<>();
        }
        return delData;
    }

    public MutableLiveData<MessageLoadEvent> getLoadData() {
        if (loadData == null) {
            loadData = new MutableLiveData<>();
        }
        return loadData;
    }

    public void loadMore() {
        page++;

        // Asks from nextSeq for 20 items. 20 is also the full-page size the callback compares
        // against.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 20, new ConversationLoadCallback(this));
    }

    public void refreshData() {
        page = 1;

        // nextSeq is not cleared here; it is overwritten when this first page succeeds.
        V2TIMManager.getConversationManager().getConversationList(0, 20, new ConversationLoadCallback(this));
    }


}
