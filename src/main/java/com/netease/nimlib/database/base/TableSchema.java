/*
 * Describes one table by name together with a list of Migration objects; addMigration returns a
 * TableSchema, so calls can be chained as MsgDatabase does. Each Migration carries a version
 * number fixed at construction and supplies, through its two abstract methods, the column
 * definitions and the index statements for that version.
 */
package com.netease.nimlib.database.base;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 表结构
 * <p>
 */
public final class TableSchema {

    private final String tableName;

    /**
     * Always true, since the only constructor path, reached through the public one-argument
     * constructor, sets it.
     */
    private final boolean enabled;

    private final List<Migration> migrations = new ArrayList<>();

    static {
        fixHelper.fixfunc(new int[]{37453, 37454, 37455, 37456});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TableSchema(String name) {
        this(name, (byte) 0);
    }

    /**
     * The byte argument is never read; it only gives this constructor a signature distinct from
     * the public one.
     */
    private TableSchema(String name, byte unused) {
        this.tableName = name;
        this.enabled = true;
    }

    public final native TableSchema addMigration(Migration migration);

    /** 获取表名 */
    public final native String getTableName();

    /** 是否启用 */
    public final native boolean isEnabled();

    /** 获取迁移方案 */
    public final native List<Migration> getMigrations();

    /** 表迁移 */
    public static abstract class Migration {

        protected final int version;

        static {
            fixHelper.fixfunc(new int[]{31111, 31112});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public Migration(int version) {
            this.version = version;
        }

        /** 用于新增字段时 */
        public abstract String[] getColumns();

        /** 用于索引时 */
        public abstract String[] getIndexes();

        /** 获取版本 */
        public final native int getVersion();

        @Override
        public native String toString();
    }
}
