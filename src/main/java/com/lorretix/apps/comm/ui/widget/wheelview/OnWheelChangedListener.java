package com.lorretix.apps.comm.ui.widget.wheelview;

/**
 * 当滚轮的状态发生更改时使用的监听事件
 */
public interface OnWheelChangedListener {
    /**
     * 当当前项目发生更改时调用回调函数
     *
     * @param wheel    被更改的滚轮
     * @param oldValue 旧值的索引
     * @param newValue 新值的索引
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
