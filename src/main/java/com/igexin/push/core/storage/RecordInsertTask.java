/*
 * A database command that passes its ContentValues row to the DbCommand constructor and keeps the
 * RecordTable it belongs to in owner; the native execute acts on both.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class RecordInsertTask extends DbCommand {
    final RecordTable owner;

    static {
        fixHelper.fixfunc(new int[]{29833, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordInsertTask(RecordTable recordTable, ContentValues contentValues) {
        super(contentValues);
        this.owner = recordTable;
    }

    @Override
    public native void execute();
}
