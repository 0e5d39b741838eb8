// Stand-in for Facebook's Rebound spring animation library, as the files call it (obfuscated member
// names): Spring, where a(listener) adds a listener. The files drive it only from native code, so it
// keeps its listeners and moves nothing.
package com.facebook.rebound;

import java.util.ArrayList;
import java.util.List;

public class Spring {
    private final List<SpringListener> listeners = new ArrayList<SpringListener>();

    public Spring a(SpringListener listener) {
        listeners.add(listener);
        return this;
    }
}
