/*
 * A click listener carrying one AlbumViewHolder and one CommentBean, both fixed at construction in
 * final fields. The click handler is native and receives the clicked view, so its behavior is not
 * visible in Java.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class AlbumViewHolder$5 implements View.OnClickListener {
	final AlbumViewHolder this$0;
	final CommentBean val$bean;

	static {
		fixHelper.fixfunc(new int[]{17311, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumViewHolder$5(AlbumViewHolder holder, CommentBean bean) {
		this.this$0 = holder;
		this.val$bean = bean;
	}

	@Override
	public native void onClick(View view);
}
