/*
 * Holds paging state and LiveData for a conversation list read through the IM SDK's conversation
 * manager. refreshData and loadMore both ask for 20 conversations and pass a new
 * ConversationLoadCallback that reads and changes page and nextSeq. deleteMessage reports its
 * result through delData. Both LiveData fields are created only by their getters, while the
 * callbacks post to the fields directly, so the getters must be called before any request
 * finishes.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.MessageLoadEvent;
import app.util.AppHelpers;

public final class ConversationViewModel extends ViewModel {
    /**
     * Starts at 0, so a loadMore with no refresh before it raises the page to 1.
     */
    public int page = 0;
    /**
     * Where the next page starts: the SDK's nextSeq from the last page that came back.
     */
    public long nextSeq = 0;
    public MutableLiveData<MessageLoadEvent> loadData;
    public MutableLiveData<BaseEvent<String>> delData;

    /**
     * 删除会话
     */
    public void deleteMessage(V2TIMConversation conversation, int position) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationID(), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // A failed delete posts status 1 with the SDK's message text.
                BaseEvent<String> event = AppHelpers.event(1, s);
                delData.postValue(event);
            }

            @Override
            public void onSuccess() {
                BaseEvent<String> event = AppHelpers.event(0);
                // A successful delete carries the deleted conversation's ID in the event.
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
        if (loadData == null){
            loadData = new MutableLiveData<>();
        }
        return loadData;
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        page++;
        // The SDK call goes on from nextSeq with a count of 20. page is not sent and is read only
        // by the callback.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 20, new ConversationLoadCallback(this));
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        // A refresh always reads from seq 0 and sets page to 1; nextSeq keeps its old value until
        // the callback overwrites it.
        V2TIMManager.getConversationManager().getConversationList(0, 20, new ConversationLoadCallback(this));
    }
}
