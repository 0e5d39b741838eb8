package com.lorretix.apps.biz.db.dao;

/** The tables of the local store. */
public class DbKeys {

    /** The photos of the time line, PositionPhotoBeans. */
    public static final String POSITION_PHOTO = "position_photo";

    /** The photo screens name the photo table so too. */
    public static final String DB_NAME = POSITION_PHOTO;

    /** The records of the time line. */
    public static final String TABLE_NAME = "time_record";
}
