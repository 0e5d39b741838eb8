/*
 * A long-click listener holding one AlbumViewHolder and one CommentBean in final fields.
 * onLongClick is native, and by Android's contract its boolean result decides whether the long
 * press is consumed or a normal click follows.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class AlbumViewHolder$6 implements View.OnLongClickListener {
	final AlbumViewHolder this$0;
	final CommentBean val$bean;

	static {
		fixHelper.fixfunc(new int[]{17377, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumViewHolder$6(AlbumViewHolder holder, CommentBean bean) {
		this.this$0 = holder;
		this.val$bean = bean;
	}

	@Override
	public native boolean onLongClick(View view);
}
