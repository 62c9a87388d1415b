/*
 * Holds one user's account profile, role and post ids, department and money figures, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens every field into a
 * Parcel in one fixed sequence. The Parcel constructor, used by CREATOR, and readFromParcel both
 * read the fields back in that same sequence, so all three must stay in step. The getters and
 * setters share the fields directly, with no checks or copying.
 */
package uni.UNI60C2E21.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Parcelable {

	/**
	 * token has no initializer, so it is null on a new instance until setToken is called, unlike
	 * the String fields below, which start as empty strings.
	 */
	private String token;

	/**
	 * Starts as an empty string, so a fresh object returns "" rather than null here. A setter or a
	 * parcel read can still put null in.
	 */
	private String avatar = "";

	private String createBy = "";

	private String createTime = "";

	private String delFlag = "";

	private String email = "";

	private String isAtt = "";

	private String loginDate = "";

	private String loginIp = "";

	private String nickName = "";

	private String phonenumber = "";

	/**
	 * Starts as an empty, mutable list. getPostIds returns this same list, so a caller that adds
	 * to it changes this object.
	 */
	private List<Long> postIds = new ArrayList<>();

	private String remark = "";

	private List<Long> roleIds = new ArrayList<>();

	private List<UserRole> roles = new ArrayList<>();

	private String sex = "";

	private String status = "";

	private String updateBy = "";

	private String updateTime = "";

	private String userName = "";

	private String userType = "";
	private String realName ="";
	private String idCard ="";
	private String imId ="";
	private String invite ="";
	/**
	 * balance and sdeduction are boxed Doubles left null until set. writeValue and readValue carry
	 * that null through a parcel unchanged.
	 */
	private Double balance;
	private Double sdeduction;
	/** 部门对象  */
	private UserDept dept;

	public UserDept getDept() {
		return dept;
	}

	public void setDept(UserDept dept) {
		this.dept = dept;
	}

	/** 部门ID */
	private Long deptId;

	/** 用户ID */
	private Long userId;

	/** 角色ID */
	private Long roleId;

	/**
	 * Keeps the field initializers: empty strings and empty lists, with null for token, dept, the
	 * three Long ids and the two Doubles.
	 */
	public UserInfo(){
	}

	public String getAvatar() {
		return avatar;
	}

	public Double getBalance() {
		return balance;
	}

	public String getCreateBy() {
		return createBy;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public Long getDeptId() {
		return deptId;
	}

	public String getEmail() {
		return email;
	}

	public String getIdCard() {
		return idCard;
	}

	public String getImId() {
		return imId;
	}

	public String getInvite() {
		return invite;
	}

	public String getIsAtt() {
		return isAtt;
	}

	public String getLoginDate() {
		return loginDate;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public List<Long> getPostIds() {
		return postIds;
	}

	public String getRealName() {
		return realName;
	}

	public String getRemark() {
		return remark;
	}

	public Long getRoleId() {
		return roleId;
	}

	public List<Long> getRoleIds() {
		return roleIds;
	}

	public List<UserRole> getRoles() {
		return roles;
	}

	public Double getSdeduction() {
		return sdeduction;
	}

	public String getSex() {
		return sex;
	}

	public String getStatus() {
		return status;
	}

	public String getToken() {
		return token;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public Long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserType() {
		return userType;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setImId(String imId) {
		this.imId = imId;
	}

	public void setInvite(String invite) {
		this.invite = invite;
	}

	public void setIsAtt(String isAtt) {
		this.isAtt = isAtt;
	}

	public void setLoginDate(String loginDate) {
		this.loginDate = loginDate;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up here and
	 * in writeToParcel.
	 */
	public void setPostIds(List<Long> postIds) {
		this.postIds = postIds;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	public void setRoleIds(List<Long> roleIds) {
		this.roleIds = roleIds;
	}

	public void setRoles(List<UserRole> roles) {
		this.roles = roles;
	}

	public void setSdeduction(Double sdeduction) {
		this.sdeduction = sdeduction;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * Returns 0 because the flattened form holds no file descriptors, the only special content
	 * this value reports.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order is the wire format. The Parcel constructor and readFromParcel read the same
	 * fields in the same order. A field added, removed or moved here must change there too, or
	 * every later read picks up the wrong value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.token);
		dest.writeString(this.avatar);
		dest.writeString(this.createBy);
		dest.writeString(this.createTime);
		dest.writeString(this.delFlag);
		// dept goes through Java serialization, so UserDept has to implement Serializable. A null
		// dept is written and read back as null.
		dest.writeSerializable(this.dept);
		// Boxed Longs use writeValue, which writes a type tag before the value, or a null tag
		// alone. A missing deptId therefore comes back as null rather than 0.
		dest.writeValue(this.deptId);
		dest.writeString(this.email);
		dest.writeString(this.isAtt);
		dest.writeString(this.loginDate);
		dest.writeString(this.loginIp);
		dest.writeString(this.nickName);
		dest.writeString(this.phonenumber);
		// writeList writes the list size, then each element through writeValue, so each Long id
		// carries its own type tag.
		dest.writeList(this.postIds);
		dest.writeString(this.remark);
		dest.writeValue(this.roleId);
		dest.writeList(this.roleIds);
		// Each UserRole is written as a Serializable by writeValue, because UserRole implements
		// Serializable and not Parcelable.
		dest.writeList(this.roles);
		dest.writeString(this.sex);
		dest.writeString(this.status);
		dest.writeString(this.updateBy);
		dest.writeString(this.updateTime);
		dest.writeValue(this.userId);
		dest.writeString(this.userName);
		dest.writeString(this.userType);
		dest.writeString(this.realName);
		dest.writeString(this.idCard);
		dest.writeString(this.imId);
		dest.writeString(this.invite);
		dest.writeValue(this.balance);
		dest.writeValue(this.sdeduction);
	}

	/**
	 * Overwrites this existing instance with the same layout the constructor reads. The source
	 * must be positioned at the start of data written by writeToParcel. The three lists are
	 * replaced by fresh ArrayLists, so lists handed out earlier by getters are no longer attached
	 * to this object.
	 */
	public void readFromParcel(Parcel source){
		this.token = source.readString();
		this.avatar = source.readString();
		this.createBy = source.readString();
		this.createTime = source.readString();
		this.delFlag = source.readString();
		// The cast is needed because readSerializable returns a Serializable. Any other class
		// stored at this position fails with ClassCastException.
		this.dept =  (UserDept) source.readSerializable();
		this.deptId = (Long) source.readValue(Long.class.getClassLoader());
		this.email = source.readString();
		this.isAtt = source.readString();
		this.loginDate = source.readString();
		this.loginIp = source.readString();
		this.nickName = source.readString();
		this.phonenumber = source.readString();
		// A new empty list comes first because readList appends into the list it is given instead
		// of returning one.
		this.postIds = new ArrayList<Long>();
		source.readList(this.postIds, Long.class.getClassLoader());
		this.remark = source.readString();
		this.roleId = (Long) source.readValue(Long.class.getClassLoader());
		this.roleIds = new ArrayList<Long>();
		source.readList(this.roleIds, Long.class.getClassLoader());
		this.roles = new ArrayList<UserRole>();
		source.readList(this.roles, UserRole.class.getClassLoader());
		this.sex = source.readString();
		this.status = source.readString();
		this.updateBy = source.readString();
		this.updateTime = source.readString();
		this.userId = (Long) source.readValue(Long.class.getClassLoader());
		this.userName = source.readString();
		this.userType = source.readString();
		this.realName = source.readString();
		this.idCard = source.readString();
		this.imId = source.readString();
		this.invite = source.readString();
		this.balance = (Double) source.readValue(Double.class.getClassLoader());
		this.sdeduction = (Double) source.readValue(Double.class.getClassLoader());
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild UserInfo objects.
	 * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
	 * of nulls.
	 */
	public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>(){
		@Override
		public UserInfo createFromParcel(Parcel source){
			return new UserInfo(source);
		}

		@Override
		public UserInfo[] newArray(int size){
			return new UserInfo[size];
		}
	};

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. Its body matches
	 * readFromParcel step for step, so a layout change has to be made here, in readFromParcel and
	 * in writeToParcel.
	 */
	public UserInfo(Parcel source){
		this.token = source.readString();
		this.avatar = source.readString();
		this.createBy = source.readString();
		this.createTime = source.readString();
		this.delFlag = source.readString();
		this.dept =  (UserDept) source.readSerializable();
		this.deptId = (Long) source.readValue(Long.class.getClassLoader());
		this.email = source.readString();
		this.isAtt = source.readString();
		this.loginDate = source.readString();
		this.loginIp = source.readString();
		this.nickName = source.readString();
		this.phonenumber = source.readString();
		this.postIds = new ArrayList<Long>();
		source.readList(this.postIds, Long.class.getClassLoader());
		this.remark = source.readString();
		this.roleId = (Long) source.readValue(Long.class.getClassLoader());
		this.roleIds = new ArrayList<Long>();
		source.readList(this.roleIds, Long.class.getClassLoader());
		this.roles = new ArrayList<UserRole>();
		source.readList(this.roles, UserRole.class.getClassLoader());
		this.sex = source.readString();
		this.status = source.readString();
		this.updateBy = source.readString();
		this.updateTime = source.readString();
		this.userId = (Long) source.readValue(Long.class.getClassLoader());
		this.userName = source.readString();
		this.userType = source.readString();
		this.realName = source.readString();
		this.idCard = source.readString();
		this.imId = source.readString();
		this.invite = source.readString();
		this.balance = (Double) source.readValue(Double.class.getClassLoader());
		this.sdeduction = (Double) source.readValue(Double.class.getClassLoader());
	}

}
