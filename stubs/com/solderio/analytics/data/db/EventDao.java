package com.solderio.analytics.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solderio.analytics.model.EventData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the analytics SDK's event table access: oldest events first, in the SDK's database. */
public class EventDao {
    public static void insertEvents(Context context, List<EventData> events) {
        SQLiteDatabase db = DatabaseHelper.db(context);
        db.beginTransaction();
        try {
            for (EventData e : events) {
                ContentValues values = new ContentValues();
                values.put("track_data", e.getTrack_data());
                values.put("track_time", e.getTrack_time());
                values.put("state", e.getState());
                e.setId(db.insert(DatabaseHelper.TABLE, null, values));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static List<EventData> loadEvents(Context context, int limit) {
        List<EventData> events = new ArrayList<EventData>();
        Cursor c = DatabaseHelper.db(context).query(DatabaseHelper.TABLE,
                new String[]{"_id", "track_data", "track_time", "state"}, null, null, null, null, "_id ASC",
                String.valueOf(limit));
        try {
            while (c.moveToNext()) {
                EventData e = new EventData();
                e.setId(c.getLong(0));
                e.setTrack_data(c.getString(1));
                e.setTrack_time(c.getLong(2));
                e.setState(c.getInt(3));
                events.add(e);
            }
        } finally {
            c.close();
        }
        return events;
    }

    /** Writes back the state of each event. */
    public static void updateEvents(Context context, List<EventData> events) {
        SQLiteDatabase db = DatabaseHelper.db(context);
        for (EventData e : events) {
            ContentValues values = new ContentValues();
            values.put("state", e.getState());
            db.update(DatabaseHelper.TABLE, values, "_id = ?", new String[]{String.valueOf(e.getId())});
        }
    }

    /** Deletes the oldest count events. */
    public static void deleteEvents(Context context, int count) {
        DatabaseHelper.db(context).delete(DatabaseHelper.TABLE,
                "_id IN (SELECT _id FROM " + DatabaseHelper.TABLE + " ORDER BY _id ASC LIMIT ?)",
                new String[]{String.valueOf(count)});
    }
}
