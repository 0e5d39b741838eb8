/*
 * Gathers the string keys that app data is saved and passed under, along with a few int codes,
 * digit strings and MIME types, all as public static fields of a class with no behavior. Most
 * fields are final. The group from setAccessSms to changeNicknameCancelNum is not final and can be
 * reassigned at runtime. Several fields share one string, and many strings differ from their field
 * names in spelling or casing. Lookups match the string value, so that value, not the name,
 * decides which entry is reached.
 */
package com.lorretix.apps.time.library.config;

import a.does.not.Exists0;

import android.os.Build;

/**
 * @ClassName:PrefKeys
 * @Description:保存数据字典
 */

public class PrefKeys
{

	/**
	 * Both strings begin with an underscore, unlike the other keys here, and the underscore is
	 * part of the key that gets matched.
	 */
	public static final String recordPopupEndTs = "_record_popup_end_ts";
	public static final String recordPopupData = "_record_popup_data";

	public final static String indexTag = "index_tag";

	public static final String lamaFirstStart = "lama_first_start";

	public static final String userMobile = "user_mobile";

	/**
	 * Same string as MiscKeys.userEncodeId, so the two constants name one key; encUserId further
	 * down is a different string, enc_user_id.
	 */
	public final static String userEncodeId = "user_encode_id";

	public static final String userBirthday = "user_birthday";

	public static final String userMarryDate = "user_marry_date";

	public static final String nickname = "nickname";

	public static final String canModifyNickname = "can_modify_nickname";

	public static final String canPopupModifyNickname = "can_popup_modify_nickname";

	public static final String popupModifyNicknameTime = "popup_modify_nickname_time";

	public static final String head = "head";

	/**
	 * This and several keys nearby (userlevel, approvelevel, visitcount, headbg) have no
	 * separators in the string even though the field names are camelCase.
	 */
	public static final String userScore = "userscore";

	public static final String userLevel = "userlevel";

	public static final String approveLevel = "approvelevel";

	public static final String userIdentity = "user_identity";

	public static final String visitCount = "visitcount";

	public static final String userNewFansCount = "usernewfanscount";

	public static final String userTopicCount = "usertopiccount";

	public static final String headBg = "headbg";

	public final static String description = "description";

	public final static String regTs = "reg_ts";

	public static final String gender = "gender";

	public static final String location = "location";

	public static final String locationName = "location_name";

	/**
	 * An int code rather than a key, equal to the number in its name; code202, code203, code204
	 * and code5 follow the same pattern and are the only int fields in the class.
	 */
	public static final int code201 = 201;

	public final static  String diaryPrivacy="diary_privacy";

	public final static String hasBabyStr = "has_baby_str";

	public final static String hasBaby = "has_baby";

	public static final String haveTip = "have_tip";

	public final static String notifySound = "notify_sound";

	public final static String notifyVibrate = "notify_vibrate";

	/**
	 * These push keys use PascalCase strings, unlike their snake_case neighbours; Java strings
	 * compare case-sensitively, so the casing must stay exactly as written.
	 */
	public static final String pushClientId = "PushClientId";

    public static final String jiguangClientId = "JiguangClientId";

	public final static String pushClientType = "PushClientType";
	// app open time
	final public static String openAppTs = "open_app_ts" ;
	// 第三方认证
	final public static String thirdParityCertificationKey = "third_parity_certification_key";

	// 已经关注拉玛key
	final public static String followLamaStatusKey = "fllow_lama_status_key";

	// 新浪微博
	final public static String sinaWeiboFristKey = "sina_weibo_frist_key";

	// 显示关注提示
	final public static String showFollowKey = "show_floow_key";
	// Apk versoncode
	public final static String appVersionCode = "app_versoncode";

	// sina weibo
	public final static String releyLouzhu = "reley_louzhu";
	/**
	 * Each of these keys shares the reley_ prefix with releyLouzhu, and each photo variant differs
	 * from its pair only by the _photo suffix.
	 */
	public final static String releyLouceng = "reley_louceng";
	public final static String releyLouzhuPhoto = "reley_louzhu_photo";
	public final static String releyLoucengPhoto = "reley_louceng_photo";

