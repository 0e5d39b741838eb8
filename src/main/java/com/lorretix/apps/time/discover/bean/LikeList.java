package com.lorretix.apps.time.discover.bean;

import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a record's likes.
 */
public class LikeList implements Serializable {
    public String likeCount;
    public String nextCursor;
    public ArrayList<LikeUserBean> likes = new ArrayList<LikeUserBean>();
}
