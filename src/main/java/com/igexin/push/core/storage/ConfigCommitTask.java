/*
 * A single database command tied to one ConfigTable through the final owner field; the constructor
 * only records the table, and execute is native.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigCommitTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29711, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigCommitTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
