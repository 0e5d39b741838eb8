package com.solderio.analytics.data.db;

/** Stand-in for the analytics SDK's DatabaseHelper, which the tree lacks: only the members that the tree calls. */
public class DatabaseHelper {
    public static void init(android.content.Context arg0) {
    }
}
