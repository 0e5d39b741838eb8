package com.lorretix.apps.time.common.bean;

/**
 * One image of a record's banner: the url it is shown from.
 */
public class MediaBean {

    public String imageUrl;
}
