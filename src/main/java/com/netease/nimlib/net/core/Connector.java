/*
 * Holds what a caller sets up before opening a connection: integer-keyed attachments, a connect
 * handler, its own Pipeline and a last-active timestamp. attach, setTimeout and setHandler return
 * the Connector, so calls can be chained before connect yields a ConnectFuture.
 */
package com.netease.nimlib.net.core;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Pipeline;
import com.netease.nimlib.net.core.pipeline.ConnectFuture;
import com.netease.nimlib.net.core.pipeline.ConnectHandler;

public final class Connector {

    private long lastActive;
    /**
     * SparseArray maps int keys to values without boxing the keys, and each Connector starts with
     * an empty one.
     */
    private final SparseArray<Object> attachments = new SparseArray<>();
    private ConnectHandler handler;
    private Pipeline pipeline = new Pipeline();

    static {
        fixHelper.fixfunc(new int[]{31657, 31658, 31659, 31660, 31661});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native ConnectFuture connect(String host, int port);

    /**
     * Generic in T, so a value of any type can be stored under an int key.
     */
    public final native <T> Connector attach(int key, T value);

    public final native Connector setTimeout(long timeout);
	
    public final native Connector setHandler(ConnectHandler handler);

    public final native void close();
}
