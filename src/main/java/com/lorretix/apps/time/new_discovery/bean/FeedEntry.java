package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

/**
 * An entry of the discovery feed; position is where a pending entry goes in the whole list.
 */
public class FeedEntry implements Serializable {
    public int position;
}
