/*
 * A click listener bound to one AlbumViewHolder and the CommentBean it was created for, both
 * stored once in final fields. Its onClick is native, and AlbumViewHolder$1$1 keeps a reference
 * back to an instance of this class.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class AlbumViewHolder$1 implements View.OnClickListener {
	final AlbumViewHolder this$0;
	final CommentBean val$bean;

	static {
		fixHelper.fixfunc(new int[]{17898, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumViewHolder$1(AlbumViewHolder holder, CommentBean bean) {
		this.this$0 = holder;
		this.val$bean = bean;
	}

	@Override
	public native void onClick(View view);
}
