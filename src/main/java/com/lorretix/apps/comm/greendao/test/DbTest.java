package com.lorretix.apps.comm.greendao.test;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import java.io.File;
import java.util.Random;

/**
 * Base of the greenDAO test bases in this package: each setUp opens a fresh SQLite database, in
 * memory or in a temporary file. greenDAO's own DbTest extends android.test.AndroidTestCase, which
 * the Android jar that the app builds against lacks, so this one stands on its own.
 */
public abstract class DbTest {
    protected final Random random = new Random();
    protected final boolean inMemory;
    protected Database db;

    public DbTest(boolean inMemory) {
        this.inMemory = inMemory;
    }

    protected void setUp() throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "greendao-unittest-db.temp");
        file.delete();
        db = new StandardDatabase(inMemory ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(file, null));
    }

    protected static void assertEquals(long expected, long actual) {
        if (expected != actual) {
            throw new AssertionError("expected:<" + expected + "> but was:<" + actual + ">");
        }
    }
}
