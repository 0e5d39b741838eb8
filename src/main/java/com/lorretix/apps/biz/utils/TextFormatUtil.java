package com.lorretix.apps.biz.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.NumberFormat;
import java.util.Locale;

/** Counts and coloured texts as the cloud album's guide shows them. */
public class TextFormatUtil {

    /** The count with its thousands grouped, e.g. 1234567 as "1,234,567". */
    public static String formatCount(long count) {
        return NumberFormat.getIntegerInstance(Locale.US).format(count);
    }

    /** The whole text in the given ARGB colour. */
    public static SpannableString colorText(String text, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
