/*
 * A database command bound to a ConfigTable through owner; the constructor only stores the table,
 * and the work is done in the native execute.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigReadTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29589, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigReadTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
