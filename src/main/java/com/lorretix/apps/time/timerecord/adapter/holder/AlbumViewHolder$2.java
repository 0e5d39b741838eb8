/*
 * A long-click listener bound to one AlbumViewHolder and one CommentBean, both set once in final
 * fields. onLongClick is native, and by Android's contract a true result consumes the press so no
 * ordinary click follows.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class AlbumViewHolder$2 implements View.OnLongClickListener {
	final AlbumViewHolder this$0;
	final CommentBean val$bean;

	static {
		fixHelper.fixfunc(new int[]{17742, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumViewHolder$2(AlbumViewHolder holder, CommentBean bean) {
		this.this$0 = holder;
		this.val$bean = bean;
	}

	@Override
	public native boolean onLongClick(View view);
}
