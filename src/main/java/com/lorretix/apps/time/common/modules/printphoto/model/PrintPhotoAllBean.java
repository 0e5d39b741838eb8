/*
 * Holds the print-photo home page data as public fields with no accessors: a list of
 * PrintPhotoTypeBean entries, a status string and three banner strings.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.List;

/**
 * 实体类，用于打印照片首页不同打印订单的结构信息
 * 
 */
public class PrintPhotoAllBean extends Base {
    /**
     * Starts as null, because the constructor does not create the list.
     */
    public List<PrintPhotoTypeBean> typeBeans;
    public String status;
    public String banner_pic_url;
    public String banner_skip_url;
    public String banner_type;

    public PrintPhotoAllBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
