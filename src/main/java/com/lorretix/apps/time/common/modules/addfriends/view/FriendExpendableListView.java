/*
 * ExpandableListView subclass whose only change is a native onMeasure override, so its sizing
 * comes from JNI code; it can be inflated from XML through the (Context, AttributeSet)
 * constructor.
 */
package com.lorretix.apps.time.common.modules.addfriends.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import com.ali.fixHelper;

public class FriendExpendableListView extends ExpandableListView {

    static {
        fixHelper.fixfunc(new int[]{21737, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FriendExpendableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
