/*
 * Stateless factory with three native methods that return PhotoViewState objects. One overload
 * takes the same four values as PhotoViewState's four-argument constructor; the other two take an
 * existing PhotoViewState, and the last also takes a boolean.
 */
package com.lorretix.apps.time.timerecord.uipolicy;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

/**
 * 照片视图状态工厂
 */
public class PhotoViewStateFactory {
    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{23443, 23444, 23445});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native PhotoViewState a(int position, PositionPhotoBean photo, int bigPhotoList, OriginalViewInfo viewInfo);

    public native PhotoViewState a(PhotoViewState source);

    public native PhotoViewState a(PhotoViewState source, boolean withFlag);
}
