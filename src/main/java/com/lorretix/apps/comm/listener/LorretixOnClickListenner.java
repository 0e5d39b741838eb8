/*
 * Abstract click listener whose onClick returns at once when ButtomClickUtil.isFastDoubleClick
 * reports a rapid repeat click.
 */
package com.lorretix.apps.comm.listener;

import android.view.View;

import com.lorretix.apps.comm.util.ButtomClickUtil;

/**
 * 防止重复点击Listener.
 * 
 * 
 */
public abstract class LorretixOnClickListenner implements View.OnClickListener {

    
    @Override
    public void onClick(View v) {
        if (ButtomClickUtil.isFastDoubleClick()) {
            return;
        }
    }

}
