/*
 * Keeps the clear button in step with the text. After each edit it sends the trimmed text to the
 * owner's listener. It then shows the button when the raw text is non-empty; when the text is
 * empty it hides the button and also reports a clear.
 */
package com.lorretix.apps.time.circle.search.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class CleanEditTextTextWatcher implements TextWatcher {

    final CleanEditText owner;

    CleanEditTextTextWatcher(CleanEditText owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable paramEditable) {
        // The trim applies only to what the listener receives. The emptiness test below uses the
        // raw text, so "  " reports "" but keeps the button visible.
        this.owner.listener.onTextChange(this.owner.editText.getText().toString().trim());
        if (!TextUtils.isEmpty(paramEditable))
            owner.clearButton.setVisibility(View.VISIBLE);
        else {
            this.owner.listener.onClear();
            this.owner.clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {

    }

    @Override
    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {

    }
}
