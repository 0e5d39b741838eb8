package com.lorretix.apps.time.circle.search.listener;

import android.widget.EditText;

/**
 * Told by CleanEditText when its text changes, when it is cleared, when the keyboard's search action
 * is pressed and when the enter key is pressed.
 */
public interface SearchEditListener {
    void onClear();

    void onTextChange(String text);

    void onSearch();

    void onEnterKey(EditText editText);
}
