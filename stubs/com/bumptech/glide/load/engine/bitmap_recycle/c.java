// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// c: the obfuscated name of the bitmap pool that a transformation is handed.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface c {
}
