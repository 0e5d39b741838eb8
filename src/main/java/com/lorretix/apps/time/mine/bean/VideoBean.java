package com.lorretix.apps.time.mine.bean;

import java.io.Serializable;

/**
 * One video of a user's video list.
 */
public class VideoBean implements Serializable {
    public String id;
    public String video_id;
    public String cover_url;
    public String video_time;
    public int status;
}
