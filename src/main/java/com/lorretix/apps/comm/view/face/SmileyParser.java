package com.lorretix.apps.comm.view.face;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.lorretix.apps.time.library.view.inputemoji.EmojiTable;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows each "[[name]]" of a text, the form the topic screens post emojis in, as the image of the
 * emoji of that name in the app's EmojiTable. Other text stays as it is.
 */
public class SmileyParser {

	private static final Pattern EMOJI = Pattern.compile("\\[\\[(.+?)\\]\\]");

	private static SmileyParser instance;

	private Context context;

	private SmileyParser() {
	}

	/** Adapters may call this before their context is set; a later call with a context sets it. */
	public static SmileyParser getInstance(Context context) {
		if (instance == null) {
			instance = new SmileyParser();
		}
		if (context != null) {
			instance.context = context;
		}
		return instance;
	}

	/** Emoji images keep their own size. */
	public CharSequence addSmileySpans(CharSequence text) {
		return addSmileySpans(text, 0);
	}

	/** Emoji images are drawn size pixels square; 0 keeps their own size. */
	public CharSequence addSmileySpans(CharSequence text, int size) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		HashMap<String, Integer> ids = null;
		Matcher matcher = EMOJI.matcher(text);
		while (matcher.find()) {
			// The table is read only for a text that names an emoji.
			if (ids == null) {
				ids = EmojiTable.getInstance().c();
			}
			Integer id = ids.get(matcher.group(1));
			if (id == null) {
				continue;
			}
			Drawable drawable = context.getResources().getDrawable(id);
			if (size > 0) {
				drawable.setBounds(0, 0, size, size);
			} else {
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			}
			builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return builder;
	}

}
