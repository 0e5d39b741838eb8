/*
 * Reports Enter presses in the input to the owner's listener, passing along the owner's EditText,
 * and never consumes a key event.
 */
package com.lorretix.apps.time.circle.search.view;

import android.view.KeyEvent;
import android.view.View;

class CleanEditTextKeyListener implements View.OnKeyListener {

    final CleanEditText owner;

    CleanEditTextKeyListener(CleanEditText owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
        // 回车键按下
        if (paramInt == KeyEvent.KEYCODE_ENTER) {
            // onEnterKey fires once per press and not again on key up.
            if (paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (this.owner.listener != null) {
                    this.owner.listener.onEnterKey(owner.editText);
                }
            }
        }
        // Returning false lets Enter and every other key continue to the view's default key
        // handling.
        return false;
    }
}
