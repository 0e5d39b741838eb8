/*
 * Contract for a search input view: it binds an EditText, sets the keyword, shows history and
 * hides the keyboard.
 */
package com.lorretix.apps.time.circle.search.view2;

import android.widget.EditText;

public interface SearchInputView {
        void bindInputView(EditText editText);
        void setKeyword(String keyword);
        void showHistory();
        void hideKeyboard();
    }
