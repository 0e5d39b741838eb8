/*
 * Provides one shared sorter for string arrays that holds a descending and an ascending comparator
 * created along with the instance. sort takes the array and an order flag. Both comparators take
 * Object arguments, as the raw Comparator interface requires, and each also offers a String
 * overload.
 */
package com.alibaba.mtl.log.support;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;

public class StringSorter {
    static {
        fixHelper.fixfunc(new int[]{4577, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private static StringSorter instance = new StringSorter();
    /**
     * Created once with the singleton and reused, so every sort call shares these comparator
     * instances.
     */
    private StringDescComparator sortComparator = new StringDescComparator();
    private StringAscComparator arrayComparator = new StringAscComparator();

    public static StringSorter getInstance() {
        return instance;
    }

    public native String[] sort(String[] array, boolean assending);



    /**
     * Private so the eagerly built instance field stays the only StringSorter.
     */
    private StringSorter() {

    }

    /**
     * Inner rather than static, so each comparator keeps a reference to its enclosing
     * StringSorter.
     */
    private class StringDescComparator implements Comparator {
        static {
            fixHelper.fixfunc(new int[]{433, 434});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native int compare(Object arg0, Object arg1);

        public native int compare(String arg0, String arg1);
    }

    private class StringAscComparator implements Comparator {
        static {
            fixHelper.fixfunc(new int[]{412, 413});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native int compare(Object arg0, Object arg1);

        public native int compare(String arg0, String arg1);
    }
}
