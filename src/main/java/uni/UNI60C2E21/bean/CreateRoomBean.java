/*
 * Holds a group id and an IM type as two Strings. Both are null until set and are stored without
 * checks.
 */
package uni.UNI60C2E21.bean;

public class CreateRoomBean {

    private  String groupId  ;
    private  String imType   ;

    public String getGroupId() {
        return groupId;
    }

    public String getImType() {
        return imType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setImType(String imType) {
        this.imType = imType;
    }
}
