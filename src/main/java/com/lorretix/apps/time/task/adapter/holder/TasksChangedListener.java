/*
 * Single no-argument callback; TaskAdapter stores one in loadCallback.
 */
package com.lorretix.apps.time.task.adapter.holder;

public interface TasksChangedListener {
    void onChanged();
}
