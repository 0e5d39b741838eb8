// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// f_2: the obfuscated name of the drawable request builder (a crossfading load).
package com.bumptech.glide;

import android.content.Context;

public class f_2 extends GenericRequestBuilder {
    f_2(Context context, Object model) {
        super(context, model);
    }
}
