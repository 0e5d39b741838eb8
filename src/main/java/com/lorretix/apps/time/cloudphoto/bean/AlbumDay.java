package com.lorretix.apps.time.cloudphoto.bean;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

/**
 * The photos of one day of the cloud album; day is the date text the server groups them by.
 */
public class AlbumDay {

    public String day;
    public ArrayList<PositionPhotoBean> photos;
}
