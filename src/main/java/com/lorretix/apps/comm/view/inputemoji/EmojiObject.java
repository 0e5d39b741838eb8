package com.lorretix.apps.comm.view.inputemoji;

/**
 * One emoji picked in an EmojiView: its name in the emoji table and its drawable resource id.
 */
public class EmojiObject {

    private final String name;
    private final int resId;

    public EmojiObject(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
