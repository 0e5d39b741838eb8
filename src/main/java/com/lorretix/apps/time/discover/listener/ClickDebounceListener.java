package com.lorretix.apps.time.discover.listener;

import android.view.View;

/**
 * Base of the comment layout's tap handlers.
 */
public abstract class ClickDebounceListener implements View.OnClickListener {
}
