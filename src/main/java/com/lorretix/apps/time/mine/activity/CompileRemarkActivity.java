/*
 * Remark-editing screen on BaseActivity that holds an EditText, the remark text, a MineUserApi, a
 * RelationUserInfo and an original remark string. Its lifecycle and click methods, onCreate,
 * onClick and onDestroy, are native, as is the private a(). Package code reaches relationUserInfo
 * and the inherited mContext through static access$ helpers. CompileRemarkActivity$1 is
 * constructed with an instance of this class.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.user.MineUserApi;
import com.lorretix.apps.time.mine.bean.RelationUserInfo;

public class CompileRemarkActivity extends BaseActivity
{

    private EditText remarkEditText;
    private String remarkText;
    private MineUserApi presenter;
    private RelationUserInfo relationUserInfo;
    private String originalRemark;

    /**
     * Runs once at class initialization, before any instance exists or any native method here is
     * called.
     */
    static
    {
        fixHelper.fixfunc(new int[]{13611, 13612, 13613, 13614});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the stored RelationUserInfo as is; before something assigns the field, this is null.
     */
    static RelationUserInfo access$3800(CompileRemarkActivity activity)
    {
        return activity.relationUserInfo;
    }

    /**
     * access$3900 through access$4400 each return the same inherited mContext field unchanged.
     */
    static Context access$3900(CompileRemarkActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4000(CompileRemarkActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4100(CompileRemarkActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4200(CompileRemarkActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4300(CompileRemarkActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4400(CompileRemarkActivity activity)
    {
        return activity.mContext;
    }

    private native void a();

    @Override
    public native void onClick(View p0);

    @Override
    protected native void onCreate(Bundle p0);

    @Override
    public native void onDestroy();
}
