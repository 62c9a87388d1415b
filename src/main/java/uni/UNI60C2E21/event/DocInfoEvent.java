/*
 * Doctor detail event whose payload is a DocStatusBean, with the doctor's info, date list, comment
 * list, comment rate, follow flag and page number. It adds status codes 2 to 4 on top of
 * BaseEvent's 0 and 1. Every extra field stays null, 0 or false until its setter is called.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.DocDateBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;

public class DocInfoEvent extends BaseEvent<DocStatusBean> {

    /**
     * Shares the value 2 with BaseEvent.STATUS_START, so a status check against either constant
     * matches the same events.
     */
    public static final int STATUS_REFRESH = 2;//刷新
    public static final int STATUS_FINISH = 3;//结束刷新
    public static final int STATUS_TYPE_PRE = 4;//预约成功

    private HospitalDocInfoBean mInfoBean;

    private List<DocDateBean> mDocDateList;

    private List<DocCommentBean> mDocCommentList;

    private int mCommentRate;

    private boolean mFollow;

    /**
     * Page number of the comment or date data held here; it stays 0 until setPage is called.
     */
    private int page;

    public int getCommentRate() {
        return mCommentRate;
    }

    public List<DocCommentBean> getDocCommentList() {
        return mDocCommentList;
    }

    public List<DocDateBean> getDocDateList() {
        return mDocDateList;
    }

    public HospitalDocInfoBean getInfoBean() {
        return mInfoBean;
    }

    public int getPage() {
        return page;
    }

    public boolean isFollow() {
        return mFollow;
    }

    public void setCommentRate(int commentRate) {
        mCommentRate = commentRate;
    }

    public void setDocCommentList(List<DocCommentBean> docCommentList) {
        mDocCommentList = docCommentList;
    }

    public void setDocDateList(List<DocDateBean> docDateList) {
        mDocDateList = docDateList;
    }

    public void setFollow(boolean follow) {
        mFollow = follow;
    }

    public void setInfoBean(HospitalDocInfoBean infoBean) {
        mInfoBean = infoBean;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
