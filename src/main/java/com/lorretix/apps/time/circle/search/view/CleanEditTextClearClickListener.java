/*
 * Empties the owner's text when the clear button is clicked, then reports the clear to the owner's
 * listener, after BaseClickListener's own click handling has run.
 */
package com.lorretix.apps.time.circle.search.view;

import android.view.View;

import com.lorretix.apps.time.circle.search.listener.BaseClickListener;

class CleanEditTextClearClickListener extends BaseClickListener {

    final CleanEditText owner;

    CleanEditTextClearClickListener(CleanEditText owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        super.onClick(paramView);
        if (this.owner.editText != null) {
            this.owner.editText.setText(null);
            // Requires owner.listener to be set whenever editText is non-null.
            this.owner.listener.onClear();
        }
    }
}
