package com.lorretix.apps.time.library.callback;

/**
 * The listener that the live requests (requestAliOuth, sendAliOuthCode) hold for their caller; the
 * calls on it are in the protected bodies.
 */
public interface ResultListener {
}
