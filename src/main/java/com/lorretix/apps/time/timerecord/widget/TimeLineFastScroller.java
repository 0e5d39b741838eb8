/*
 * FrameLayout fast scroller for a RecyclerView, with a draggable handle and a text bubble. The
 * three constructors all end in the three-argument one, which clears the dragging and
 * fast-scrolling flags and the animator before initViews. setLayout can swap in a caller's layout
 * and rebinds the bubble and the handle by id. A scroll listener field and the access$ methods let
 * companion classes read the bubble, handle, height and flags, store the animator, and move or
 * hide the bubble. FastScrollListener reports the start and end of a scroll, and
 * ScrollStateListener maps these to drag start and drag end.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.r;
import android.support.annotation.w;
import android.support.annotation.NonNull;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;

public class TimeLineFastScroller extends FrameLayout
{
  private static final int MIN_SCROLL_STEP = 5;
  private static final int BUBBLE_DURATION = 800;
  private PullToRefreshRecyclerView rootView;
  private RecyclerView recyclerView;
  private TextView bubbleView;
  private ImageView handleView;
  private int viewHeight;
  private float handleOffset;
  private float scrollFraction;
  private float bubbleOffset;
  private Handler hideHandler;
  private Runnable hideRunnable;
  private float touchY;
  private float touchDownY;
  private boolean isDragging;
  private boolean isFastScrolling;
  private YearScrollerPopup scrollerIndexer;
  private ViewDragHelper dragHelper;
  private static final int HANDLE_HIDE_DELAY = 300;
  private FastScrollListener scrollCallback;
  private ObjectAnimator animator;
  /**
   * Built as a field initializer, so the listener exists before the constructor body runs and is
   * ready for any later registration.
   */
  private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener()
  {
        static {
            fixHelper.fixfunc(new int[]{19613, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
  };
  private float scrollProgress = 0.0F;
  private boolean isAnimating = false;

  static {
    // Runs once at class initialization, before the first constructor, and passes the listed
    // numbers to fixHelper.fixfunc.
    fixHelper.fixfunc(new int[]{22784, 22785, 22786, 22787, 22788, 22789, 22790, 22791, 22792, 22793, 22794, 22795,
            22796, 22797, 22798, 22799, 22800, 22801, 22802, 22803});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Stores the animator and returns it, so a caller can assign and use it in one expression;
   * passing null clears the stored animator.
   */
  static ObjectAnimator access$3800(TimeLineFastScroller scroller, ObjectAnimator animator) {
    scroller.animator = animator;
    return animator;
  }

  static TextView access$3900(TimeLineFastScroller scroller) {
    return scroller.bubbleView;
  }

  /**
   * Lets other classes move the bubble and handle to y through the private
   * setBubbleAndHandlePosition.
   */
  static void access$4000(TimeLineFastScroller scroller, float y) {
    scroller.setBubbleAndHandlePosition(y);
  }

  static void access$4100(TimeLineFastScroller scroller, RecyclerView recyclerView) {
    scroller.attachToRecyclerView(recyclerView);
  }

  /**
   * Exposes the fast-scrolling flag, which the constructor sets to false.
   */
  static boolean access$4200(TimeLineFastScroller scroller) {
    return scroller.isFastScrolling;
  }

  static int access$4300(TimeLineFastScroller scroller) {
    return scroller.viewHeight;
  }

  static void access$4400(TimeLineFastScroller scroller) {
    scroller.hideBubble();
  }

  static ImageView access$4500(TimeLineFastScroller scroller) {
    return scroller.handleView;
  }

  /**
   * Delegates with a null AttributeSet and then default style 0, so every constructor path ends in
   * the three-argument one.
   */
  public TimeLineFastScroller(Context context)
  {
    this(context, null);
  }

  public TimeLineFastScroller(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The flags and the animator are set explicitly before initViews, which runs last. At that point
   * isDragging and isFastScrolling are false and animator is null.
   */
  public TimeLineFastScroller(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    this.isDragging = false;
    this.isFastScrolling = false;

    this.animator = null;

    initViews();
  }

  private native void initViews();

  public native void setRecyclerView(RecyclerView aRecyclerView);

  public native void setRootView(PullToRefreshRecyclerView aRecyclerView);

  private native void attachToRecyclerView(RecyclerView recyclerView);

  public native boolean canScroll();

  public native void setOnScrollListener(FastScrollListener callback);

  /** Builds the scroller from this layout, whose views bubbleId and handleId are the bubble and the handle. */
  public void setLayout(int layoutId, int bubbleId, int handleId) {
    // Removing all children first keeps repeated calls from stacking layouts, so the newly
    // inflated layout is the only content.
    removeAllViews();
    // With attachToRoot set to true, the inflated views are added to this FrameLayout directly,
    // where the next findViewById calls can find them.
    LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    // The casts throw ClassCastException if bubbleId is not a TextView or handleId is not an
    // ImageView; an id that is not found leaves the field null.
    bubbleView = (TextView) findViewById(bubbleId);
    handleView = (ImageView) findViewById(handleId);
  }

  /**
   * Same arguments and effect as setLayout.
   */
  public void setLayoutIds(int layoutId, int bubbleId, int handleId) {
    setLayout(layoutId, bubbleId, handleId);
  }

  public native void setScrollerIndexer(YearScrollerPopup indexer);

  private native int getPositionFromTouch(float touchY);

  @Override
  protected native void onSizeChanged(int w, int h, int oldw, int oldh);

  @Override
  protected native void onDetachedFromWindow();

  private native void setRecyclerViewPositionFast(float touchY);

  private native void setRecyclerViewPositionRightNow(float touchY);

  private native void setBubbleAndHandlePosition(float y);

  private native int calculateHandlePosition(int y, int top, int bottom);

  public native void setColors(@w int bubbleColor, @r int textColor, @r int handleColor);

  public native boolean isTouchInside(float x, float y);

  private native boolean isTouchOnHandle();

  private native void scheduleHide();

  private native void hideBubble();

  @Override
  public native boolean onTouchEvent(@NonNull MotionEvent event);

  /**
   * Implementers return the text to show for an adapter position.
   */
  public static abstract interface SectionTextProvider
  {
    public abstract String getSectionText(int position);
  }

  /**
   * Implementers get one call at the start of a fast scroll and one at its end.
   */
  public static abstract interface FastScrollListener
  {
    public abstract void onScrollStart();

    public abstract void onScrollEnd();
  }

  /** Hears the start and end of a fast scroll. */
  public interface ScrollListener extends FastScrollListener {
  }

  /** Hears a fast scroll as the drag of the handle starting and ending. */
  public abstract static class ScrollStateListener implements FastScrollListener {

    /**
     * Called from onScrollStart, so subclasses implement this rather than onScrollStart itself.
     */
    public abstract void onDragStart();

    public abstract void onDragEnd();

    /**
     * This is the only call to onDragStart in the class, so overriding onScrollStart in a subclass
     * would stop onDragStart from being called.
     */
    @Override
    public void onScrollStart() {
      onDragStart();
    }

    @Override
    public void onScrollEnd() {
      onDragEnd();
    }
  }
}
