package com.lorretix.apps.biz.db.cp_db;

import android.content.Context;

/** CpDbHelper under the name that these callers import. */
public class DatabaseManager extends CpDbHelper {

    protected DatabaseManager(Context context) {
        super(context);
    }
}
