package com.lorretix.apps.biz2.search.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.biz2.search.SearchDeleteLisener;

/**
 * A search box with a clear mark that shows while it holds text. Its listener hears each change
 * of the text, a tap on the clear mark (which empties the box) and the delete key.
 */
public class CleanEditText extends LinearLayout {

	public EditText mEditText;
	private final ImageView clearView;
	private SearchDeleteLisener lisener;

	public CleanEditText(Context context) {
		this(context, null);
	}

	public CleanEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		mEditText = new EditText(context);
		mEditText.setSingleLine(true);
		addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		clearView = new ImageView(context);
		clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
		clearView.setVisibility(GONE);
		addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		clearView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mEditText.setText("");
				if (lisener != null) {
					lisener.onclickCleanBtn();
				}
			}
		});
		mEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				clearView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
				if (lisener != null) {
					lisener.contentChangeLisener(s.toString());
				}
			}
		});
		mEditText.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && lisener != null) {
					lisener.deleteAction();
				}
				return false;
			}
		});
	}

	public void setDeleteLisener(SearchDeleteLisener lisener) {
		this.lisener = lisener;
	}

	public EditText getEditText() {
		return mEditText;
	}

	public Editable getText() {
		return mEditText.getText();
	}
}
