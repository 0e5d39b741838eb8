// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// ViewPropertyAnimation: its Animator animates the view that a loaded image is shown in; the stand-in
// keeps it on the request and shows images at once.
package com.bumptech.glide.request.animation;

public class ViewPropertyAnimation {
    public interface Animator {
    }
}
