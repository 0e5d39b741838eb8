package com.lorretix.apps.common.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

/**
 * A screen with a title bar over its body: the bar holds a back button on the left, the title in
 * the middle and a button on the right that shows once it has text; each side has room for more
 * views, and the body is a RelativeLayout.
 */
public class LorreTixTitleView extends LinearLayout {

	private static final int BAR_COLOR = 0xFFFF7A8C;

	private final FrameLayout framelayout;
	private final RelativeLayout relativeLayoutForLeft;
	private final RelativeLayout relativeLayoutForRight;
	private final LinearLayout linearlayout;
	private final Button button_left;
	private final Button button_right;
	private final TextView textView;
	private final RelativeLayout relativeLayout;

	public LorreTixTitleView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
				getResources().getDisplayMetrics());

		framelayout = new FrameLayout(context);
		framelayout.setId(R.id.baby_content_view_framelayout);
		framelayout.setBackgroundColor(BAR_COLOR);
		addView(framelayout, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

		relativeLayoutForLeft = new RelativeLayout(context);
		button_left = new Button(context);
		button_left.setId(R.id.baby_title_view_button_left);
		button_left.setText("返回");
		button_left.setTextColor(Color.WHITE);
		button_left.setBackgroundColor(Color.TRANSPARENT);
		framelayout.addView(relativeLayoutForLeft, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.LEFT | Gravity.CENTER_VERTICAL));
		// The back button is a child of the bar itself (screens set its FrameLayout margins).
		framelayout.addView(button_left, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.LEFT | Gravity.CENTER_VERTICAL));

		linearlayout = new LinearLayout(context);
		linearlayout.setId(R.id.baby_title_view_linearlayout);
		linearlayout.setGravity(Gravity.CENTER);
		textView = new TextView(context);
		textView.setId(R.id.baby_title_view_center_text);
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		textView.setSingleLine(true);
		linearlayout.addView(textView);
		framelayout.addView(linearlayout, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

		relativeLayoutForRight = new RelativeLayout(context);
		button_right = new Button(context);
		button_right.setId(R.id.baby_title_view_button_right);
		button_right.setTextColor(Color.WHITE);
		button_right.setBackgroundColor(Color.TRANSPARENT);
		button_right.setVisibility(View.INVISIBLE);
		relativeLayoutForRight.addView(button_right);
		framelayout.addView(relativeLayoutForRight, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.RIGHT | Gravity.CENTER_VERTICAL));

		relativeLayout = new RelativeLayout(context);
		addView(relativeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	/** The title bar. */
	public FrameLayout getFramelayout() {
		return framelayout;
	}

	public RelativeLayout getRelativeLayoutForLeft() {
		return relativeLayoutForLeft;
	}

	public RelativeLayout getRelativeLayoutForRight() {
		return relativeLayoutForRight;
	}

	/** The middle of the title bar, around the title. */
	public LinearLayout getLinearlayout() {
		return linearlayout;
	}

	public Button getButton_left() {
		return button_left;
	}

	public Button getButton_right() {
		return button_right;
	}

	public TextView getTextView() {
		return textView;
	}

	/** The body. */
	public RelativeLayout getRelativeLayout() {
		return relativeLayout;
	}
}
