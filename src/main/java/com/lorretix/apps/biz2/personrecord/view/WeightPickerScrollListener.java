package com.lorretix.apps.biz2.personrecord.view;

/**
 * The scrolling listener that WeightPickerView puts on both of its wheels. The
 * wheel keeps it but, as this listener type names no callback, never calls it.
 */
class WeightPickerScrollListener implements kankan.wheel.widget.d_2 {
	final WeightPickerView pickerView;

	WeightPickerScrollListener(WeightPickerView pickerView) {
		this.pickerView = pickerView;
	}
}
