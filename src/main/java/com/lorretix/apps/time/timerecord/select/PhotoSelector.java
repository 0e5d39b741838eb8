package com.lorretix.apps.time.timerecord.select;

/**
 * Decides which photos of a list may be picked; handed to the photo adapter.
 */
public interface PhotoSelector {
}
