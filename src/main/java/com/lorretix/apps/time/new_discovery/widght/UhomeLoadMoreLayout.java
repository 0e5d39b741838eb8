/*
 * A LinearLayout that keeps a loading view, a text view, a current State and four text strings,
 * with its set-up and state handling done by native methods. Every constructor calls initView.
 * Only the single-argument constructor also calls setupDefaults. A layout built from XML
 * attributes therefore skips that step.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.LorretixLoadView;

/**
 * Footer view built from a LorretixLoadView and a TextView, with a separate text for each State.
 */
public class UhomeLoadMoreLayout extends LinearLayout {
    /**
     * Filled in by initStaticFields with the simple class name, so it stays null until the static
     * initializer has run.
     */
    private static String TAG = null;
    private LorretixLoadView loadView;
    private TextView textView;
    private State state;
    private String loadingText;
    private String loadMoreText;
    private String noDataText;
    private String noMoreDataText;

    static {
        fixHelper.fixfunc(new int[]{13547, 13548, 13549, 13550, 13551, 13552});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStaticFields() {
        TAG = UhomeLoadMoreLayout.class.getSimpleName();
    }

    /**
     * This is the only constructor that calls setupDefaults, and it does so after initView.
     */
    public UhomeLoadMoreLayout(Context context) {
        super(context);
        initView();
        setupDefaults();
    }

    /**
     * Unlike the Context-only constructor, this one does not call setupDefaults.
     */
    public UhomeLoadMoreLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UhomeLoadMoreLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private native void initView();

    private native void setupDefaults();

    private native void refreshText();

    public native void reset();

    public native State getState();

    public native void setState(State state);

    /**
     * The constants are declared in this order, so STATE_LOADMORE has ordinal 0 and
     * STATE_NO_MORE_DATA has ordinal 4.
     */
    public enum State {
        STATE_LOADMORE,
        STATE_LOADING,
        STATE_NO_DATA,
        STATE_DEFAULT,
        STATE_NO_MORE_DATA;

        State() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
