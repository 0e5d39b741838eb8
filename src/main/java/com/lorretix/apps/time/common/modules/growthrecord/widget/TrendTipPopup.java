/*
 * A tip popup for the trend chart, built from an Activity. The constructor reads the screen width
 * and display density through LorretixUtil and scales the arrow width and maximum width from
 * density. A PopupWindow field holds the window, and showTip and showAt position it. A
 * PopupActionListener, read through access$3800, is the callback target.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordConstants;

public class TrendTipPopup implements RecordConstants {
    private static final int STYLE_NONE = 0;
    private static final int STYLE_DEFAULT = 1;
    private static final int STYLE_TOP = 2;
    private static final int STYLE_BOTTOM = 3;
    private PopupWindow popupWindow;
    /**
     * Final, so it is fixed in the constructor, and both width fields below are derived from it.
     */
    private final float density;
    private float arrowWidth;
    private float maxWidth;
    private int screenWidth;
    private PopupActionListener listener;

    static {
        fixHelper.fixfunc(new int[]{16844, 16845, 16846, 16847});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the listener as set by setActionListener; it stays null until that method stores a
     * listener.
     */
    static PopupActionListener access$3800(TrendTipPopup popup) {
        return popup.listener;
    }

    public TrendTipPopup(Activity activity) {
        screenWidth = LorretixUtil.f(activity);
        density = LorretixUtil.k(activity);
        // Sizes are scaled by density: at density 2.0, arrowWidth is 80 and maxWidth is 300.
        arrowWidth = density * 40.0F;
        maxWidth = density * 150.0F;
    }

    private native void showAt(View parent, int x, int y);

    public native void dismiss();

    /**
     * Takes an anchor view with its width and height, the range width, title and content text, and
     * an int type.
     */
    public native void showTip(View anchor, float anchorWidth, float anchorHeight, float rangeWidth, String title, String content, int type);

    public native void setActionListener(PopupActionListener l);

    public interface PopupActionListener {
        void onAction();
    }
}
