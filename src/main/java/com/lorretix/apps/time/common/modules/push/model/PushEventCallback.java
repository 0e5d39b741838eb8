package com.lorretix.apps.time.common.modules.push.model;

/**
 * One push message as the push services receive it and PushRouter opens it: its type and how it is
 * shown, the page it leads to (target, reply and page, url, user, group, tab), and the ids that its
 * tracking carries.
 */
public class PushEventCallback {

    public int type;

    public int showType;

    public String title;

    public String pushId;

    public String msgId;

    public String ce;

    public String column;

    public String value;

    public int ts;

    public String targetId;

    public String replyId;

    public int pageNum;

    public String url;

    public String userEncodeId;

    public String nickname;

    public String groupId;
}
