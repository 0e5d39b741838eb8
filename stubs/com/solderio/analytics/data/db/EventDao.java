package com.solderio.analytics.data.db;

/** Stand-in for the analytics SDK's EventDao, which the tree lacks: only the members that the tree calls. */
public class EventDao {
    public static java.util.List loadEvents(android.content.Context arg0, int arg1) {
        return null;
    }

    public static void updateEvents(android.content.Context arg0, java.util.List arg1) {
    }

    public static void deleteEvents(android.content.Context arg0, int arg1) {
    }

    public static void insertEvents(android.content.Context arg0, java.util.List arg1) {
    }
}
