/*
 * Wraps the given Database and, inside the constructor, opens it straight away at schema version 9
 * with an empty TableSchema array, so unlike MsgDatabase it declares no tables or migrations of
 * its own.
 */
package com.netease.nimlib.database;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.netease.nimlib.database.base.Database;
import com.netease.nimlib.database.base.DatabaseWrapper;
import com.netease.nimlib.database.base.TableSchema;

public final class LegacyDatabase extends DatabaseWrapper {

    public LegacyDatabase(Context context, String uid, String dbName, Database database) {
        super(database);

        String dbPath = String.format("", uid, "");

        int version = 9;

        TableSchema[] schemas = {};

        open(context, dbPath, dbName, schemas, version);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
