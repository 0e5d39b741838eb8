package com.lorretix.apps.biz2.personrecord.view;

/**
 * The scrolling listener that WeightPickerView puts on both of its wheels.
 */
class WeightPickerScrollListener implements kankan.wheel.widget.d_2 {
	final WeightPickerView pickerView;

	WeightPickerScrollListener(WeightPickerView pickerView) {
		this.pickerView = pickerView;
	}
}
