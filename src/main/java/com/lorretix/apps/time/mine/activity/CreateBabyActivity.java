/*
 * Baby-creation screen that switches among four fragment types and records the one in use in
 * currentFragment. It receives fragment events through BaseFragment.BackListener and
 * BabyFragmentCallback. onBack is the only callback with a Java body: it forwards to the native
 * a(BaseFragment). Every other a/b overload, onBackPressed and onCreate is native. start launches
 * the screen with a plain explicit Intent.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;
import com.lorretix.apps.time.mine.fragment.BabyFragmentCallback;
import com.lorretix.apps.time.mine.fragment.CreateBabyFragment;
import com.lorretix.apps.time.mine.fragment.CreatePregnantFragment;
import com.lorretix.apps.time.mine.fragment.CreateSelectFragment;
import com.lorretix.apps.time.mine.fragment.MissBabyFragment;

public class CreateBabyActivity extends BaseActivity
        implements BaseFragment.BackListener, BabyFragmentCallback {

    /**
     * The fragment fields have package access, not private, so other classes in this package can
     * read or set them directly.
     */
    CreateBabyFragment babyFragment;
    CreateSelectFragment selectFragment;
    MissBabyFragment missBabyFragment;
    CreatePregnantFragment pregnantFragment;

    BaseFragment currentFragment;

    static {
        fixHelper.fixfunc(new int[]{15063, 15064, 15065, 15066, 15067, 15068, 15069, 15070});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * access$3800 through access$4600 each return the inherited mContext, all with identical
     * behaviour.
     */
    static Context access$3800(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$3900(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4000(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(CreateBabyActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(CreateBabyActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds an explicit Intent for this class with no extras, so the new screen receives no data
     * through its Intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateBabyActivity.class));
    }

    @Override
    public native void a();

    @Override
    public native void a(int p0);

    public native void a(BaseFragment p0);
    /**
     * Passes the fragment straight to native a(BaseFragment), so back handling for a fragment
     * happens there and not in Java.
     */
    @Override public void onBack(BaseFragment p0) { a(p0); }

    @Override
    public native void a(BabyInfoBean p0);

    @Override
    public native void b();

    @Override
    public native void b(int p0);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle p0);
}
