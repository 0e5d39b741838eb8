/*
 * Abstract player view on top of BaseVideoView that holds the playback controls: text labels,
 * cover and thumbnail images, play and pause icons, bottom and buffer progress bars, a loading
 * view, and loading and network dialogs. Progress is driven by a static Timer shared by every
 * instance together with a per-view ProgressTask, an inner TimerTask that can reach the view's
 * fields. Every method other than the constructors is native, so the Java class mainly fixes the
 * shared fields and the signatures that subclasses inherit and callers such as the dialog
 * listeners and runnables use.
 */
package com.lorretix.apps.time.common.modules.video.player;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.LorretixLoadView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class VideoControlView extends BaseVideoView {
    //控制条
    protected TextView timeText;
    protected ImageView coverImage;
    public ImageView thumbImage;
    public ProgressBar bottomProgressBar;
    protected ProgressBar bufferProgress;
    public ImageView playImage;
    public ImageView pauseImage;
    protected Dialog loadingDialog;
    public LorretixLoadView loadView;
    protected ProgressBar loadingProgress;
    protected TextView titleText;
    protected Dialog networkDialog;
    /**
     * Static, so one Timer is shared by all VideoControlView instances and subclasses; cancelling
     * it from one view stops scheduling for every other view too.
     */
    protected static Timer progressTimer;
    /**
     * Per-view task; as a non-static inner class it keeps a reference to the view that created it.
     */
    protected ProgressTask progressTask;

    // Registers the native method bodies with the hotfix helper
    static {
        fixHelper.fixfunc(new int[]{23735, 23736, 23737, 23738, 23739, 23740, 23741, 23742, 23743, 23744, 23745, 23746,
                23747, 23748, 23749, 23750, 23751, 23752, 23753, 23754, 23755, 23756, 23757, 23758, 23759, 23760, 23761,
                23762, 23763, 23764, 23765, 23766, 23767, 23768, 23769});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both constructors only forward to BaseVideoView; none of the control fields above are
     * assigned here.
     */
    public VideoControlView(Context context) {
        super(context);
    }
    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Non-static inner TimerTask, so each instance belongs to one enclosing VideoControlView;
     * progressTask holds it and the shared progressTimer is the timer available to run it.
     */
    public class ProgressTask extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{17679, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void a(Context context);

    @Override
    public native boolean a(String modelName, int modelPosition, Object... o);

    public native void a(int duration, int progress, int secProgress);

    @Override
    public native void a(float lastX, String changeTime, int changePercent, String totalTime, int totalTimeDuration);

    @Override
    public native void a(int startPosition, int videoTime, int screen, int savedProgress);

    public native void a(int first, int second, int third, int fourth, int fifth, int sixth, int seventh);

    @Override
    public native void a(float lastX, int lastY);


    public native void setBottomProgressVisible(int visibility);

    @Override
    public native void setUiWitStateAndScreen(int state);

    /**
     * The override means a supertype declares onClick(View), so this view itself can serve as the
     * click listener for its own child controls.
     */
    @Override
    public native void onClick(View v);


    public native void P();

    /**
     * Per View.OnTouchListener, returning true consumes the event so the touched view's own
     * handling does not see it; returning false lets it pass on.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);

    /**
     * Per SeekBar.OnSeekBarChangeListener, this pair is called when the user starts and then
     * finishes dragging the seek bar thumb.
     */
    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    @Override
    public native void w();

    @Override
    public native void C();

    @Override
    public native void D();

    @Override
    public native void E();

    public native void F();

    public native void G();

    public native void H();

    public native void I();

    public native void J();

    public native void K();

    public native void L();

    public native void M();

    public native void N();

    public native void O();

    public native void Q();

    public native void R();

    public native void S();

    public native void U();

    public native void T();

    public native void V();

}
