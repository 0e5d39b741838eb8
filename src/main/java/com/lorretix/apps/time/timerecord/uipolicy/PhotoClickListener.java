package com.lorretix.apps.time.timerecord.uipolicy;

import android.view.View;

import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

/**
 * Implementations receive the clicked view, its photo, the index and the adapter's current item
 * status in one call.
 */
public interface PhotoClickListener {
    /**
     * 处理点击事件的方法
     *
     * @param v      触发事件的视图
     * @param data   触发事件的数据
     * @param index  数据的索引
     * @param status 项目状态的枚举
     */
    void onClick(View v, PositionPhotoBean data, int index, IAdapterStatusListener.Status status);
}
