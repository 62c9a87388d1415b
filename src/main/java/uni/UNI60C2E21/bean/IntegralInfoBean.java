/*
 * Stores one points record: its type code, the number of points and when it was recorded, all as
 * strings.
 */
package uni.UNI60C2E21.bean;

/**
 * One points record; pointsType "1" diet, "2" sport, "3" medicine sign-in.
 */
public class IntegralInfoBean {
    private String pointsType;
    /**
     * pointsNum is text, so summing several records needs a numeric parse of each value first.
     */
    private String pointsNum;
    private String createTime;

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

    public String getPointsNum() {
        return pointsNum;
    }

    public void setPointsNum(String pointsNum) {
        this.pointsNum = pointsNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
