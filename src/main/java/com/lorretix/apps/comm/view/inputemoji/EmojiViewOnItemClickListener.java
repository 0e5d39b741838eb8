package com.lorretix.apps.comm.view.inputemoji;

/**
 * Told of the emoji picked in an EmojiView: its index, its name and its drawable resource id.
 */
public interface EmojiViewOnItemClickListener {

	void onItemClick(int id, String value, int resource);

}
