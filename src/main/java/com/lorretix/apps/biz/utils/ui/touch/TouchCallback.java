package com.lorretix.apps.biz.utils.ui.touch;

/** Told when a touch on a zoomable view begins and ends. */
public interface TouchCallback {

    void onTouchBegin();

    void onTouchEnd();
}
