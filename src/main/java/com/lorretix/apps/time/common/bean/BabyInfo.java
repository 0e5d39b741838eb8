package com.lorretix.apps.time.common.bean;

/**
 * The signed-in user and their baby as the login stores them in the preferences.
 */
public class BabyInfo {

    public String loginString;
    public String userEncodeId;
    public String nickname;
    public String head;
    public String email;
    public String gender;
    public String location;
    public String locationName;
    public int userMobile;
    public String regTs;
    public String groupId;
    public int canModifyNickname;
    public int canPopupModifyNickname;
    public String hospitalId;
    public String hospitalName;
    public String hasBaby;
    public String babyName;
    public String babyGender;
    public String babyBirthday;
    public String babyBirthdayTs;
}
