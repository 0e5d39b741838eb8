/*
 * A ViewGroup whose children are kept per row, with each row's views in lines and each row's
 * height in lineHeights, and a row gravity taken from the TagFlowLayout gravity attribute. The
 * constructor makes the layout clickable, and an OnItemClickListener set through
 * setOnItemClickListener is typed to receive a child view, its position and this layout.
 */
package com.lorretix.apps.time.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class FlowLayout extends ViewGroup {
    private static final String TAG = "FlowLayout";
    protected List<List<View>> lines = new ArrayList();//每行的view
    protected List<Integer> lineHeights = new ArrayList();
	/**
	 * Holds the gravity attribute's string, or the left-gravity string resource when the attribute
	 * is absent, so it is never null after construction.
	 */
	private String gravity;

    // registers the bodies of the native methods of this class
    static {
        fixHelper.fixfunc(new int[]{15231, 15232, 15233, 15234, 15235, 15236, 15237, 15238, 15239, 15240, 15241});
    }

    /**
     * Click callback typed with the child view, its index and the FlowLayout that holds it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, FlowLayout parent);
    }

    private OnItemClickListener itemClickListener;
    public native void setOnItemClickListener(OnItemClickListener itemClickListener);

    private MotionEvent touchEvent;
    private native View findViewAt(int x, int y);
    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    public native boolean performClick();

    /**
     * Passes null attributes and a zero default style down through the two-argument constructor to
     * the three-argument one.
     */
    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The TypedArray must be recycled once read, which happens right after gravity is taken
        // from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        gravity = ta.getString(R.styleable.TagFlowLayout_gravity);
        if (gravity == null) {
			gravity = getResources().getString(R.string.gravity_left);
        }
        ta.recycle();
        // Marks the layout clickable so it takes part in touch and click handling even with no
        // click listener set.
        setClickable(true);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    //获取每行中view的最大高度
    private native int getLineMaxHeight(List<View> views);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    protected native LayoutParams generateDefaultLayoutParams();

    @Override
    protected native LayoutParams generateLayoutParams(LayoutParams p);

    @Override
    public native LayoutParams generateLayoutParams(AttributeSet attrs);

    private native int getViewLine(View view);
}
