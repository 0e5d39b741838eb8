// Stand-in for Facebook's Rebound spring animation library, as the files call it (obfuscated member
// names): the listener of a spring's update, rest, activation and end-state change.
package com.facebook.rebound;

public interface SpringListener {
    void a(Spring spring);

    void b(Spring spring);

    void c(Spring spring);

    void d(Spring spring);
}
