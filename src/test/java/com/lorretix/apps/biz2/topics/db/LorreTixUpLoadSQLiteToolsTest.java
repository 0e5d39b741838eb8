package com.lorretix.apps.biz2.topics.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The draft table's last row, as the publish job reads it back after storing a topic. */
@RunWith(RobolectricTestRunner.class)
public class LorreTixUpLoadSQLiteToolsTest {

    @Test
    public void lastListOfATableWithNoDraftIsEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        // A helper left from an earlier test would still be on that test's database.
        LorreTixUpLoadSQLiteTools.getInstance(app).close();

        assertEquals(0, LorreTixUpLoadSQLiteTools.getInstance(app).getLastList().size());
    }
}
