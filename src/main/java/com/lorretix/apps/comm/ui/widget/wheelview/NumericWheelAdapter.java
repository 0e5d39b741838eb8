package com.lorretix.apps.comm.ui.widget.wheelview;

/** The whole numbers from min to max, both included. */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < getItemsCount() ? String.valueOf(minValue + index) : null;
    }

    @Override
    public int getMaximumLength() {
        return Math.max(String.valueOf(maxValue).length(), String.valueOf(minValue).length());
    }
}
