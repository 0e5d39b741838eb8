/*
 * Keeps the given photo list reference unchanged and returns it. The Context argument is not
 * stored.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.content.Context;

import java.util.List;

public class DatePhotoListItemInfor {

    private List<PosPhotoBean> mPhotoList;

    public DatePhotoListItemInfor(Context context, List<PosPhotoBean> list) {
        super();
        mPhotoList = list;
    }

    public List<PosPhotoBean> getPhotoInfor() {
        return mPhotoList;
    }
}
