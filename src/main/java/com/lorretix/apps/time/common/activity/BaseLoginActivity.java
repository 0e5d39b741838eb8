/*
 * Base activity for screens that own an InviteFamilyPopup and react to SimpleInfo and RecordEvent
 * events on the main thread. The lifecycle methods and both event handlers are native. The class
 * initializer calls fixHelper.fixfunc once, when the class first loads and before any instance
 * exists.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.InviteFamilyPopup;
import com.lorretix.apps.time.common.info.SimpleInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.event.RecordEvent;

public class BaseLoginActivity extends BaseActivity {
    /**
     * Popup shared with subclasses. It is protected and not final, so a subclass may read it or
     * assign its own.
     */
    protected InviteFamilyPopup loginHelper;

    static {
        fixHelper.fixfunc(new int[]{13885, 13886, 13887, 13888, 13889});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    @Override
    protected native void onResume();


    public native void
    onEventMainThread(SimpleInfo event);

    public native void
    onEventMainThread(RecordEvent event);

    @Override
    protected native void onDestroy();

}
