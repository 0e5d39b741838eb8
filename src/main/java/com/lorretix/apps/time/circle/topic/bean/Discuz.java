package com.lorretix.apps.time.circle.topic.bean;

import java.io.Serializable;

/**
 * A topic's counts, read from the parameters of a topic link.
 */
public class Discuz implements Serializable {
    public int discuz_id;
    public int author_response_count;
    public int response_count;
    public int is_fav;
}
