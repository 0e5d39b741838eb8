/*
 * Holds one ad's data in public fields, which AdUtil reads directly to build impression and click
 * reports. gettype() is native, so its ItemType value is not visible in Java.
 */
package com.lorretix.apps.time.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class NewAdBean implements ItemType {
    public String ad_url;
    public String ad_img;
    public String ad_title;
    public int show_postion;
    public String ad_img_long;
    public String ad_video;
    public int ad_show_second;
    public String ignore_redirect;
    public String ad_redirect_type;
    public String ad_redirect_value;
    public String ad_raw_url;
    public String zone_type;
    public String ad_bannerid;
    public String ad_zoneid;
    public String ad_server;
    public String ad_monitor;
    /**
     * Both monitor lists start empty rather than null. A bean whose lists were never filled still
     * gives AdUtil an empty JSONArray instead of failing.
     */
    public ArrayList<String> ad_monitor_array = new ArrayList<String>();
    public ArrayList<String> ad_click_monitor = new ArrayList<String>();
    public String ad_source_type;

    static {
        fixHelper.fixfunc(new int[]{11693, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int gettype();

}
