/*
 * Contract for the topic feature's server calls: loading topic pages, posting comments and
 * replies, sending praise, share, favorite and report actions along with their cancel calls, and
 * deleting or editing topics. Every void method takes a ResultCallback2 as its first parameter,
 * the type whose onSuccess and onFailure TopicRequestCallback implements. Most methods also take a
 * bizKey string.
 */
package com.lorretix.apps.time.circle.topic.request;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

public interface TopicRequestService {

	public void loadTopicsPage(ResultCallback2 callback, String paramValue,
							   String etagId, String startId, String ftag, String ext, String dateTime);

	public void loadTopics(ResultCallback2 callback, String data, String bizKey);

	public void submitComment(ResultCallback2 callback, String paramValue, String bizKey);

	/**
	 * Unlike the void methods, the two create methods take no callback and return a ResponseData
	 * directly.
	 */
	public ResponseData createRequest(String page,  String bizKey);

	/**
	 * Describes an upload of the file at strPath under strKey, with a token, bucket, long
	 * timeStamp and signature string passed alongside it.
	 */
	public ResponseData createUploadRequest(String strKey, String strPath, String token, String bucket, long timeStamp, String signatureString);

	void submitReply(ResultCallback2 callback, String atId, String atName, int replyId,
			boolean changeToReply, String photoUrl, String bizKey);

	void sendPraise(ResultCallback2 callback, String paramData, String bizKey, String actionUrl);

	void sendShare(ResultCallback2 callback, String paramData, String groupIdStr, String bizKey, String actionUrl);

	void sendFavorite(ResultCallback2 callback, String paramData, String groupIdStr,
					  String obj, String bizKey, String actionUrl);

	void sendReport(ResultCallback2 callback, String paramData, String groupIdStr,
					String obj, String reason, String bizKey, String actionUrl);

	void cancelComment(ResultCallback2 callback, String  paramData, String bizKey);

	void cancelPraise(ResultCallback2 callback, String paramData, String bizKey, String actionUrl);

	void cancelShare(ResultCallback2 callback, String paramData, String groupIdStr, String bizKey, String actionUrl);

	/**
	 * The parameters here do not mirror sendFavorite. This method takes baseUrl, userId and
	 * favoriteCategoryId, and has no groupIdStr or actionUrl.
	 */
	void cancelFavorite(ResultCallback2 callback, String baseUrl, String userId, String data,
						String favoriteCategoryId, String bizKey);

	void cancelReport(ResultCallback2 callback, String paramData, String groupIdStr,
					  String obj, String reason, String bizKey, String actionUrl);

	void deleteComment(ResultCallback2 callback, String data, String bizKey);

	void deleteReply(ResultCallback2 callback, String data, String commId, String bizKey);

	void deleteTopic(ResultCallback2 callback, String groupId, String talkId, String userId, String bizKey);

	void editTopic(ResultCallback2 callback, String groupIdStr,
				   String pageType, String topicId, String token, String delFile, String bizKey);
}
