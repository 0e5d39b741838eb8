package com.lorretix.apps.time.library.image;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.e_2;

/**
 * The transformation of an avatar that the family screens hand to an image request, among the
 * request's transformations.
 */
public class AvatarTransformation extends e_2 {

    public AvatarTransformation(Context context) {
        super(context);
    }
}
