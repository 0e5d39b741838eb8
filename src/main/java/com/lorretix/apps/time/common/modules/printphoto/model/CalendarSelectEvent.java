/*
 * Carries a type string and a list of selected photos as one object; both are stored and returned
 * by reference, with no checks.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

public class CalendarSelectEvent extends Base {

    private String type;
    private ArrayList<PosPhotoBean> mSelectedList;

    public ArrayList<PosPhotoBean> getmSelectedList() {
        return mSelectedList;
    }

    public void setmSelectedList(ArrayList<PosPhotoBean> mSelectedList) {
        this.mSelectedList = mSelectedList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
