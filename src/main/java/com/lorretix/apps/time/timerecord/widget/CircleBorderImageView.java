package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.biz2.center.view.CircularImageView;

/** The round avatar with a border ring, {@link CircularImageView}, under the name the invite popup uses. */
public class CircleBorderImageView extends CircularImageView {

    public CircleBorderImageView(Context context) {
        super(context);
    }

    public CircleBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleBorderImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
