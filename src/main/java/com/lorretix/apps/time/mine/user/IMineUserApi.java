package com.lorretix.apps.time.mine.user;

import android.content.Context;

import com.lorretix.apps.time.common.modules.followfans.model.FollowRecord;
import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.ArrayList;
import java.util.Map;

/**
 * The user calls of MineUserApi: profiles, follows, family members, visitors and records.
 */
public interface IMineUserApi {
    void getUserInfo(Context context, String type, String nickname, ResultCallback2 callback);

    void getVisitorList(String nickName, int pg, ResultCallback2 callback);

    void getUserDiscuzList(String nickName, ResultCallback2 callback);

    void getTagDetail(String tagId, String endTime, int lastId, int limit, ResultCallback2 callback);

    void getFollowingList(String nickName, String tou_uid, int pg, ResultCallback2 callback);

    void getFollowedList(String nickName, String tou_uid, ResultCallback2 callback);

    void getRecordList(String subId, String nickName, String offset, int pg, ResultCallback2 callback);

    void getTimeline(String userId, String enc_user_id, String enc_baby_id, ResultCallback2 callback);

    void setUserInfo(String nick_name, String name, String value, String isPrivate, ResultCallback2 callback);

    void setUserInfoBatch(String nickName, String babyName, String babySex, String babyId, String babyBirthday,
            ResultCallback2 callback);

    void checkPhoneUsers(String nickName, ArrayList<String> phones, int pg, ResultCallback2 callback);

    void setVisible(String babyId, boolean visible, ResultCallback2 callback);

    void setUserInfoMap(Map<String, String> info, ResultCallback2 callback);

    void followUser(Context context, String type, String nickname, ResultCallback2 callback);

    void cancelFollow(String nickName, int fromType, ResultCallback2 callback);

    void setFamilyUser(String nickName, String name, int fromType, int size, ResultCallback2 callback);

    void unfollowUser(String nickName, String type, ResultCallback2 callback);

    void bindFamilyUser(String babyId, String type, String from, ResultCallback2 callback);

    void removeFamilyUser(Context context, String type, String nickname, ResultCallback2 callback);

    void checkWeibo(String nickname, String babyId, ResultCallback2 callback);

    void checkPhone(String nickName, String babyId, String phone, ResultCallback2 callback);

    void deleteRecord(String nick_name, String post_back_id, String baby_id, ResultCallback2 callback);

    void modifyNickname(String type, String showName, ResultCallback2 callback);

    void setUserNote(String enc_user_id, String note, String uid, ResultCallback2 callback);

    void getBabyInfo(String userId, String enc_user_id, ResultCallback2 callback);

    void setLocation(String nick_name, String location, String uid, ResultCallback2<String> callback);

    void getFollowStatus(String nickname, String babyId, ResultCallback2<FollowRecord> callback);

    void getRecordDetail(String nickname, String record_id, ResultCallback2 callback);
}
