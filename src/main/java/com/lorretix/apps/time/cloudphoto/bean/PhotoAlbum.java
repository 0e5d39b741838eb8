package com.lorretix.apps.time.cloudphoto.bean;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

/**
 * A page of the cloud album as the server sends it: its days, the cursor for the next page
 * (lastTs, lastPhotoId, postBackId) and whether more follows (rsContinue).
 */
public class PhotoAlbum {

    public ArrayList<AlbumDay> albumDays;
    public ArrayList<PositionPhotoBean> photoList = new ArrayList<PositionPhotoBean>();
    public long lastTs;
    public long lastPhotoId;
    public long postBackId;
    public int rsContinue;
    private ArrayList<AlbumItem> headList = new ArrayList<AlbumItem>();

    public ArrayList<AlbumItem> getHeadList() {
        return headList;
    }
}
