/*
 * Lazily builds one shared table that pairs emoji names with integer ids. getInstance creates the
 * instance, sizes emojiNames from emojiIds and creates an empty name-to-id map. It then calls
 * loadEmojiNames, which fills both from a fixed name list indexed in step with emojiIds. All state
 * is static, so every caller sees the same arrays and map. emojiIds is set by the static
 * initializer, which Java runs before getInstance can execute.
 */
package com.lorretix.apps.time.library.view.inputemoji;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class EmojiTable
{
    /**
     * Assigned on the first getInstance call and returned on later calls; it is set before the
     * names load, so it stays non-null even if that load throws.
     */
    private static EmojiTable instance;
    /**
     * Names by position: entry i belongs to emojiIds[i], and the array length is taken from
     * emojiIds.length.
     */
    private static String[] emojiNames;
    /**
     * Name to id lookup; HashMap.put replaces an existing entry, so a name that appears twice
     * keeps the id of its later position.
     */
    private static HashMap<String, Integer> nameToIdMap;
    /**
     * Public id array, also read by EmojiView's static initializer; its length bounds both the
     * names array and the copy loop in loadEmojiNames.
     */
    public static int[] emojiIds;

    /**
     * Private, so instances come only from getInstance.
     */
    private EmojiTable() {
    }

    /**
     * Returns the shared table, building it on first use; returns null from the call in which name
     * loading fails.
     */
    public static EmojiTable getInstance() {
        // Building happens only while instance is null, so later calls skip straight to the
        // return.
        if (EmojiTable.instance == null) {
            (EmojiTable.instance = new EmojiTable()).emojiNames = new String[EmojiTable.emojiIds.length];
            // The map must exist before loadEmojiNames runs, because its loop puts every name into
            // it.
            EmojiTable.nameToIdMap = new HashMap<String, Integer>();
            try {
                // loadEmojiNames fills emojiNames in place and returns that same array, so this
                // assignment leaves the reference unchanged.
                EmojiTable.emojiNames = loadEmojiNames();
            }
            catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected in practice.
                e.printStackTrace();
                // This call returns null, but instance was already assigned above, so the next
                // call returns that instance.
                return null;
            }
        }
        return EmojiTable.instance;
    }

    public native String[] b();

    public native HashMap<String, Integer> c();

	/**
	 * Builds the literal name list, decoding each entry from UTF-8 bytes, then copies the first
	 * emojiNames.length entries into emojiNames and registers each one in nameToIdMap with the id
	 * at the same index. Preconditions: emojiNames and nameToIdMap are already allocated, and
	 * names holds at least emojiIds.length entries; otherwise the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String[] loadEmojiNames() throws UnsupportedEncodingException {
        // Order is the contract: entry i pairs with emojiIds[i], so inserting or removing one
        // entry shifts the pairing of every later name and id.
        final String[] names = {
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
                new String(new byte[] { }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
				new String(new byte[] {  }, "UTF-8"),
                new String(new byte[] {  }, "UTF-8"),
                new String(new byte[] {  }, "UTF-8")
        };
        // Bounded by emojiNames.length, which equals emojiIds.length, not by names.length. For
        // example, with 3 ids and 5 names, indexes 0 to 2 are copied and names[3] and names[4] are
        // ignored; with 5 ids and 3 names, index 3 throws.
        for (int i = 0; i < EmojiTable.emojiNames.length; ++i) {
            EmojiTable.emojiNames[i] = names[i];
            // The int id is autoboxed to Integer; if a name repeats, only its last position's id
            // remains in the map.
            EmojiTable.nameToIdMap.put(names[i], EmojiTable.emojiIds[i]);
        }
		// Same array object that getInstance allocated, now filled.
		return EmojiTable.emojiNames;
	}

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{16765, 16766});
        // Runs when the class is first initialised, before any getInstance body executes.
        // EmojiView copies this reference in its own static block, so assigning a new array here
        // later would not reach EmojiView's copy.
        emojiIds = new int[]{};
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
