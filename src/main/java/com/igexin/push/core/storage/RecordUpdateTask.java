package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

/**
 * A database command that hands its ContentValues row to the DbCommand constructor and keeps the
 * RecordTable in owner and the long it was given in recordId; the native execute uses these
 * values.
 */
class RecordUpdateTask extends DbCommand {
    final RecordTable owner;
    final long recordId;

    static {
        fixHelper.fixfunc(new int[]{29816, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordUpdateTask(RecordTable recordTable, ContentValues contentValues, long recordId) {
        super(contentValues);
        this.owner = recordTable;
        this.recordId = recordId;
    }

    @Override
    public native void execute();
}
