package com.lorretix.apps.time.timerecord.bean;

/**
 * The "middlebig" size of a time-line photo: its URL and size.
 */
public class MiddlebigBean {

    private String photo_url;
    private int width;
    private int height;

    public String getPhoto_url() {
        return photo_url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
