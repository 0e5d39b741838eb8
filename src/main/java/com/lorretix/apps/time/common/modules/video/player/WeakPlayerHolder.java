/*
 * Holds process-wide weak references to a first and a second VideoPlayer so either can be looked
 * up statically without keeping it alive for the garbage collector.
 */
package com.lorretix.apps.time.common.modules.video.player;

import a.does.not.Exists0;

import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * 使用弱饮用维护好第一和第二播放器，程序在退后器后，可以回收
 */
public class WeakPlayerHolder
{
    /**
     * Null until a setter runs; once set, get() can still return null after the player is
     * collected.
     */
    private static WeakReference<VideoPlayer> firstPlayer;
    private static WeakReference<VideoPlayer> secondPlayer;

    public WeakPlayerHolder()
    {
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public static VideoPlayer getFirstPlayer()
    {
        // Never set, cleared and already collected all come back as null, so callers must
        // null-check.
        return firstPlayer == null ? null : firstPlayer.get();
    }

    public static VideoPlayer getSecondPlayer()
    {
        return secondPlayer == null ? null : secondPlayer.get();
    }

    public static void setFirstPlayer(VideoPlayer playable)
    {
        // Null clears the slot rather than wrapping null; either way the matching getter then
        // returns null.
        if (playable == null)
        {
            firstPlayer = null;
        }
        else
        {
            firstPlayer = new  WeakReference<VideoPlayer>(playable);
        }
    }

    public static void setSecondPlayer(VideoPlayer playable)
    {
        if (playable == null)
        {
            secondPlayer = null;
        }
        else
        {
            secondPlayer = new WeakReference<VideoPlayer>(playable);
        }
    }
}
