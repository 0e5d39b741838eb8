/*
 * Hosts a NotificationFragment for one family. start places the family id in the Intent under
 * family_id and launches the screen without expecting a result, and the native onCreate does the
 * setup.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mailbox.message.NotificationFragment;

public class FamilyNotificationActivity extends BaseActivity {

    NotificationFragment notificationFragment;

    static {
        fixHelper.fixfunc(new int[]{21398, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Uses startActivity, not startActivityForResult, so nothing comes back to the caller; a null
     * familyId is stored as a null extra.
     */
    public static void start(Context context, String familyId){
        Intent intent =new Intent(context,FamilyNotificationActivity.class);
        intent.putExtra("family_id",familyId);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
