/*
 * A layout-backed picker with two cyclic wheels, main and sub, plus a content label and an
 * operator bar holding negative and positive buttons. Every child view is looked up in
 * onFinishInflate, so the setters and getters that touch them only work once the view has been
 * inflated from a layout that contains those ids. Both wheels share the same two listener objects,
 * which receive this picker. getCurrentValue combines the two wheels into one decimal value and
 * keeps the parts in integerPart and decimalPart.
 */
package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import kankan.wheel.widget.WheelView;

public class WeightPickerView extends LinearLayout {

	private Context context;
	private WheelView mainWheel;
	private WheelView subWheel;
	private View operatorBar;
	private Button negativeButton;
	private Button positiveButton;
	private TextView contentLabel;

	WeightPickerView pickerView;

	/**
	 * One instance of each listener is built with this picker and registered on both wheels, so it
	 * serves events from either wheel.
	 */
	private kankan.wheel.widget.b_2 mainWheelListener = new WeightPickerWheelListener(this);

	private kankan.wheel.widget.d_2 subWheelListener = new WeightPickerScrollListener(this);

	/**
	 * Start values only; getCurrentValue overwrites both on each call.
	 */
	int integerPart = 3;
	int decimalPart = 5;

	public WeightPickerView(Context context) {
		super(context);
		this.context = context;
	}

	public WeightPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initViews(context);
	}

	/**
	 * Each findViewById must find its view in the inflated layout, or the calls on that view below
	 * throw NullPointerException.
	 */
	private void initViews(Context context) {
		pickerView = this;
		mainWheel = (WheelView) findViewById(R.id.main);
		subWheel = (WheelView) findViewById(R.id.sub);
		operatorBar = findViewById(R.id.operatorLaberBar);
		negativeButton = (Button) findViewById(R.id.btnCancelDatePicker);
		positiveButton = (Button) findViewById(R.id.btnSureDatePicker);
		contentLabel = (TextView) findViewById(R.id.content);

		mainWheel.setCyclic(true);
		subWheel.setCyclic(true);

		mainWheel.a(mainWheelListener);
		subWheel.a(mainWheelListener);
		mainWheel.a(subWheelListener);
		subWheel.a(subWheelListener);

		// Five visible rows per wheel is the default; setVisibeItems can change it later.
		setVisibeItems(5);
	}

	private void setContentText(String content) {
		contentLabel.setText(content);
	}

	/**
	 * Returns null for a null wheel; the cast throws ClassCastException if the wheel holds an
	 * adapter of another type.
	 */
	public kankan.wheel.widget.a.e getWheelAdapter(WheelView v) {
		if (v == null) {
			return null;
		} else {
			return (kankan.wheel.widget.a.e) v.getViewAdapter();
		}
	}

	public WheelView getMainWheelView() {
		return mainWheel;
	}

	public WheelView getSubWheelView() {
		return subWheel;
	}

	WeightChangeListener weightChangeListener;

	/**
	 * A null argument is ignored, leaving any earlier listener in place.
	 */
	public void setWeightPickerChangeListener(WeightChangeListener weightChangeListener) {
		if (weightChangeListener != null) {
			this.weightChangeListener = weightChangeListener;
		}
	}

	public void setNegativeListener(android.view.View.OnClickListener listener) {
		negativeButton.setOnClickListener(listener);
	}

	public void setPositiveListener(android.view.View.OnClickListener listener) {
		positiveButton.setOnClickListener(listener);
	}

	/**
	 * Set 转盘可循环
	 */
	public void setCyclic(boolean cyclic) {
		setMainCyclic(cyclic);
		setSubCyclic(cyclic);
	}

	/**
	 * Set 主转盘可循环
	 */
	public void setMainCyclic(boolean cyclic) {
		mainWheel.setCyclic(cyclic);
	}

	/**
	 * Set 副转盘可循环
	 */
	public void setSubCyclic(boolean cyclic) {
		subWheel.setCyclic(cyclic);
	}

	/**
	 * 设置可见区块数目
	 */
	public void setVisibeItems(int countAtOnce) {
		// Counts of zero or less are ignored, leaving the current setting on both wheels.
		if (countAtOnce > 0) {
			mainWheel.setVisibleItems(countAtOnce);
			subWheel.setVisibleItems(countAtOnce);
		}
	}

	/**
	 * 显示操作条
	 * 
	 */
	public void showOperatorBar() {
		operatorBar.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏操作条
	 * 
	 */
	public void hideOperatorBar() {
		operatorBar.setVisibility(View.GONE);
	}

	/**
	 * 获取取消按钮
	 */
	public Button getNegativeButton() {
		return negativeButton;
	}

	/**
	 * 获取确定按钮
	 */
	public Button getPositiveButton() {
		return positiveButton;
	}

	/**
	 * 获取内容标签
	 */
	public TextView getContentLabel() {
		return contentLabel;
	}

	public void setTimeLabelTextColor(int textColor) {
		contentLabel.setTextColor(textColor);
	}

	public void setTimeLabelTextSize(float textSize) {
		contentLabel.setTextSize(textSize);
	}

	public void setAdapters(kankan.wheel.widget.a.f mainAdapter, kankan.wheel.widget.a.f subAdapter) {
		mainWheel.setViewAdapter(mainAdapter);
		subWheel.setViewAdapter(subAdapter);
	}

	// Moves each wheel one item away and back again to refresh it
	public void refreshWheels() {
		for (WheelView wv : new WheelView[] { mainWheel, subWheel }) {
			int curItem = wv.getCurrentItem();
			wv.setCurrentItem(curItem - 1);
			wv.setCurrentItem(curItem);
		}
	}

	public void setCurrentItems(int mainIndex, int subIndex) {
		mainWheel.setCurrentItem(mainIndex);
		subWheel.setCurrentItem(subIndex);
	}

	/**
	 * Each part is the adapter's h() result plus the wheel's current index. Example: h() of 30
	 * with main item 12 gives 42, and h() of 0 with sub item 5 gives 5, so the result is 42 + 0.1
	 * × 5 = 42.5.
	 */
	final float getCurrentValue() {
		int maiWheelValue = getWheelAdapter(mainWheel).h();
		int subWheelValue = getWheelAdapter(subWheel).h();
		integerPart = maiWheelValue + mainWheel.getCurrentItem();
		decimalPart = subWheelValue + subWheel.getCurrentItem();
		return integerPart + 0.1f * decimalPart;
	}


	/** The main wheel's place: the whole kilograms, less one. */
	public int getMainSCValue() {
		return mainWheel.getCurrentItem();
	}

	/** The sub wheel's place: the tenths. */
	public int getSubSCValue() {
		return subWheel.getCurrentItem();
	}
}
