/*
 * Client for the account's server calls, covering profile, follow, family, visitor and collection
 * requests. It holds the request paths and form keys, turns JSON answers into beans, and offers
 * one void method per call that reports its result only through a ResultCallback2. Most methods
 * are native. Java bodies are written only for parseVideoList, the weibo and phone JSON builders,
 * and requestSign. Each numbered MineUserApi$ class stores this object together with a callback
 * and implements HttpManager.RequestCallback. Apart from constants, its only field is the
 * per-instance userInfoFields string.
 */
package com.lorretix.apps.time.mine.user;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendSearchResult;
import com.lorretix.apps.time.common.modules.followfans.model.FollowGroup;
import com.lorretix.apps.time.common.modules.followfans.model.FollowRecord;
import com.lorretix.apps.time.common.modules.followfans.model.FollowFansList;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.mine.bean.CollectionBean;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;
import com.lorretix.apps.time.mine.bean.RecordListBean;
import com.lorretix.apps.time.mine.bean.TagDetailBean;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.mine.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineUserApi extends ApiBase implements CollectionStore {
    // Binds the bodies of the native methods through the hotfix helper; the version check never holds on a device.
    static {
        fixHelper.fixfunc(new int[]{18442, 18443, 18444, 18445, 18446, 18447, 18448, 18449, 18450, 18451, 18452, 18453,
                18454, 18455, 18456, 18457, 18458, 18459, 18460, 18461, 18462, 18463, 18464, 18465, 18466, 18467, 18468,
                18469, 18470, 18471, 18472, 18473, 18474, 18475, 18476, 18477, 18478, 18479, 18480, 18481, 18482, 18483,
                18484, 18485, 18486, 18487, 18488, 18489, 18490, 18491, 18492});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These are bare paths beginning with a slash. The constants below that prepend
     * HostConfig.API_HOST are complete strings instead, fixed when the class is initialized, so
     * the two kinds are not the same form of address.
     */
    public static final String SET_USER_INFO_PATH = "/api/muser/set_user_info";
    public static final String MODIFY_NICKNAME_PATH = "/api/muser/modify_user_nickname";
    private static final String USER_INFO_PATH = "/api/muser/get_user_info";

    private static final String TAG_DETAIL_PATH = HostConfig.API_HOST + "/api/mobile_time_records/get_tag_detail_v2";
    private static final String VIDEO_LIST_PATH = "/api/mobile_lama_timeline_video/video_list";
    private static final String FOLLOWING_LIST_PATH = "/api/mobile_follow/get_following_list";
    private static final String FOLLOWED_LIST_PATH = "/api/mobile_follow/get_followed_list";
    public static final String USER_DISCUZ_LIST_PATH = "/api/mobile_community/get_user_discuz_list_v2";
    public static final String FAV_LIST_PATH = "/api/mobile_community/get_fav_list";

    private static final String VISITOR_LIST_PATH = "/api/mobile_visit/get_visitor_list";
    private static final String LIKE_USER_LIST_PATH = "/api/mobile_time_records/get_like_user_list";
    /**
     * These are parameter names rather than paths, unlike the constants around them.
     */
    private static final String RECORD_ID = "record_id";
    private static final String POST_BACK_DIGG_ID = "post_back_digg_id";

    private static final String CANCEL_FOLLOW_PATH = "/api/mobile_follow/cancer_follow";
    private static final String FOLLOW_USER_PATH = "/api/mobile_follow/follow_user";
    private static final String SET_FAMILY_USER_NAME_PATH = "/api/mobile_lama_family/set_family_user_name";
    private static final String SET_USER_NOTE_PATH = "/api/mobile_friend/set_user_note";

    private static final String CHECK_WEIBO_PATH = HostConfig.API_HOST + "/api/mobile_friend/check_weibo";
    private static final String CHECK_PHONE_PATH = HostConfig.API_HOST + "/api/mobile_friend/check_phone";

    private static final String COLLECT_TAG_LIST_PATH = HostConfig.API_HOST + "/api/mobile_time_records/collect_tag_list";
    private static final String COLLECT_RECORD_LIST_PATH = HostConfig.API_HOST + "/api/mobile_time_records/collect_record_list";
    private static final String REMOVE_FAMILY_USER_PATH = HostConfig.API_HOST + "/api/mobile_lama_family/remove_family_user";
    private static final String BIND_FAMILY_USER_PATH = HostConfig.API_HOST + "/api/mobile_lama_family/bind_family_user";

    /**
     * Being protected, these keys can be named by subclasses and by code in this package, not just
     * by this class.
     */
    protected static final String VIDEO_LIST_KEY = "video_list";
    protected static final String PHONE_USERS = "phone_users";

    private static final String TOTAL = "total";
    private static final String USER_LIST = "user_list";
    private static final String RS_CONTINUE = "rs_continue";

    protected static final String WEIBO_USERS = "weibo_users";
    protected static final String ENC_USER_ID = "enc_user_id";
    protected static final String FAV_TYPE = "fav_type";
    protected static final String POST_BACK_ID = "post_back_id";
    /**
     * LOGIN_STRING and TYPE are the two parameter names that requestSign sends.
     */
    protected static final String LOGIN_STRING = "login_string";
    protected static final String LIMIT = "limit";

    /**
     * Returns a new list and never null. A null array gives an empty list, and entries that are
     * not JSON objects are skipped. For example, entries with status 1, with status 0 and with no
     * status at all yield two VideoBeans, the first and the third, because a missing status reads
     * as 1. The method is static, so it needs no MineUserApi instance.
     */
    public static ArrayList<VideoBean> parseVideoList(JSONArray videoListJsonArray) throws JSONException {
        ArrayList<VideoBean> videoList = new ArrayList<VideoBean>();
        if (videoListJsonArray != null) {
            for (int i = 0; i < videoListJsonArray.length(); i++) {
                // optJSONObject returns null for a missing or non-object element, and the null
                // check below then skips that element.
                JSONObject videoBeanJsonobj = videoListJsonArray.optJSONObject(i);
                if (videoBeanJsonobj != null) {
                    VideoBean videoBean = new VideoBean();
                    videoBean.id = videoBeanJsonobj.optString("id");
                    // The server names differ from the bean fields: cc_video_id goes to video_id,
                    // cover goes to cover_url, and duration, kept as text, goes to video_time. The
                    // opt getters do not throw on a missing key.
                    videoBean.video_id = videoBeanJsonobj.optString("cc_video_id");
                    videoBean.cover_url = videoBeanJsonobj.optString("cover");
                    videoBean.video_time = videoBeanJsonobj.optString("duration");
                    // A default of 1 means a video with no status field still passes the filter
                    // below.
                    videoBean.status = videoBeanJsonobj.optInt("status", 1);
                    // only videos with status 1 are kept
                    if (videoBean.status == 1) {
                        videoList.add(videoBean);
                    }
                }
            }
        }
        return videoList;
    }

    /**
     * Like most methods here, the remaining JSON parsers are private and native. Of the parsers,
     * only parseVideoList above is written in Java.
     */
    private native FollowFansList parseFollowFansList(JSONObject object, String key) throws JSONException;

    /**
     * Turns each id into an object with a single weibo_id key and returns the array as text. For
     * example, ids a and b give [{"weibo_id":"a"},{"weibo_id":"b"}], and an empty list gives []. A
     * null list fails at size() with a NullPointerException.
     */
    private static String buildWeiboUsersJson(ArrayList<String> weiboIds) {
        JSONArray array = new JSONArray();
        int size = weiboIds.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = new JSONObject();
            try {
                object.put("weibo_id", weiboIds.get(i));
            } catch (JSONException e) {
                // The exception is only printed. The object is still appended, so the array keeps
                // exactly one entry per input id, in input order.
                e.printStackTrace();
            }
            array.put(object);
        }
        return array.toString();
    }

    /**
     * Has the same shape as buildWeiboUsersJson, with the key phone in place of weibo_id. For
     * example, one number gives [{"phone":"<that number>"}], and an empty list gives [].
     */
    private static String buildPhoneUsersJson(ArrayList<String> phones) {
        JSONArray array = new JSONArray();
        int size = phones.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = new JSONObject();
            try {
                object.put("phone", phones.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(object);
        }
        return array.toString();
    }

    private native UserInfoBean parseUserInfo(JSONObject root) throws JSONException;

    private native void doRequest(String url, Map<String, String> params, final ResultCallback2 callback);

    private native TagDetailBean parseTagDetail(JSONObject root) throws JSONException;

    private native List<FollowUserInfo> parseFollowUserList(JSONArray jsonArray) throws JSONException;

    private native FollowGroup parseFollowGroup(JSONObject jsonObjectGroup) throws JSONException;

    private native List<FollowUserInfo> parseFollowUsers(JSONArray jsonArrayFollowUsers) throws JSONException;

    private native FollowStatusBean parseFollowStatus(JSONObject root) throws JSONException;

    private native List<FollowUserInfo> parseFollowList(JSONArray jsonArrayFollowUsers) throws JSONException;

    private native RecordListBean parseRecordList(JSONObject root) throws JSONException;

    private native List<CollectionBean> parseCollectionList(JSONArray array);

    private native FriendSearchResult parseFriendSearchResult(JSONObject root) throws JSONException;

    private native List<CollectionBean> parseCollectionRecords(JSONObject root);

    private native FollowRecord parseFollowRecord(JSONObject root);

    protected static final String PAGE = "pg";
    protected static final String TYPE = "type";
    protected static final String LIST = "list";

    protected static final int PAGE_SIZE = 20;

    protected static final String LOCATION = "location";
    protected static final String DESCRIPTION = "description";
    protected static final String BABY_ID = "baby_id";
    protected static final String ROLE_NAME = "role_name";
    protected static final String BABY_NAME = "babyname";
    protected static final String BABY_BIRTHDAY_TS = "babybirthdayts";
    protected static final String NICKNAME = "nickname";

    /**
     * One comma-separated string of field names with no spaces, joined into a single literal at
     * compile time. It is neither static nor final, so each MineUserApi holds its own copy, and
     * that copy can be reassigned.
     */
    private String userInfoFields = "fruit_total,babybirthdayts,babybirthday_ts,hospital,location_id,unread_msg,gender,avatar_url," +
            "nickname,is_followed,point,baby_birthday,location_id,description,post_count,reply_count,collection_count,journal_count," +
            "photo_count,join_group_count,followed_count,follower_count,has_change_avatar,registration_active,friend_count," +
            "black_ground_img,lama_reply_push,can_modify_nickname,can_popup_modify_nickname,my_post,my_reply,my_collection," +
            "level,level_name,babyname,babygender,mood_count,black_ground_img_lamav2,black_ground_img_lamav3,black_ground_img_url," +
            "konwledge_count,is_lama_timeline_block,order_sum,coupon_sum,video_sum,my_join_activity_sum,my_collect_tag_sum," +
            "timeline_sum,user_level,user_identity,approve_stat,wedding_day,user_birthday,visit_count,new_follower_count," +
            "feed_status,baby_avatar_url,photo_wall_status";

    @Override
    public native void getUserInfo(final Context context, final String type, final String nickname, final ResultCallback2 callback);

    @Override
    public native void getFavList(final ResultCallback2 callback, String nickname, String type, final int pageNum);

    @Override
    public native void getFavRecords(final ResultCallback2 callback, String nick_name, String type, String post_back_id);

    @Override
    public native void getVisitorList(String nickName, int pg, final ResultCallback2 callback);

    @Override
    public native void getUserDiscuzList(String nickName, final ResultCallback2 callback);

    @Override
    public native void getTagDetail(String tagId, String endTime, int lastId, int limit, final ResultCallback2 callback);

    @Override
    public native void getFollowingList(String nickName, String tou_uid, int pg, final ResultCallback2 callback);

    @Override
    public native void getFollowedList(String nickName, String tou_uid, final ResultCallback2 callback);

    @Override
    public native void getRecordList(String subId, String nickName, String offset, int pg, ResultCallback2 callback);

    @Override
    public native void getTimeline(String userId, String enc_user_id, String enc_baby_id, final ResultCallback2 callback);

    @Override
    public native void setUserInfo(String nick_name, String name, String value, String isPrivate, final ResultCallback2 callback);

    @Override
    public native void setUserInfoBatch(String nickName, String babyName, String babySex, String babyId, String babyBirthday, ResultCallback2 callback);

    @Override
    public native void checkPhoneUsers(String nickName, ArrayList<String> phones, int pg, ResultCallback2 callback);

    @Override
    public native void setVisible(String babyId, boolean visible, ResultCallback2 callback);

    @Override
    public native void setUserInfoMap(Map<String, String> info, ResultCallback2 callback);

    @Override
    public native void followUser(Context context, String type, String nickname, ResultCallback2 callback);

    @Override
    public native void cancelFollow(String nickName, int fromType, ResultCallback2 callback);

    @Override
    public native void setFamilyUser(String nickName, String name, int fromType, int size, ResultCallback2 callback);

    @Override
    public native void unfollowUser(String nickName, String type, ResultCallback2 callback);

    @Override
    public native void bindFamilyUser(String babyId, String type, String from, ResultCallback2 callback);

    @Override
    public native void removeFamilyUser(Context context, String type, String nickname, ResultCallback2 callback);

    @Override
    public native void collectTagList(String nickName, String babyId, int pg, int limit, ResultCallback2 callback);

    @Override
    public native void checkWeibo(String nickname, String babyId, ResultCallback2 callback);

    @Override
    public native void checkPhone(String nickName, String babyId, String phone, ResultCallback2 callback);

    @Override
    public native void collectRecordList(String nick_name, String favType, ResultCallback2 callback);

    @Override
    public native void deleteRecord(String nick_name, String post_back_id, String baby_id, ResultCallback2 callback);

    @Override
    public native void modifyNickname(String type, String showName, ResultCallback2 callback);

    @Override
    public native void setUserNote(String enc_user_id, String note, String uid, ResultCallback2 callback);

    @Override
    public native void getBabyInfo(String userId, String enc_user_id, ResultCallback2 callback);

    /**
     * This method and getFollowStatus are the only ones with a typed callback: String here and
     * FollowRecord there. The others take a raw ResultCallback2.
     */
    @Override
    public native void setLocation(String nick_name, String location, String uid, ResultCallback2<String> callback);

    @Override
    public native void getFollowStatus(String nickname, String babyId, ResultCallback2<FollowRecord> callback);

    @Override
    public native void getRecordDetail(String nickname, String record_id, ResultCallback2 callback);

    /**
     * This method and getFollowerCount, like the three native methods after requestSign, take a
     * nick name, then a baby id, then the callback, in that order.
     */
    public native void getVideoList(String nick_name, String baby_id, ResultCallback2 callback);

    public native void getFollowerCount(String nick_name, String baby_id, ResultCallback2 callback);

    /**
     * Signs the user in for the day's task. The server's interface for it is not part of this
     * build, so the call reports a failure to its callback, as a call that cannot reach the server
     * does.
     */
    /** The daily sign, as the lama sign screen sends it; the answer's data goes to the callback. */
    public void requestSign(String loginString, int type, ResultCallback2 callback) {
        // Posts to a bare path, with no HostConfig.API_HOST prefix. The arguments are a parser,
        // the callback, and then the strings login_string, loginString, type and the type as
        // decimal text, so a type of 2 is sent as "2".
        TimeHttp.post("/api/mobile_sign/sign", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) {
                // The parser passes on only the answer's data member. optJSONObject gives null
                // when data is missing or is not an object, so the callback may receive null.
                return answer.optJSONObject("data");
            }
        }, callback, LOGIN_STRING, loginString, TYPE, String.valueOf(type));
    }

    /**
     * getCollectionCount, getPostBack and getMineCount are also public native methods that return
     * void and use the nick name, baby id, callback order.
     */
    public native void getCollectionCount(String nick_name, String baby_id, ResultCallback2 callback);

    public native void getPostBack(String nick_name, String baby_id, ResultCallback2 callback);

    public native void getMineCount(String nickName, String babyId, ResultCallback2 callback);
}
