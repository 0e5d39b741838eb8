package com.lorretix.apps.comm.view.inputemoji;

import java.util.HashMap;

/**
 * The emoji name table under the name the comment screens read it by: it hands on to EmojiContants.
 */
public class EmojiMap {

    private static EmojiMap instance;

    public static EmojiMap getInstance() {
        if (instance == null) {
            instance = new EmojiMap();
        }
        return instance;
    }

    /** Emoji name to drawable resource id. */
    public HashMap<String, Integer> getEmojiResources() {
        return EmojiContants.creat().getEmojiHash();
    }
}
