/*
 * Receives one album's images from a bucket query, and notice that an async image delete finished.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.callback;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;

public interface AlbumCallback extends BaseCallback {

	public void getAlbumInfoSuccess(AlbumInfo albumInfo);

	public void deleteImageSuccess();
}
