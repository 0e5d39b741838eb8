/*
 * Drives timed page advances for a banner ViewPager. startAutoScroll cancels any earlier
 * AutoScrollTask, reuses or creates the Timer and schedules a fresh task. stopAutoScroll cancels
 * the task and the Timer and drops the Timer reference. Each run happens on the Timer's background
 * thread, where it increments pageIndex and sends that count to handler as the message's what
 * value.
 */
package com.lorretix.apps.time.discover.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 轮播图上的ViewPager,支持自动轮播播放
 */
public class BannerViewPager extends ViewPager {

    private boolean autoScrollEnabled = true;
    private boolean stopped = false;
    private Timer timer = null;
    public AutoScrollTask autoScrollTask = null;
    private Thread scrollThread = null;
    private int pageIndex = 0;
    // 处理接收到的消息
    @SuppressLint("HandlerLeak")
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * 自动轮播的任务类
     */
    public class AutoScrollTask extends TimerTask {
        BannerViewPager pager;
        public volatile boolean active;

        @Override
        public void run() {
            if (autoScrollEnabled) {
                pageIndex++;
                handler.sendEmptyMessage(pageIndex);
            }
        }
    }

    /**
     * 开始轮播
     */
    public void startAutoScroll() {
        stopped = false;
        // Cancelling the old task first keeps repeated starts from leaving two tasks ticking on
        // one Timer.
        if (autoScrollTask != null) {
            autoScrollTask.cancel();
        }
        // A cancelled Timer throws IllegalStateException when asked to schedule, so stopAutoScroll
        // nulls it and this check builds a new one.
        if (timer == null) {
            timer = new Timer();
        }
        autoScrollTask = new AutoScrollTask();
        // The first tick comes 5 s after start, then one every 10 s: starting at t=0 gives ticks
        // at 5, 15 and 25 s. Fixed-rate scheduling runs late ticks back to back to catch up.
        timer.scheduleAtFixedRate(autoScrollTask, 5000, 10000);
        scrollThread = new Thread() {
            @Override
            public void run() {
            }
        };
        scrollThread.start();
    }
    /**
     * 停止轮播
     */
    public void stopAutoScroll() {
        try {
            if (autoScrollTask != null) {
                // Cancelling stops this task; the timer is then cancelled and startAutoScroll
                // creates a new one.
                autoScrollTask.cancel();
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (scrollThread != null && scrollThread.isAlive()) {
                stopped = true;
            }
        } catch (Exception e) {
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
        }
        return super.onTouchEvent(event);
    }
    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
