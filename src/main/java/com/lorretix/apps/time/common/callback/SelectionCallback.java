/*
 * Callback that receives one chosen date as separate year, month and day strings.
 */
package com.lorretix.apps.time.common.callback;

/**
 * 
 * 类的描述：选择 回掉
 * 
 */
public interface SelectionCallback {
    public void onSelected(String year, String month, String day);
}
