/*
 * Abstract base for topic screens on top of PhotoUpAndDownRefreshActivity: subclasses supply the
 * layout, views, data, pull mode and refresh handlers through their own abstract methods, and this
 * class maps the parent's hooks onto them. It also holds a GestureDetector, a gesture listener and
 * swipe distance, off-path and velocity constants; onCreate, dispatchTouchEvent, the listener
 * callbacks and the lifecycle methods are native.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.apps.time.common.PhotoUpAndDownRefreshActivity;

public abstract class TopicGestureActivity<Node> extends PhotoUpAndDownRefreshActivity<Node> {
    private GestureDetector gestureDetector;
    private static final int MIN_SWIPE_DISTANCE = 150;
    private static final int MAX_SWIPE_OFF_PATH = 160;
    private static final int MIN_SWIPE_VELOCITY = 250;

    static {
        fixHelper.fixfunc(new int[]{21731, 21732, 21733, 21734, 21735, 21736});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Refresh, reset and page-turning hooks that subclasses implement; no Java method of this
     * class calls them.
     */
    protected abstract void refreshContent();

    protected abstract void resetView();

    protected abstract void showNextPage();

    protected abstract void showPreviousPage();

    /**
     * The list screen's steps under the names that the topic screen gives them.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract PullToRefreshBase.Mode getRefreshMode();

    /**
     * Pull handlers and load outcome callbacks for subclasses; the Java methods of this class do
     * not invoke them either.
     */
    protected abstract void onPullDownRefresh();

    protected abstract void onPullUpRefresh();

    protected abstract void onLoadSuccess();

    protected abstract void onLoadFailed();

    protected abstract void onRetry();

    /**
     * Each parent hook below forwards straight to the matching subclass method, so getLayoutResId
     * returns whatever getLayoutId returns, with no default.
     */
    @Override
    protected int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return getRefreshMode();
    }

    /**
     * The step after the views are made: the topic screen reads its data there.
     */
    @Override
    protected void setListeners() {
        // This override replaces the parent's step without calling super, so a subclass that needs
        // listeners must set them in initView or initData.
        initData();
    }


    @Override
    protected native void onCreate(Bundle savedInstanceState);


    /**
     * Gesture callbacks for the detector; every method is native.
     */
    GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        static {
            fixHelper.fixfunc(new int[]{17877, 17878, 17879, 17880, 17881, 17882});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onDown(MotionEvent e);

        @Override
        public native boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        @Override
        public native void onLongPress(MotionEvent e);

        @Override
        public native boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        @Override
        public native void onShowPress(MotionEvent e);

        @Override
        public native boolean onSingleTapUp(MotionEvent e);
    };


    /**
     * The activity sees touch events here before any of its views do; the handling is native.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    protected native void onResume();

    @Override
    protected native void onStop();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();
}
