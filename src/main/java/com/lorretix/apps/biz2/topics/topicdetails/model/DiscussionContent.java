/*
 * Holds a discussion body as an ordered list of nodes; the list starts null.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

import java.util.List;

public class DiscussionContent extends Base {
	private static final long serialVersionUID = 1L;

	public List<Node> list;
}
