package com.lorretix.apps.comm.view.inputemoji;

/**
 * Told of the emoji picked in an EmojiView.
 */
public interface OnEmojiClickListener {

    void onItemClick(EmojiObject emojiObject);
}
