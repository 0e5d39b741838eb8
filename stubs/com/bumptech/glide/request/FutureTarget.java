// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// FutureTarget: a load whose result is waited for with get().
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
