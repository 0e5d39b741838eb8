package com.lorretix.apps.time.timerecord.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of photos by what they show or where they were taken: the tag name, the group it falls
 * under, the score a photo's tag value must reach, and the photos.
 */
public class PhotoClassificationBean {

    private String name;
    private String group_name;
    private int threshold_value;
    private int type;
    private List<PositionPhotoBean> photoBeanList = new ArrayList<PositionPhotoBean>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getThreshold_value() {
        return threshold_value;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PositionPhotoBean> getPhotoBeanList() {
        return photoBeanList;
    }

    public void setPhotoBeanList(List<PositionPhotoBean> photoBeanList) {
        this.photoBeanList = photoBeanList;
    }
}
