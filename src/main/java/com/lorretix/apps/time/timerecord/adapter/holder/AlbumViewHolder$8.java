/*
 * A TextLinkSpan subclass holding one AlbumViewHolder and one CommentBean, both set at
 * construction. Tapping the spanned text calls the native onClick with the hosting view, letting
 * the text carry a second tappable link per comment.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;

class AlbumViewHolder$8 extends TextLinkSpan {
	final AlbumViewHolder this$0;
	final CommentBean val$bean;

	static {
		fixHelper.fixfunc(new int[]{17277, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumViewHolder$8(AlbumViewHolder holder, CommentBean bean) {
		this.this$0 = holder;
		this.val$bean = bean;
	}

	@Override
	public native void onClick(View view);
}
