// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// Property: a column of an entity; its field c is the entity field's name. eq/a give "=", ge ">=",
// e ">".
package org.greenrobot.greendao;

import org.greenrobot.greendao.query.WhereCondition;

public class Property {
    final int ordinal;
    final Class<?> type;
    public final String c;
    final boolean primaryKey;
    final String columnName;

    public Property(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        this.ordinal = ordinal;
        this.type = type;
        this.c = name;
        this.primaryKey = primaryKey;
        this.columnName = columnName;
    }

    public WhereCondition eq(Object value) {
        return new WhereCondition(this, "=?", value);
    }

    public WhereCondition a(Object value) {
        return eq(value);
    }

    public WhereCondition ge(Object value) {
        return new WhereCondition(this, ">=?", value);
    }

    public WhereCondition e(Object value) {
        return new WhereCondition(this, ">?", value);
    }

    public int ordinal() {
        return ordinal;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public String quotedName() {
        return "\"" + columnName + "\"";
    }
}
