package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's SpeechEngine, which the tree lacks: only the members that the tree calls. */
public class SpeechEngine {
    public SpeechEngine(android.content.Context a0) {
    }

    public void cancel(boolean arg0) {
    }

    public boolean d() {
        return false;
    }

    public boolean destroy() {
        return false;
    }
}
