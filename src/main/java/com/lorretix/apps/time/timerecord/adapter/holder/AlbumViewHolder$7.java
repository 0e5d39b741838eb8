/*
 * A TextLinkSpan subclass tied to one AlbumViewHolder and one CommentBean through final fields set
 * in the constructor. When the spanned text is tapped, the native onClick receives the view
 * showing that text.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;

class AlbumViewHolder$7 extends TextLinkSpan {
	final AlbumViewHolder this$0;
	final CommentBean val$bean;

	static {
		fixHelper.fixfunc(new int[]{17238, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumViewHolder$7(AlbumViewHolder holder, CommentBean bean) {
		this.this$0 = holder;
		this.val$bean = bean;
	}

	@Override
	public native void onClick(View view);
}
