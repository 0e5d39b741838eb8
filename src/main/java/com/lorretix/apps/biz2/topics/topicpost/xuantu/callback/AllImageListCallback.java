/*
 * Receives the flat image list; insert and delete results arrive as booleans.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.callback;

import java.util.List;

public interface AllImageListCallback extends BaseCallback {

	public void getListSuccess(List<?> list);

	public void insertSuccess(boolean isSuccess);

	public void deleteSuccess(boolean isSuccess);
}
