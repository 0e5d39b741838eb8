/*
 * Defines the base for objects that receive an Activity's lifecycle, new-intent,
 * configuration-change, key-down and options-menu callbacks, each subclass supplying its own
 * handling. Each handler carries an Activity, a tag and a creation time in protected fields that
 * subclasses can read.
 */
package com.igexin.push.core.lifecycle;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;

import com.ali.fixHelper;

public abstract class ActivityHandler {

    protected Activity activity;

    protected String tag;

    /**
     * Set once, as milliseconds since the epoch, when the handler is constructed; it is a Long
     * like the key of ActivityHandlerManager's map.
     */
    protected Long timestamp = System.currentTimeMillis();

    static {
        fixHelper.fixfunc(new int[]{35268, 35269, 35270, 35271, 35272});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String tag);

    public native String b();

    public native void a(Long timestamp);

    public native Long a();

    public native void a(Activity activity);

    /**
     * The abstract methods mirror the Activity methods of the same names; onKeyDown and
     * onCreateOptionsMenu return booleans as the Activity versions do.
     */
    public abstract void onCreate();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onRestart();

    public abstract void onNewIntent(Intent intent);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract boolean onCreateOptionsMenu(Menu menu);
}
