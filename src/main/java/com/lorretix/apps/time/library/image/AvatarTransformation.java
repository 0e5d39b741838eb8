package com.lorretix.apps.time.library.image;

import android.content.Context;

import com.lorretix.apps.time.library.transform.CircleCropTransformation;

/**
 * Crops an avatar to a circle, as {@link CircleCropTransformation} does.
 */
public class AvatarTransformation extends CircleCropTransformation {

    public AvatarTransformation(Context context) {
        super(context);
    }
}
