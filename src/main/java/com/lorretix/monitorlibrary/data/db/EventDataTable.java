/*
 * Static helpers over the monitor_table DAO; each one asks DatabaseHolder for the shared session
 * whenever it touches the database. Each helper catches any Exception, prints the stack trace and
 * returns normally, so a failed write looks like success, a failed query returns null and a failed
 * dump returns partial text.
 */
package com.lorretix.monitorlibrary.data.db;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.lorretix.monitorlibrary.data.db.gen.DaoSession;
import com.lorretix.monitorlibrary.data.db.gen.EventEntityDao;
import com.lorretix.monitorlibrary.domain.model.EventEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class EventDataTable
{
    private static final String TAG = "MonitorEventDataTable";

    public EventDataTable() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Unlike insertEvents, this has no null check and takes no class lock.
     */
    public static void insertEvent(Context context, EventEntity event) {
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            daoSession.getEventEntityDao().insert(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * insert events batch
     */
    public static synchronized void insertEvents(Context context, List<EventEntity> events) {
        // Null or empty input returns before the session is fetched, so it never opens the
        // database.
        if (events == null || events.isEmpty()) {
            return;
        }
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            // insertInTx wraps the batch in one transaction, so a failure rolls back the whole
            // batch instead of leaving part of it.
            daoSession.getEventEntityDao().insertInTx(events);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * query events
     */
    public static List<EventEntity> queryEvents(Context context, int maxCount, long lastId) {
        // Stays null if anything throws, so callers must handle null as well as an empty list.
        List<EventEntity> events = null;
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            // lastId is compared with happenTime, not _id, so the result holds rows strictly later
            // than it, oldest first, at most maxCount. Example: with happenTime 5, 7 and 9 stored,
            // lastId 5 and maxCount 1 give only the row at 7.
            events = daoSession.getEventEntityDao().queryBuilder().limit(maxCount).where(EventEntityDao.Properties.HappenTime.gt(lastId)).orderAsc(EventEntityDao.Properties.HappenTime).build().list();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return events;
    }

    /**
     * delete events
     */
    public static void deleteEvents(Context context, List<EventEntity> events) {
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            // Unlike the insert and update helpers, this has no null or empty guard; deleteInTx
            // removes rows by each entity's key.
            daoSession.getEventEntityDao().deleteInTx(events);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static synchronized void updateEvents(Context context, List<EventEntity> events) {
        // Same early return as insertEvents; updateInTx rewrites each entity's row by key.
        if (events == null || events.isEmpty()) {
            return;
        }
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            daoSession.getEventEntityDao().updateInTx(events);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Moves every event in state 800 to state 801.
     */
    public static void markPendingAsSent(Context context) {
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            EventEntityDao eventDao = daoSession.getEventEntityDao();
            // Loads every matching row with no limit; the query and the update are separate steps,
            // so a row that reaches state 800 in between stays 800 until the next call.
            List<EventEntity> events = eventDao.queryBuilder()
                    .where(EventEntityDao.Properties.State.eq(800))
                    .build()
                    .list();
            if (events != null) {
                for (EventEntity e : events) {
                    e.setState(801);
                }
                eventDao.updateInTx(events);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Produces pipe-separated text: a header of EventEntity's instance field names, then one line
     * per stored row, with a pipe after each value.
     */
    public static String dumpTable(Context context, boolean debug) {
        StringBuilder sb = new StringBuilder();
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            EventEntityDao adDao = daoSession.getEventEntityDao();
            List<EventEntity> eventList = adDao.loadAll();
            if (null == eventList) {
                sb.append("**********dump: table is empty.");
                return sb.toString();
            }

            Field[] fs = EventEntity.class.getDeclaredFields();
            if (null == fs) {
                sb.append("**********dump: table is empty.");
                return sb.toString();
            }

            sb.append("**********dump****table***************************\n");
            for (Field f : fs) {
                if(Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                // setAccessible is called only in this header loop, so the row loop can read
                // private fields only because this loop ran first.
                f.setAccessible(true);
                sb.append(f.getName());
                sb.append("|");
            }

            sb.append("\n");
            for (EventEntity eventEntity : eventList) {
                for (Field f : fs) {
                    if(Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    // Unless debug is true, the field whose name matches the content column prints
                    // as jsonObj in every row, in place of the payload.
                    if(f.getName().equals(EventEntityDao.Properties.Content.name) && !debug) {
                        sb.append("jsonObj");
                    } else {
                        sb.append(f.get(eventEntity));
                    }
                    sb.append("|");
                }
                sb.append("\n");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * clear all records.
     */
    public static void clearTable(Context context) {
        try {
            DaoSession daoSession = DatabaseHolder.getDaoSession();
            EventEntityDao eventDao = daoSession.getEventEntityDao();
            eventDao.deleteAll();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
