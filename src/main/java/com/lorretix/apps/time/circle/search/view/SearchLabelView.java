/*
 * A FrameLayout that shows one search keyword. The constructor stores the context and the keyword,
 * then calls the native a(). A separate native a(String) maps a keyword string to another string.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class SearchLabelView extends FrameLayout {

    static {
        fixHelper.fixfunc(new int[]{14409, 14410});
        // Never true at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private TextView titleView;
    /**
     * Public and not final, so other code can replace it after construction; the constructor sets
     * it before a() runs.
     */
    public String keyword;
    private Context context;


    public SearchLabelView(Context context, String keyword) {
        super(context);
        this.context = context;
        this.keyword = keyword;

        a();
    }

    private native void a();

    private native String a(String keyword);
}
