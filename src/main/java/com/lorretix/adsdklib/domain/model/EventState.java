package com.lorretix.adsdklib.domain.model;

/** States of a stored ad event: saved and waiting to be sent, or refused by the server. */
public class EventState {
    public static final int SAVED = 0;
    public static final int SERVER_ERROR = 1;
}
