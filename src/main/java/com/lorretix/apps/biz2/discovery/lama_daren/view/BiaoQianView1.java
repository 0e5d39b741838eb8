package com.lorretix.apps.biz2.discovery.lama_daren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 标签: lays its children (a 达人's tags) left to right, starting a new line when the next one
 * would not fit, with a small gap between them.
 */
public class BiaoQianView1 extends ViewGroup {

	private final int gap;

	public BiaoQianView1(Context context) {
		this(context, null);
	}

	public BiaoQianView1(Context context, AttributeSet attrs) {
		super(context, attrs);
		gap = (int) (6 * context.getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth();
			if (x > 0 && x + w > maxWidth) {
				x = 0;
				y += lineHeight + gap;
				lineHeight = 0;
			}
			x += w + gap;
			usedWidth = Math.max(usedWidth, x - gap);
			lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
		}
		int width = usedWidth + getPaddingLeft() + getPaddingRight();
		int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
		int x = 0, y = 0, lineHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (x > 0 && x + w > maxWidth) {
				x = 0;
				y += lineHeight + gap;
				lineHeight = 0;
			}
			child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
			x += w + gap;
			lineHeight = Math.max(lineHeight, h);
		}
	}
}
