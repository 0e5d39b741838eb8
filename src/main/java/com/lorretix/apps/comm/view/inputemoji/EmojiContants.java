package com.lorretix.apps.comm.view.inputemoji;

import com.lorretix.apps.time.library.view.inputemoji.EmojiTable;

import java.util.HashMap;

/**
 * The emoji name table as the topic screens read it: it hands on to the app's EmojiTable.
 */
public class EmojiContants {

	private static EmojiContants instance;

	private EmojiContants() {
	}

	public static EmojiContants creat() {
		if (instance == null) {
			instance = new EmojiContants();
		}
		return instance;
	}

	/** Emoji name to drawable resource id. */
	public HashMap<String, Integer> getEmojiHash() {
		return EmojiTable.getInstance().c();
	}

}
