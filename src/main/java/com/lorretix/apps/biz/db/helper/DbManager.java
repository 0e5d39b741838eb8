package com.lorretix.apps.biz.db.helper;

/** The local store under the name that these callers import; all of it stands in {@link com.lorretix.apps.biz.db.dao.DbManager}. */
public class DbManager extends com.lorretix.apps.biz.db.dao.DbManager {
}
