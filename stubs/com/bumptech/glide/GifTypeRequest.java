// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// GifTypeRequest: a load as an animated GIF; the stand-in shows its first frame.
package com.bumptech.glide;

import android.content.Context;

public class GifTypeRequest extends GenericRequestBuilder {
    GifTypeRequest(Context context, Object model) {
        super(context, model);
    }
}
