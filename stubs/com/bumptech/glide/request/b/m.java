// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// m: the obfuscated name of Target, as the obfuscated listener e names it.
package com.bumptech.glide.request.b;

public interface m<R> {
}
