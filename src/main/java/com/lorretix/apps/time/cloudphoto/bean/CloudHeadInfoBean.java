package com.lorretix.apps.time.cloudphoto.bean;

public class CloudHeadInfoBean {
    public static class CoverPhotoInfoBean {
    }

    public static class CoverSourceInfoBean {
    }

    public static class VideoCoverPhotoInfoBean {
    }
}
