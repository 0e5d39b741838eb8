package com.lorretix.apps.biz2.personrecord.adapter;

import com.lorretix.apps.comm.ui.widget.wheelview.WheelAdapter;

import java.util.Locale;

/**
 * The tenths from min to max, both included, each shown with one decimal: 0.0, 0.1, ... 0.9.
 */
public class DecimalWheelAdapter implements WheelAdapter {
	private static final float STEP = 0.1f;

	private final float minValue;
	private final float maxValue;

	public DecimalWheelAdapter(float minValue, float maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public int getItemsCount() {
		return Math.round((maxValue - minValue) / STEP) + 1;
	}

	@Override
	public String getItem(int index) {
		return index >= 0 && index < getItemsCount()
				? String.format(Locale.US, "%.1f", minValue + index * STEP) : null;
	}

	@Override
	public int getMaximumLength() {
		return Math.max(getItem(0).length(), getItem(getItemsCount() - 1).length());
	}
}
