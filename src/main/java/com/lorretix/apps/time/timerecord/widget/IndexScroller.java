/*
 * Implements a fast-scroll slider overlay for a RecyclerView. On inflate it finds a slider child
 * and a tag TextView, then follows drags of the slider. Each drag turns the finger's Y into a 0–1
 * fraction of a track strip on the right edge. It asks the controller's adapter for the list
 * position at that percentage, scrolls there, and shows the controller's current tag text. A
 * Handler queues the show and hide requests made by setState, and each request starts a fade whose
 * listener sets the final visibility. setController and onSizeChanged must both have run before
 * touches or setScrollPosition, since both read controllerRef and trackRect.
 */
package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.timerecord.adapter.AdapterModeListener;
import com.lorretix.apps.time.timerecord.widget.controller.SliderController;

import java.lang.ref.WeakReference;

@Deprecated
public class IndexScroller extends RelativeLayout {

    /**
     * In IDLE, hide messages are queued after a delay; in PRESSED, those hides are cancelled and
     * show messages are posted at once.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PRESSED = 1;

    /**
     * Message codes handled by the handler below; setState queues and cancels them by these
     * values.
     */
    private static final int MSG_SHOW_SLIDER = 10;
    private static final int MSG_HIDE_SLIDER = 11;
    private static final int MSG_SHOW_TAG = 12;
    private static final int MSG_HIDE_TAG = 13;

    private Context context;
    private View sliderView;
    private TextView tagView;
    private float viewWidth;
    private float viewHeight;
    private RectF trackRect;
    private Paint shadowPaint;
    private Paint textPaint;
    private float alphaValue;
    private Animation sliderFadeIn;
    private Animation sliderFadeOut;
    private Animation tagFadeIn;
    private Animation tagFadeOut;
    private float downY;
    /**
     * Holds the last computed track fraction in 0..1; it stays -1 until the first touch on the
     * slider.
     */
    private float touchRatio = -1f;
    private float density;
    private float scaledDensity;
    private float trackWidth;
    private float trackMargin;
    private String defaultText = "empty";
    private float sliderY;
    /**
     * Only checked against zero in yToPercent; a zero value makes every fraction 0.
     */
    private float maxValue = 100;
    private int sectionCount = 5;
    /**
     * Last clamped top margin given to the slider, shared by touch dragging and setScrollPosition.
     */
    private float clampedTop;
    /**
     * When IDLE, setScrollPosition reuses this value unchanged: either the last finger Y from a
     * drag or the last offset computed from a percent.
     */
    private float scrollOffset = 0;

    private int state;

    private WeakReference<SliderController> controllerRef;
    private String currentTag = "";

