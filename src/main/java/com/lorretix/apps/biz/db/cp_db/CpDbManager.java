package com.lorretix.apps.biz.db.cp_db;

import android.content.Context;

/** CpDbHelper under the name that these callers import. */
public class CpDbManager extends CpDbHelper {

    protected CpDbManager(Context context) {
        super(context);
    }
}
