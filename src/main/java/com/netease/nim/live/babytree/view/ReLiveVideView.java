/*
 * Subclass of VideoPlayerView with a boolean isFirst flag, a nested CompletionListener callback
 * type and a public mlistener field. The constructors only forward to the superclass. Control
 * visibility, init(Context), the start image, listener registration and the onAutoCompletion
 * override are native methods.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.video.VideoPlayerView;

public class ReLiveVideView extends VideoPlayerView {
    /**
     * Starts true for every new instance.
     */
    private boolean isFirst = true;

    static {
        fixHelper.fixfunc(new int[]{33708, 33709, 33710, 33711, 33712});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Single-method callback with no arguments and no return value, so a listener learns only that
     * completion happened.
     */
    public interface CompletionListener{
        void onCompletion();
    }
    /**
     * Public with no initializer, so it is null until assigned, either directly or by a caller.
     */
    public CompletionListener mlistener;
    /**
     * Neither constructor calls init(Context); it only runs if a caller invokes it.
     */
    public ReLiveVideView(Context context) {
        super(context);
    }
    public ReLiveVideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes seven ints, one per control, in the order the parameter names give, from topCon
     * through loadingTxt.
     */
    native public void setAllControlsVisible(int topCon, int topProgress, int centerStart, int bottomCon, int bottomProgress, int replayTxt, int loadingTxt);

    native public void init(Context context);

    native public void updateStartImage();

    native public void setListener(CompletionListener listener);


    @Override
    native public void onAutoCompletion();
}
