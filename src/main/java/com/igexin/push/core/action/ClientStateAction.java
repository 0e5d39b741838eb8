/*
 * A result action that overrides both BaseResultAction entry points natively and adds a private
 * native helper taking a string and a RequestPacket; it has no log tag field.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.scheduler.Task;
import com.igexin.push.d.packet.RequestPacket;

public class ClientStateAction extends BaseResultAction {
    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{28414, 28415, 28416});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ClientStateAction() {
    }

    /**
     * This is private and is overloaded against the public a methods by parameter types, so only
     * this class's own code can reach it.
     */
    private native void a(String tag, RequestPacket packet);

    @Override
    public native boolean a(Task task);

    @Override
    public native boolean a(Object result);
}
