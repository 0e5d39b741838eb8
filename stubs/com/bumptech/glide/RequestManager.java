// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// RequestManager: starts a request for a model (a url, a path, a File or a resource id).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public <T> DrawableTypeRequest<T> load(T model) {
        return new DrawableTypeRequest<T>(context, model);
    }

    public <T> DrawableTypeRequest<T> a(T model) {
        return load(model);
    }

    /** Clears the memory cache: there is none. */
    public void c() {
    }

    /** Resumes paused requests: none are paused. */
    public void e() {
    }
}
