/*
 * A reply footer node that adds nothing to ReplayHeaderNode except a fixed serialVersionUID of 1,
 * so it shares all of the header node's state and behaviour.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean.n;

import a.does.not.Exists0;

import android.os.Build;

/**
 * [回复底部节点]<br/>
 * 
 */
public class ReplayFooterNode extends ReplayHeaderNode {
    private static final long serialVersionUID = 1L;

    public ReplayFooterNode() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
