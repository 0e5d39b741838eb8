package com.lorretix.adsdklib.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class - wrapper for {@code List<>}.
 *
 */
public class ListUtils {

    private static final String SEPARATOR = ",";

    private ListUtils() {
        throw new AssertionError();
    }

    /**
     * Returns number of elements in specified collection. If collection is null, method returns 0.
     *
     * @param collection {@code List<V>}
     * @param <V> type
     * @return size of list. 0 if list is null.
     */
    public static <V> int size(List<V> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * Returns true if collection is empty or null, false otherwise.
     *
     * @param collection {@code List<V>}
     * @param <V> type
     * @return true if list is empty or null. false otherwise.
     */
    public static <V> boolean isEmpty(List<V> collection) {
        return collection == null || collection.size() == 0;
    }

    /**
     * Creates a single string containing joined contents of source list without a separator.
     *
     * @param values array of stings to concat.
     * @return a string containing all strings from source list concated
     */
    public static String join(List<String> values) {
        return join(values, "");
    }

    /**
     * Creates a single string containing joined contents of source list using specified separator.
     *
     * @param values array of stings to concat.
     * @return a string containing all strings from source list concated by separator
     */
    public static String join(List<String> values, char separtor) {
        return join(values, new String(new char[]{separtor}));
    }

    /**
     * Creates a single string containing joined contents of source list using specified separator.
     *
     * @param values array of stings to concat.
     * @param separator separator for joined strings
     * @return a string containing all strings from source list concated by separator
     */
    public static String join(List<String> values, String separator) {
        if (values == null) return "";

        return TextUtils.join(separator, values);
    }

    /**
     * Adds object to list only if list doesn't contain it.
     *
     * @param list where object should be added.
     * @param v object to add
     * @param <V> type of object and list
     */
    public static <V> boolean addIfAbsent(List<V> list, V v) {
        if (list == null || list.contains(v)) return false;
        return list.add(v);
    }

    /**
     * Adds only unique values from src to dst list
     *
     * @param   dst is list destination
     * @param   src is list to add values
     * @param   <V> type of object and lists
     *
     * @return number of new objects added to dst list
     */
    public static <V> int addAllUnique(List<V> dst, List<V> src) {
        if (dst == null || isEmpty(src)) {
            return 0;
        }

        final int originalSize = dst.size();

        for (V v : src) {
            if (!dst.contains(v)) {
                dst.add(v);
            }
        }

        return dst.size() - originalSize;
    }

    /**
     * Removes dublicates from input list.
     *
     * @param   cc list to check and remove dublicates for
     * @return  number of removed dublicates
     */
    public static <V> int removeDuplicates(List<V> cc) {
        if (isEmpty(cc)) {
            return 0;
        }

        final int originalSize = cc.size();

        int size = cc.size();
        for (int i = 0; i < size; i++) {
            for (int j = i+1; j < size; j++) {
                if (cc.get(i).equals(cc.get(j))) {
                    cc.remove(j);
                    size = cc.size();
                    j--;
                }
            }
        }

        final int returnedSize = cc.size();
        return originalSize - returnedSize;
    }

    /**
     * Adds object to list only if obj is not null
     *
     * @param   collection  is a collection
     * @param   item is an object to add
     * @param   <V> is a type of collection items and item to add
     *
     * @return true if object successfully added
     */
    public static <V> boolean addNonNull(List<V> collection, V item) {
        return collection != null && item != null && collection.add(item);
    }

    /**
     * Creates a reversed copy of specified list; a null or empty list is returned as is.
     *
     * @param   list source list
     * @param   <V>  type of list
     * @return  reversed list
     */
    public static <V> List<V> reverse(List<V> list) {
        if (!isEmpty(list)) {
            // Reversing a list
            List<V> reversedList = new ArrayList<>(list.size());

            for (int i = list.size() - 1; i >= 0; i--) {
                reversedList.add(list.get(i));
            }

            list = reversedList;
        }

        return list;
    }
}