    /**
     * A Handler built without a Looper binds to the looper of the thread that creates it, so fades
     * run on that thread's queue.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SHOW_SLIDER: {
                    sliderView.clearAnimation();
                    // Checking visibility first keeps a repeated show from restarting a fade-in
                    // that has already made the slider visible.
                    if (sliderView.getVisibility() != View.VISIBLE) {
                        sliderView.startAnimation(sliderFadeIn);
                    }
                    break;
                }
                case MSG_HIDE_SLIDER: {
                    sliderView.clearAnimation();
                    if (sliderView.getVisibility() == View.VISIBLE) {
                        sliderView.startAnimation(sliderFadeOut);
                    }
                    break;
                }
                case MSG_SHOW_TAG: {
                    tagView.clearAnimation();
                    if (tagView.getVisibility() != View.VISIBLE) {
                        // Padding is recomputed from the slider width, because the tag sits beside
                        // the slider; e.g. a 40px slider gives left padding 20 and right padding
                        // 48.
                        tagView.setPadding(sliderView.getWidth() / 2, 0, (int) (sliderView.getWidth() * 1.2), 0);
                        tagView.startAnimation(tagFadeIn);
                    }
                    break;
                }
                case MSG_HIDE_TAG: {
                    tagView.clearAnimation();
                    if (tagView.getVisibility() == View.VISIBLE) {
                        tagView.startAnimation(tagFadeOut);
                    }
                    break;
                }
            }
        }

    };

    public IndexScroller(Context context) {
        super(context);
    }

    public IndexScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        density = getContext().getResources().getDisplayMetrics().density;
        scaledDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        trackWidth = density * 20;
        trackMargin = 5 * density;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    private void initViews() {
        sliderView = findViewById(R.id.index_bar_slider);
        tagView = (TextView) findViewById(R.id.index_bar_tag);
        tagView.setBackgroundResource(R.drawable.slider_tag_bg);

        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removing the listener makes this run on the first draw only; returning false
                // cancels that frame so the padded tag is drawn on the next pass.
                getViewTreeObserver().removeOnPreDrawListener(this);
                tagView.setPadding(sliderView.getWidth() / 2, 0, (int) (sliderView.getWidth() * 1.2), 0);
                tagView.invalidate();
                return false;
            }
        });
        tagView.setEnabled(false);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setAlpha((int) (200 * alphaValue));

        shadowPaint.setShadowLayer(3.0f, 2.0f, 2.0f, Color.GRAY);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setAlpha((int) (200 * alphaValue));
        textPaint.setTypeface(Typeface.DEFAULT);

        textPaint.setTextSize(20 * scaledDensity);

        sliderFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_in);
        sliderFadeIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // The slider is made visible when the fade-in starts, so the fade can be seen; the
                // fade-out end sets INVISIBLE, which keeps its layout space.
                sliderView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        sliderFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_out);
        sliderFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                sliderView.setVisibility(View.INVISIBLE);
            }
        });

        tagFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_and_translate_in);
        tagFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The tag becomes VISIBLE only when its fade-in ends, so another MSG_SHOW_TAG
                // arriving before then restarts the fade.
                tagView.setVisibility(View.VISIBLE);
            }
        });
        tagFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_and_translate_out);
        tagFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE, unlike the slider's INVISIBLE, frees the tag's layout space.
                tagView.setVisibility(View.GONE);
            }
        });

        // Starting IDLE queues the first hides, so the slider fades after 5 s and the tag after 3
        // s.
        setState(STATE_IDLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stored so that ACTION_MOVE can move the slider by the change in Y since the
                // previous event.
                downY = event.getY();
                // Only a press near the slider starts a jump; any other press goes to
                // RelativeLayout's default handling.
                if (isOnSlider(event.getX(), event.getY())) {
                    if (controllerRef.get().getAdapter().getSelectMode() == AdapterModeListener.SelectMode.SELECT) {
                        EventTracker.onEvent(getContext(), "Photos_v5", "【快速定位】点击数");
                    } else {
                        EventTracker.onEvent(getContext(), "Photos_Selected_v5", "【快速定位】点击数");
                    }
                    // Example: with an 800px track starting at 0, a touch at y=200 gives 0.25, so
                    // dist is 25 and the adapter maps 25 percent to a position.
                    touchRatio = yToPercent(event.getY());
                    int dist = (int) (touchRatio * 100);
                    int pos = controllerRef.get().getAdapter().getPositionForPercent(dist);
                    controllerRef.get().getRecyclerView().getLayoutManager().scrollToPosition(pos);
                    updateTag();
                    // PRESSED cancels any pending hides and shows the slider and the tag right
                    // away.
                    setState(STATE_PRESSED);
                    handled = true;
                } else {
                    handled = super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                // The new top is the slider's current top plus the finger's delta, clamped; e.g.
                // top 100, downY 200, y 230 gives a top margin of 130.
                sliderY = sliderView.getTop();
                LayoutParams pl = (LayoutParams) sliderView.getLayoutParams();
                sliderY += event.getY() - downY;
                clampedTop = clampSliderY(sliderY);
                pl.topMargin = (int) clampedTop;
                sliderView.setLayoutParams(pl);
                // The tag is shown directly here, without the fade-in animation.
                if (tagView.getVisibility() != View.VISIBLE) {
                    tagView.setVisibility(View.VISIBLE);
                }

                scrollOffset = (int) event.getY();
                touchRatio = yToPercent(event.getY());
                int dist = (int) (touchRatio * 100);
                int pos = controllerRef.get().getAdapter().getPositionForPercent(dist);
                controllerRef.get().getRecyclerView().scrollToPosition(pos);
                updateTag();
                // Moving the reference point makes each delta incremental rather than measured
                // from the first press.
                downY = event.getY();

                handled = true;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Lifting or cancelling schedules the delayed fades instead of hiding at once.
                setState(STATE_IDLE);
                handled = true;
                break;
            }
            default:
                break;
        }
        return handled;
    }

    private void updateTag() {
        String tag = controllerRef.get().getCurrentTag();
        // Empty tags keep the previous text, and setText is skipped when the text is unchanged,
        // which avoids a relayout on every move.
        if (!TextUtils.isEmpty(tag)) {
            if (!currentTag.equals(tag)) {
                currentTag = tag;
                tagView.setText(currentTag);
            }
        }
    }

    private boolean isInTrack(float x, float y) {
        return trackRect.contains(x, y);
    }

    private float clampSliderY(float y) {
        // Keeps the slider inside the view; e.g. height 800 and slider 60 clamp 900 to 740 and -10
        // to 0.
        return Math.min(getHeight() - sliderView.getHeight(), Math.max(0, y));
    }

    /**
     * 将纵坐标换算为在滑轨中的比例（0~1）
     */
    private float yToPercent(float y) {
        float ratio = 0;
        if (maxValue != 0) {
            // Above the track gives 0 and at or below its bottom gives 1; between them the
            // fraction is linear. Because the track top is 0, this equals y / height.
            if (y < trackRect.top) {
                ratio = 0;
            } else {
                ratio = y >= trackRect.bottom ? 1 : (y - trackRect.top) / (trackRect.height());
            }
        }
        return ratio;
    }

