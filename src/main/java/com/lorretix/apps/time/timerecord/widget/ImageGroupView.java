/*
 * A ViewGroup that arranges image items in a grid, sized by item, column and row counts, cell
 * width and height, spacing and top and left padding. Every constructor runs the same private
 * a(Context) setup after super, and data arrives through the public a(List, int) and setCount.
 * Each item is an inner ItemView, a LinearLayout with its own touch handling. Item clicks are
 * reported through OnItemClickListener, and the static access methods let that nested view reach
 * this class's private lookup methods and its listener.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

/**
 * 图片网格控件
 */
public class ImageGroupView extends ViewGroup {

    /**
     * Inner item view kept by the grid; ItemView reads the outer context when it is built.
     */
    private ItemView itemView;
    private int itemCount;      // number of items
    private int columnCount;    // number of column in a row
    private int rowCount;       // number of row

    private int cellWidth;      // the width of one item
    private int cellHeight;      // the height of one item
    private int spacing;        // the spacing between items
    private int paddingTop;     // the top padding
    private int paddingLeft;    // the left padding

    private Context context;
    private LinearLayout.LayoutParams itemParams;
    private OnItemClickListener itemClickListener;

    /**
     * Text view for a count, separate from the image cells.
     */
    private TextView countText;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{21404, 21405, 21406, 21407, 21408, 21409, 21410, 21411, 21412, 21413, 21414, 21415,
                21416, 21417});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Bridge for nested code to the private a(View), returning the int that it computes for a
     * child view.
     */
    static int access$3800(ImageGroupView groupView, View view) {
        return groupView.a(view);
    }

    /**
     * Bridge to the private a(int row, int column), which returns a View for the given grid cell.
     */
    static View access$4000(ImageGroupView groupView, int row, int column) {
        return groupView.a(row, column);
    }

    /**
     * Hands the listener field to nested code; the field starts as null, so callers must check it
     * before calling onItemClick.
     */
    static OnItemClickListener access$4100(ImageGroupView groupView) {
        return groupView.itemClickListener;
    }

    // region 自定义控件

    class ItemView extends LinearLayout {

        private int downX;
        private int downY;
        /**
         * Built from the outer ImageGroupView.this.context, so an ItemView may only be created
         * after the outer context field is assigned, or ViewConfiguration.get gets null. It uses
         * the double-tap slop, which is wider than the plain touch slop, as the tolerance held
         * next to downX and downY.
         */
        private int touchSlop = ViewConfiguration.get(ImageGroupView.this.context).getScaledDoubleTapSlop();

        static {
            fixHelper.fixfunc(new int[]{15325, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ItemView(Context context) {
            super(context);
        }

        @Override
        public native boolean onTouchEvent(MotionEvent e);
    }

    // endregion

    // region 初始化

    public ImageGroupView(Context context) {
        // All three constructors end in the same a(context) call, so any setup change belongs
        // there and not in one constructor.
        super(context);
        a(context);
    }

    public ImageGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    public ImageGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context);
    }

    // endregion

    private native int a(View view);

    private native View a(int row, int column);

    private native void a();

    private native void a(Context c);

    private native void a(ImageView imageView, String url);

    private native ImageView b();

    private native void b(Context context);

    private native void b(List<? extends ImageInfo> data, int count);

    private native void c(Context context);

    /**
     * Public data entry; the wildcard accepts a list of any ImageInfo subtype along with a
     * separate count.
     */
    public native void a(List<? extends ImageInfo> items, int count);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    public native void setCount(int count);

    public native void setOnItemClickListener(OnItemClickListener listener);

    // region Interface

    public interface OnItemClickListener {
        /**
         * Receives the grid itself, the clicked child view and that child's int position.
         */
        void onItemClick(ImageGroupView parent, View view, int position);
    }

    // endregion

}
