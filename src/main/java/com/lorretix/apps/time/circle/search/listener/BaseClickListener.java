package com.lorretix.apps.time.circle.search.listener;

import android.view.View;

/**
 * Base of the search screen's click handlers; subclasses call super.onClick first.
 */
public class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
