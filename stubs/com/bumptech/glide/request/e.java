// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// e: the obfuscated name of RequestListener, with a(...) for onException and onResourceReady.
package com.bumptech.glide.request;

import com.bumptech.glide.request.b.m;

public interface e<T, R> {
    boolean a(Exception e, T model, m<R> target, boolean isFirstResource);

    boolean a(R resource, T model, m<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
