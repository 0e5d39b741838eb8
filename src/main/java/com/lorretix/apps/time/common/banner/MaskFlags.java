/*
 * Reads and writes boolean preference flags: whether the user is newly registered and which
 * onboarding masks have already been shown. Each flag has a getter that defaults to false and a
 * setter that writes the given value under a fixed key. The two per-page shown flags can only be
 * read together, through hasAnyMaskShown. Nothing here decides when a mask appears; callers check
 * a flag and set it after showing.
 */
package com.lorretix.apps.time.common.banner;

import android.content.Context;

import com.lorretix.apps.time.library.utils.PreferenceUtils;

public class MaskFlags {

    // 新注册用户
    public static boolean isNewRegisterUser(Context context) {
        // Reads false until setNewRegisterUser has written a value, so a fresh install counts as
        // not newly registered.
        return PreferenceUtils.getBoolean(context, "is_new_register_user", false);
    }
    public static void setNewRegisterUser(Context context, boolean isNew) {
        // Overwrites any earlier value; passing false clears the new-register state.
        PreferenceUtils.putBoolean(context, "is_new_register_user", isNew);
    }

    // 新用户页面 mask 是否已经展示
    private static boolean hasShownNewUserMask(Context context) {
        // Private, so callers see this flag only through hasAnyMaskShown.
        return PreferenceUtils.getBoolean(context, "dose_new_user_mask_has_showed", false);
    }
    public static void setNewUserMaskShown(Context context, boolean isTrue) {
        PreferenceUtils.putBoolean(context, "dose_new_user_mask_has_showed", isTrue);
    }

    // 留存用户页面 mask 是否已经展示
    private static boolean hasShownOldUserMask(Context context) {
        return PreferenceUtils.getBoolean(context, "dose_old_user_mask_has_showed", false);
    }
    public static void setOldUserMaskShown(Context context, boolean isTrue) {
        PreferenceUtils.putBoolean(context, "dose_old_user_mask_has_showed", isTrue);
    }

    // 任意 mask
    public static boolean hasAnyMaskShown(Context context) {
        // True if either the new-user or the retained-user page mask is marked shown; the second
        // read is skipped when the first is true.
        return hasShownNewUserMask(context) || hasShownOldUserMask(context);
    }

    /** 新注册用户的第 1 个 mask */
    public static boolean hasMaskNewRegisterUser1(Context context) {
        // These getters default to false, so a mask counts as not yet shown until its setter is
        // called with true.
        return PreferenceUtils.getBoolean(context, "mask_new_register_user_1", false);
    }
    public static void setMaskNewRegisterUser1(Context context, boolean isHave) {
        // Setting false makes the mask count as not shown again.
        PreferenceUtils.putBoolean(context, "mask_new_register_user_1", isHave);
    }

    /** 新注册用户的第 2 个 mask */
    public static boolean hasMaskNewRegisterUser2(Context context) {
        return PreferenceUtils.getBoolean(context, "mask_new_register_user_2", false);
    }
    public static void setMaskNewRegisterUser2(Context context, boolean isHave) {
        PreferenceUtils.putBoolean(context, "mask_new_register_user_2", isHave);
    }

    /** 公开封面的 mask 展示 */
    public static boolean hasMaskPublicCover(Context context) {
        return PreferenceUtils.getBoolean(context, "mask_public_cover", false);
    }
    public static void setMaskPublicCover(Context context, boolean isHave) {
        PreferenceUtils.putBoolean(context, "mask_public_cover", isHave);
    }

    /** 邀请进入的 mask 展示 */
    public static boolean hasMaskInviteComing(Context context) {
        return PreferenceUtils.getBoolean(context, "mask_invite_coming", false);
    }
    public static void setMaskInviteComing(Context context, boolean isHave) {
        PreferenceUtils.putBoolean(context, "mask_invite_coming", isHave);
    }

    /**
     * 多个家展示 mask
     */
    public static boolean hasMaskMultiHomes(Context context) {
        return PreferenceUtils.getBoolean(context, "mask_have_multi_homes", false);
    }
    public static void setMaskMultiHomes(Context context, boolean isHave) {
        PreferenceUtils.putBoolean(context, "mask_have_multi_homes", isHave);
    }
}
