package com.lorretix.apps.comm.view.text;

import android.content.Context;
import android.util.TypedValue;

import com.lorretix.apps.comm.view.face.SmileyParser;

/**
 * Formats a posted text for showing: each "[[name]]" emoji becomes its picture, drawn as large as
 * text of the given size in sp (SmileyParser does the work).
 */
public class TextFormatter {

	private static TextFormatter instance;

	private final SmileyParser parser;

	private TextFormatter(Context context) {
		parser = SmileyParser.getInstance(context);
	}

	public static TextFormatter getInstance(Context context) {
		if (instance == null) {
			instance = new TextFormatter(context);
		}
		SmileyParser.getInstance(context);
		return instance;
	}

	public CharSequence format(String text, int sizeSp, Context context) {
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
		return parser.addSmileySpans(text, size);
	}
}
