/*
 * Decides whether the bottom tab status string has changed in a way worth acting on, by comparing
 * it with the last string saved in preferences and then saving the new one. Strings are
 * underscore-separated segments; a change counts only if some segment differs and its new value is
 * not "0".
 */
package com.lorretix.apps.time.common.banner;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.time.library.utils.PreferenceUtils;

/**
 * 底部tab状态比较
 */
public class TabChangeHelper {

    private static void saveLastTab(Context context, String lastTab) {
        PreferenceUtils.putString(context, "tab_main_last_string", lastTab);
    }

    private static String getLastTab(Context context) {
        return PreferenceUtils.getString(context, "tab_main_last_string", (String) null);
    }

    /**
     * 底部tab信息是否有变化
     */
    public static boolean hasTabChanged(Context context, String tabString) {
        boolean hasChanged = false;

        // A null or empty string returns false and saves nothing.
        if (!TextUtils.isEmpty(tabString)) {
            String lastTab = getLastTab(context);

            // An all-zero string never reports a change, but it is still saved below.
            if (!"0_0_0_0_0_0".equals(tabString)) {//屏蔽掉全部是 0 的情况发送

                if (!tabString.equals(lastTab)) {

                    if (!TextUtils.isEmpty(lastTab)) {//之前有存储, 判断哪个部分有变

                        String[] lastTabArr = lastTab.split("_"), newTabArr = tabString.split("_");
                        // Iterates over the segments present in both the stored and the new string.
                        for (int i = 0; i < lastTabArr.length && i < newTabArr.length; i ++) {
                            // Example: last "1_0_2" and new "1_3_2" gives true at segment 1; new
                            // "0_0_2" gives false, because the only differing segment is now "0".
                            if (!lastTabArr[i].equals(newTabArr[i]) && !newTabArr[i].equals("0")) {//有变且不为0
                                hasChanged = true;
                                break;
                            }
                        }
                    } else {//之前无存储
                        // With nothing stored yet, any accepted non-empty string counts as a
                        // change.
                        hasChanged = true;
                    }
                }
            }

            //最终存一遍, 不在乎是不是发送了
            saveLastTab(context, tabString);
        }
        return hasChanged;
    }
}
