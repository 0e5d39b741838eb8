package com.netease.nim.live.babytree.data;

import java.io.Serializable;

/**
 * One live programme of the live list, as the server's JSON gives it (Gson reads the fields by name). It travels
 * between the live screens as the "data" intent extra, so it and its parts are Serializable.
 */
public class LiveListData implements Serializable {
    private UserInfo user_info;
    private CoverImg cover_img;
    private String name;
    private double user_coefficient;
    private String online_users;

    public UserInfo getUser_info() {
        return user_info;
    }

    public CoverImg getCover_img() {
        return cover_img;
    }

    public String getName() {
        return name;
    }

    public double getUser_coefficient() {
        return user_coefficient;
    }

    public String getOnline_users() {
        return online_users;
    }

    /** The anchor of the programme. */
    public static class UserInfo implements Serializable {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /** The cover picture in its sizes; a size the server leaves out is null. */
    public static class CoverImg implements Serializable {
        private Photo big;
        private Photo middle;

        public Photo getBig() {
            return big;
        }

        public Photo getMiddle() {
            return middle;
        }
    }

    public static class Photo implements Serializable {
        private String photo_url;

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
