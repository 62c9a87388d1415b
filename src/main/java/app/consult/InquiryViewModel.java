/*
 * Holds the inquiry list query state (search text, sort type and page) and starts page requests of
 * 20 through InquiryListCallback, whose chain adjusts page and posts to inquiryData.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.InquiryLoadEvent;
import uni.UNI60C2E21.event.InquiryPreCheckEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class InquiryViewModel extends ViewModel {
    /**
     * Created lazily by the getters, but the callbacks post to inquiryData directly, so
     * getInquiryData() must be called before a load.
     */
    public MutableLiveData<InquiryLoadEvent> inquiryData;
    public MutableLiveData<InquiryPreCheckEvent> preCheckData;
    public MutableLiveData<BaseEvent<String>> sendMsgData;

    public int page = 1;
    /**
     * Search text and sort type are read on every request, so set them and then call refreshData()
     * to start a new query from page 1.
     */
    public String searchText = "";
    public int sortType = 0;


    public MutableLiveData<InquiryLoadEvent> getInquiryData() {
        if(inquiryData == null) inquiryData = new MutableLiveData<>();
        return inquiryData;
    }

    public MutableLiveData<InquiryPreCheckEvent> getPreCheckData() {
        if(preCheckData == null) preCheckData = new MutableLiveData<>();
        return preCheckData;
    }
    public MutableLiveData<BaseEvent<String>> getSendMsgData() {
        if(sendMsgData == null) sendMsgData = new MutableLiveData<>();
        return sendMsgData;
    }


    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }


    /**
     * Loads the next page.
     */
    public void loadMore() {
        // The callbacks step page back when this page fails or comes back empty, so 2 becomes 3
        // here and returns to 2.
        page++;
        HttpUtil.loadInquiryList(searchText, sortType, page, 20,
                new InquiryListCallback(this));
    }

    /**
     * Reloads from the first page.
     */
    public void refreshData() {
        page = 1;
        HttpUtil.loadInquiryList(searchText, sortType, page, 20,
                new InquiryListCallback(this));
    }
}
