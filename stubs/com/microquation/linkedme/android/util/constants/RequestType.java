package com.microquation.linkedme.android.util.constants;

/** Stand-in for the LinkedME deep-link SDK's RequestType, which the tree lacks: each request's path under the SDK's API. */
public enum RequestType {
    OPEN, CLOSE, INSTALL;

    public String getPath() {
        return "sdk/" + name().toLowerCase(java.util.Locale.US);
    }
}
