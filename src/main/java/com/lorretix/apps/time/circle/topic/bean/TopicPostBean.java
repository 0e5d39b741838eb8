package com.lorretix.apps.time.circle.topic.bean;

import java.io.Serializable;

/**
 * A topic being written, kept as a draft until it is sent.
 */
public class TopicPostBean implements Serializable {
    private String group_id;
    private String title;
    private String content;
    private String image_urls;
    private String is_help;

    public String getGroup_id() {
        return group_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage_urls() {
        return image_urls;
    }

    public String getIs_help() {
        return is_help;
    }
}
