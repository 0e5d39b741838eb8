/*
 * Single-method contract for loading a cloud album, whose result reaches a ResultCallback2 instead
 * of a return value.
 */
package com.lorretix.apps.time.cloudphoto.album;

import com.lorretix.apps.time.library.callback.ResultCallback2;

/**
 * 加载数据
 */
public interface CloudAlbumLoader {

    void loadCloudAlbum( String familyId,  String view, String tag, final ResultCallback2 callback, String vtag);
}
