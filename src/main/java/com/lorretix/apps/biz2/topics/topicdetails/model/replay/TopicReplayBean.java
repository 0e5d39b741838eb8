/*
 * Data for sending a reply: referenced id, position, text, photo path, discussion id and an
 * optional bitmap.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model.replay;

import android.graphics.Bitmap;

public class TopicReplayBean {
	public String referId;
	public String position;
	public String content;
	public String photoPaht;
	public String discuzId;
	public Bitmap bitmap;

	/**
	 * discuzId and bitmap stay null here, while the other strings start empty.
	 */
	public TopicReplayBean() {
		referId = "";
		position = "";
		content = "";
		photoPaht = "";
	}
}
