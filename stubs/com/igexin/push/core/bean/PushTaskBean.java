package com.igexin.push.core.bean;

/** Stand-in for the Getui push SDK's PushTaskBean, which the tree lacks: only the members that the tree calls. */
public class PushTaskBean {
    public java.lang.String getMessageId() {
        return null;
    }
}
