/*
 * Ties a database command to one ConfigTable, kept in the final owner field; the native execute
 * performs the command's work on that table.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigMigrateTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29925, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigMigrateTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
