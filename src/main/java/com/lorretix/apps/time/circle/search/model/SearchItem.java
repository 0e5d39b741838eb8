/*
 * Public-field holder for one entry in a search result: a type, a name, text content, and a
 * PositionPhotoBean photo that stays null until assigned.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

public class SearchItem {
    public String type;
    public String name;
    public String content;

    public PositionPhotoBean photo;

    public SearchItem() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
