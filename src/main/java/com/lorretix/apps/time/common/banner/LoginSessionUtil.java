/*
 * Keeps the signed-in user's session in shared preferences and a local database. checkLogin
 * records its firstLogin flag in the static loggedIn field, then asks UserAuthApi to force a
 * third-party login for a uid, and an anonymous ResultCallback2 receives the outcome. saveUserInfo
 * copies a BabyInfo into preferences under fixed keys and stores its login string Base64-encoded
 * through CpDbHelper. logout2 clears cookies, removes a long list of preference keys and signs out
 * through the client that PlatformQQFriend.getTencent returns. getUserEncodeId reads back one of
 * the keys that saveUserInfo writes.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.cp_db.CpDbHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.account.UserAuthApi;
import com.lorretix.apps.time.common.bean.BabyInfo;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformQQFriend;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.config.PrefKeys;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.HashMap;

public class LoginSessionUtil {
    /**
     * Public, mutable and static: it starts true, and every checkLogin call overwrites it with
     * that call's firstLogin argument before the request is sent.
     */
    public static boolean loggedIn = true;
    /**
     * Both endpoint URLs are built once, when the class initializes, from the value
     * HostConfig.apiHost has at that moment; a later change to apiHost does not reach them.
     */
    public static String cookieLoginUrl = HostConfig.apiHost + "/api/muser/check_login_by_cookie";
    public static String loginStringUrl = HostConfig.apiHost + "/api/muser/check_login_by_login_string";

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private LoginSessionUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * loggedIn is assigned first and the forced login for uid starts after it, so loggedIn already
     * holds the new flag while the request is still in flight.
     */
    public static void checkLogin(final Context context, String uid, final boolean firstLogin) {
        loggedIn = firstLogin;
        new UserAuthApi(context).thirdPartyForceLogin(uid, new ResultCallback2() {
            static {
                fixHelper.fixfunc(new int[]{12528, 12529});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onFailure(ResponseData responseData);

            @Override
            public native void onSuccess(Object result);
        });
    }

    /**
     * Reads the user_encode_id key, which saveUserInfo writes and logout2 removes; what comes back
     * when the key is absent depends on PreferenceUtils.getString.
     */
    public static String getUserEncodeId() {
        return PreferenceUtils.getString(TimeApplication.getAppContext(), "user_encode_id");
    }

    /**
     * baby must be non-null, and so must baby.location, because location is compared with equals;
     * a null location throws a NullPointerException.
     */
    public static void saveUserInfo(Context ctx, final BabyInfo baby) {
        // The database copy is written only when loginString is non-empty, as Base64 of its bytes
        // in the platform default charset. The preference copy below stores the raw string even
        // when it is empty or null.
        if (!TextUtils.isEmpty(baby.loginString)) {
            CpDbHelper.getInstance(ctx).saveLoginString(Base64Utils.encode(baby.loginString.getBytes()));
        }
        // Every field goes into one map so that PreferenceUtils.putAll writes them together;
        // HashMap accepts null values, so null fields are passed on as null.
        final HashMap<String, Object> infos = new HashMap<String, Object>();
        infos.put("login_string", baby.loginString);
        infos.put("user_encode_id", baby.userEncodeId);
        infos.put("nickname", baby.nickname);
        infos.put("baby_name", baby.babyName);

        infos.put("can_modify_nickname", baby.canModifyNickname);
        infos.put("can_popup_modify_nickname", baby.canPopupModifyNickname);
        infos.put("head", baby.head);
        infos.put("hospital_id", baby.hospitalId);
        infos.put("has_baby", baby.hasBaby);
        infos.put("hospital_name", baby.hospitalName);
        infos.put("baby_birthday_ts", baby.babyBirthdayTs);
        infos.put("babybirthday", baby.babyBirthday);
        infos.put("babygender", baby.babyGender);
        infos.put("group_id", baby.groupId);
        infos.put("reg_ts", baby.regTs);
        infos.put("gender", baby.gender);
        // For example, a location of "0" or "" is stored as "1101", while "3205" is kept as it is.
        infos.put("location", (baby.location.equals("") || baby.location.equals("0")) ? "1101" : baby.location);// 默认位置代码
        infos.put("email", baby.email);
        infos.put("location_name", baby.locationName);
        infos.put("user_mobile", baby.userMobile);
        PreferenceUtils.putAll(ctx, infos);
    }

    /**
     * Cookies are cleared first, then the preference keys, then the QQ client sign-out. The key
     * list includes every key that saveUserInfo writes, plus tokens, caches and tab states, so a
     * key added to saveUserInfo must also be added here to be cleared on logout.
     */
    public static void logout2(Context ctx) {
        LorretixUtil.clearCookies(ctx);
        PreferenceUtils.removeKeys(ctx, "login_string", "enc_user_id", "user_encode_id", "nickname", "can_modify_nickname",
                "head", "relation_avatar_url", "remove_ts", "hospital_id", "hospital_name", "baby_birthday_ts",
                "group_id", "reg_ts", "gender", "location", "email", "location_name", "user_mobile", "has_baby",
                "diary_bitmap_URL", "diary_content", "diary_privacy", "diaty_title", "babybirthday",
                "have_tip", "baby_name", "babygender", "third_parity_certification_key",
                "fllow_lama_status_key", "sina_weibo_frist_key", "description", "reley_louceng",
                "reley_louzhu", "center_bg", "can_popup_modify_nickname", "isLoginStr", "cookie", "login_state",
                "sign_url", "last_sign_status_time", PrefKeys.setAccessSms, "sina_uid", PrefKeys.localBabyUid, "pregnancy_login", "sina_access_token",
                "sina_expires_in", "qq_uid", "qq_access_token", "headbg", "qq_expires_in",
                "photowall_detail", "circle_tab_bar_content", "circle_tab_bar_show", "discover_tab_bar_show", "discover_tab_bar_content", "is_new_register_user", "is_check_family_privacy", "fans_visitors_list_yellow", "my_dynamic_list_red", "tab_main_last_string", "enc_family_id",
                "record_home_id_self", "home_cache_notice_count", "home_cache_notice_nickname", "UHOME_CACHE", "uhome_last_ts", "uhome_last_updata_ts", "uhome_last_updata_time", "uhome_pg");
        // A new PlatformQQFriend is created only to reach its client and call logout with this
        // context.
        new PlatformQQFriend(ctx).getTencent(ctx).logout(ctx);
    }
}
