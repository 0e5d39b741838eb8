/*
 * Settings screen for one family circle. start opens it with a RecordHomeBean under the
 * "familyInfo" extra and runs it for a result, which returns to the caller's onActivityResult. Its
 * lifecycle, click and helper methods are native. The numbered FamilySettingActivity$N classes
 * keep a reference to it and use the static access$ methods to read and write private fields such
 * as babyInfo, isOwner and isRoleChanging. __clinit__ sets the role and request-code constants
 * during class initialization.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

/**
 * 家庭圈子，设置页
 *
 */
public class FamilySettingActivity extends BaseActivity {
    /**
     * These constants are plain static ints, not final ones, so each reads 0 until __clinit__
     * assigns it during static initialization.
     */
    private static int ROLE_MEMBER;
    private static int ROLE_OWNER_LABEL;
    private static int ROLE_MEMBER_LABEL;
    private static int REQUEST_CODE_EDIT;
    private static int REQUEST_CODE_DELETE;
    private static int ROLE_OWNER;
    /**
     * Helper classes write isOwner through access$4200 and read it through access$4900.
     */
    private boolean isOwner;
    /**
     * Helper classes set isRoleChanging through access$4500, which returns the value it stored.
     */
    private boolean isRoleChanging;
    /**
     * Package-private, so same-package code reaches these two animations without an access$
     * method.
     */
    TranslateAnimation slideOutAnimation;
    TranslateAnimation slideInAnimation;
    private TextView nameText;
    private TextView relationText;
    private TextView memberCountText;
    private TextView roleText;
    private TextView removeText;
    private TextView ownerRoleText;
    private TextView inviteText;
    private ImageView avatarImage;
    private ImageView arrowImage;
    private RelativeLayout roleLayout;
    private RelativeLayout removeLayout;
    private ImageView editImage;
    private ImageView deleteImage;
    private String familyId;
    private String familyName;
    private String userId;
    /**
     * Helper classes read familyBean through access$4800. start passes a RecordHomeBean under the
     * "familyInfo" extra.
     */
    private RecordHomeBean familyBean;
    /**
     * babyInfo has the getter access$3900 and the setter access$4000, and the setter returns the
     * value it stored.
     */
    private BabyInfoBean babyInfo;
    private Button exitButton;
    private boolean isLoading;
    /**
     * familyRepository is a TimeLineApi, and helper classes obtain it through access$6400.
     */
    private TimeLineApi familyRepository;

    static {
        // 注册热修复的本地方法实现，随后初始化静态常量
        fixHelper.fixfunc(new int[]{22516, 22517, 22518, 22519, 22520, 22521, 22522, 22523, 22524, 22525, 22526, 22527});
        // fixfunc runs first. Until this call returns, every role and request-code field still
        // reads 0.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridges give the numbered helper classes access to private fields, constants and
     * methods. Getters return the field. Setters assign it and return the new value, so a call can
     * sit inside an expression.
     */
    static int access$3800() {
        return ROLE_OWNER;
    }

    static BabyInfoBean access$3900(FamilySettingActivity activity) {
        return activity.babyInfo;
    }

    static BabyInfoBean access$4000(FamilySettingActivity activity, BabyInfoBean babyInfo) {
        activity.babyInfo = babyInfo;
        return babyInfo;
    }

    /**
     * Forwards the caller's int unchanged to the private native a.
     */
    static void access$4100(FamilySettingActivity activity, int value) {
        activity.a(value);
    }

    static boolean access$4200(FamilySettingActivity activity, boolean value) {
        activity.isOwner = value;
        return value;
    }

    static int access$4300() {
        return ROLE_OWNER_LABEL;
    }

    static TextView access$4400(FamilySettingActivity activity) {
        return activity.inviteText;
    }

    static boolean access$4500(FamilySettingActivity activity, boolean value) {
        activity.isRoleChanging = value;
        return value;
    }

    static int access$4600() {
        return ROLE_MEMBER_LABEL;
    }

    static TextView access$4700(FamilySettingActivity activity) {
        return activity.ownerRoleText;
    }

    static RecordHomeBean access$4800(FamilySettingActivity activity) {
        return activity.familyBean;
    }

    static boolean access$4900(FamilySettingActivity activity) {
        return activity.isOwner;
    }

    static RelativeLayout access$5000(FamilySettingActivity activity) {
        return activity.roleLayout;
    }

    /**
     * Bridge to the private native f, which takes no arguments.
     */
    static void access$5100(FamilySettingActivity activity) {
        activity.f();
    }

    /**
     * Eight bridges (access$5200 to $5500, $5700 to $5900, and $6300) return the same inherited
     * mContext and differ only in name.
     */
    static Context access$5200(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static Context access$5300(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static Context access$5400(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static Context access$5500(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static ImageView access$5600(FamilySettingActivity activity) {
        return activity.avatarImage;
    }

    static Context access$5700(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static Context access$5800(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static Context access$5900(FamilySettingActivity activity) {
        return activity.mContext;
    }

    /**
     * access$6000, $6100 and $6200 each call the inherited getUserId_2 anew rather than reading
     * the userId field.
     */
    static String access$6000(FamilySettingActivity activity) {
        return activity.getUserId_2();
    }

    static String access$6100(FamilySettingActivity activity) {
        return activity.getUserId_2();
    }

    static String access$6200(FamilySettingActivity activity) {
        return activity.getUserId_2();
    }

    static Context access$6300(FamilySettingActivity activity) {
        return activity.mContext;
    }

    static TimeLineApi access$6400(FamilySettingActivity activity) {
        return activity.familyRepository;
    }

    /**
     * Sets request codes 1000 for edit and 1001 for delete, and roles 1 for owner and 2 for
     * member. ROLE_OWNER_LABEL equals ROLE_OWNER (1) and ROLE_MEMBER_LABEL equals ROLE_MEMBER (2),
     * so each pair compares equal. Calling this again reassigns the same numbers.
     */
    static void __clinit__() {
        REQUEST_CODE_EDIT = 1000;
        REQUEST_CODE_DELETE = 1001;
        ROLE_OWNER = 1;
        ROLE_MEMBER = 2;
        ROLE_OWNER_LABEL = 1;
        ROLE_MEMBER_LABEL = 2;
    }

    /**
     * Puts bean under "familyInfo" and calls startActivityForResult. When this screen finishes,
     * requestCode comes back to the calling activity's onActivityResult.
     */
    public static void start(Activity activity, RecordHomeBean bean, int requestCode) {
        Intent intent = new Intent(activity, FamilySettingActivity.class);
        intent.putExtra("familyInfo", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Helper classes reach a through access$4100 and f through access$5100. d, e, g, h and i have
     * no bridge.
     */
    private native void a(int value);

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    @Override
    public native void finish();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
