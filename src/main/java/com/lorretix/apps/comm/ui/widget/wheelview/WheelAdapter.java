package com.lorretix.apps.comm.ui.widget.wheelview;

/**
 * 滚轮适配器的适配器接口
 */
public interface WheelAdapter {
    /**
     * 返回适配器中的项目数
     * @return 条目的数量
     */
    int getItemsCount();

    /**
     * 返回指定位置的条目文本。
     * @param index 项目位置 [0; getItemsCount() - 1]
     * @return 滚轮文本字符串
     */
    String getItem(int index);

    /**
     * 返回项目的最大长度
     * @return 最大值的长度
     */
    int getMaximumLength();
}