	public static final String centerBg = "center_bg";
	// 未读信息数量
	public static final String userUnreadCount = "user_unread_count";
	//未读系统消息数量
	public static final String userUnreadNoticeCount = "user_unread_notice_count";
    // 未读家人消息数量
    public static final String userUnreadFamilyNoticeCount = "user_unread_family_notice_count";
	// 启动app日志记录
	public static final String logSum = "log_sum";
	public static final String logMilli = "log_milli";

	/**
	 * Unlike the flat names around it, this key is a slash-separated path, though it is still used
	 * as one whole string.
	 */
	public static final String lamaMixlinkStep = "lama_defined/inside/mixlink/step";

	public static final String isFirstLogin="is_first_login";

	public static final String thirdAvatarUrl = "third_avatar_url";

	public static final String hospitalId="hospital_id";

	public static final String hospitalName="hospital_name";

	public static final String babyBirthdayTs="baby_birthday_ts";

	/**
	 * Same string as MiscKeys.babyBirthday; babyBirthdayTs uses a separate string,
	 * baby_birthday_ts, so the two are distinct entries.
	 */
	public static final String babyBirthday = "babybirthday";

	public static final String babyName = "baby_name";

	/**
	 * The string is babygender with no separator, while babyName and babyAvatarUrl use
	 * underscores.
	 */
	public static final String babyGender = "babygender";

	public static final String babyAvatarUrl = "baby_avatar_url";

	public static final String codeUrl = "code_url";

	public static final String removeTs = "remove_ts";

	public static final String roleName="role_name";

	public static final String relationRoleName="relation_role_name";

	public static final String relationAvatarUrl="relation_avatar_url";

	public static final String relationBabyBirthday="relation_baby_birthday";

	public static final String relationLevelNum="relation_level_num";

	public static final String relationUserType="relation_user_type";

	public static final String relationApproveLevel="relation_approve_level";

	public static final String relationNickname="relation_nickname";

	public static final String encUserId="enc_user_id";

	public static final String relationStatus="relation_status";

	public static final String groupId="group_id";

	public static final String email = "email";

	/**
	 * The stored string is diaty_title, so any lookup must use this exact spelling to reach what
	 * was saved under it.
	 */
	public static final String diaryTitle = "diaty_title";

	public static final String diaryContent = "diary_content";

	/**
	 * The string ends in upper-case URL, and because matching is case-sensitive, a lower-case
	 * variant names a different key.
	 */
	public static final String diaryBitmapUrl = "diary_bitmap_URL";
	public static final int code202=202;
	public static final String myCollectTagSum = "my_collect_tag_sum";
	public static final String credientKey = "credient_key";
	public static final String photowallDetail = "photowall_detail";
	public static final String limit="limit";
	public static final String photoType="photo_type";
	public static final String isContinue="is_continue";
	public static final String lastPhotoId="last_photo_id";
	public static final String isOriginalPic="is_original_pic";
	public static final String isFirstImport="is_first_import";
	/**
	 * These three are MIME type strings rather than keys; imageJpeg and imageJpg differ only in
	 * the subtype spelling, so a comparison against one does not match the other.
	 */
	public static final String imageJpeg = "image/jpeg";
	public static final String imageJpg = "image/jpg";
	public static final String imagePng = "image/png";
	public static final String city="city";
	public static final String photoId="photo_id";
	public static final String photoTs = "photo_ts";
	public static final String bigUrl = "big_url"; //新的接口里图片地址的key
	public static final String path = "path";

	public static final String thingsList="things_list";

	// 短视频拍摄后数据需要存储值
	public static final String videoId   = "videoId";
	/**
	 * ccVideoId, videoId, localPhotoId, qiniuVideoId and qiniuVideoUrl are camelCase strings equal
	 * to their field names, unlike the snake_case keys elsewhere.
	 */
	public static final String ccVideoId = "ccVideoId";
	public static final String duration  = "duration";
	public static final String cover     = "cover";
	public static final String localPhotoId     = "localPhotoId";
	// 短视频分享链接
	public static final String source   = "source";

	public static final String qiniuVideoUrl = "qiniuVideoUrl";

