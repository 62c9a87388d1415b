package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.DocCommentBean;

/**
 * A page of doctor comments.
 */
public class DocCommitEvent extends BaseListEvent<DocCommentBean> {
}
