/*
 * Lays out child views left to right in rows, wrapping when the next child would pass the usable
 * width. onMeasure sizes each child, works out its bounds and stores them in childBounds keyed by
 * the view. onLayout only places children at those stored bounds, so it relies on a measure pass
 * having run first.
 */
package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lorretix.apps.lama.R;

import java.util.Hashtable;

public class TagView extends LinearLayout {
	private Context context;
	private int horizontalSpacing;// 水平间隔
	private int verticalSpacing;// 竖直间隔
	private int horizontalPadding;// 左右边距

	public TagView(Context context) {
		super(context);
		this.context = context;
	}
	public TagView(Context context,int w, int h) {
		super(context);
		this.context = context;
	}
	public TagView(Context context, AttributeSet atts) {
		super(context, atts);
		this.context = context;
		TypedArray array = context.obtainStyledAttributes(atts,
				R.styleable.TagView);
		// Attributes missing from the XML default to 10 pixels; padding is set on left and right
		// only, so getPaddingLeft in computeLeft returns horizontalPadding.
		horizontalPadding = (int) array.getDimension(R.styleable.TagView_horizontalPadding, 10);
		verticalSpacing = (int) array.getDimension(R.styleable.TagView_verticalSpacing, 10);
		horizontalSpacing = (int) array.getDimension(R.styleable.TagView_horizontalSpacing, 10);
		this.setPadding(horizontalPadding, 0, horizontalPadding, 0);
		array.recycle();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int availableWidth = MeasureSpec.getSize(widthSpec);// 控件可用宽度
		int childCount = getChildCount();
		curLeft = 0;
		curRight = 0;
		curTop = 5;
		curBottom = 0;
		int tempWidth = 0;// 临时记录当前行子控件总宽度
		int tempHeight = 0;// 临时记录当前行的上边坐标
		int start = 0;// 换行起始位置,默认是0
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);// 获取子控件对象
			// Passing 0 for both specs means UNSPECIFIED, so each child takes its own wanted size
			// whatever this view's width is.
			childView.measure(0, 0);// 通知子控件以最小形式进行自我测量
			int measuredHeight = childView.getMeasuredHeight();
			int measuredWidth = childView.getMeasuredWidth();
			tempWidth += measuredWidth;
			ChildBounds cb = new ChildBounds();

			// 计算控件在当前行的左边坐标
			curLeft = computeLeft(i-start, i);
			curRight = curLeft + childView.getMeasuredWidth();
			{
				// 如果正在摆放的控件右边坐标超过最大宽度，那么换行摆放
				if (curRight - horizontalSpacing >= availableWidth - horizontalPadding * 2) {
					// The new row's top adds this child's height, not the tallest height in the
					// row above.
					tempHeight = measuredHeight + tempHeight + verticalSpacing;
					start = i;
					tempWidth = measuredWidth;
					// 从新摆放控件的左边坐标
					curLeft = horizontalPadding;
					curRight = curLeft + childView.getMeasuredWidth();
					// 获取摆放控件的上边坐标
					curTop = tempHeight;
				}
			}
			// 获取摆放控件的下边坐标
			curBottom = curTop + childView.getMeasuredHeight();
			// 记录当前行的上边坐标
			tempHeight = curTop;
			cb.left = curLeft;
			cb.top = curTop;
			cb.right = curRight;
			cb.bottom = curBottom;
			childBounds.put(childView, cb);
		}
		// Height is the last child's bottom, or 0 when there are no children.
		setMeasuredDimension(availableWidth, curBottom);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(1, 1);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			ChildBounds cb = (ChildBounds) childBounds.get(childView);
			if (cb != null) {
				childView.layout(cb.left, cb.top, cb.right, cb.bottom);
			}
		}
	}

	/**
	 * The i children before childIndex in its row add their widths and spacing to the left
	 * padding, found by recursing back to the row's first child.
	 */
	public int computeLeft(int i, int childIndex) {
		if(i>0){
			return  computeLeft(i-1, childIndex-1) +  getChildAt(childIndex-1).getMeasuredWidth() + horizontalSpacing;
		}else{
			return getPaddingLeft();
		}
	}
	
	
	private Hashtable childBounds = new Hashtable();// 存储子控件的边界属性
	private int curLeft;
	private int curRight;
	private int curTop;
	private int curBottom;
	
	private class ChildBounds {
		// 每个控件正确摆放后上,下 ,左, 右边坐标
		int left;
		int top;
		int bottom;
		int right;
	}

}
