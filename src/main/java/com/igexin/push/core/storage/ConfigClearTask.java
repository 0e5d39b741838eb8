/*
 * A database command bound at construction to one ConfigTable, kept in owner; the native execute
 * carries out the command on that table's behalf.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigClearTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{31930, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigClearTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
