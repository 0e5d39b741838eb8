/*
 * Callback contract for a multi-select adapter: it reports select-all toggles, changes in selected
 * count, switches between SELECT and NORMAL modes, and removals together with a count.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 多选时适配器状态，选择改变情况回调
 */
public interface IAdapterStatusListener {

    public static enum Status{
        SELECT,NORMAL;

        Status() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /*
     全选状态改变
      */
    void onSelectAllChanged(Boolean isSelectAll);

    /*
    已选择个数发生改变
     */
    void onItemSelected(int size);

    /*
        后台状态发生变化
     */
    void onStatusChanged(Status status);

    /**
     * 删除方法
     *
     * @param size
     */
    void onItemRemoved(int size);
}
