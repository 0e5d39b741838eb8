/*
 * Holds one process-wide keyword filter built from the application context. The constructor fills
 * three final fields in order: a keyword array, a map from keyword strings to integers, and a
 * compiled Pattern. The public filter methods each take a CharSequence and return one. Their
 * variants also take a level, a pair of ids, or a level plus a Context.
 */
package com.lorretix.apps.time.library.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.regex.Pattern;

public class KeywordFilter {
    private static KeywordFilter instance;

    private final Context appContext;

    static {
        fixHelper.fixfunc(new int[]{21964, 21965, 21966, 21967, 21968, 21969, 21970});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private KeywordFilter(Context appContext) {
        this.appContext = appContext;

        // The three loads run once per process, inside the constructor. compilePattern runs last,
        // after keywords and keywordIndex are already set.
        keywords = loadKeywords();
        keywordIndex = loadKeywordIndex();
        pattern = compilePattern();
    }

    /**
     * Lazy creation with a second null check inside the class lock, so two threads racing on first
     * use build only one filter. Only the first call's context matters; later context arguments
     * are ignored.
     */
    public static KeywordFilter getInstance(Context context) {
        if (instance == null) {
            synchronized (KeywordFilter.class) {
                if (instance == null) {
                    // Keeps the application context rather than the caller's, so an Activity
                    // passed in is not held for the life of the process.
                    instance = new KeywordFilter(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    static class KeyCodes {
        public static final int[] EMPTY = {};
        public static int CODE_ZERO = 0;
        public static int CODE_ONE = 1;
        public static int CODE_TWO = 2;
        public static int CODE_THREE = 3;
        public static int CODE_FOUR = 4;
        public static int CODE_FIVE = 5;
        public static int CODE_SIX = 6;
        public static int CODE_SEVEN = 7;
        public static int CODE_EIGHT = 8;
        public static int CODE_NINE = 9;
        public static int CODE_TEN = 10;

        KeyCodes() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public static int valueAt(int index) {
            return KeyCodes.EMPTY[index];
        }
    }

    public static int[] keyCodes = new int[]{
            KeyCodes.valueAt(KeyCodes.CODE_ZERO),
            KeyCodes.valueAt(KeyCodes.CODE_ONE),
            KeyCodes.valueAt(KeyCodes.CODE_TWO),
            KeyCodes.valueAt(KeyCodes.CODE_THREE),
            KeyCodes.valueAt(KeyCodes.CODE_FOUR),
            KeyCodes.valueAt(KeyCodes.CODE_FIVE),
            KeyCodes.valueAt(KeyCodes.CODE_SIX),
            KeyCodes.valueAt(KeyCodes.CODE_SEVEN),
            KeyCodes.valueAt(KeyCodes.CODE_EIGHT),
            KeyCodes.valueAt(KeyCodes.CODE_NINE),
            KeyCodes.valueAt(KeyCodes.CODE_TEN)
    };
    private final String[] keywords;
    /**
     * Maps each keyword string to an Integer, filled once by loadKeywordIndex.
     */
    private final HashMap<String, Integer> keywordIndex;

    private native String[] loadKeywords();
    private native HashMap<String, Integer> loadKeywordIndex();

    private final Pattern pattern;

    private native Pattern compilePattern();

    public native CharSequence filter(CharSequence content);

    public native CharSequence filterWithMode(CharSequence content, int keywordLevel);

    public native CharSequence filterRange(CharSequence content, int fromId, int toId);

    public native CharSequence filterWithContext(CharSequence content, int keywordLevel, Context context);
}
