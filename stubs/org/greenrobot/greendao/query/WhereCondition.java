// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// WhereCondition: one condition of a query, on a column, with its value.
package org.greenrobot.greendao.query;

import org.greenrobot.greendao.Property;

import java.util.Date;

public class WhereCondition {
    final String sql;
    final String arg;

    public WhereCondition(Property property, String op, Object value) {
        this.sql = property.quotedName() + op;
        if (value instanceof Boolean) {
            this.arg = ((Boolean) value) ? "1" : "0";
        } else if (value instanceof Date) {
            this.arg = String.valueOf(((Date) value).getTime());
        } else {
            this.arg = String.valueOf(value);
        }
    }
}
