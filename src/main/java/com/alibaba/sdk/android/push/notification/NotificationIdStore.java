/*
 * Tracks notification ids in a static list so they can all be cancelled at once. The list is
 * created only by the private constructor, so getInstance must run before addId or cancelAll;
 * otherwise those static methods hit a null list and throw NullPointerException.
 */
package com.alibaba.sdk.android.push.notification;

import a.does.not.Exists2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class NotificationIdStore {

    private static NotificationIdStore instance = null;
    private static List<Integer> notificationIds = null;

    private NotificationIdStore() {
        notificationIds = new ArrayList<Integer>();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static NotificationIdStore getInstance() {
        if (instance == null) {
            instance = new NotificationIdStore();
        }
        return instance;
    }

    public static void addId(int id) {
        notificationIds.add(id);
    }

    public static void cancelAll(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels and removes from the end: for ids [3, 7], 7 is cancelled and removed, then 3,
        // leaving the list empty; an id added twice is cancelled twice.
        while (!notificationIds.isEmpty()) {
            notificationManager.cancel(notificationIds.get(notificationIds
                    .size() - 1));
            // size() - 1 is an int, so this calls remove(int index), not remove(Object), and drops
            // the last element.
            notificationIds.remove(notificationIds.size() - 1);
        }
    }
}
