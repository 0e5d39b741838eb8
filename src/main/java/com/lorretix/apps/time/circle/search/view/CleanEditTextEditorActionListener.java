/*
 * Passes the keyboard's search action on to the owner's listener and leaves every action
 * unconsumed.
 */
package com.lorretix.apps.time.circle.search.view;

import android.view.KeyEvent;
import android.widget.TextView;

class CleanEditTextEditorActionListener implements TextView.OnEditorActionListener {

    final CleanEditText owner;

    CleanEditTextEditorActionListener(CleanEditText owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent) {
        // 3 为输入法的搜索动作
        if (paramInt == 3) {
            this.owner.listener.onSearch();
        }
        // Returns false for every action, search included, so the TextView's default handling
        // still applies.
        return false;

    }
}
