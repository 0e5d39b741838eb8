/*
 * Holds the ConfigTable passed at construction in owner and runs the native execute against it
 * when the command is carried out.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigPruneTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29562, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigPruneTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
