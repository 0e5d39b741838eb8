package com.lorretix.apps.time.circle.topic.xuantu.callback;

import com.lorretix.apps.time.circle.topic.xuantu.model.AlbumInfo;

/**
 * Album callback
 *
 */
public interface AlbumCallback extends BaseCallback {

    /**
     * Inform call back to select specific Album
     * @param albumInfo - current selected albumInfo
     */
    public void onAlbumSelected(AlbumInfo albumInfo);

    /**
     * Inform call back to dismiss album pop up
     */
    public void onDismiss();
    
}
