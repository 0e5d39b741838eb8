/*
 * Receives all albums plus the count and summed byte size of every scanned row.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.callback;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;

import java.util.List;

public interface AlbumListCallback extends BaseCallback {

	public void getAlbumListSuccess(List<AlbumInfo> list, long count, long souceSize);//查询本地所有相册集合，包括照片数量统计信息

}
