// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// BitmapTypeRequest: a load as a bitmap; d(int) names its placeholder and b(int) its error image.
package com.bumptech.glide;

import android.content.Context;

public class BitmapTypeRequest extends GenericRequestBuilder {
    BitmapTypeRequest(Context context, Object model) {
        super(context, model);
    }

    @Override
    public BitmapTypeRequest d(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    @Override
    public BitmapTypeRequest b(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public BitmapTypeRequest f() {
        return this;
    }

    public BitmapTypeRequest a(int width, int height) {
        b(width, height);
        return this;
    }
}