	public static final String recordId = "record_id";

	public final static String recordDetail = "record_detail";

	public static final String parentId = "parent_id";

	public static final String replyName = "reply_name";

	public static final String isPost = "is_post";

	public static final String couponType = "coupon_type";

	public static final String lastRecordId = "last_record_id";

	public static final String lastRecordContent = "last_record_content";

	public static final String tagListPage = "tag_list_page";

    public static final String localPermission = "local_permission";

    public static final String allowImportNotWifi = "allow_import_not_wifi";

    public static final String allowImportHaveWifi = "allow_import_have_wifi";

	public static final String idColumn="_id"; //_id字段

	public static final String loginHglName = "login_hgl_name";

	public static final String loginHglPsd = "login_hgl_psd";

	/**
	 * Both the field value and its casing are upper case, so only this exact upper-case string
	 * matches.
	 */
	public static final String didPhotoClassifyShown = "DID_PHOTO_CLASSIFY_SHOWN";

	public static final String redPointLastTs = "red_point_last_ts"; //向服务端读红点的时间戳

	//详情页（如话题详情）指定（tip / toast）内容，可选,只读状态下详情页提示的内容文字
	public final static String detailReadOnly="detail_read_only";

	//详情页（如话题详情）指定（shp、字符串）键，可选，直接展示图文模块
	public final static String detailBanner="detail_banner";

	public final static String tagListRecordDetail = "tag_list_record_detail";

	public final static String isDiscovery = "is_discovery";
    public final static String permission = "permission";
    public final static String isPopSetRolaName = "is_pop_set_rola_name"; //标识是否弹出设置拉娃名字的提示

	public static final String mineOrderSum = "mine_order_sum";
	public static final String mineCouponSum = "mine_coupon_sum";
    public static final int code203=203;

    public static final String homeLayerTime="home_layer_time";
    public static final String homeCameraIconUrl="home_camera_icon_url";
    public static final String familyTabRed = "family_tab_red";
	public static final String familyInviteMeListYellow = "family_invite_me_list_yellow";
	public static final String fansVisitorsListYellow = "fans_visitors_list_yellow";
	public static final String messageLetterListYellow = "message_letter_list_yellow";
	public static final String myDynamicListRed = "my_dynamic_list_red";
	/**
	 * The string is isaddfamily without separators, unlike isCreateNewFamily's
	 * is_create_new_family.
	 */
	public static final String isAddFamily = "isaddfamily";
	public static final String yellowBannerType = "yellow_banner_type";
	public static final String playVideoWifiAutomatically = "play_video_wifi_automatically";
	public static final String isCheckFamilyPrivacy = "is_check_family_privacy";
	public static final String isNewRegisterUser = "is_new_register_user";
	public static final String doseNewUserMaskHasShowed = "dose_new_user_mask_has_showed";
	public static final String doseOldUserMaskHasShowed = "dose_old_user_mask_has_showed";
	public static final String maskNewRegisterUser1 = "mask_new_register_user_1";
	public static final String maskNewRegisterUser2 = "mask_new_register_user_2";
	public static final String maskPublicCover = "mask_public_cover";
	public static final String maskInviteComing = "mask_invite_coming";
	public static final String maskHaveMultiHomes = "mask_have_multi_homes";
	public static final String isFirstInstallApp = "is_first_install_app";
    public static final String isCreateNewFamily = "is_create_new_family";
    public static final String qupaiResponseCode = "qupai_response_code";
    public static final String qupaiAccessToken = "qupai_access_token";
    public static final String familyTabJumpToWhere = "family_tab_jump_to_where";
    public static final String familyTabNeedToAskApi = "family_tab_need_to_ask_api";
	/**
	 * qiniuVideoId is camelCase, while videoIds below is video_ids, so the two naming styles live
	 * side by side.
	 */
	public static final String qiniuVideoId = "qiniuVideoId";
	/**
	 * lastPhotoIdAlt and lastTsAlt hold camelCase strings, which differ from lastPhotoId's
	 * last_photo_id and lastTs's last_ts, so each pair addresses two separate entries.
	 */
	public static final String lastPhotoIdAlt = "lastPhotoId";
	public static final String lastTsAlt = "lastTs";
	/**
	 * thePhotoTs holds thePhotoTs, while thePhotoTsKey below holds the_photo_ts, which makes them
	 * two different keys.
	 */
	public static final String thePhotoTs = "thePhotoTs";
	public static final String dataType = "dataType";
	public static final String type = "type"; //和dataType虽然一个含义，但是当统一
	public static final String day = "day";
	public static final String postBackRecordId = "post_back_record_id";
	public static final String keyLastLocalPhotoId = "key_last_local_photo_id";
    public static final String newPhotoUserReactTime = "new_photo_user_react_time"; //用户点击新照片弹框的红点按钮的时间
    public static final String postBackId = "post_back_id";
    public static final String videoIds = "video_ids";
    /**
     * Same string as type above, so both fields name one key and a write through either replaces
     * the value the other reads.
     */
    public static final String typeAlt = "type";
    //模版的日期字段
    public static final String thePhotoTsKey = "the_photo_ts";
    public static final String lastSignTime = "last_sign_time";
    public static final String signUrl = "sign_url";
    public static final String lastSignStatusTime = "last_sign_status_time";
    public static final String isShowAddFriendNotification = "is_show_add_friend_notification";
    /**
     * The strings read contect and contract, so they match stored data only with these exact
     * spellings.
     */
    public static final String isConnectedContact = "is_connected_contect";
    public static final String connectedContractCount = "connected_contract_count";
	public static final String homeLayerSettings = "home_layer_settings";
    public static final int code204 = 204;
    public static final String showLiveShareBubble = "show_live_share_bubble";
    public static final String routerAppJson="router_app_json";
    public static final String lastLivePId="last_live_p_id";
    public static final String liveRedPointClick = "live_red_point_click";
    public static final String inviteBackgroundCache = "invite_background_cache";
    /**
     * Field name and string are both upper case, as with UHOME_CACHE and IS_FIRST_DELETE.
     */
    public static final String INVITE_FAMILY_BUBBLE = "INVITE_FAMILY_BUBBLE";

