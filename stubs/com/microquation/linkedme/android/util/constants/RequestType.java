package com.microquation.linkedme.android.util.constants;

/** Stand-in for the LinkedME deep-link SDK's RequestType, which the tree lacks: only the members that the tree calls. */
public enum RequestType {
    OPEN, CLOSE, INSTALL;
    public java.lang.Object getPath() {
        return null;
    }
}
