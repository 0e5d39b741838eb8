/*
 * Records the ConfigTable given at construction in the final field owner, and the native execute
 * runs the command against that table.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigInitTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{31893, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigInitTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