    public static final String homeCacheNoticeCount = "home_cache_notice_count";
    public static final String homeCacheNoticeNickname = "home_cache_notice_nickname";

	//洗列表页是先从缓存获取数据
    public static final String UHOME_CACHE = "UHOME_CACHE";
    public static final String uhomePg = "uhome_pg";
    public static final String uhomeLastTs = "uhome_last_ts";
    /**
     * uhomeLastUpdataTs and uhomeLastUpdataTime differ only by the ts and time endings, so they
     * are two distinct keys.
     */
    public static final String uhomeLastUpdataTs = "uhome_last_updata_ts";
	public static final String uhomeLastUpdataTime = "uhome_last_updata_time";
	public static final String flagLikeTag = "flag_like_tag"; // 缓存用户在UhomeFragment中点击的赞tag
	public static final String flagShareTag = "flag_share_tag";// 缓存用户在UhomeFragment中点击的分享tag
	public static final String flagCollectTag = "flag_collect_tag";// 缓存用户在UhomeFragment中点击的收藏tag
	public static final String flagLastTime = "flag_last_time"; // 缓存用户在UhomeFragment中点击的时间
	public static final String flagUhomeLastTime = "flag_uhome_last_time";// 缓存更新UhomeFragment中点击的时间
	/**
	 * The string contains a capital P (flag_publish_Permission), and that casing is part of the
	 * key.
	 */
	public static final String flagPublishPermission = "flag_publish_Permission";//缓存发表区域除普通群组外是否有权限
	public static final String flagOperationId = "flag_operation_id"; // 缓存外接组件ID

	public static final String liveTabNewIcon = "live_tab_new_icon";//直播tab上面是否要显示new icon
	public static final String discoverTabBarContent = "discover_tab_bar_content";//发现（和直播互斥）
	public static final String discoverTabBarShow = "discover_tab_bar_show";
	public static final String circleTabBarContent = "circle_tab_bar_content";//圈子（和直播互斥）
	public static final String circleTabBarShow = "circle_tab_bar_show";

