/*
 * Long-click listener tied to one PageRecyclerView.PageAdapter through this$0. Under Android's
 * contract, the boolean onLongClick returns tells whether the event was consumed.
 */
package com.aliyun.quview.pagerecyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PageRecyclerView$PageAdapter$2 implements View.OnLongClickListener {
	final PageRecyclerView.PageAdapter this$0;

	static {
		fixHelper.fixfunc(new int[]{7503, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	PageRecyclerView$PageAdapter$2(PageRecyclerView.PageAdapter adapter) {
		this.this$0 = adapter;
	}

	@Override
	public native boolean onLongClick(View view);
}
