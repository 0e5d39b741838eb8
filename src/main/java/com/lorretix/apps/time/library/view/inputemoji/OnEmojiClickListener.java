/*
 * Callback interface for emoji panel events: an emoji was picked, or delete was pressed.
 */
package com.lorretix.apps.time.library.view.inputemoji;

public interface OnEmojiClickListener {
    public void onEmojiSelected(int resId, String name, int index);
    public void onDelete();
}
