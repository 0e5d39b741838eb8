/*
 * Reply body, using the same node list as a discussion and adding nothing.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class ReplyContent extends DiscussionContent {
	private static final long serialVersionUID = 1L;
}
