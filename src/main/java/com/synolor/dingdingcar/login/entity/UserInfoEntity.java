/*
 * Holds one user's profile and account fields as plain mutable strings, plus one int and one
 * boolean, read and written only through getter and setter pairs with no validation or conversion.
 * Several fields look alike but are stored apart: rootId, rootid, userRootid and userRootId;
 * userId and userid; nickName, nickname, userNickname and userNackName; phone and userPhone.
 * Setting one never updates the others, so code that reads a value must use the same accessor the
 * data source filled. The presenters pass instances to views after login and user-info requests.
 */
package com.synolor.dingdingcar.login.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the ID from the
 * class shape. Adding, removing or retyping a field changes that ID, and copies serialized before
 * the change will then fail to deserialize.
 */
public class UserInfoEntity implements Serializable {

    private String friendid;
    /**
     * Defaults to false. Its accessors are isSelected() and setSelected(), so JavaBeans-style
     * introspection sees a property named selected, not isSelected.
     */
    private boolean isSelected;

    private String avatar;
    /**
     * This field is distinct from rootid below: getRootId and setRootId use this one, while
     * getRootid and setRootid use the other.
     */
    private String rootId;
    private String status;

    private String rootid;

    /**
     * The alipayAccount field these accessors use is declared further down; declaration order
     * inside the class has no effect.
     */
    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    private String alipayAccount;

    /**
     * Snake-case names are kept in both the fields and the accessors, so getter-derived property
     * names stay user_logo and user_expiration_time.
     */
    private String user_logo;
    private String user_expiration_time;

    public String getUser_logo() {
        return user_logo;
    }

    public void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
    }

    public String getUser_expiration_time() {
        return user_expiration_time;
    }

    public void setUser_expiration_time(String user_expiration_time) {
        this.user_expiration_time = user_expiration_time;
    }

    /**
     * Separate from nickname, userNickname and userNackName; each has its own accessors and is
     * null until set.
     */
    private String nickName;



    private String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public String getFriendid() {
        return friendid;
    }

    public void setFriendid(String friendid) {
        this.friendid = friendid;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 我的基础信息
     */


    private int userNoroot;//判断是不是成员
    /**
     * Separate from the userid field declared later; getUserId and getUserid read different
     * fields.
     */
    private String userId;//用户id
    private String userName;//后台账号
    private String userPhone;
    private String userAge;

    private String groupUserId;

    private String groupSpergroupId;


    /**
     * Times here and in user_expiration_time and userAddTime are kept as raw text; nothing in this
     * class parses them or checks their format.
     */
    private String userPurchaseTime;//用户充值时间
    private String userNackName;//用户昵称
    private String userDistrict;//用户地区
    private String userExtensionCode;//用户代码
    /**
     * Differs from userRootId only in the case of the I; getUserRootid and getUserRootId each
     * return their own field.
     */
    private String userRootid;
    private String userRealName;
    private String userRealNameStatus;
    private String userRootPermission;

    public String getUserRootid() {
        return userRootid;
    }

    public void setUserRootid(String userRootid) {
        this.userRootid = userRootid;
    }

    /**
     * Returns userNackName, not userNickname, so callers must pick the accessor that matches the
     * field that was populated.
     */
    public String getUserNackName() {
        return userNackName;
    }

    public void setUserNackName(String userNackName) {
        this.userNackName = userNackName;
    }

    /**
     * Returns 0 when never set, so an unset value cannot be told apart from an explicit 0.
     */
    public int getUserNoroot() {
        return userNoroot;
    }

    public void setUserNoroot(int userNoroot) {
        this.userNoroot = userNoroot;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserPurchaseTime() {
        return userPurchaseTime;
    }

    public void setUserPurchaseTime(String userPurchaseTime) {
        this.userPurchaseTime = userPurchaseTime;
    }

    public String getUserDistrict() {
        return userDistrict;
    }

    public void setUserDistrict(String userDistrict) {
        this.userDistrict = userDistrict;
    }

    public String getUserExtensionCode() {
        return userExtensionCode;
    }

    public void setUserExtensionCode(String userExtensionCode) {
        this.userExtensionCode = userExtensionCode;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserRealNameStatus() {
        return userRealNameStatus;
    }

    public void setUserRealNameStatus(String userRealNameStatus) {
        this.userRealNameStatus = userRealNameStatus;
    }

    public String getUserRootPermission() {
        return userRootPermission;
    }

    public void setUserRootPermission(String userRootPermission) {
        this.userRootPermission = userRootPermission;
    }

    /**
     * userid and userRootId differ from userId and userRootid only in letter case, and all four
     * are stored independently.
     */
    private String userid;
    private String userNickname;
    private String userToken;
    private String userRootId;
    private String userTencentcloudId;
    private String userAvatarUrl;
    private String userAddTime;

    public void setUserMembershipPermissions(String userMembershipPermissions) {
        this.userMembershipPermissions = userMembershipPermissions;
    }

    public String getUserMembershipPermissions() {
        return userMembershipPermissions;
    }

    /**
     * Declared after its accessors, as are userMunicipalLevel and userBother below.
     */
    private String userMembershipPermissions;//用户套餐余额

    public void setUserMunicipalLevel(String userMunicipalLevel) {
        this.userMunicipalLevel = userMunicipalLevel;
    }

    public String getUserMunicipalLevel() {
        return userMunicipalLevel;
    }

    private String userMunicipalLevel;//用户代理级别

    public void setUserBother(String userBother) {
        this.userBother = userBother;
    }

    public String getUserBother() {
        return userBother;
    }

    private String userBother;//兄弟

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserRootId(String userRootId) {
        this.userRootId = userRootId;
    }

    public String getUserRootId() {
        return userRootId;
    }

    public void setUserTencentcloudId(String userTencentcloudId) {
        this.userTencentcloudId = userTencentcloudId;
    }

    public String getUserTencentcloudId() {
        return userTencentcloudId;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getUserAddTime() {
        return userAddTime;
    }

    public void setUserAddTime(String userAddTime) {
        this.userAddTime = userAddTime;
    }

    public String getGroupUserId() {
        return groupUserId;
    }

    public void setGroupUserId(String groupUserId) {
        this.groupUserId = groupUserId;
    }

    public String getGroupSpergroupId() {
        return groupSpergroupId;
    }

    public void setGroupSpergroupId(String groupSpergroupId) {
        this.groupSpergroupId = groupSpergroupId;
    }


    private String url;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads nickname, not nickName; the two getters differ only in the case of the N.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Independent of userPhone; setPhone leaves userPhone unchanged.
     */
    private String phone;

    /**
     * Returns the lowercase rootid field declared near the top, not rootId or either userRoot
     * field.
     */
    public String getRootid() {
        return rootid;
    }

    public void setRootid(String rootid) {
        this.rootid = rootid;
    }
}
