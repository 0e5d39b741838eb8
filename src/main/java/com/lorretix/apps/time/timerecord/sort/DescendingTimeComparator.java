/*
 * Orders arbitrary objects newest first by reading a Date field named sortTime through reflection.
 * Objects whose value is missing or unreadable sort after those that have one.
 */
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

    @Override
    public int compare(Object object1, Object object2) {
        Date date1 = null;
        Date date2 = null;
        // If reading object1 throws, object2 is never read, so both dates stay null and the pair
        // compares as equal.
        try {
            // The field is searched in the object's class and then its superclasses.
            date1 = sortTimeOf(object1);
            date2 = sortTimeOf(object2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Objects without a sort time are placed last.
        if (date1 == null || date2 == null) {
            // Two missing dates compare as 0. A lone missing date1 gives 1 and a lone missing
            // date2 gives -1.
            return date1 == date2 ? 0 : (date1 == null ? 1 : -1);
        }
        // The arguments are reversed: if date1 is earlier than date2 the result is positive, so
        // date2 goes first.
        return date2.compareTo(date1);
    }

    private static Date sortTimeOf(Object object) throws IllegalAccessException {
        // The first class up the chain that declares sortTime wins, so a subclass field hides one
        // of the same name in a superclass.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("sortTime");
                // Lets a private field be read.
                field.setAccessible(true);
                // A sortTime field of a non-Date type makes this cast throw ClassCastException,
                // which compare catches.
                return (Date) field.get(object);
            } catch (NoSuchFieldException e) {
                // Continue with the superclass.
            }
        }
        // Reached when no class in the chain declares sortTime.
        return null;
    }
}
