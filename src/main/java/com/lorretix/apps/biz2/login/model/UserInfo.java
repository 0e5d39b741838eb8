/*
 * Holds one user's profile and login data, carries it between Android components as a Parcelable,
 * and sends the user to follow-up screens when parts of the profile are missing. getInstance hands
 * out one shared object. createFromParcel builds separate copies, and the private constructor
 * allows no other way to create one. writeToParcel and createFromParcel must touch the fields in
 * the same order and with the same types, because a Parcel stores values by position only. The
 * check methods read the current fields, start an activity for result when data is incomplete, and
 * return whether they started one. checkBabyBirthday also rewrites breedState and hasbaby as a
 * side effect.
 */
package com.lorretix.apps.biz2.login.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorretix.apps.biz2.hospital.HospitalsInfoListActivity;
import com.lorretix.apps.biz2.login.RegDoneActivity;
import com.lorretix.apps.biz2.login.SelectedBirthdayLocationActivity;

/**
 * Almost every setter stores a single value; setBreedState is the only one that also changes a
 * second field, keeping hasbaby in step with breedState.
 */
public class UserInfo implements Parcelable {

    /**
     * Request code that checkHospital passes when it opens the hospital list, so the returned
     * result can be matched to that screen.
     */
    public static final int REQUEST_CODE_TO_HOSPITAL = 1001;

    /**
     * Keys for intent extras. checkBabyBirthday uses the location, birthday and breed-state keys,
     * and checkRegister uses the email, nickname and password-show keys. The receiving activities
     * must read the extras with these same strings.
     */
    public static final String LOCATION_NAME_KEY = "location_name_key";
    public static final String LOCATION_ID_KEY = "location_id_key";
    public static final String BABY_BIRTHDAY_KEY = "baby_birthady_key";
    public static final String BABY_BREED_STATE_KEY = "baby_breed_state_key";
    public static final String NIKE_NAME_KEY = "nike_name_key";
    public static final String EMAIL_KEY = "email_key";
    public static final String PASSWORD_SHOW_KEY = "password_show_key";
    public static final String IS_SHOW_HOSPITAL_KEY = "is_show_hospital_key";

    private static long yearTime = 1471228928L;

    /**
     * A new object starts with breedState 0 and hasbaby "true", the same pair setBreedState(0)
     * produces, so the two agree before any setter runs.
     */
    private int breedState = 0;
    private String hasbaby = "true";

    private int type;// 数字类型
    private String token;// accesstoken
    private String openId;// uid
    private String encUserId; // user_id
    private String nickName; // 昵称
    private String babyName; // 宝宝昵称
    private String email; // 邮箱， 可为空
    private String emailStatus; // 邮箱状态， enabled表示可用
    private String avatarUrl; // 头像
    private String babySex;// 宝宝性别，boy=男孩 girl=女孩 unsex=性别未知
    private int babyAge;// 宝宝年龄，int型
    private String babyBirthday; // 宝宝生日，yyyy-M-d或者yyyy-MM-dd格式
    private int followCount; // 关注数
    private int fansCount; // 粉丝数
    private int locationId; // 地区id
    private String gender; // 性别
    private long regTs; // 注册时间戳
    private int isFollowed; // 是否被关注, 1表示被对方和我关注
    private String status; // 用户状态，normal表示正常状态
    private String locationName; // 地区名称
    private int groupId; // 指定hospitalId时才有该字段,机构认证用户所在机构群组id
    private int hospitalId; // 用户所在医院id
    private String hospitalName; // 用户所在医院名称
    private long babyBirthdayTs; // 毫秒时间戳
    private boolean canWriteInvitationCode; // 是否可以输入邀请码
    private String loginString;
    private int cityId;
    private String cityName;
    private String password;
    private int year;
    private int month;
    private int day;

    /**
     * Defaults to 1, so isDoneRegister(false) returns true until some caller stores a different
     * value.
     */
    private int canModifyNickname = 1;

    public int getCanModifyNickname() {
        return canModifyNickname;
    }

    public void setCanModifyNickname(int canModifyNickname) {
        this.canModifyNickname = canModifyNickname;
    }

