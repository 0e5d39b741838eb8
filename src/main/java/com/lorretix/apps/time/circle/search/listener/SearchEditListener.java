package com.lorretix.apps.time.circle.search.listener;

/**
 * Told by CleanEditText when its text is cleared.
 */
public interface SearchEditListener {
    void onClear();
}
