/*
 * On every touch of the input, switches the owner's EditText to password masking, then returns
 * false so the touch still reaches the view's normal handling.
 */
package com.lorretix.apps.time.circle.search.view;

import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

class CleanEditTextTouchListener implements View.OnTouchListener {

    final CleanEditText owner;

    CleanEditTextTouchListener(CleanEditText owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        this.owner.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        return false;
    }
}
