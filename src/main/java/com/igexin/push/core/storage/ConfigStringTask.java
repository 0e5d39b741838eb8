/*
 * Pairs a ConfigTable with a string key, both final and set by the constructor, so the native
 * execute works on that table with that key.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigStringTask extends DbCommand {
    final String key;
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29557, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigStringTask(ConfigTable configTable, String key) {
        this.owner = configTable;
        this.key = key;
    }

    @Override
    public native void execute();
}
