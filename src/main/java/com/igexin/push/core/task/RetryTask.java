/*
 * A java.util.TimerTask holding a PushMessageTask, a PushTaskBean and a RequestPacket, the types
 * PushMessageTask keeps and exposes through its access methods. A Timer calls the native run when
 * the task is scheduled; the three final fields are fixed in the constructor.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.bean.PushTaskBean;
import com.igexin.push.d.packet.RequestPacket;

import java.util.TimerTask;

class RetryTask extends TimerTask {

    final PushMessageTask outerTask;
    final PushTaskBean bean;
    final RequestPacket callback;

    static {
        fixHelper.fixfunc(new int[]{32143, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RetryTask(PushMessageTask outerTask, PushTaskBean bean, RequestPacket callback) {
        this.outerTask = outerTask;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public native void run();
}
