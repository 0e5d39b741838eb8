package com.lorretix.apps.time.task.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NewPhotoImageView extends ImageView {
    public NewPhotoImageView(Context context) {
        super(context);
    }

    public NewPhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
