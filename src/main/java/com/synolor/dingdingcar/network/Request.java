/*
 * Declares the app's server endpoints as a Retrofit service interface, so Retrofit builds each
 * HTTP call from the annotations and no request code is written by hand. Every method is a POST
 * whose relative path is resolved against the base URL of the Retrofit instance that creates the
 * proxy. Parameters always travel as URL query pairs taken from a map, and most methods also add
 * request headers from a second map. Each result arrives as an RxJava Observable of BaseBean,
 * typed with the payload the body is parsed into, or raw where no payload type is declared.
 */
package com.synolor.dingdingcar.network;

import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.AreaEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Obtained through Retrofit.create; because every method returns an Observable, that Retrofit
 * needs an RxJava call adapter, and nothing is sent until the Observable is subscribed, with each
 * new subscription sending the request again.
 */
public interface Request {
    /**
     * Both maps go into the request line and headers, not the body: each header entry becomes a
     * header and each query value is turned into text and URL-encoded, while a null map, key or
     * value makes Retrofit throw IllegalArgumentException instead of sending.
     */
    @POST("mine/api/CircleOfFriends")
    Observable<BaseBean<CarCircleEntity>> friendCarCircle(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Returns the same CarCircleEntity payload as friendCarCircle; the circle calls differ only in
     * path.
     */
    @POST("mine/api/NationalCircle")
    Observable<BaseBean<CarCircleEntity>> countryCarCircle(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/Cities")
    Observable<BaseBean<CarCircleEntity>> cityCarCircle(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * The one call that takes headers but no query map, so it sends no parameters; brands come
     * back as a List inside the BaseBean.
     */
    @POST("mine/api/Brand")
    Observable<BaseBean<List<CarBrandModelEntity>>> getCarBrandList(@HeaderMap Map<String, String> header);

    /**
     * Shares CarBrandModelEntity with getCarBrandList and getCarModelConfig, so all three paths
     * are parsed into one entity type.
     */
    @POST("mine/api/model")
    Observable<BaseBean<List<CarBrandModelEntity>>> getCarBrandModel(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/Number")
    Observable<BaseBean<List<CarBrandModelEntity>>> getCarModelConfig(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Returns a list even though it names one user, the same List of UserInfoEntity type as the
     * friend and group member calls.
     */
    @POST("friend/api/FriendInformationYorN")
    Observable<BaseBean<List<UserInfoEntity>>> getChatUserInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Search results are parsed into the same CarCircleEntity page as the circle feeds above.
     */
    @POST("mine/api/RimSearch")
    Observable<BaseBean<CarCircleEntity>> searchCarCircleResult(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);


    /**
     * The wallet page comes back as a MineWalletEntity payload.
     */
    @POST("mine/api/WithdrawalPage")
    Observable<BaseBean<MineWalletEntity>> getMyWalletDatas(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/InviteFriendsPageInfo")
    Observable<BaseBean<InviteInfoEntity>> getInviteDatas(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Reads a UserInfoEntity, while bindAlipayAccount below posts to a different path and returns
     * a raw BaseBean.
     */
    @POST("mine/api/AlipayPage")
    Observable<BaseBean<UserInfoEntity>> getUserBindAlipayInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);


    @POST("mine/api/InvitationRecord")
    Observable<BaseBean<InviteRecordsEntity>> getInviteRecords(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Two version calls exist, version here and versionNum at getVersionCheck, both parsed into
     * CheckVersionEntity.
     */
    @POST("mine/api/version")
    Observable<BaseBean<CheckVersionEntity>> checkVersionCode(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Its reply is parsed into InviteRecordsEntity, the same type as getInviteRecords.
     */
    @POST("mine/api/RealNameAuthentication")
    Observable<BaseBean<InviteRecordsEntity>> realNameAuth(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);


    /**
     * Province and city lists share AreaEntity and each arrives as a List.
     */
    @POST("mine/api/province")
    Observable<BaseBean<List<AreaEntity>>> getProvinceDatas(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/city")
    Observable<BaseBean<List<AreaEntity>>> getCityDatas(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Raw BaseBean declares no payload type, the pattern used by every update, delete and publish
     * call in this interface.
     */
    @POST("mine/api/UpdateNickname")
    Observable<BaseBean> updateUserNickName(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/UpdateAvatarUrl")
    Observable<BaseBean> updateUseravatar(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/UpdateDistrict")
    Observable<BaseBean> updateUserArea(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/UpdateSex")
    Observable<BaseBean> updateUserSex(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/UpdatePhone")
    Observable<BaseBean> updateUserPhone(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/Alipay")
    Observable<BaseBean> bindAlipayAccount(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/Witjdrawal")
    Observable<BaseBean> commitWithdrawal(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Sale and buy postings go to separate paths, and everything posted travels in the URL query,
     * so long text ends up in the request line.
     */
    @POST("mine/api/AddRimsell")
    Observable<BaseBean> publishToSale(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/AddRimasktobuy")
    Observable<BaseBean> publishToBuy(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/DeletInfoRim")
    Observable<BaseBean> deleteCircleInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Reuses the CarCircleEntity page type of the circle feeds.
     */
    @POST("mine/api/EachOtherRims")
    Observable<BaseBean<CarCircleEntity>> getFriendCarCircleByUserID(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/CancelOut")
    Observable<BaseBean> userLogoffAccount(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/DeletePersonalCircle")
    Observable<BaseBean> deleteSociaCircleInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);


    /**
     * One of three calls with no header map, with loginBySmsCode and register, so no extra headers
     * are added to these requests.
     */
    @POST("user/api/phone")
    Observable<BaseBean> getSmsCode(@QueryMap Map<String, Object> para);

    @POST("user/api/login")
    Observable<BaseBean<UserInfoEntity>> loginBySmsCode(@QueryMap Map<String, Object> para);

    /**
     * Uses the user/api prefix like the login calls but, unlike them, takes headers.
     */
    @POST("user/api/alluserinfo")
    Observable<BaseBean<UserInfoEntity>> getUserInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/versionNum")
    Observable<BaseBean<CheckVersionEntity>> getVersionCheck(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Friend lists come back as a List of UserInfoEntity.
     */
    @POST("friend/api/frindslist")
    Observable<BaseBean<List<UserInfoEntity>>> getMyFriendList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Returns a single UserInfoEntity rather than a list, unlike getMyFriendList.
     */
    @POST("friend/api/SearchUser")
    Observable<BaseBean<UserInfoEntity>> searchFriendListResult(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/addrousers")
    Observable<BaseBean> requestAddFriend(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("user/api/adduser")
    Observable<BaseBean> register(@QueryMap Map<String, Object> para);

    @POST("friend/api/delfrinds")
    Observable<BaseBean> removeFriend(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/FriendInformation")
    Observable<BaseBean<UserInfoEntity>> getFriendDetailInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Template lists come back as CarCircleEntity.DataList items, the nested type also used for
     * the single entry in getMyGuaranteeGroupCarDetail.
     */
    @POST("friend/api/SearchTemplate")
    Observable<BaseBean<List<CarCircleEntity.DataList>>> getPreciseSearchTemplate(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/DeleteSearchHistory")
    Observable<BaseBean> deleteTemplateHistory(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Both precise search and its history return a full CarCircleEntity page.
     */
    @POST("friend/api/PreciseSearch")
    Observable<BaseBean<CarCircleEntity>> getPreciseSearchResult(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/SearchHistory")
    Observable<BaseBean<CarCircleEntity>> getPreciseSearchResultHistory(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * The monitoring calls from here on save, list, stop, delete and query entries; only the list
     * and result calls declare a payload.
     */
    @POST("friend/api/monitoringEdit")
    Observable<BaseBean> saveMonitorTemplate(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/monitoringList")
    Observable<BaseBean<List<CarCircleEntity.DataList>>> getPreciseMonitorTemplate(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/monitoringStop")
    Observable<BaseBean> changeMonitorState(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/monitoringDelete")
    Observable<BaseBean> deleteMonitorTemplate(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Result and car queries share the CarCircleEntity page type.
     */
    @POST("friend/api/monitoringResult")
    Observable<BaseBean<CarCircleEntity>> findMonitorReuslt(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/monitoringCar")
    Observable<BaseBean<CarCircleEntity>> findMonitorCarList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/monitoring")
    Observable<BaseBean> creatMonitor(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Group members come back as a List of UserInfoEntity.
     */
    @POST("friend/api/groupmenberAll")
    Observable<BaseBean<List<UserInfoEntity>>> getGroupMemberList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("mine/api/orderAndroid")
    Observable<BaseBean> creatOrderGetInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Creating returns one GuaranteeGroupEntity, while getMyGuaranteeList returns a List of them.
     */
    @POST("friend/api/AddGuaranteeGoup")
    Observable<BaseBean<GuaranteeGroupEntity>> creatCarGroupChat(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/GuaranteesList")
    Observable<BaseBean<List<GuaranteeGroupEntity>>> getMyGuaranteeList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/firlistgroup")
    Observable<BaseBean<List<UserInfoEntity>>> getMyGuaranteeFriendList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/MemberOfGuaranteeGroupListRoot")
    Observable<BaseBean<List<UserInfoEntity>>> getMyGuaranteeGroupMemberList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Returns one CarCircleEntity.DataList entry, not a page.
     */
    @POST("friend/api/Details")
    Observable<BaseBean<CarCircleEntity.DataList>> getMyGuaranteeGroupCarDetail(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/ExitSupergroup")
    Observable<BaseBean> outGroupChat(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Group lists are the only calls parsed into GroupInfoEntity.
     */
    @POST("friend/api/SupergroupList")
    Observable<BaseBean<List<GroupInfoEntity>>> getMyGroupList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/InviteGroup")
    Observable<BaseBean> inviteFriendJoinGroup(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/ExitGroup")
    Observable<BaseBean> exitGroup(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/ClubPublish")
    Observable<BaseBean> groupPublishToSale(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Personal communities reuse the CarCircleEntity page type.
     */
    @POST("friend/api/ListPersonalCommunities")
    Observable<BaseBean<CarCircleEntity>> getPersonalCommunities(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/MessageYORN")
    Observable<BaseBean> setGroupMute(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    @POST("friend/api/AddGroup")
    Observable<BaseBean> joinGroup(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);

    /**
     * Report and app feedback go to separate paths, feedback and feedbackApp, both with raw
     * BaseBean replies.
     */
    @POST("user/api/feedback")
    Observable<BaseBean> commitReport(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);
    @POST("user/api/feedbackApp")
    Observable<BaseBean> commitFeedback(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);


    /**
     * Activation returns a raw BaseBean with no declared payload.
     */
    @POST("user/api/useActivationCode")
    Observable<BaseBean> activationVip(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> para);
}
