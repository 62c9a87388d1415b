/*
 * Holds one lottery activity's state for display: counts, status and prize text, and four lists of
 * item, invitee and user entries. The accessors store and hand back list references directly. A
 * list set here and later changed elsewhere shows those changes through the getter, and a caller
 * editing a returned list edits what this object holds.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class LotteryInfoBean {
    /**
     * The explicit null initializers give the same starting value Java already gives reference
     * fields; lotteryCount and every list also start null, so callers must check before unboxing
     * or iterating.
     */
    private Long                    inviteCount    = null;
    private String                  activityStatus = null;
    private Long                    lotteryCount;
    private String                  priceType;
    private String                  lotteryPrize;
    private String                  lotteryStatus;
    private String                  bonus;
    private List<LotteryItemBean>   lotteryItem;
    /**
     * inviteList names its element type by its full package path, uni.UNI60C2E21.user.UserInfo,
     * instead of through an import.
     */
    private List<uni.UNI60C2E21.user.UserInfo>         inviteList;
    /**
     * lotteryShowList and lotteryRecordList share the element type LotteryUserBean but are
     * separate fields, so filling one leaves the other untouched and still null.
     */
    private List<LotteryUserBean>   lotteryShowList;
    private List<LotteryUserBean>   lotteryRecordList;

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getBonus() {
        return bonus;
    }

    public Long getInviteCount() {
        return inviteCount;
    }

    public List<uni.UNI60C2E21.user.UserInfo> getInviteList() {
        return inviteList;
    }

    public Long getLotteryCount() {
        return lotteryCount;
    }

    public List<LotteryItemBean> getLotteryItem() {
        return lotteryItem;
    }

    public String getLotteryPrize() {
        return lotteryPrize;
    }

    public List<LotteryUserBean> getLotteryRecordList() {
        return lotteryRecordList;
    }

    public List<LotteryUserBean> getLotteryShowList() {
        return lotteryShowList;
    }

    public String getLotteryStatus() {
        return lotteryStatus;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setInviteCount(Long inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setInviteList(List<uni.UNI60C2E21.user.UserInfo> inviteList) {
        this.inviteList = inviteList;
    }

    public void setLotteryCount(Long lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public void setLotteryItem(List<LotteryItemBean> lotteryItem) {
        this.lotteryItem = lotteryItem;
    }

    public void setLotteryPrize(String lotteryPrize) {
        this.lotteryPrize = lotteryPrize;
    }

    public void setLotteryRecordList(List<LotteryUserBean> lotteryRecordList) {
        this.lotteryRecordList = lotteryRecordList;
    }

    public void setLotteryShowList(List<LotteryUserBean> lotteryShowList) {
        this.lotteryShowList = lotteryShowList;
    }

    public void setLotteryStatus(String lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
}
