package com.lorretix.apps.time.cloudphoto.bean;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the cloud photo wall: a day header (viewType 1) or a row of photos (viewType 2) of the
 * day given by day and timestamp.
 */
public class AlbumItem {

    public int viewType;
    public String day;
    public long timestamp;
    public int headerPosition;
    public int columnCount;
    public ArrayList<PositionPhotoBean> photos;
    public List<PositionPhotoBean> list;
    public PhotoAlbum photoAlbum;
    public int photoNum;
    public int lastNum;
}
