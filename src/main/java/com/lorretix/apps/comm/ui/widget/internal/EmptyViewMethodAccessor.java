/*
 * Declares two ways of giving an implementing widget its empty-state view.
 */
package com.lorretix.apps.comm.ui.widget.internal;

import android.view.View;

public interface EmptyViewMethodAccessor {
    void setEmptyView(View emptyView);

    void setEmptyViewInternal(View emptyView);
}
