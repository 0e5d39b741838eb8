package com.lorretix.apps.time.common.modules.share.event;

/**
 * The result of a share that a web page started, handed back to that page: the result type and the
 * id of the share.
 */
public class ShareEvent {

    private final int type;
    private final int id;

    public ShareEvent(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
