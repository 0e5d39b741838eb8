package com.lorretix.apps.biz2.personrecord.view;

/**
 * The changing listener that WeightPickerView puts on both of its wheels. The
 * wheel keeps it but, as this listener type names no callback, never calls it.
 */
class WeightPickerWheelListener implements kankan.wheel.widget.b_2 {
	final WeightPickerView pickerView;

	WeightPickerWheelListener(WeightPickerView pickerView) {
		this.pickerView = pickerView;
	}
}
