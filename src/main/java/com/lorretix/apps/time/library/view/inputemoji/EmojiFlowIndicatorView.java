/*
 * Draws a row of dot indicators for a pager's current page. The dot count, radius, gap, colours
 * and selected index live in fields whose initial values here are four dots of radius 10 with the
 * first selected. Measuring, drawing and the setters are native methods.
 */
package com.lorretix.apps.time.library.view.inputemoji;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

/**
 * 显示viewPager当前的位置指示
 */
public class EmojiFlowIndicatorView extends View {
    // 指示符数
    private int count = 4;
	
	// 每个点的半径
	private float radius = 10f;
	private float spacing = 3f;
	
	// 选中的Page
	private int selection = 0;
	
	// 未选中点的颜色
    private int unselectedColor = 0x45000000;
    
    // 选中点的颜色
    private int selectedColor = 0xFFFFFFFF;

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{17709, 17710, 17711, 17712, 17713, 17714, 17715, 17716});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This is the only constructor, the one Android uses when inflating from XML, so there is no
     * Context-only constructor for building the view in code.
     */
    public EmojiFlowIndicatorView(Context context, AttributeSet attrs) {
    	super(context, attrs);
    }

	@Override
	protected native void onDraw(Canvas canvas);

	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

	private native int a(int measureSpec);

	private native int b(int measureSpec);

	/**
	 * 设置指示符数
	 */
	public native void setCount(int count);

	/**
	 * 设置选中的指示符
	 */
	public native void setSeletion(int selection);

	public native void a();

	public native void b();
}
