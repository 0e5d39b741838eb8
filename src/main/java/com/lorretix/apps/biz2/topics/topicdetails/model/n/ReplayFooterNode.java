/*
 * Footer node that adds nothing to ReplayHeaderNode; only its class sets it apart.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model.n;

public class ReplayFooterNode extends ReplayHeaderNode {
	private static final long serialVersionUID = 1L;
}
