/*
 * Parcelable.Creator behind ZanUserBean.CREATOR, which Android calls to rebuild ZanUserBean
 * objects and arrays from a Parcel; both methods are native.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class ZanUserBeanCreator implements Parcelable.Creator<ZanUserBean> {

    static {
        // 注册由本地代码实现的方法
        fixHelper.fixfunc(new int[]{19869, 19870, 19871, 19872});
        // SDK_INT 不会小于等于 0，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native ZanUserBean createFromParcel(Parcel in);

    /**
     * Under the Creator contract this returns a new array of the requested length.
     */
    @Override
    public native ZanUserBean[] newArray(int size);
}
