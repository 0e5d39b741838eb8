/*
 * Click listener object that keeps the PageListener passed to its constructor.
 */
package com.lorretix.apps.time.common.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    PageListener listener;

    BackClickListener(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
    }
}
