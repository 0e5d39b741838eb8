package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a record's comments.
 */
public class CommentList implements Serializable {
    public int count;
    public int pageCount;
    public String nextCursor;
    public ArrayList<CommentBean> comments = new ArrayList<CommentBean>();
}
