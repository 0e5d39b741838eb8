/*
 * Static helpers forward add, update and delete of a LorreTixUpLoadFileNameBean to the shared
 * LorreTixUpLoadSQLiteTools instance, serialised on the class lock. Each one prints and swallows
 * any exception, then calls closeDB.
 */
package com.lorretix.apps.biz2.topics.db;

import android.content.Context;

/**
 * 存放数据的业务
 * 
 */
public class LorreTixUpLoadTools {

    public synchronized static void addSQBean(Context context, LorreTixUpLoadFileNameBean bean) {
        try {
            LorreTixUpLoadSQLiteTools bbt = LorreTixUpLoadSQLiteTools.getInstance(context);
            bbt.addBean(bean);
        } catch (Exception e) {
            e.printStackTrace();
            // closeDB drops the helper. The next getInstance call obtains a helper again, so later
            // calls can still run.
            closeDB(context);
        }
    }

    public synchronized static void alterBean(Context context, LorreTixUpLoadFileNameBean bean) {
        try {
            LorreTixUpLoadSQLiteTools bbt = LorreTixUpLoadSQLiteTools.getInstance(context);
            bbt.alterBean(bean);
        } catch (Exception e) {
            e.printStackTrace();
            closeDB(context);
        }
    }

    public synchronized static void deletBean(Context context, int id) {
        try {
            LorreTixUpLoadSQLiteTools bbt = LorreTixUpLoadSQLiteTools.getInstance(context);
            bbt.delete(id);
        } catch (Exception e) {
            e.printStackTrace();
            closeDB(context);
        }
    }

    /**
     * Goes through getInstance, which first sets up a helper if none is held. It then has close()
     * release it.
     */
    public synchronized static void closeDB(Context context) {
        try {
            LorreTixUpLoadSQLiteTools bbt = LorreTixUpLoadSQLiteTools.getInstance(context);
            bbt.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
