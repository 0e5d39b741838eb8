package com.lorretix.apps.comm.ui.widget.wheelview;

/**
 * 滚轮滚动消息监听器
 */
public interface OnWheelScrollListener {
    /**
     * 当滚轮开始滚动时调用回调函数
     *
     * @param wheel 改变的滚轮
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 当滚轮完成滚动时调用回调函数
     *
     * @param wheel 改变的滚轮
     */
    void onScrollingFinished(WheelView wheel);
}
