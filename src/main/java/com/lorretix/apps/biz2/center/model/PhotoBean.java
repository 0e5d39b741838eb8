/*
 * One photo's id with small and big image URLs, all null until set.
 */
package com.lorretix.apps.biz2.center.model;

public class PhotoBean {
    public String pic_id;
    public String small_url;
    public String big_url;
}
