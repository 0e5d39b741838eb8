/*
 * Common parent type; LocalPhotoManager dispatches on whichever sub-interface is implemented.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.callback;

/**
 * 各种子类都必须实现此方法，去处理为空的情况
 */
public interface BaseCallback {

	public void getEmptyInfo();
}
