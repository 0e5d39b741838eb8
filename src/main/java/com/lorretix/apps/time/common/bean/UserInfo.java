package com.lorretix.apps.time.common.bean;

import java.io.Serializable;

/**
 * A user as the account and record screens read it: who the user is, how the viewer sees them, and
 * the login and baby details that the user JSON carries. Screens hand it on in intents.
 */
public class UserInfo implements Serializable {

    public String userId;
    public String nickname;
    public String nicknameAlt;
    public String remarkName;
    public String relation;
    public String description;
    public String avatarUrl;
    public String largeAvatarUrl;
    public String iconUrl;
    public String badgeUrl;
    public int iconType;
    public int userType;
    public int iconLevel;
    public String iconTag;
    public int followStatus;
    public String mapId;
    public String encUserId;
    public String loginString;
    public String cookie;
    public String phoneNumber;
    public int isNeedSms;
    public String canWriteInvitationCode;
    public int canModifyNickname;
    public int canPopupModifyNickname;
    public int tabWhere;
    public String email;
    public String emailStatus;
    public String gender;
    public String status;
    public String location;
    public String locationName;
    public int mobile;
    public String regTs;
    public String groupId;
    public String hospitalId;
    public String hospitalName;
    public String hasBaby;
    public String babyName;
    public String babyGender;
    public String babyBirthday;
    public String babyBirthdayTs;
}
