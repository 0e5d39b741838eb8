// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// QueryBuilder: a query of one table; a(condition) is where, a(property) orderAsc, a(count) limit and
// c() build.
package org.greenrobot.greendao.query;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    private final AbstractDao<T, ?> dao;
    private final List<WhereCondition> conditions = new ArrayList<WhereCondition>();
    private final List<String> orders = new ArrayList<String>();
    private Integer limit;

    public QueryBuilder(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    public QueryBuilder<T> where(WhereCondition condition, WhereCondition... more) {
        conditions.add(condition);
        for (WhereCondition c : more) {
            conditions.add(c);
        }
        return this;
    }

    public QueryBuilder<T> a(WhereCondition condition) {
        return where(condition);
    }

    public QueryBuilder<T> orderAsc(Property... properties) {
        for (Property property : properties) {
            orders.add(property.quotedName() + " ASC");
        }
        return this;
    }

    public QueryBuilder<T> a(Property property) {
        return orderAsc(property);
    }

    public QueryBuilder<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public QueryBuilder<T> a(int limit) {
        return limit(limit);
    }

    public Query<T> build() {
        StringBuilder sql = new StringBuilder(dao.selectAll());
        String[] args = new String[conditions.size()];
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(conditions.get(i).sql);
            args[i] = conditions.get(i).arg;
        }
        for (int i = 0; i < orders.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ",").append(orders.get(i));
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit.intValue());
        }
        return new Query<T>(dao, sql.toString(), args);
    }

    public Query<T> c() {
        return build();
    }

    public List<T> list() {
        return build().list();
    }
}
