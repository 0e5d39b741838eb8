/*
 * Holds a timeline result: its items as untyped objects, the owner's OtherUserInfo, a total count
 * and the rscontinue and lastts strings. All fields are public and start null or 0.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

/**
 * <p>Title：动态</p>
 */
public class OtherTimeLineBean extends Base{
    public ArrayList<Object> lists;
    public OtherUserInfo userinfo;
    public int totalCount;
    public String rscontinue;
    public String lastts;

    public OtherTimeLineBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
