/*
 * Stores the ConfigTable given to its constructor in owner; the native execute carries out the
 * command on that table whenever the command is run.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigLoadTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{31982, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigLoadTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
