package com.lorretix.apps.time.tracker;

/**
 * The page a record was reached from: its url (u) and refer (r).
 */
public class UrlRefer {

    private final String u;
    private final String r;

    public UrlRefer(String u, String r) {
        this.u = u;
        this.r = r;
    }

    public String getU() {
        return u;
    }

    public String getR() {
        return r;
    }
}
