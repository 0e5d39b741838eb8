package com.lorretix.apps.time.timerecord.adapter;

/**
 * The nicknames offered on the family nickname screen.
 */
public class NickAdapter {

    /** Hears which nickname the user picked. */
    public interface OnNickSelectListener {
        void onNickSelected(String name);
    }
}
