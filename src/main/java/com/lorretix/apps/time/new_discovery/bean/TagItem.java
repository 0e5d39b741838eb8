package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

/**
 * A tag that the user may subscribe to.
 */
public class TagItem implements Serializable {
    public String id;
    public String title;
    public String content;
    public String imageUrl;
    public boolean subscribed;
}
