/*
 * Abstract FrameLayout video player that implements the listener interfaces for its TextureView
 * surface, clicks, touches and seek bar, as well as PlayerControl. Subclasses supply the layout
 * through getLayoutId and initLayout. The static helpers act on the players held by
 * PlayerRegistry. Queries, notifications and back presses go only to the first player. The release
 * helpers reach both the first and the second player, then tell the PlayerManager singleton to
 * release its media player. The audio focus listener, buried point handler and timer are static,
 * so every instance shares them, and nearly all instance methods are native.
 */
package fm.jiecao.jcvideoplayer_lib;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.BabyLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener, View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PlayerControl {
    /**
     * 2 × 60 × 1000 = 120,000 ms, which is two minutes.
     */
    public static final long BUFFER_TIMEOUT_MS = 2 * 60 * 1000;

    /**
     * The state values run 1, 2, 3, 5, 6, 7, with no 4. None of them overlaps the SCREEN_ values 8
     * to 10.
     */
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;

    public static final int STATE_PAUSE = 3;
    public static final int STATE_AUTO_COMPLETE = 5;
    public static final int STATE_ERROR = 6;
    public static final int STATE_NORMAL = 7;

    public static final int SCREEN_NORMAL = 8;
    public static final int SCREEN_FULLSCREEN = 9;
    public static final int SCREEN_TINY = 10;
    /**
     * The no-argument queryCurrentPlayer and notifyCurrentPlayer pass 2, which is the value of
     * TYPE_TINY.
     */
    public static final int TYPE_FULL = 1;
    public static final int TYPE_TINY = 2;

    /**
     * This is static, so one listener serves every player. Each run of initStatics replaces it
     * with a new PlayerAudioFocusListener.
     */
    public static AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    public static final String TAG = "JieCaoVideoPlayerWithWY";
    public static final int MSG_PROGRESS = 33797;
    public static final int MSG_SEEK = 33798;

    public static final int MSG_DISMISS_DELAY = 80;
    public static final int VIEW_UNKNOWN = 0;

    /**
     * This is static, so one handler applies to all players. Each setJcBuriedPoint call overwrites
     * it.
     */
    protected static BuriedPointHandler jcBuriedPoint;
    public boolean looping = false;
    public boolean muted = false;
    public int videoRotation = 0;
    /**
     * Both positions start at -1, a value that no non-negative position can take.
     */
    public int startPosition = -1;
    public int endPosition = -1;
    public String playerUrl = null;
    public Object extraArgs[] = null;
    /**
     * The headers map starts empty rather than null.
     */
    public Map<String, String> headers = new HashMap<>();
    protected int seekToPosition;
    protected int downPosition;
    protected int secondaryProgress;
    public Object shareContent;

    /**
     * The timer is static, so all instances share this one field.
     */
    protected static Timer timer;
    public static boolean sInitialized;
    public static long sLastClickTime;
    public static final int PROGRESS_NONE = 0;
    public static final int PROGRESS_SHOW = 1;
    public static final int PROGRESS_HIDE = 2;
    public static final int PROGRESS_DRAG = 3;
    public static final int PROGRESS_BUFFER = 0;

    public int currentState;
    public int currentScreen;

    /**
     * The starting value of -1 matches none of the STATE_ constants.
     */
    protected int lastState = -1;
    protected AudioManager audioManager;
    protected Handler handler;
    protected ProgressTimerTask progressTask;
    protected boolean isChangingSeek;
    protected boolean isChangingProgress;
    protected float downX;
    protected float downY;
    protected boolean isChangingVolume;
    protected int downVolume;
    protected int downBrightness;
    public ImageView thumbImageView;
    public ImageView startButton;
    public ImageView fullscreenButton;
    public ImageView backButton;
    public SeekBar progressBar;
    public TextView currentTimeText, totalTimeText;
    public Surface surface;
    public ViewGroup textureViewContainer;


    public ViewGroup topContainer, bottomContainer;


    public ViewGroup thumbContainer;
    /**
     * The countdown timer and task are per instance and start as null.
     */
    private Timer countdownTimer = null;
    private TimerTask countdownTask = null;

    /**
     * The id, source and title start as empty strings, not null.
     */
    public String videoId = "";
    public String videoSource = "";
    public boolean isAutoPlay = false;

    public String videoTitle = "";

    // The native method bodies below are bound by fixHelper when the class is loaded.
    static {
        fixHelper.fixfunc(new int[]{34312, 34313, 34314, 34315, 34316, 34317, 34318, 34319, 34320, 34321, 34322, 34323,
                34324, 34325, 34326, 34327, 34328, 34329, 34330, 34331, 34332, 34333, 34334, 34335, 34336, 34337, 34338,
                34339, 34340, 34341, 34342, 34343, 34344, 34345, 34346, 34347, 34348, 34349, 34350, 34351, 34352, 34353,
                34354, 34355, 34356, 34357, 34358, 34359, 34360, 34361, 34362, 34363, 34364, 34365, 34366, 34367, 34368,
                34369, 34370, 34371, 34372, 34373, 34374, 34375, 34376, 34377, 34378, 34379, 34380, 34381, 34382, 34383,
                34384, 34385});
        // This runs during class initialization, after the fixfunc call, so the static fields hold
        // their initStatics values before any instance exists.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Resets the click time to 0 and the initialized flag to false, and installs a fresh audio
     * focus listener. It is package-visible, so any class in the package can call it again to
     * reset this shared state.
     */
    static void initStatics() {
        sInitialized = false;
        sLastClickTime = 0L;
        onAudioFocusChangeListener = new PlayerAudioFocusListener();
    }

    /**
     * Android uses this two-argument constructor when inflating from XML. Both constructors pass
     * the context to a(Context), so setup is the same whichever path builds the view.
     */
    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }


    public BaseVideoPlayer(Context context) {
        super(context);
        a(context);
    }

    public static boolean queryCurrentPlayer() {
        return queryCurrentPlayer(2);
    }

    /**
     * With no first player registered, the result is false. Otherwise the result comes from that
     * player's b(type). Any Throwable from the lookup or the call is printed and also yields
     * false.
     */
    public static boolean queryCurrentPlayer(int type) {
        try {
            PlayerControl player = PlayerRegistry.getFirstPlayer();
            if (player != null) {
                return player.b(type);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    public static void notifyCurrentPlayer() {
        notifyCurrentPlayer(2);
    }

    /**
     * Only the first registered player is told, through c(type). With no player it does nothing.
     * Any Throwable is printed and swallowed.
     */
    public static void notifyCurrentPlayer(int type) {
        try {
            PlayerControl player = PlayerRegistry.getFirstPlayer();
            if (player != null) {
                player.c(type);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns true when no first player is registered. Otherwise it returns that player's d().
     */
    public static boolean canStartPlaying() {
        PlayerControl player = PlayerRegistry.getFirstPlayer();
        return player != null ? player.d() : true;
    }

    /**
     * Returns false when no first player is registered. Otherwise it returns that player's a().
     */
    public static boolean onBackPressed() {
        BabyLog.info(TAG, "backPress");
        PlayerControl player = PlayerRegistry.getFirstPlayer();
        return player != null ? player.a() : false;
    }

    /**
     * Calls b() on the first player, then on the second, and finally releases the media player.
     * Unlike releaseAllPlayers, it does not reset PlayerManager.
     */
    public static void releaseWithCache() {
        BabyLog.debug(TAG, "releaseMediaPlayer");
        PlayerControl first = PlayerRegistry.getFirstPlayer();
        if (first != null) {
            first.b();
        }
        PlayerControl second = PlayerRegistry.getSecondPlayer();
        if (second != null) {
            second.b();
        }
        PlayerManager.getInstance().releaseMediaPlayer();
    }

    /**
     * Has the same shape as releaseWithCache, but calls r() on each player instead of b(). It then
     * resets PlayerManager after the release.
     */
    public static void releaseAllPlayers() {
        BabyLog.debug(TAG, "releaseMediaPlayer");
        PlayerControl first = PlayerRegistry.getFirstPlayer();
        if (first != null) {
            first.r();
        }
        PlayerControl second = PlayerRegistry.getSecondPlayer();
        if (second != null) {
            second.r();
        }
        PlayerManager.getInstance().releaseMediaPlayer();
        PlayerManager.getInstance().reset();
    }

    /**
     * 释放所有正在播放的视频
     */
    public static void releaseAllVideos() {
        BabyLog.debug("TAGTAG", "releaseAllVideos");
        // Goes through releaseWithCache and then resets, so it ends with the same PlayerManager
        // calls as releaseAllPlayers, while the players receive b() rather than r().
        releaseWithCache();
        PlayerManager.getInstance().reset();
    }

    /**
     * The handler is stored in a static field, so it takes effect for all players, and a later
     * call replaces it. A null argument is stored as given.
     */
    public static void setJcBuriedPoint(BuriedPointHandler handler) {
        jcBuriedPoint = handler;
    }

    private native void e();

    private native AudioManager getAudioManager();

    public native void A();

    public native void B();

    protected native void E();

    public native void F();

    public native void G();

    /**
     * Subclasses provide initLayout, which works together with getLayoutId to build their view.
     */
    protected abstract void initLayout();

    public native void I();

    public native void J();

    public native boolean K();

    public native void L();

    public native void M();

    protected native void N();

    public native void O();

    public native void P();

    protected native void Q();

    protected native void R();

    protected native void U();

    public native void V();

    public native void W();

    public native void Z();

    public native void a(float deltaY, int volumePercent);

    public native void a(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration);

    @Override
    public native void a(int what, int extra);

    public native void a(int first, int second, int third, int fourth);

    public native void a(Context context);

    @Override
    public native boolean a();

    public native boolean a(String url);

    public native boolean a(String url, int screen, Map<String, String> headers, Object... objects);

    public native boolean a(String url, int screen, Object... objects);

    public native void aa();

    public native boolean ab();

    @Override
    public native void b();

    @Override
    public native void b(int what, int extra);

    @Override
    public native boolean b(int type);

    public native void c();

    @Override
    public native void c(int type);

    public native void c(int first, int second);

    @Override
    public native void d(int type);

    @Override
    public native boolean d();

    public native void f(int value);

    public native void g();

    public native void g(int value);

    public native int getCurrentPositionWhenPlaying();

    public native int getCurrentVideoRotation();

    public native int getDuration();

    /**
     * Subclasses return the layout resource for their view here.
     */
    public abstract int getLayoutId();

    protected native ViewGroup getVideoViewGroup();

    @Override
    public native void i();

    @Override
    public native void j();

    @Override
    public native void onClick(View v);

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    @Override
    public native void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    @Override
    public native boolean onSurfaceTextureDestroyed(SurfaceTexture surface);

    @Override
    public native void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height);

    @Override
    public native void onSurfaceTextureUpdated(SurfaceTexture surface);

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    @Override
    public native void q();

    @Override
    public native void r();

    @Override
    public native void s();

    public native void setAutoPlayer(boolean autoPlay);

    public native void setEndPosition(int endPosition);

    public native void setLooping(boolean looping);

    public native void setMute(boolean mute);

    public native void setPlayerUrl(String url);

    public native void setShareContent(Object content);

    public native void setStartPosition(int startPosition);

    public native void setTextAndProgress(int secProgress);

    public native void setUiWitStateAndScreen(int state);

    public native void setVideoDuration(int duration);

    protected native void setVideoID(String id);

    protected native void setVideoSource(String source);

    @Override
    public native void t();

    /**
     * This is an inner class, not a static one, so each task keeps a reference to the player that
     * created it. When it is scheduled on a java.util.Timer, run executes on that timer's
     * background thread rather than the UI thread.
     */
    public class ProgressTimerTask extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{24363, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    }
}
