/*
 * A TextView that stores the Context given to whichever of its three constructors runs and holds
 * an Html.ImageGetter that turns an image source string into a Drawable.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;

public class EmojiTextView extends TextView {

    /**
     * All three constructors set this from their Context argument.
     */
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{16584, 16585});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EmojiTextView(Context context) {
        super(context);
        this.context = context;
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    native public void setEmojiText(String text);

    native public void a(String text);

    /**
     * This field initializer runs right after the superclass constructor returns, before
     * this.context is assigned. An Html.ImageGetter is asked for a Drawable for the src of each
     * img tag when it is passed to Html.fromHtml.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{18432, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        native public Drawable getDrawable(String source);
    };
}
