package com.lorretix.apps.biz2.printphoto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A grid whose cells are reordered by dragging: a long press picks a cell up, and each cell the
 * finger then moves over trades places with it, until the finger is lifted.
 */
public class DragGridView extends GridView {

	/** An adapter whose items can trade places. */
	public interface DragAdapter {
		void exchange(int from, int to);
	}

	private int dragPosition = INVALID_POSITION;

	public DragGridView(Context context) {
		this(context, null);
	}

	public DragGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				dragPosition = position;
				view.setAlpha(0.5f);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (dragPosition == INVALID_POSITION) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			int position = pointToPosition((int) ev.getX(), (int) ev.getY());
			ListAdapter adapter = getAdapter();
			if (position != INVALID_POSITION && position != dragPosition && adapter instanceof DragAdapter) {
				((DragAdapter) adapter).exchange(dragPosition, position);
				dragPosition = position;
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragPosition = INVALID_POSITION;
			for (int i = 0; i < getChildCount(); i++) {
				getChildAt(i).setAlpha(1f);
			}
			return true;
		default:
			return true;
		}
	}
}
