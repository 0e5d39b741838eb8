/*
 * Click and delete callbacks for one task; TaskAdapter implements both.
 */
package com.lorretix.apps.time.task.adapter.holder;

import com.lorretix.apps.time.task.bean.BaseTaskBean;

public interface TaskItemListener {
    void onTaskClick(BaseTaskBean taskBean);

    void onTaskDelete(BaseTaskBean taskBean);
}
