package com.lorretix.apps.biz2.personrecord.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.lama.R;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * A dialog holding a WeightPickerView: the main wheel shows 1 to 40 kg, the sub wheel the tenths 0 to 9.
 * Its confirm button tells the WeightChangeListener both wheels' places.
 */
public class WeightPickerDialog {
	private static final int MIN_WEIGHT_KG = 1;
	private static final int MAX_WEIGHT_KG = 40;

	private final Context context;
	private final WeightChangeListener listener;
	private WeightPickerView picker;
	private AlertDialog dialog;

	public WeightPickerDialog(Context context, WeightChangeListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public WeightPickerView createPicker() {
		picker = (WeightPickerView) LayoutInflater.from(context).inflate(R.layout.weight_picker, null);
		picker.setAdapters(new WeightWheelAdapter(context, MIN_WEIGHT_KG, MAX_WEIGHT_KG),
				new WeightWheelAdapter(context, 0, 9));
		dialog = new AlertDialog.Builder(context).setView(picker)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onEnterPress(picker.getMainSCValue(), picker.getSubSCValue());
					}
				}).create();
		return picker;
	}

	public void setOperatorBarVisible(boolean visible) {
		if (visible) {
			picker.showOperatorBar();
		} else {
			picker.hideOperatorBar();
		}
	}

	/** Shows the dialog; the view that was tapped is not needed to place it. */
	public void show(View anchor) {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	/** The numbers from a minimum to a maximum; h() is the first of them. */
	private static class WeightWheelAdapter extends kankan.wheel.widget.a.e {
		private final NumericWheelAdapter numbers;

		WeightWheelAdapter(Context context, int min, int max) {
			numbers = new NumericWheelAdapter(context, min, max, null);
		}

		@Override
		public int h() {
			return numbers.getMinValue();
		}

		@Override
		public int getItemsCount() {
			return numbers.getItemsCount();
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			return numbers.getItem(index, cachedView, parent);
		}
	}
}