    /**
     * 判断是否是滑块
     */
    public boolean isOnSlider(float x, float y) {
        // The hit box reaches 50px left of the slider and 30px above and below it, but not past
        // its right edge; these are raw pixels, not dp.
        return new Rect(sliderView.getLeft() - 50, sliderView.getTop() - 30, sliderView.getRight(), sliderView.getBottom() + 30)
                .contains((int) x, (int) y);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // The track is a trackWidth-wide strip covering the full height at the right edge; e.g.
        // 20dp at density 2 is 40px, so w=1080 gives a left edge of 1040.
        trackRect = new RectF(w - trackWidth, 0, w, h);
    }

    /**
     * Set view state
     */
    public void setState(int state) {
        this.state = state;
        switch (this.state) {
            case STATE_IDLE: {
                handler.removeMessages(MSG_SHOW_SLIDER);
                handler.removeMessages(MSG_SHOW_TAG);
                handler.sendEmptyMessageDelayed(MSG_HIDE_SLIDER, 5000);
                handler.sendEmptyMessageDelayed(MSG_HIDE_TAG, 3000);
                break;
            }
            case STATE_PRESSED: {
                handler.removeMessages(MSG_HIDE_SLIDER);
                handler.removeMessages(MSG_HIDE_TAG);
                // A zero delay still posts to the queue, so the show runs after the current event
                // finishes rather than inline.
                handler.sendEmptyMessageDelayed(MSG_SHOW_SLIDER, 0);
                handler.sendEmptyMessageDelayed(MSG_SHOW_TAG, 0);
                break;
            }
        }
    }

    public void show() {
        setState(STATE_PRESSED);
    }

    public void hide() {
        // A hide acts only from PRESSED, so repeated calls while IDLE do not queue extra hide
        // messages.
        if (state == STATE_PRESSED) {
            setState(STATE_IDLE);
        }
    }

    public void setScrollPosition(float percent) {
        if (state != STATE_IDLE) {
            // Converts the percent to pixels along the track; e.g. 0.5 on an 800px track gives
            // 400.
            scrollOffset = percent * (trackRect.bottom - trackRect.top);
        }
        // The slider is forced visible without a fade; any hide already pending still fades it
        // later.
        sliderView.setVisibility(View.VISIBLE);
        LayoutParams pl = (LayoutParams) sliderView.getLayoutParams();
        clampedTop = clampSliderY(scrollOffset);
        pl.topMargin = (int) clampedTop;
        sliderView.setLayoutParams(pl);
        updateTag();
    }

    /**
     * A WeakReference does not keep the controller reachable, so get() can return null once the
     * controller is collected.
     */
    public void setController(WeakReference<SliderController> controllerRef) {
        this.controllerRef = controllerRef;
    }

}
