package com.solderio.analytics.storage;

/** Stand-in for the analytics SDK's PreferenceStore, which the tree lacks: only the members that the tree calls. */
public class PreferenceStore {
    public static java.lang.Object getInstance(android.content.Context arg0) {
        return null;
    }
}
