/*
 * A linear layout filled from ImageInfo lists, with separate count and total values, that reports
 * taps on single items to an OnItemClickListener. Each constructor calls c() right after super, so
 * every instance is set up the same way. Touches pass through the overridden onTouchEvent and
 * performClick. a(x, y) maps a point to a View, and a(View) maps a view to an int, which matches
 * the position argument of onItemClick.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;

import java.util.List;

public class LikeListLayout extends LinearLayout {
    private int itemWidth;
    private int itemSpacing;
    private int maxCount;
    private int itemHeight;
    private LayoutParams itemLayoutParams;
    private int count;
    private OnItemClickListener itemClickListener;
    private MotionEvent lastTouchEvent;

    static {
        fixHelper.fixfunc(new int[]{22472, 22473, 22474, 22475, 22476, 22477, 22478, 22479, 22480, 22481, 22482, 22483,
                22484});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * None of the four constructors does more than call super and then c(), so any per-instance
     * setup lives in c().
     */
    public LikeListLayout(Context context) {
        super(context);
        c();
    }

    public LikeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        c();
    }

    public LikeListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        c();
    }

    /**
     * This is marked for Lollipop because the four-argument LinearLayout constructor exists only
     * from API 21. Calling it on an older device fails at run time.
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public LikeListLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        c();
    }

    private native int a(View v);

    private native View a(int x, int y);

    private native void a(ImageView imageView, String imageUrl);

    private native void c();

    public native ImageView a();

    /**
     * The overloads differ in whether a count comes with the list. totalCount is passed apart from
     * the list, so the total is not tied to how many items are supplied.
     */
    public native void a(List<? extends ImageInfo> imageInfos, int totalCount);

    public native void a(List<? extends ImageInfo> imageInfos, int count, int totalCount);

    public native void b();

    public native void b(List<? extends ImageInfo> imageInfos, int totalCount);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    public native boolean performClick();

    public native void setCount(int count);

    public native void setOnItemClickListener(OnItemClickListener itemClickListener);

    public interface OnItemClickListener {
        void onItemClick(LikeListLayout likeListLayout, View view, int position);
    }

}
