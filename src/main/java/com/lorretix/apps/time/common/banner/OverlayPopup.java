/*
 * A base for a full-screen dimmed popup. The constructor inflates the subclass layout, centres it
 * in a translucent RelativeLayout, and wraps that container in a PopupWindow that fills the
 * screen. Subclasses supply the layout through getLayoutId and bind their views in
 * initContentView. Both run inside this constructor, before any subclass field initialisers.
 * Showing, dismissing, the show and hide hooks and the animator factories are native methods.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

public abstract class OverlayPopup {

    private PopupWindow popupWindow;
    private Activity activity;
    private RelativeLayout container;
    private View contentView;

    static {
        fixHelper.fixfunc(new int[]{21366, 21367, 21368, 21369, 21370, 21371});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These static accessors let nested listener and runnable classes reach the private
     * popupWindow, contentView and container.
     */
    static PopupWindow access$3800(OverlayPopup popup) {
        return popup.popupWindow;
    }

    static View access$3900(OverlayPopup popup) {
        return popup.contentView;
    }

    static RelativeLayout access$4000(OverlayPopup popup) {
        return popup.container;
    }

    public OverlayPopup(Activity activity) {
        this.activity = activity;
        container = new RelativeLayout(activity);
        // The layout is inflated with no parent, so its own root layout params are dropped and the
        // params built next decide its size.
        contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
        container.addView(contentView, lp);
        container.setBackgroundColor(activity.getResources().getColor(R.color.new_black_50));
        // The content starts INVISIBLE, so only the dimmed background would show until something
        // makes the content visible.
        contentView.setVisibility(View.INVISIBLE);
        initContentView(contentView);

        // The window is built around the container, not the content view, so the dim layer covers
        // the whole screen.
        popupWindow = new PopupWindow(container, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{23425, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss();
        });
    }

    protected abstract int getLayoutId();

    protected abstract void initContentView(View view);

    protected native void onShow();

    protected native void onHide();

    public native void show(View anchor);

    public native void dismiss();

    protected native AnimatorSet createShowAnimator();

    protected native AnimatorSet createHideAnimator();
}
