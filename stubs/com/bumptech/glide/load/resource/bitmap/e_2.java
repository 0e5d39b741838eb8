// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// e_2: a second obfuscated name of a bitmap transformation, the element type of the arrays of
// transformations that the files hand to a request.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

public abstract class e_2 implements Transformation {
    public e_2(Context context) {
    }
}
