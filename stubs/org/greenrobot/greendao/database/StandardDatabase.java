// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// StandardDatabase: a Database over an Android SQLiteDatabase.
package org.greenrobot.greendao.database;

import android.database.sqlite.SQLiteDatabase;

public class StandardDatabase implements Database {
    private final SQLiteDatabase delegate;

    public StandardDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public SQLiteDatabase getRawDatabase() {
        return delegate;
    }
}
