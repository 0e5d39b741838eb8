/*
 * Holds one shared static list of TagBean objects, which stays null until some code assigns it.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.common.bean.TagBean;

import java.util.ArrayList;

/**
 * 缓存标签类
 */
public class TagCache {
    public static ArrayList<TagBean> tags;

    public TagCache() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
