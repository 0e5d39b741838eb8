/*
 * Item-click listener for an emoji grid. It captures the owning EmojiView and an int position when
 * it is constructed; both fields are final.
 */
package com.lorretix.apps.time.library.view.inputemoji;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * gv item点击事件
 */
class EmojiView$2 implements AdapterView.OnItemClickListener
{
    final EmojiView emojiView;
    /**
     * Separate from onItemClick's position argument, which is the clicked cell's adapter position.
     */
    final int position;

    static {
        fixHelper.fixfunc(new int[]{22166, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    EmojiView$2(final EmojiView view, final int position)
    {
        super();
        this.emojiView = view;
        this.position = position;
    }
}
