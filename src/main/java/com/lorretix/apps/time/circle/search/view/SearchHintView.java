/*
 * A FrameLayout for one search hint that holds the hint text and a selected flag. The constructor
 * stores both values and the context, then calls the native a().
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class SearchHintView extends FrameLayout {

    static {
        fixHelper.fixfunc(new int[]{14893, 1});
        // Never true at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private TextView titleText;
    private View dividerView;

    /**
     * The false default never survives construction, because the only constructor always
     * overwrites it with its argument.
     */
    private boolean selected = false;
    private String text;
    private Context context;

    public SearchHintView(Context context, String text, boolean selected) {
        super(context);
        this.context = context;
        this.text = text;
        this.selected = selected;

        a();
    }

    private native void a();
}