	public static final String isHideTipToStartSearchContact = "is_hide_tip_to_start_search_contact";
	public static final String isForbidedObtainContactPermission = "is_forbided_obtain_contact_permission";

	public static final String newPhotoRemindTime = "new_photo_remind_time";//用户首次点击是否提醒的时间戳

	public static final String newPhotoCloseNum = "new_photo_close_num";//关闭点击数量

	public static final String newPhotoLastTime = "new_photo_last_time";//第一次由服务器返回生成照片的时间

	public static final String newPhotoCloseClick = "new_photo_close_click";//是否点击了关闭

	public static final String newPhotoCanShow ="new_photo_can_show";//是否显示弹框

	public static final String newPhotoPopNum = "new_photo_pop_num";//保存每个用户点击周日记弹窗的次数

    /**
     * Both the field names and the strings of these keys carry the v621 prefix, so renaming a
     * string would change which entry it reaches.
     */
    public static final String v621HaveNotPushRecordYet = "v621_have_not_push_record_yet";
    public static final String v621NewUserFirstPublishRecord = "v621_new_user_first_publish_record";
    public static final String v621NewUserComingRecord = "v621_new_user_coming_record";
    public static final String v621LoginDateTime = "v621_login_date_time";
    public static final String v621IntimateFriendsCount = "v621_intimate_friends_count";

    public static final String v621Push1HasDone = "v621_push_1_has_done";	//宝宝7天未发表成长记录
    public static final String v621Push2HasDone = "v621_push_2_has_done";	//宝宝距上次发表成长记录，超过180天
    public static final String v621Push3HasDone = "v621_push_3_has_done";	//宝宝出生34天记录
    public static final String v621Push4HasDone = "v621_push_4_has_done";	//新用户登陆7天记录

    public static final String currHomeBabyName = "curr_home_baby_name";    //当前拉娃昵称

    public static final String tabMainLastString = "tab_main_last_string";

	public static final String reLiveStatus = "re_live_status";

	//是否显示顶部提示
	public final static String showTip="show_tip";

	public static final String lastTs = "last_ts";
    //表示时间线当前的时间戳
    public static final String timelineLastTs636 = "timeline_last_ts_6_3_3";
    //表示历史照片的时间戳
    public static final String galleryListLastTs60 = "gallery_list_last_ts_6_0";

    public final static String encFamilyId = "enc_family_id";

    public static final String recordHomeIdSelf = "record_home_id_self";

    public static final String recordHomeNameSelf = "record_home_name_self";

    public static final String cookie = "cookie";

    /**
     * Each valueN holds the digit N as a String, declared starting from value5; code5 holds the
     * int 5, and the two are not interchangeable.
     */
    public final static String value5 = "5";

    public final static String value1 = "1";

    public final static String value2 = "2";

    public final static String value3 = "3";

    public final static String value4 = "4";

    public final static String value6 = "6";

    public static final String loginState = "login_state";

    public static final String loginType = "login_type";

    public static final String pregnancyLogin = "pregnancy_login";

    public static final int code5 = 5;

    public static final String loginString = "login_string";

    public static final String isLoginStr = "isLoginStr";

    public static final String longitude = "longitude";

    /**
     * The string is latiude, not latitude, so reads and writes reach the same entry only through
     * this constant or the same exact string.
     */
    public static final String latitude = "latiude";

    public static final String appLanguage="app_language";

	/**
	 * From here to the end the fields are static but not final, so any code can reassign them and
	 * every later read then gets the new string.
	 */
	public static String setAccessSms = "set_access_sms";
	public static String localBabyUid = "local_baby_uid";
	public static String intentPage = "intent_page";

	/**
	 * Upper-case string, like INVITE_FAMILY_BUBBLE and UHOME_CACHE above.
	 */
	public static String IS_FIRST_DELETE ="IS_FIRST_DELETE";
	public static String isRecordPostPlay="is_record_post_play";

	public static String signStatusSwitch="sign_status_switch";
	public static String newPhotoPushThreshold="new_photo_push_threshold";
	public static String changeNicknameCancelNum="change_nickname_cancel_num";  //点取消改名字总的次数

	public PrefKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
