package com.lorretix.apps.time.common.modules.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * The player view under VideoControlView: it is its own click and touch listener, takes its
 * layout from getLayoutId and sets itself up through a(context) in both constructors.
 */
public abstract class BaseVideoView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public BaseVideoView(Context context) {
        super(context);
        a(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    public abstract int getLayoutId();

    public abstract void a(Context context);

    public abstract boolean a(String modelName, int modelPosition, Object... o);

    public abstract void a(float lastX, String changeTime, int changePercent, String totalTime, int totalTimeDuration);

    public abstract void a(int startPosition, int videoTime, int screen, int savedProgress);

    public abstract void a(float lastX, int lastY);

    public abstract void setUiWitStateAndScreen(int state);

    public abstract void onStartTrackingTouch(SeekBar seekBar);

    public abstract void onStopTrackingTouch(SeekBar seekBar);

    public abstract void w();

    public abstract void C();

    public abstract void D();

    public abstract void E();
}
