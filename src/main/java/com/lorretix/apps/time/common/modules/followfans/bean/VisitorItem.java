package com.lorretix.apps.time.common.modules.followfans.bean;

import java.util.List;

/**
 * A user's visitors as the server returns them: the total and today's counts with the list, each
 * visitor an item of its own with the visitor's id, follow status and remark.
 */
public class VisitorItem {
    public String userEncodeId;
    public String status;
    public String remark;
    public String totalCount;
    public String todayCount;
    public List<VisitorItem> visitorList;
}
