// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// Database: the database that DAOs work on; a(sql) runs a statement.
package org.greenrobot.greendao.database;

import android.database.sqlite.SQLiteDatabase;

public interface Database {
    void a(String sql);

    SQLiteDatabase getRawDatabase();
}
