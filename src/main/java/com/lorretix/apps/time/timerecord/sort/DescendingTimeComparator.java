package com.lorretix.apps.time.timerecord.sort;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Date;

/**
 * 逆序
 */
public class DescendingTimeComparator implements Comparator<Object> {

    static {
        fixHelper.fixfunc(new int[]{21374, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Orders any objects by a private Date field named sortTime, latest first.
     */
    @Override
    public int compare(Object object1, Object object2) {
        Date date1 = null;
        Date date2 = null;
        try {
            // getDeclaredField only looks at the object's own class, so a sortTime inherited from
            // a superclass is not found.
            Field field = object1.getClass().getDeclaredField("sortTime");
            field.setAccessible(true);
            // The field must hold a java.util.Date or the cast fails.
            date1 = (Date) field.get(object1);
            // The field is looked up again on object2's class because the two objects may be of
            // different classes.
            field = object2.getClass().getDeclaredField("sortTime");
            field.setAccessible(true);
            date2 = (Date) field.get(object2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The arguments are reversed to get descending order. 2020 vs 2021 returns a positive
        // value, so 2021 comes first.
        return date2.compareTo(date1);
    }
}
