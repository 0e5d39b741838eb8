/*
 * Counts characters that fall in CJK and punctuation Unicode blocks, and provides a TextWatcher
 * that tracks a count against a maximum length. isCjkChar tests one char's block, and
 * countCjkChars applies that test to every char of a string. WordCountWatcher keeps its counters
 * per instance and can show the limit in a TextView.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ali.fixHelper;

public class CjkTextUtils {
    public CjkTextUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns true for six blocks: CJK unified ideographs, CJK compatibility ideographs, extension
     * A, general punctuation, CJK symbols and punctuation, and halfwidth and fullwidth forms. So
     * '中' and '“' match but 'a' does not. It takes a single char, so a supplementary ideograph
     * arrives as surrogate halves, whose surrogate blocks return false.
     */
    public static boolean isCjkChar(char ch) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
        if ((block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || (block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || (block == Character.UnicodeBlock.GENERAL_PUNCTUATION) || (block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION) || (block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)) {
            return true;
        }
        return false;
    }

    /**
     * Counts UTF-16 units one at a time. For example, "ab中，" gives 2: '中' is a unified ideograph
     * and '，' (U+FF0C) is in the halfwidth and fullwidth forms block. An empty string gives 0, and
     * null text throws NullPointerException at toCharArray.
     */
    public static int countCjkChars(String text) {
        int i = 0;
        char[] chars = text.toCharArray();
        int j = chars.length;
        for (int k = 0; k < j; k++) {
            if (isCjkChar(chars[k])) {
                i++;
            }
        }
        return i;
    }

    /**
     * Static nested watcher, so it needs no CjkTextUtils instance. maxLength and lastCount are
     * protected so subclasses can read them.
     */
    public static class WordCountWatcher implements TextWatcher {
        private TextView countView;
        private int currentCount;
        protected int lastCount;
        protected int maxLength;
        private int remaining;

        static {
            fixHelper.fixfunc(new int[]{18588, 18589, 18590, 18591});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * countView stays null with this constructor, so the watcher shows no text by itself.
         */
        public WordCountWatcher(int maxLength) {
            this.remaining = 0;
            this.currentCount = 0;
            this.countView = null;
            this.maxLength = maxLength;
        }

        /**
         * countView is first cleared and then set to the argument. The argument must be non-null,
         * since setText runs on it immediately. With maxLength 140 the view starts showing
         * "140/140".
         */
        public WordCountWatcher(int maxLength, TextView countView) {
            this.remaining = 0;
            this.currentCount = 0;
            this.countView = null;
            this.countView = countView;
            this.maxLength = maxLength;
            this.countView.setText(this.maxLength + "/" + this.maxLength);
        }

        public native void updateCount(int count);

        @Override
        public native void afterTextChanged(Editable editable);

        @Override
        public native void beforeTextChanged(CharSequence text, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence text, int start, int before, int count);
    }
}
