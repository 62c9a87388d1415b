/*
 * Standalone paged list result holding a list of ExamineOrderBean, the page, the total count, a
 * status and a message. It does not extend BaseEvent, so its status codes run from 1 to 5, and
 * status stays 0, matching none of them, until setStatus is called. The message gets no default
 * text.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.ExamineOrderBean;

public class ExamineOrderEvent {

    public static final int TYPE_LOAD_SUCCESS = 1;

    public static final int TYPE_LOAD_FINISH = 2;

    public static final int TYPE_LOAD_REFRESH = 3;

    public static final int TYPE_LOAD_FAILED = 4;

    public static final int TYPE_LOAD_ING = 5;

    private String msg;

    private List<ExamineOrderBean> mList;

    private int status;

    private int page;

    /**
     * Total count as supplied by the setter; nothing here checks it against the list size.
     */
    private int total;

    public List<ExamineOrderBean> getList() {
        return mList;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ExamineOrderBean> list) {
        mList = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
