// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// Transformation: a change to a loaded image. The stand-in keeps them on the request and applies none.
package com.bumptech.glide.load;

public interface Transformation {
}
