/*
 * An AppCompatImageView that holds an ObjectAnimator and calls a() from each of its three
 * constructors, so the same setup runs however the view is created. b() and c() are public and
 * take no arguments, so callers decide when they run.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.ali.fixHelper;

/**
 * 自定义加载中的同学~
 */
public class LorretixLoadView extends AppCompatImageView {

    //Animator
    ObjectAnimator animator;

    static {
        fixHelper.fixfunc(new int[]{11085, 11086, 11087});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LorretixLoadView(Context context) {
        super(context);
        a();
    }

    public LorretixLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        a();
    }

    public LorretixLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a();
    }

    /**
     * Every constructor calls this after its superclass constructor has finished, so whatever it
     * prepares exists before the view is ever attached or drawn.
     */
    native public void a();

    native public void b();

    native public void c();

}
