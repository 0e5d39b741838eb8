package com.lorretix.apps.time.timerecord.event;

import java.util.List;

/**
 * Posted about upload records of the cloud album: type 0 when their uploads start, 2 when a
 * record's photo is to be deleted. It names one record or several.
 */
public class PhotoActionEvent {

    private int type;
    private Long recordId = 0L;
    private List<Long> recordIds;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getRecordId() {
        return recordId;
    }

    public List<Long> getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(List<Long> recordIds) {
        this.recordIds = recordIds;
    }
}
