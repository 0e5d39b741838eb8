/*
 * A list view whose measure pass uses an unbounded AT_MOST height, so it sizes itself to hold all
 * of its rows.
 */
package com.lorretix.apps.biz2.addfriends.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class FriendExpendableListView extends ExpandableListView {

	public FriendExpendableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
        // MeasureSpec, so with AT_MOST the list measures every row and takes their total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
