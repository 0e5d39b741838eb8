/*
 * Bundles the data for one group's topic screen: a list of topic rows, a list of waterfall photos
 * and the group's header info. No field is initialised, so each getter returns null until its
 * setter runs, and each setter keeps the reference it is given rather than a copy.
 */
package com.lorretix.apps.biz2.gang.model;

import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;

import java.util.ArrayList;

public class GangTopicList {

	private ArrayList<TopicListItem> topicLists;
	private ArrayList<WaterFallPhoto>waterFallPhotos;
	private GangGroupInfo gangGroupInfo;
	
	public ArrayList<TopicListItem> getTopicLists() {
		return topicLists;
	}
	public void setTopicLists(ArrayList<TopicListItem> topicLists) {
		this.topicLists = topicLists;
	}
	
	public ArrayList<WaterFallPhoto> getWaterFallPhotos() {
		return waterFallPhotos;
	}
	public void setWaterFallPhotos(ArrayList<WaterFallPhoto> waterFallPhotos) {
		this.waterFallPhotos = waterFallPhotos;
	}
	public GangGroupInfo getGangGroupInfo() {
		return gangGroupInfo;
	}
	public void setGangGroupInfo(GangGroupInfo gangGroupInfo) {
		this.gangGroupInfo = gangGroupInfo;
	}

}
