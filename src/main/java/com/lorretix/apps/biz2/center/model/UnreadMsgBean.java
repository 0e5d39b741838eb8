/*
 * Per-category unread values kept as strings on top of Base, each defaulting to an empty string
 * rather than null.
 */
package com.lorretix.apps.biz2.center.model;

import com.lorretix.apps.comm.model.Base;

public class UnreadMsgBean extends Base {
    public String user = "";
    public String system = "";
    public String reply = "";
    public String friend = "";
    public String contact = "";
}
