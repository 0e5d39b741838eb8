package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

/**
 * Database command carrying one ContentValues row for a PushMessageTable; both fields are final
 * and set only by the constructor.
 */
class MessageInsertTask extends DbCommand {
    final ContentValues values;
    final PushMessageTable owner;

    static {
        fixHelper.fixfunc(new int[]{33014, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MessageInsertTask(PushMessageTable pushMessageTable, ContentValues contentValues) {
        this.owner = pushMessageTable;
        this.values = contentValues;
    }

    @Override
    public native void execute();
}
