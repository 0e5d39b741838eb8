package com.lorretix.apps.time.library.image;

import android.content.Context;

import com.lorretix.apps.time.library.transform.CircleCropTransformation;

/**
 * The transformation of an avatar that the family screens hand to an image request, among the
 * request's transformations: crops it to a circle, as {@link CircleCropTransformation} does.
 */
public class AvatarTransformation extends CircleCropTransformation {

    public AvatarTransformation(Context context) {
        super(context);
    }
}
