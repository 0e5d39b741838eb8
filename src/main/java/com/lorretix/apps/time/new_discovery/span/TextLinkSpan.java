/*
 * A ClickableSpan for linked text. onClick responds to taps on the span's text and updateDrawState
 * sets how it is drawn. It has no fields, so every instance behaves the same.
 */
package com.lorretix.apps.time.new_discovery.span;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;

public class TextLinkSpan extends ClickableSpan {
    static {
        fixHelper.fixfunc(new int[]{23986, 23987});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(View widget);

    @Override
    public native void updateDrawState(TextPaint ds);
}
