/*
 * Declares the album requests a client can make, where results come back through a ResultCallback2
 * instead of a return value. Most methods also take a vtag string that travels with the call,
 * while deleteAllPhotos takes only a family id and gets no callback.
 */
package com.lorretix.apps.time.cloudphoto.album;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

public interface AlbumOperations {

    void deleteAllPhotos(String familyId);

    void loadGalleryPage(String albumId, String familyId, long startTime, ResultCallback2 callback, String vtag);

    void loadVideoOrPhotoList(String albumId, int sort, long startTime, final ResultCallback2 callback, String vtag);

    void loadMusicRecordAlbum(String familyId, String album_id, ResultCallback2 callback);

    void uploadPositionPhotos(List<PositionPhotoBean> cityPhotoList, ResultCallback2 callback, String vtag);

    void loadSourceListByMonth(long startTime, final long endTime, final int type, final ResultCallback2 callback, final String vtag);


    /**
     * Takes two time bounds (beginTime, endTime) and a separate startTime, along with a sort type.
     */
    void loadSourceListPage(long beginTime, long endTime, int sortType, long startTime,
                            ResultCallback2 callback, String vtag);

    void loadAlbumsByMonth(final String familyId, final long sortType, final ResultCallback2 callback, final String vtag);
}
