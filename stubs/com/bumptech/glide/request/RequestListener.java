// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// RequestListener: told when a load fails or ends. The files implement it under both names of its two
// methods: onException / onResourceReady and the obfuscated a(...); each pair hands on to the other,
// so either one that a listener writes is called. Returning true keeps the result from the target.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

public interface RequestListener<T, R> {
    default boolean onException(Exception e, T model, Target<R> target, boolean isFirstResource) {
        return a(e, model, target, isFirstResource);
    }

    default boolean onResourceReady(R resource, T model, Target<R> target, boolean isFromMemoryCache,
            boolean isFirstResource) {
        return a(resource, model, target, isFromMemoryCache, isFirstResource);
    }

    default boolean a(Exception e, T model, Target<R> target, boolean isFirstResource) {
        return false;
    }

    default boolean a(R resource, T model, Target<R> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
