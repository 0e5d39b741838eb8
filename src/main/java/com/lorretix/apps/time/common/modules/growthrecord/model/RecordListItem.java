/*
 * Serializable display row for the record list: a date, the text to show and an optional record
 * id.
 */
package com.lorretix.apps.time.common.modules.growthrecord.model;

import java.io.Serializable;

public class RecordListItem implements Serializable {

    public long date = 0;
    public String record = "";
    /**
     * -1 means no record id. It is what the no-argument and two-argument constructors leave in
     * place.
     */
    public long record_id = -1;

    public RecordListItem() {
    }

    public RecordListItem(long date,String record) {
        this.date = date;
        this.record = record;
    }

    public RecordListItem(long date, String record,long record_id) {
        this.date = date;
        this.record = record;
        this.record_id = record_id;
    }


    @Override
    public String toString() {
        return "RecordListItem{" +
                "date=" + date +
                ", record=" + record +
                ", record_id=" + record_id +
                '}';
    }
}
