package com.lorretix.apps.biz.db.dao;

/** The tables of the local store that the cloud album keeps. */
public class DbTables {

    /** The cloud album's photos, PositionPhotoBeans with their dataType. */
    public static final String CLOUD_DETAIL = "cloud_detail";
}
