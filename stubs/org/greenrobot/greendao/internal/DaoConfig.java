// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// DaoConfig: what a DAO knows of its table, read from the DAO class's TABLENAME and the Property fields
// of its Properties class. a() copies it; a(type) sets its identity scope, which this stand-in keeps
// without caching entities.
package org.greenrobot.greendao.internal;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DaoConfig {
    public final Database db;
    public final String tablename;
    public final Property[] properties;
    public final Property pkProperty;
    private IdentityScopeType identityScope = IdentityScopeType.None;

    public DaoConfig(Database db, Class<? extends AbstractDao> daoClass) {
        this.db = db;
        try {
            this.tablename = (String) daoClass.getField("TABLENAME").get(null);
            List<Property> list = new ArrayList<Property>();
            for (Field field : Class.forName(daoClass.getName() + "$Properties").getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == Property.class) {
                    field.setAccessible(true);
                    list.add((Property) field.get(null));
                }
            }
            Collections.sort(list, new Comparator<Property>() {
                @Override
                public int compare(Property p1, Property p2) {
                    return p1.ordinal() - p2.ordinal();
                }
            });
            this.properties = list.toArray(new Property[0]);
        } catch (Exception e) {
            throw new DaoException("Could not read the properties of " + daoClass, e);
        }
        Property pk = null;
        for (Property property : properties) {
            if (property.isPrimaryKey()) {
                pk = property;
            }
        }
        this.pkProperty = pk;
    }

    private DaoConfig(DaoConfig source) {
        this.db = source.db;
        this.tablename = source.tablename;
        this.properties = source.properties;
        this.pkProperty = source.pkProperty;
        this.identityScope = source.identityScope;
    }

    public DaoConfig a() {
        return new DaoConfig(this);
    }

    public void a(IdentityScopeType type) {
        this.identityScope = type;
    }
}
