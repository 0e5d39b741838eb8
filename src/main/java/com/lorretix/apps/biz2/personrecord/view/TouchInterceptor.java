/*
 * A ListView that lets the user drag a row to a new place, or remove it, using a floating bitmap
 * copy of the row. A touch that lands right of dragZoneStart snapshots the row into an overlay
 * window and records the source position. Later move events update the overlay, work out the drop
 * position, resize rows to open a gap, and auto-scroll near the edges. On up or cancel the overlay
 * is torn down and one of two things happens: the listener is told about a drop or a remove, or no
 * listener call is made because the drop position is out of range. In every such case the rows are
 * reset to normal height.
 */
package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lorretix.apps.lama.R;

public class TouchInterceptor extends ListView {

    /**
     * Drag, drop and remove callbacks are optional, but dragging only runs while dragEnabled is
     * true and a drag or drop listener is set.
     */
    private DragListener dragListener;
    private DropListener dropListener;
    RemoveListener removeListener;
    /**
     * Auto-scroll starts above upperScrollBound or below lowerScrollBound, in list coordinates;
     * both are seeded at touch-down and later widened by adjustScrollBounds.
     */
    private int upperScrollBound;
    private int lowerScrollBound;
    /**
     * dragPosition is the current drop target; dragSourcePosition is the adapter position of the
     * row being dragged, fixed for the whole drag.
     */
    private int dragPosition;
    private int listHeight;
    /**
     * The touch point relative to the row's top-left, and the gap between raw screen and list
     * coordinates, used to place the overlay window in screen space.
     */
    private int touchOffsetX;
    private int touchOffsetY;
    private int rawOffsetX;
    private int rawOffsetY;
    private WindowManager.LayoutParams dragLayoutParams;
    private WindowManager windowManager;
    ImageView dragView;
    private GestureDetector gestureDetector;
    int dragSourcePosition;
    private Drawable trashcanDrawable;
    private Bitmap dragBitmap;
    /**
     * One of MODE_NONE, MODE_SLIDE or MODE_TRASH, or -1, which matches none of them.
     */
    private int removeMode;

    private static final int MODE_NONE = 0;
    private static final int MODE_SLIDE = 1;
    private static final int MODE_TRASH = 2;

    /**
     * Shared scratch rectangle, reused by findPositionAt and at drag end to avoid allocations per
     * event.
     */
    Rect hitRect = new Rect();

    private int dragZoneStart;
    private boolean dragEnabled;
    private final int touchSlop;

    private int normalHeight;
    private int halfNormalHeight;
    /**
     * Row heights in pixels: normal rows, and the taller row that shows the gap where the dragged
     * item would land.
     */
    private int expandedHeight;

    public TouchInterceptor(Context context, AttributeSet attrs) {
        super(context, attrs);

        removeMode = -1;
        dragZoneStart = 0;
        dragEnabled = false;

        SharedPreferences prefs = context.getSharedPreferences("Music",
                Context.MODE_PRIVATE);
        // The remove mode comes from the "Music" preferences under "deletemode"; setTrashcan later
        // overrides it with MODE_TRASH.
        removeMode = prefs.getInt("deletemode", -1);

        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();

        Resources res = getResources();
        normalHeight = res.getDimensionPixelSize(R.dimen.normal_height);
        halfNormalHeight = normalHeight / 2;
        expandedHeight = res.getDimensionPixelSize(R.dimen.expanded_height);
        // Measured from the full display width, not the view's width: only touches in a strip of
        // diary_content_drag_size pixels at the right edge start a drag.
        dragZoneStart = res.getDisplayMetrics().widthPixels -
                res.getDimensionPixelSize(R.dimen.diary_content_drag_size);
    }

