package com.lorretix.apps.biz2.newtopiclist;

/**
 * The new topic list's image loader. NewTopicListAdapter creates one but draws its pictures
 * through LorretixBitmapCache, so it holds nothing.
 */
public class ImageLoader {
}
