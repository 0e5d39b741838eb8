/*
 * Model for a content node carrying a link: href, type, topic id and a nested node.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class ANode extends Node {

	private static final long serialVersionUID = 1L;
	public Node node;
	public String href;
	public String type;
	public String topic_id;
	public ANode() {
		href = "";
		type = "";
		topic_id = "";
	}
}