    public void setDragMode(boolean enabled) {
        dragEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The remove gesture detector is created lazily on the first intercepted event, and only
        // once a remove listener is set and the mode is MODE_NONE.
        if (removeListener != null && gestureDetector == null) {
            if (removeMode == MODE_NONE) {
                if (removeListener != null) {
                    gestureDetector = new GestureDetector(getContext(), new RemoveGestureListener(this));
                }
            }
        }

        if (dragEnabled && (dragListener != null || dropListener != null)) {
            switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                int itemnum = pointToPosition(x, y);
                if (itemnum == AdapterView.INVALID_POSITION) {
                    break;
                }
                // Child indices are offsets from the first visible position, so the adapter
                // position is converted before the row view is fetched.
                ViewGroup item = (ViewGroup) getChildAt(itemnum - getFirstVisiblePosition());
                touchOffsetX = x - item.getLeft();
                touchOffsetY = y - item.getTop();
                rawOffsetX = ((int) ev.getRawX()) - x;
                rawOffsetY = ((int) ev.getRawY()) - y;
                // Touches outside the right-hand drag strip fall to cleanupDragView, which drops
                // any overlay left from an earlier drag.
                if (x > dragZoneStart) {
                    item.setDrawingCacheEnabled(true);
                    // Create a copy of the drawing cache
                    Bitmap bitmap = Bitmap.createBitmap(item.getDrawingCache());
                    startDrag(bitmap, x, y);
                    dragPosition = itemnum;
                    dragSourcePosition = dragPosition;
                    listHeight = getHeight();
                    int touchSlop = this.touchSlop;
                    // Example: listHeight 900, y 100, slop 16 gives upper = min(84, 300) = 84 and
                    // lower = max(116, 600) = 600, so a drag that starts near an edge does not
                    // scroll at once.
                    upperScrollBound = Math.min(y - touchSlop, listHeight / 3);
                    lowerScrollBound = Math.max(y + touchSlop, listHeight * 2 / 3);
                    // Returns false without calling super once a drag has started.
                    return false;
                }
                cleanupDragView();
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /*
     * Like pointToPosition(), but also hits invisible children.
     */
    private int findPositionAt(int x, int y) {
        // For a point above the list, look one row lower and step back one position, so a drop
        // above the first child can still resolve; if that fails, the scan below runs with the
        // negative y and usually gives -1.
        if (y < 0) {
            int pos = findPositionAt(x, y + normalHeight);
            if (pos > 0) {
                return pos - 1;
            }
        }
        Rect hitRect = this.hitRect;
        int childCount = getChildCount();
        // Children are scanned from last to first, and hidden or shrunk rows still count because
        // only hit rectangles are compared.
        for (int childIndex = childCount - 1; childIndex >= 0; --childIndex) {
            final View view = getChildAt(childIndex);
            view.getHitRect(hitRect);
            if (hitRect.contains(x, y)) {
                return childIndex + getFirstVisiblePosition();
            }
        }
        return -1;
    }

    private int getDropPosition(int y) {
        // The test point is the dragged row's top edge moved down by half a row, so the target
        // changes when the overlay's middle crosses a row boundary. Example: y 300, touchOffsetY
        // 20, half height 32 gives 248.
        int adjusted_y = y - touchOffsetY - halfNormalHeight;
        int destPosition = findPositionAt(0, adjusted_y);
        if (destPosition >= 0) {
            // Targets at or above the source move down by one, because the source row still takes
            // up a slot in the list.
            if (destPosition <= dragSourcePosition) {
                destPosition += 1;
            }
        } else if (adjusted_y < 0) {
            destPosition = 0;
        }
        return destPosition;
    }

    private void adjustScrollBounds(int y) {
        // Once the finger passes the middle third, each bound snaps back to its third-of-height
        // default.
        if (y >= listHeight / 3) {
            upperScrollBound = listHeight / 3;
        }
        if (y <= listHeight * 2 / 3) {
            lowerScrollBound = listHeight * 2 / 3;
        }
    }

    /**
     * Puts every non-header row back to normal height and visible; when children run out it forces
     * a layout to create any that are missing, and stops once none appears.
     */
    private void resetChildren(boolean isReset) {
        int i = getHeaderViewsCount();
        for (;;) {
            View view = getChildAt(i);
            if (view == null) {
                if (isReset) {
                    /*
                     * re-set the adapter, keeping the current scroll position
                     */
                    int pos = getFirstVisiblePosition();
                    // When isReset is true the adapter is set again to rebuild rows after a
                    // remove, and the first visible position and its top offset are put back so
                    // the list does not jump.
                    int top = getChildAt(0).getTop();
                    ListAdapter adapter = getAdapter();
                    setAdapter(adapter);
                    setSelectionFromTop(pos, top);
                }
                try {
                    layoutChildren(); /* force children to be recreated where needed */
                    view = getChildAt(i);
                } catch (IllegalStateException ex) {
                    /* layoutChildren can throw this; it is ignored. */
                }
                if (view == null) {
                    return;
                }
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = normalHeight;
            view.setLayoutParams(params);
            view.setVisibility(View.VISIBLE);
            ++i;
        }
    }

    private void updateChildHeights() {
        int first = getFirstVisiblePosition();
        // Child index of the row that should open a gap. Example: first 10, source 12, target 15
        // gives 5, then 6, since the shrunk source row still sits above the gap.
        int blanked_pos = dragPosition - first;
        if (dragPosition > dragSourcePosition) {
            ++blanked_pos;
        }
        int headers = getHeaderViewsCount();
        int i = headers;
        View source = getChildAt(dragSourcePosition - first);
        for (;;) {
            View view = getChildAt(i);
            if (view == null) {
                break;
            }
            int height = normalHeight;
            int visibility = View.VISIBLE;
            // A target in the header area opens the gap on the first non-header child, unless that
            // child is the source itself, which is then hidden.
            if ((dragPosition < headers) && (i == headers)) {
                if (view.equals(source)) {
                    visibility = View.INVISIBLE;
                } else {
                    height = expandedHeight;
                }
            } else if (view.equals(source)) {
                // The source row is hidden when it has not moved or is the last item; otherwise it
                // collapses to 1 pixel.
                if ((dragPosition == dragSourcePosition) || (getPositionForView(view) == getCount() - 1)) {
                    visibility = View.INVISIBLE;
                } else {
                    height = 1;
                }
            } else if ((i == blanked_pos) && (dragPosition >= headers) && (dragPosition < getCount() - 1)) {
                height = expandedHeight;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
            view.setVisibility(visibility);
            ++i;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean r = true;

        int headerViewsCount = getHeaderViewsCount();

        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }

        if (dragEnabled && (dragListener != null || dropListener != null) && dragView != null) {
            int action = ev.getAction();
            switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The overlay's bounds are read before cleanupDragView, because that call nulls
                // dragView.
                Rect r1 = hitRect;
                dragView.getDrawingRect(r1);
                cleanupDragView();
                // In slide mode, releasing past three quarters of the overlay's width counts as a
                // remove of the source row rather than a drop.
                if (removeMode == MODE_SLIDE && ev.getX() > r1.right * 3 / 4) {
                    if (removeListener != null) {
                        removeListener.onRemove(dragSourcePosition);
                    }
                    resetChildren(true);
                } else {
                    /* drop item */
                    if (dropListener != null && dragPosition >= headerViewsCount &&
                            dragPosition < getCount()) {
                        dropListener.onDrop(dragSourcePosition, dragPosition);
                    }
                    resetChildren(false);
                }
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                updateDragView(x, y);
                int new_pos = getDropPosition(y);
                if (new_pos >= 0) {
                    // onDrag fires on the first event and then only when the target changes,
                    // receiving the old and new targets before dragPosition is updated.
                    if (action == MotionEvent.ACTION_DOWN || new_pos != dragPosition) {
                        if (dragListener != null) {
                            dragListener.onDrag(dragPosition, new_pos);
                        }
                        dragPosition = new_pos;
                        updateChildHeights();
                    }
                    adjustScrollBounds(y);
                    int speed = 0;
                    if (y > lowerScrollBound) {
                        if (getLastVisiblePosition() < getCount() - 1) {
                            // Example: lowerScrollBound 600, listHeight 900 gives a midpoint of
                            // 750, so y above 750 scrolls 16 pixels per step and y between 600 and
                            // 750 scrolls 4; at the list end it creeps by 1.
                            speed = y > (lowerScrollBound + listHeight) / 2 ? 16 : 4;
                        } else {
                            speed = 1;
                        }
                    } else if (y < upperScrollBound) {
                        speed = y < upperScrollBound / 2 ? -16 : -4;
                        // Upward scrolling stops once the first row is fully in view at the top
                        // padding.
                        if (getFirstVisiblePosition() == 0
                                && getChildAt(0).getTop() >= getPaddingTop()) {
                            speed = 0;
                        }
                    }
                    if (speed != 0) {
                        smoothScrollBy(speed, 30);
                    }
                }
                break;
            }

        } else {
            r = super.onTouchEvent(ev);
        }

        return r;
    }

    private void startDrag(Bitmap bitmap, int x, int y) {
        cleanupDragView();
        dragLayoutParams = new WindowManager.LayoutParams();
        dragLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // The row's list-space top-left (touch point minus offset) plus the raw offset gives
        // screen coordinates for the top-left-gravity window.
        dragLayoutParams.x = x - touchOffsetX + rawOffsetX;
        dragLayoutParams.y = y - touchOffsetY + rawOffsetY;
        dragLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dragLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // FLAG_NOT_TOUCHABLE lets touches pass through the overlay, so the list keeps receiving
        // the move events that drive it.
        dragLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        dragLayoutParams.format = PixelFormat.TRANSLUCENT;
        dragLayoutParams.windowAnimations = 0;

        Context context = getContext();
        ImageView v = new ImageView(context);

        int backGroundColor = R.drawable.playlist_tile_drag;
        v.setBackgroundResource(backGroundColor);
        v.setPadding(0, 0, 0, 0);
        v.setImageBitmap(bitmap);
        dragBitmap = bitmap;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(v, dragLayoutParams);
        dragView = v;
    }

    private void updateDragView(int x, int y) {
        // Slide mode fades the overlay once x passes half its width. Example: width 400, x 300
        // gives alpha (400 - 300) / 200 = 0.5.
        if (removeMode == MODE_SLIDE) {
            float alpha = 1.0f;
            int width = dragView.getWidth();
            if (x > width / 2) {
                alpha = (float) (width - x) / (width / 2);
            }
            dragLayoutParams.alpha = alpha;
        }
        if (removeMode == MODE_TRASH || removeMode == MODE_NONE) {
            dragLayoutParams.x = x - touchOffsetX + rawOffsetX;
        } else {
            dragLayoutParams.x = 0;
        }
        dragLayoutParams.y = y - touchOffsetY + rawOffsetY;
        windowManager.updateViewLayout(dragView, dragLayoutParams);
        if (trashcanDrawable != null) {
            int width = dragView.getWidth();
            // Trashcan level: 2 in the bottom quarter of the list, 1 past a quarter of the
            // overlay's width, otherwise 0.
            if (y > getHeight() * 3 / 4) {
                trashcanDrawable.setLevel(2);
            } else if (width > 0 && x > width / 4) {
                trashcanDrawable.setLevel(1);
            } else {
                trashcanDrawable.setLevel(0);
            }
        }
    }

    /**
     * Safe to call with no drag in progress: each step checks its own state, and the trashcan is
     * always reset to level 0.
     */
    final void cleanupDragView() {
        if (dragView != null) {
            dragView.setVisibility(GONE);
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.removeView(dragView);
            // The image is detached from the view before the bitmap is recycled, so the view no
            // longer refers to the recycled bitmap.
            dragView.setImageDrawable(null);
            dragView = null;
        }
        if (dragBitmap != null) {
            dragBitmap.recycle();
            dragBitmap = null;
        }
        if (trashcanDrawable != null) {
            trashcanDrawable.setLevel(0);
        }
    }

    /**
     * Setting a trashcan also forces MODE_TRASH, replacing the mode read from preferences.
     */
    public void setTrashcan(Drawable trash) {
        trashcanDrawable = trash;
        removeMode = MODE_TRASH;
    }

    public void setDragListener(DragListener l) {
        dragListener = l;
    }

    public void setDropListener(DropListener l) {
        dropListener = l;
    }

    public void setRemoveListener(RemoveListener l) {
        removeListener = l;
    }

    /**
     * Called with the previous and new target positions as the drop target changes during a drag.
     */
    public interface DragListener {
        void onDrag(int from, int to);
    }

    /**
     * Called once on release with the source position and the final target.
     */
    public interface DropListener {
        void onDrop(int from, int to);
    }

    /**
     * Called with the source position when a slide-mode drag ends past three quarters of the
     * overlay's width.
     */
    public interface RemoveListener {
        void onRemove(int which);
    }
}
