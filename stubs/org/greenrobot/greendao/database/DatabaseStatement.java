// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// DatabaseStatement: a compiled statement that a DAO binds an entity's values to.
package org.greenrobot.greendao.database;

public interface DatabaseStatement {
    void clearBindings();

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
