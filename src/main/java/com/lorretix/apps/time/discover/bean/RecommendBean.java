package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The users the follow feed recommends.
 */
public class RecommendBean implements Serializable {
    public ArrayList<ReplyBean> users = new ArrayList<ReplyBean>();
}
