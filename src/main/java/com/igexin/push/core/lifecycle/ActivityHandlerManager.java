/*
 * Keeps one shared registry of ActivityHandler objects in a map keyed by Long. The native a(Long)
 * returns an ActivityHandler for a given Long, and the other native methods each take a handler.
 */
package com.igexin.push.core.lifecycle;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class ActivityHandlerManager {

    /**
     * Keyed by a Long, as ActivityHandler.timestamp is; a HashMap holds at most one handler per
     * key.
     */
    private Map<Long, ActivityHandler> handlers = new HashMap<Long, ActivityHandler>();

    private static ActivityHandlerManager instance;

    static {
        fixHelper.fixfunc(new int[]{35244, 35245, 35246, 35247, 35248});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private ActivityHandlerManager() {}

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static ActivityHandlerManager getInstance() {
        if (instance == null) {
            instance = new ActivityHandlerManager();
        }
        return instance;
    }

    public native ActivityHandler a(Long timestamp);

    public native void a(ActivityHandler handler);

    private native void d(ActivityHandler handler);

    public native void b(ActivityHandler handler);

    public native void c(ActivityHandler handler);
}
