/*
 * A click listener bound to one RecordViewHolder and one TagBean, both stored in final fields at
 * construction. Its onClick is native and receives the clicked view.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class RecordViewHolder$1 implements View.OnClickListener {
	final RecordViewHolder this$0;
	final TagBean val$tag;

	static {
		fixHelper.fixfunc(new int[]{11809, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RecordViewHolder$1(RecordViewHolder holder, TagBean tag) {
		this.this$0 = holder;
		this.val$tag = tag;
	}

	@Override
	public native void onClick(View view);
}
