package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round, bordered image view of an avatar; the layouts hold it and the screens find it as a
 * view (InviteFamilyPopup casts findViewById to it).
 */
public class CircleBorderImageView extends ImageView {

    public CircleBorderImageView(Context context) {
        super(context);
    }

    public CircleBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
