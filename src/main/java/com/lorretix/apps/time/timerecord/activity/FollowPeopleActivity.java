/*
 * Screen opened for one user. start packs userId under the "userid" extra and uses plain
 * startActivity, so no result comes back to the caller. The class keeps a userId field, and its
 * onCreate is declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class FollowPeopleActivity extends BaseActivity {
    private String userId;

    static {
        fixHelper.fixfunc(new int[]{16142, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The userId string goes into the intent as given, including null, under the key "userid".
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, FollowPeopleActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
