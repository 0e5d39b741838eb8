package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.lama_daren.view.BiaoQianView1;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a record being edited: each tag a box, and after them the field where the next one
 * is typed (done with the keyboard's enter). Tapping a tag removes it; a tag is held once.
 */
public class TagInputLayout extends BiaoQianView1 {

	public EditText input;
	private final List<String> tags = new ArrayList<String>();

	public TagInputLayout(Context context) {
		this(context, null);
	}

	public TagInputLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		input = new EditText(context);
		input.setSingleLine(true);
		input.setImeOptions(EditorInfo.IME_ACTION_DONE);
		input.setMinWidth((int) (80 * context.getResources().getDisplayMetrics().density));
		input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				addTag(input.getText().toString());
				input.setText("");
				return true;
			}
		});
		addView(input);
	}

	public void addTag(String tag) {
		addTag(tag, false);
	}

	/** Adds the tag before the input field; initial marks one the record already had. */
	public void addTag(String tag, boolean initial) {
		final String name = tag == null ? "" : tag.trim();
		if (TextUtils.isEmpty(name) || tags.contains(name)) {
			return;
		}
		tags.add(name);
		final TextView view = new TextView(getContext());
		view.setText(name);
		int padding = (int) (6 * getResources().getDisplayMetrics().density);
		view.setPadding(padding, padding / 2, padding, padding / 2);
		view.setBackgroundColor(initial ? 0xFFE8E8E8 : 0xFFFBF1F4);
		view.setTextColor(0xFF775599);
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				tags.remove(name);
				removeView(view);
			}
		});
		addView(view, getChildCount() - 1);
	}

	public CharSequence[] getTagArray() {
		return tags.toArray(new CharSequence[tags.size()]);
	}

	/** Lays the tags out again, as after the keyboard has changed the space. */
	public void forceRefreshLayout() {
		requestLayout();
		invalidate();
	}
}
