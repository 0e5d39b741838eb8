// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// b: the obfuscated name of the drawable type of a loaded bitmap, named as a listener's resource type.
package com.bumptech.glide.load.resource.b;

public class b {
}
