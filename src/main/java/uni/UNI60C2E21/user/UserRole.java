/*
 * Holds one role's id, name, key, sort number, scope, flags, permissions, menu and department id
 * lists, and audit strings. It declares no methods, and it is Serializable with a fixed
 * serialVersionUID so that UserInfo can carry its roles through a Parcel.
 */
package uni.UNI60C2E21.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRole implements Serializable {

private static final long serialVersionUID = 6771392931426624074L;

private Long roleId;
private String roleName;
private String roleKey;
private long roleSort;

private String dataScope;
private Boolean menuCheckStrictly;
private Boolean deptCheckStrictly;
private String status;
private String[] permissions;
private Boolean flag;
private List<Long> menuIds = new ArrayList<Long>(0);
private List<Long> deptIds = new ArrayList<Long>(0);
private String createBy;
private String createTime;
private String updateBy;
private String updateTime;
private String remark;
private String delFlag;
}
