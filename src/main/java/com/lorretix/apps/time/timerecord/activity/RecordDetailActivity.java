package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;

/**
 * The record detail screen as the feeds, pushes and deep links open it. It is the detail screen of
 * RecordDetailNewActivity, reached with the extras that screen reads: "record_id", the tag list
 * ("tag_list_record_detail"), the time-line entry ("timeline"), a local record
 * (EXTRA_LOCAL_RECORD_DETAIL) and "detail_read_only", as a push sets it.
 */
public class RecordDetailActivity extends RecordDetailNewActivity {

    public static void start(Context context, long recordId) {
        context.startActivity(intent(context, recordId));
    }

    public static void start(Context context, long recordId, boolean readOnly, String tagString) {
        Intent intent = intent(context, recordId);
        intent.putExtra("detail_read_only", readOnly);
        intent.putExtra("tag_list_record_detail", tagString);
        context.startActivity(intent);
    }

    public static void start(Context context, long recordId, TimeLineBean timeline, boolean readOnly, String tagString) {
        Intent intent = intent(context, recordId);
        intent.putExtra("timeline", timeline);
        intent.putExtra("detail_read_only", readOnly);
        intent.putExtra("tag_list_record_detail", tagString);
        context.startActivity(intent);
    }

    /** Opens the record of a feed item; the screen takes the record by its id. */
    public static void start(Context context, long recordId, FeedItem feedItem, boolean readOnly, boolean fromFeed,
                             String tagString) {
        start(context, recordId, readOnly, tagString);
    }

    /** Opens a local, unsaved record made of these album items. */
    public static void start(Context context, ArrayList<AlbumDetail> albums) {
        RecordDetail detail = new RecordDetail();
        detail.setAlbumDetailList(albums);
        Intent intent = new Intent(context, RecordDetailActivity.class);
        intent.putExtra(EXTRA_LOCAL_RECORD_DETAIL, detail);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, long recordId) {
        Intent intent = new Intent(context, RecordDetailActivity.class);
        intent.putExtra("record_id", recordId);
        return intent;
    }
}
