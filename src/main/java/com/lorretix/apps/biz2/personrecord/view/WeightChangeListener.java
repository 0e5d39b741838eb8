package com.lorretix.apps.biz2.personrecord.view;

/**
 * Hears the weight picked in a WeightPickerDialog: the main wheel's place (the whole kilograms, less one)
 * and the sub wheel's place (the tenths).
 */
public interface WeightChangeListener {
	void onEnterPress(int mainChoice, int subChoice);
}
