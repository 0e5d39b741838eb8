/*
 * One parsed page of the events feed: the server's paging markers plus its entries, kept in
 * response order.
 */
package com.lorretix.apps.biz2.gang.hotgang.bean;

import com.lorretix.apps.comm.model.Base;

import java.util.ArrayList;
import java.util.List;

public class EventsBean extends Base {
    public String pg = "0";
    public String end_ts = "0";
    public List<EventsDiscuzBean> list = new ArrayList<EventsDiscuzBean>();
}
