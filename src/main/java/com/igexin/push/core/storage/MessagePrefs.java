/*
 * Stores push messages as JSON in a private SharedPreferences file named gx_msg_sp, taken from the
 * Context passed to the constructor. Loading, saving, checking, removing and clearing messages by
 * id are native methods, and a second set loads and saves task messages separately. The static
 * initializer creates two shared lock objects before any instance is built.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class MessagePrefs {
    private static Object lock = null;
    private static Object taskLock = null;
    private SharedPreferences prefs;

    static {
        fixHelper.fixfunc(new int[]{30771, 30772, 30773, 30774, 30775, 30776, 30777, 30778, 30779});
        MessagePrefs.initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MessagePrefs(Context context) {
        // With a null context the constructor skips the lookup and prefs stays null.
        if (context != null) {
            // Only this app's uid can open the file.
            this.prefs = context.getSharedPreferences("gx_msg_sp", Context.MODE_PRIVATE);
        }
    }

    /**
     * Called once from the static initializer, so both lock objects exist before any constructor
     * or method runs.
     */
    static void initStatics() {
        MessagePrefs.lock = new Object();
        MessagePrefs.taskLock = new Object();
    }

    private native void saveMessages(JSONObject messages);

    private native void saveTaskMessages(JSONObject messages);

    public native JSONObject loadMessages();

    public native void saveMessage(String id, JSONObject message);

    public native boolean hasMessage(String id);

    public native JSONObject loadTaskMessages();

    public native void removeMessage(String id);

    public native JSONObject loadAllMessages();

    public native void clear();
}
