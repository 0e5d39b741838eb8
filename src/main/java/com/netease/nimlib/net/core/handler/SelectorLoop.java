/*
 * NIO event loop that owns one java.nio Selector, opened in the constructor through openSelector.
 * Starting, stopping, shutting down, selecting, processing selected keys and rebuilding the
 * selector are native methods. They share the wakenUp flag, the started and stopped booleans and
 * the selector field.
 */
package com.netease.nimlib.net.core.handler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.SelectorProvider;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * NIO事件循环
 */
public final class SelectorLoop extends EventLoop
{
    private static String name = SelectorLoop.class.getSimpleName();
    /**
     * AtomicBoolean, so reads and updates of the wake-up flag are atomic across threads.
     */
    private final AtomicBoolean wakenUp = new AtomicBoolean();
    /**
     * System-wide default SelectorProvider, looked up once for each loop.
     */
    private final SelectorProvider provider = SelectorProvider.provider();
    private boolean started;
    private boolean stopped;
    private Selector selector;

    static
    {
        fixHelper.fixfunc(new int[]{27356, 27357, 27358, 27359, 27360, 27361, 27362, 27363, 27364});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    // called from the native code of SelectorLoop$1
    static void access$3800(SelectorLoop loop)
    {
        // Static, package-visible bridge that lets code outside this class trigger the private
        // rebuildSelector.
        loop.rebuildSelector();
    }

    @Override
    protected final native void start();

    @Override
    protected final native void stop();

    public native final void shutdown();

    @Override
    protected final native void setWakeUp(boolean status);

    public final native Selector getSelector();

    private native void select();

    private native void rebuildSelector();

    private native Selector openSelector();

    private native void processSelectedKeys(Set<SelectionKey> selectionKeys);

    public SelectorLoop()
    {
        super();
        // Runs after EventLoop's constructor, so the selector field is assigned before the new
        // loop is handed to any caller.
        selector = openSelector();
    }
}
