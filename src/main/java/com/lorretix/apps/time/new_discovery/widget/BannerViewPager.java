/*
 * ViewPager subclass for a rotating banner. Its moving parts are a java.util.Timer, an
 * AutoScrollTask, an optional thread and a Handler. Touch handling and the public a() and b() are
 * native. Nested classes share the private position, isTouching and isRunning fields through
 * static access methods, which return the stored value when they set one.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义ViewPager，实现轮播效果
 */
public class BannerViewPager extends ViewPager {
    private Thread autoScrollThread = null;
    /**
     * Starts true. Nested code reads it through access$4100 and changes it through access$4000.
     */
    private boolean isRunning = true;
    private boolean isTouching = false;
    public AutoScrollTask autoTask = null;
    /**
     * java.util.Timer starts its own background thread as soon as it is built, so each pager has
     * one from creation, before any task is scheduled.
     */
    private Timer timer = new Timer();
    private int position = 0;

    static {
        fixHelper.fixfunc(new int[]{11726, 11727, 11728});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the position and returns it. For example, passing 3 sets position to 3 and returns 3.
     */
    static int access$3800(BannerViewPager pager, int position) {
        pager.position = position;
        return position;
    }

    static boolean access$3900(BannerViewPager pager) {
        return pager.isTouching;
    }

    static boolean access$4000(BannerViewPager pager, boolean isRunning) {
        pager.isRunning = isRunning;
        return isRunning;
    }

    static boolean access$4100(BannerViewPager pager) {
        return pager.isRunning;
    }

    static int access$4200(BannerViewPager pager) {
        return pager.position;
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public native void a();

    public native void b();

    @Override
    public native boolean onTouchEvent(MotionEvent ev);

    /**
     * An inner, non-static class, so each task holds a reference to the pager that created it.
     */
    public class AutoScrollTask extends TimerTask {
        /**
         * Volatile, so a write on one thread, such as the UI thread, is seen by the timer thread
         * running this task without further locking.
         */
        public volatile boolean running = true;

        static {
            fixHelper.fixfunc(new int[]{23410, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    }

    /**
     * A Handler made without a Looper argument binds to the looper of the thread that builds the
     * pager, so messages sent to it from timer or worker threads are handled on that thread.
     */
    final Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{22891, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };


}
