package com.lorretix.apps.time.circle.search.listener;

import android.widget.EditText;

/**
 * Told by CleanEditText when its text is cleared or changed, and when the user asks to search.
 */
public interface SearchEditListener {
    void onClear();

    void onSearch();

    void onEnterKey(EditText editText);

    void onTextChange(String text);
}
