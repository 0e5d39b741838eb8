// Stand-in for the GestureImageView library (com.polites.android): GestureImageView, an ImageView that
// the library lets a user pinch and drag. This stand-in shows the image without gestures.
package com.polites.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureImageView extends ImageView {
    public GestureImageView(Context context) {
        super(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
