/*
 * Holds the fields of one comment record: its ids and links to other records, text, author,
 * timestamps, star and like counts, and a picture URL.
 */
package uni.UNI60C2E21.bean;

public class CommitBean {

    private String  createBy;
    private String  createTime;
    private Long id;
    private Long mainId;
    /**
     * The creation time is kept as a String rather than a date type.
     */
    private String content;
    private Long parentId;
    private String type;
    private Long userId;
    private String relType;
    private Long relReviewedId;
    private Long reviewedId;
    private String top;
    private Long star;
    private Long likeNum;
    private String picUrl;
}
