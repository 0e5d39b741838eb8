/*
 * Singleton that keeps the application context and is created lazily by getInstance. animateView
 * takes the view to animate, and ViewAnimationListener pairs the helper with a view for animation
 * callbacks.
 */
package com.lorretix.apps.time.new_discovery.animation;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

public class AnimationHelper {
    private static AnimationHelper instance = null;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{11655, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private AnimationHelper(Context context) {
        // The application context is kept instead of the caller's, so the static instance holds no
        // Activity.
        this.context = context.getApplicationContext();
    }

    public static AnimationHelper getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if(instance == null) {
            instance = new AnimationHelper(context);
        }
        return instance;
    }

    public native void animateView(View navigationBar);
}
