package com.igexin.push.core.storage;

/** Stand-in for the Getui push SDK's BaseTask, which the tree lacks: only the members that the tree calls. */
public interface BaseTask {
    void onCreate(android.database.sqlite.SQLiteDatabase arg0);

    void onDowngrade(android.database.sqlite.SQLiteDatabase arg0);

    void onUpgrade(android.database.sqlite.SQLiteDatabase arg0);
}
