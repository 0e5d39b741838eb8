/*
 * A PopupWindow subclass that runs a record animation for one RecordHomeBean inside an Activity.
 * It keeps the image view, a container, x and y offsets, an animation duration and an animating
 * flag. Its Handler lets it post the package's StartAnimRunnable, EndAnimRunnable and
 * DismissRunnable, each of which holds this popup. The activity field is package-private so those
 * classes can reach it. The nested OvershootEvaluator supplies a custom TypeEvaluator with a fixed
 * tension and a mutable current value.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.animation.TypeEvaluator;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

public class RecordAnimPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Simple class name, usable as a log tag.
     */
    private String tag = RecordAnimPopupWindow.class.getSimpleName();
    private ImageView imageView;
    /**
     * Left package-private so that the runnables in this package can use it.
     */
    Activity activity;
    private RelativeLayout container;

    private int offsetX;
    private int offsetY;
    private int animDuration;

    private RecordHomeBean homeBean;
    /**
     * Flag kept alongside the Handler and dismiss().
     */
    private boolean animating;
    /**
     * The no-arg Handler binds to the Looper of the thread that builds the popup, so construction
     * must happen on a thread with a Looper, such as the main thread, or it throws.
     */
    private Handler handler = new Handler();

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{14172, 14173, 14174, 14175, 14176, 14177, 14178, 14179});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only stores the activity and bean; it does not show anything or set any content.
     */
    public RecordAnimPopupWindow(Activity activity, RecordHomeBean bean) {
        this.activity = activity;
        this.homeBean = bean;
    }

    private native void a(@android.support.annotation.k int color);

    private native void a(ViewGroup container);

    private native void b(ViewGroup view);

    private native void c();

    public native void a();

    public native void b();

    @Override
    public native void dismiss();

    @Override
    public native void onClick(View v);

    // region 动画

    /**
     * 自定义添加Evaluator
     */
    public class OvershootEvaluator implements TypeEvaluator {

        private final float tension;
        float current;

        static {
            fixHelper.fixfunc(new int[]{21315, 21316, 21317, 21318});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Tension is fixed at 1.70158 for every instance, while current starts at 0 and can be
         * changed through a(float).
         */
        public OvershootEvaluator() {
            tension = 1.70158f;
            current = 0;
        }

        public native Float a(float fraction, float startValue, float endValue, float x);

        public native Float a(float fraction, Float startValue, Float endValue);

        public native void a(float current);

        /**
         * An untyped TypeEvaluator entry point, next to the two typed a(...) overloads.
         */
        @Override
        public native Object evaluate(float fraction, Object startValue, Object endValue);

    }

    // endregion

}