    public String getHasbaby() {
        return hasbaby;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    private String join_group_count = "";

    public int getBreedState() {
        return breedState;
    }

    /**
     * Maps the state to its hasbaby text: 0 gives "true", 1 "preg", 2 "prepare" and 3 "false". Any
     * other value is still stored in breedState, but hasbaby keeps its previous text. For example,
     * setBreedState(1) after setBreedState(3) leaves breedState 1 and hasbaby "preg".
     */
    public void setBreedState(int breedState) {
        this.breedState = breedState;
        switch (breedState) {
            case 0:
                this.hasbaby = "true";
                break;
            case 1:
                this.hasbaby = "preg";
                break;
            case 2:
                this.hasbaby = "prepare";
                break;
            case 3:
                this.hasbaby = "false";
                break;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getEncUserId() {
        return encUserId;
    }

    public void setEncUserId(String encUserId) {
        this.encUserId = encUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    public int getBabyAge() {
        return babyAge;
    }

    public void setBabyAge(int babyAge) {
        this.babyAge = babyAge;
    }

    public String getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(String babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getRegTs() {
        return regTs;
    }

    public void setRegTs(long regTs) {
        this.regTs = regTs;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public long getBabyBirthdayTs() {
        return babyBirthdayTs;
    }

    public void setBabyBirthdayTs(long babyBirthdayTs) {
        this.babyBirthdayTs = babyBirthdayTs;
    }

    public boolean isCanWriteInvitationCode() {
        return canWriteInvitationCode;
    }

    public void setCanWriteInvitationCode(boolean canWriteInvitationCode) {
        this.canWriteInvitationCode = canWriteInvitationCode;
    }

    public String getLoginString() {
        return loginString;
    }

    public void setLoginString(String loginString) {
        this.loginString = loginString;
    }

    private UserInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value written here is read back at the same position in createFromParcel. A field
        // added, removed or reordered in only one of the two methods shifts every later read onto
        // the wrong value.
        dest.writeInt(type);
        dest.writeString(token);
        dest.writeString(openId);
        dest.writeString(encUserId);
        dest.writeString(nickName);
        dest.writeString(babyName);
        dest.writeString(email);
        dest.writeString(emailStatus);
        dest.writeString(avatarUrl);
        dest.writeString(babySex);
        dest.writeInt(babyAge);
        dest.writeString(babyBirthday);
        dest.writeInt(followCount);
        dest.writeInt(fansCount);
        dest.writeInt(locationId);
        dest.writeLong(regTs);
        dest.writeInt(isFollowed);
        dest.writeString(status);
        dest.writeString(locationName);
        dest.writeInt(groupId);
        dest.writeInt(hospitalId);
        dest.writeString(hospitalName);
        dest.writeLong(babyBirthdayTs);
        dest.writeString(status);
        dest.writeString(loginString);
        dest.writeInt(breedState);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeString(password);
        dest.writeString(hasbaby);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        dest.writeInt(canModifyNickname);
        dest.writeString(gender);
        // The boolean is stored as the byte 1 or 0, and createFromParcel turns any nonzero byte
        // back into true.
        dest.writeByte((byte) (canWriteInvitationCode ? 1 : 0));
        dest.writeInt(showFloow);

    }

    @Override
    public String toString() {
        // Lists the fields from type through loginString. Password, city, breed state, date parts
        // and the login flags declared further down are left out of the text.
        return "UserInfo [type=" + type + ", token=" + token + ", openId="
                + openId + ", encUserId=" + encUserId + ", nickName="
                + nickName + ", babyName=" + babyName + ", email=" + email
                + ", emailStatus=" + emailStatus + ", avatarUrl=" + avatarUrl
                + ", babySex=" + babySex + ", babyAge=" + babyAge
                + ", babyBirthday=" + babyBirthday + ", followCount="
                + followCount + ", fansCount=" + fansCount + ", locationId="
                + locationId + ", gender=" + gender + ", regTs=" + regTs
                + ", isFollowed=" + isFollowed + ", status=" + status
                + ", locationName=" + locationName + ", groupId=" + groupId
                + ", hospitalId=" + hospitalId + ", hospitalName="
                + hospitalName + ", babyBirthdayTs=" + babyBirthdayTs
                + ", canWriteInvitationCode=" + canWriteInvitationCode
                + ", loginString=" + loginString + "]";
    }

    /**
     * Rebuilds a UserInfo from a parcel written by writeToParcel. The result is a new object,
     * separate from the one getInstance returns.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Creator<UserInfo>() {

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }

        @Override
        public UserInfo createFromParcel(Parcel source) {
            // Fields never written to the parcel (firstLogin, thirdAvatarUrl, mobile,
            // canPopupModifyNickname, firstAccreditReg, tabWhere) keep their declared defaults in
            // the copy, so canPopupModifyNickname comes back as 1 and the others as zero or null.
            UserInfo info = new UserInfo();
            info.type = source.readInt();
            info.token = source.readString();
            info.openId = source.readString();
            info.encUserId = source.readString();
            info.nickName = source.readString();
            info.babyName = source.readString();
            info.email = source.readString();
            info.emailStatus = source.readString();
            info.avatarUrl = source.readString();
            info.babySex = source.readString();
            info.babyAge = source.readInt();
            info.babyBirthday = source.readString();
            info.followCount = source.readInt();
            info.fansCount = source.readInt();
            info.locationId = source.readInt();
            info.regTs = source.readLong();
            info.isFollowed = source.readInt();
            info.status = source.readString();
            info.locationName = source.readString();
            info.groupId = source.readInt();
            info.hospitalId = source.readInt();
            info.hospitalName = source.readString();
            info.babyBirthdayTs = source.readLong();
            info.status = source.readString();
            info.loginString = source.readString();
            info.breedState = source.readInt();
            info.cityId = source.readInt();
            info.cityName = source.readString();
            info.password = source.readString();
            // hasbaby is read back directly rather than derived again through setBreedState, so
            // the copy keeps exactly the pair the source held.
            info.hasbaby = source.readString();
            info.year = source.readInt();
            info.month = source.readInt();
            info.day = source.readInt();
            info.canModifyNickname = source.readInt();
            info.gender = source.readString();
            info.canWriteInvitationCode = source.readByte() != 0;
            // Read last, matching the final writeInt in writeToParcel.
            info.showFloow = source.readInt();
            return info;
        }
    };

    public int getShowFloow() {
        return showFloow;
    }

    public void setShowFloow(int showFloow) {
        this.showFloow = showFloow;
    }

    /**
     * Defaults to 1 on any object created here. Its place below the methods that use it does not
     * matter, because instance fields are initialised before the constructor body runs.
     */
    private int showFloow = 1;

    /** The login's remaining flags, as the login answer carries them. */
    private String firstLogin;
    private String thirdAvatarUrl;
    private int mobile;
    private int canPopupModifyNickname = 1;
    private int firstAccreditReg;
    public int tabWhere;

    public void setFirstLogin(String firstLogin) {
        this.firstLogin = firstLogin;
    }

    public void setThirdAvatarUrl(String thirdAvatarUrl) {
        this.thirdAvatarUrl = thirdAvatarUrl;
    }

    public void setMobile(int mobile) {
        this.mobile = mobile;
    }

    public void setCanPopupModifyNickname(int canPopupModifyNickname) {
        this.canPopupModifyNickname = canPopupModifyNickname;
    }

    public void setFirstAccreditReg(int firstAccreditReg) {
        this.firstAccreditReg = firstAccreditReg;
    }

    private static UserInfo info = null;

    /**
     * Creates the shared object lazily on the first call and returns that same object on every
     * later call.
     */
    public static UserInfo getInstance() {
        if (info == null) {
            // Locking on CREATOR, a static final object, gives all callers one shared monitor. The
            // second null check inside the lock stops two threads that both passed the first check
            // from each creating an object.
            synchronized (CREATOR) {
                if (info == null) {
                    info = new UserInfo();
                }
            }
        }
        return info;
    }

    /**
     * 是否完成注册,
     */
    public boolean checkRegister(Activity activity, boolean isRegister) {
        // Opens the registration-done screen when isDoneRegister returns true, and returns that
        // same result to the caller.
        boolean isShowRegister = isDoneRegister(isRegister);
        if (isDoneRegister(isRegister)) {
            Intent intent = new Intent(activity, RegDoneActivity.class);
            // Only on the login path (isRegister false) does the screen receive the stored email
            // and nickname, together with false under PASSWORD_SHOW_KEY.
            if (!isRegister) {
                intent.putExtra(EMAIL_KEY, email);
                intent.putExtra(NIKE_NAME_KEY, nickName);
                intent.putExtra(PASSWORD_SHOW_KEY, false);
            }
            // Request code 0 is passed here, the same code checkBabyBirthday uses.
            activity.startActivityForResult(intent, 0);
        }
        return isShowRegister;
    }

    /**
     * Returns true whenever isRegister is true. Otherwise it returns true only if
     * canModifyNickname equals 1. For example, isRegister false with canModifyNickname 0 gives
     * false, and with the default 1 gives true.
     */
    public boolean isDoneRegister(boolean isRegister) {
        boolean isShowRegister = false;
        if (isRegister) {
            isShowRegister = true;
        } else {
            if (canModifyNickname == 1) {
                isShowRegister = true;
            }
        }
        return isShowRegister;
    }

    public boolean checkHospital(Activity activity) {

        boolean isShowHospital = false;
        // The hospital counts as missing when either the name is null or empty or the id is 0. A
        // name with id 0 still opens the list.
        if (TextUtils.isEmpty(hospitalName) || hospitalId == 0) {

            // String concatenation turns the values into text; a null locationName becomes "null",
            // and hospitalId 0 becomes "0".
            HospitalsInfoListActivity.lauch(activity, locationName + "", hospitalId + "", REQUEST_CODE_TO_HOSPITAL);
            isShowHospital = true;
        }
        return isShowHospital;
    }

    /**
     * Derives breedState from the birthday timestamp, then opens the birthday-and-location screen
     * if either part of the data is incomplete. It returns true when it opened the screen.
     */
    public boolean checkBabyBirthday(Activity activity) {

        boolean isShow = true;

        if (!TextUtils.isEmpty(babyBirthday) && babyBirthdayTs > 0) {
            long ts = System.currentTimeMillis();
            // A birthday earlier than now means the baby is born and sets state 0; a later one
            // sets state 1. For example, a timestamp one month ahead sets breedState 1 and hasbaby
            // "preg".
            if (babyBirthdayTs < ts) {
                // 宝宝以生
                setBreedState(0);
            } else {
                // 准妈妈
                setBreedState(1);
            }

        } else {
            // A missing birthday string or a timestamp of 0 or less falls back to state 0.
            setBreedState(0);
        }
        // 生日数据不完整
        boolean infoBirthday = true;

        // 地区数据不完整
        boolean infoLocation = true;

        // The birthday is incomplete if either the text is empty or the timestamp is not positive.
        // The location is incomplete if either the name is empty or the id is 0. Either one alone
        // is enough to open the screen.
        infoBirthday = TextUtils.isEmpty(babyBirthday)
                || babyBirthdayTs <= 0;
        infoLocation = TextUtils.isEmpty(locationName)
                || locationId == 0;
        isShow = infoBirthday || infoLocation;


        if (isShow) {
            Intent intent = new Intent(activity,
                    SelectedBirthdayLocationActivity.class);
            intent.putExtra(LOCATION_ID_KEY, locationId);
            intent.putExtra(LOCATION_NAME_KEY, locationName);
            // The breed state sent here is the one just derived above, not the value the object
            // held on entry.
            intent.putExtra(BABY_BREED_STATE_KEY, breedState);
            // Sent as a long in milliseconds, the same unit compared against
            // System.currentTimeMillis above.
            intent.putExtra(BABY_BIRTHDAY_KEY, babyBirthdayTs);
            activity.startActivityForResult(intent, 0);
        }
        return isShow;
    }
}
