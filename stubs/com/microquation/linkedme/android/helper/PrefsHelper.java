package com.microquation.linkedme.android.helper;

/** Stand-in for the LinkedME deep-link SDK's PrefsHelper, which the tree lacks: only the members that the tree calls. */
public class PrefsHelper {
    public static com.microquation.linkedme.android.helper.PrefsHelper getInstance(android.content.Context arg0) {
        return null;
    }

    public static void log(java.lang.String arg0, java.lang.String arg1) {
    }
}
