// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// d: the obfuscated name of a request signature, which keeps the key it is made from.
package com.bumptech.glide.f;

public class d {
    private final Object key;

    public d(Object key) {
        this.key = key;
    }
}
