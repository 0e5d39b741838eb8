/*
 * Click listener that keeps its enclosing PageRecyclerView.PageAdapter in this$0, so the native
 * onClick can reach that adapter's fields and listener.
 */
package com.aliyun.quview.pagerecyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PageRecyclerView$PageAdapter$1 implements View.OnClickListener {
	final PageRecyclerView.PageAdapter this$0;

	static {
		fixHelper.fixfunc(new int[]{7471, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	PageRecyclerView$PageAdapter$1(PageRecyclerView.PageAdapter adapter) {
		this.this$0 = adapter;
	}

	@Override
	public native void onClick(View view);
}
