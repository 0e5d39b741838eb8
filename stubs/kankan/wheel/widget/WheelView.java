// Stand-in for the Android Wheel widget library (kankan.wheel): WheelView, a view that holds a current item of its adapter. This
// stand-in draws no wheel; setting the item moves it (wrapping round when cyclic, else kept within the
// items) and tells the changing listeners. A drag scrolls it one item for each row's height (its height over the
// visible items), and tells the scrolling listeners when the scroll starts and when it ends.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kankan.wheel.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
    private final List<Object> obfuscatedListeners = new ArrayList<Object>();
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private boolean cyclic;
    private int visibleItems = 5;
    private float scrollStartY;
    private int scrollStartItem;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /** Adds a changing listener of the obfuscated type b_2, which is kept. */
    public void a(b_2 listener) {
        obfuscatedListeners.add(listener);
    }

    /** Adds a scrolling listener of the obfuscated type d_2, which is kept. */
    public void a(d_2 listener) {
        obfuscatedListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = viewAdapter != null ? viewAdapter.getItemsCount() : 0;
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            scrollStartY = event.getY();
            scrollStartItem = currentItem;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
            return true;
        case MotionEvent.ACTION_MOVE:
            // A drag up brings the later items to the middle.
            int rowHeight = Math.max(1, getHeight() / visibleItems);
            setCurrentItem(scrollStartItem + Math.round((scrollStartY - event.getY()) / rowHeight));
            return true;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
            return true;
        default:
            return super.onTouchEvent(event);
        }
    }
}
