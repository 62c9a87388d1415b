/*
 * Extends OrderBean with two attached objects, a TakeStoreBean and a DocCommentBean, each held by
 * reference behind a getter and setter and null until set.
 */
package uni.UNI60C2E21.bean;

public class ShopOrderBean extends OrderBean {


    public DocCommentBean getCommentBean() {
        return mCommentBean;
    }

    public TakeStoreBean getStoreBean() {
        return mStoreBean;
    }

    public void setCommentBean(DocCommentBean mCommentBean) {
        this.mCommentBean = mCommentBean;
    }

    public void setStoreBean(TakeStoreBean mStoreBean) {
        this.mStoreBean = mStoreBean;
    }

    private TakeStoreBean mStoreBean;

    private DocCommentBean mCommentBean;


}
