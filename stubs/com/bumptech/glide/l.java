// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// l: the obfuscated name of the Glide class, with c(Context) for with(Context).
package com.bumptech.glide;

import android.content.Context;

public class l {
    public static RequestManager c(Context context) {
        return Glide.with(context);
    }
}
