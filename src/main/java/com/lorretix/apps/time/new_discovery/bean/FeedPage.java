package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * One page of the discovery feed, with the entries to insert every insertPosition items.
 */
public class FeedPage implements Serializable {
    public String tabId;
    public ArrayList<FeedEntry> items = new ArrayList<FeedEntry>();
    public LinkedList<FeedEntry> pendingItems = new LinkedList<FeedEntry>();
    public int insertPosition;
}
