package com.lorretix.apps.comm.view.inputemoji;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.library.view.inputemoji.OnEmojiClickListener;

/**
 * The emoji panel of the topic screens: the app's EmojiView, with a listener that takes the
 * picked emoji's index, name and resource id.
 */
public class EmojiView extends com.lorretix.apps.time.library.view.inputemoji.EmojiView {

	/** The delete key's place among the emoji, which no picture has. */
	public static final int KEY_IMAGE_BACK = -1;

	public EmojiView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemClickListener(final EmojiViewOnItemClickListener listener) {
		setOnItemClickListener(new OnEmojiClickListener() {
			public void onEmojiSelected(int resId, String name, int index) {
				listener.onItemClick(index, name, resId);
			}

			public void onDelete() {
			}
		});
	}

	public void setOnItemClickListener(final com.lorretix.apps.comm.view.inputemoji.OnEmojiClickListener listener) {
		setOnItemClickListener(new OnEmojiClickListener() {
			public void onEmojiSelected(int resId, String name, int index) {
				listener.onItemClick(new EmojiObject(name, resId));
			}

			public void onDelete() {
			}
		});
	}

}
