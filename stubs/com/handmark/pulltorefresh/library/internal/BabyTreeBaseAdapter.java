package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for the list adapter base that ships with the PullToRefresh library here: it keeps the items that the
 * callers hand it (added at the end, at the head, or only when not already held) and the views come from subclasses.
 */
public abstract class BabyTreeBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected LinkedList<T> mListItems = new LinkedList<T>();

    public BabyTreeBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /** Adds the items at the end. */
    public void setData(List<T> data) {
        if (data != null) {
            mListItems.addAll(data);
        }
    }

    /** Adds the items at the end, skipping those already held. */
    public void setDataForEquals(List<T> data) {
        if (data == null) {
            return;
        }
        for (T item : data) {
            if (!mListItems.contains(item)) {
                mListItems.add(item);
            }
        }
    }

    /** Adds one item at the end. */
    public void setData(T item) {
        mListItems.add(item);
    }

    /** Adds one item at the end and tells the list view: a diary's sent comment is shown through it alone. */
    public void setDataLast(T item) {
        mListItems.addLast(item);
        notifyDataSetChanged();
    }

    public void setDataFirst(T item) {
        mListItems.addFirst(item);
    }

    /** Adds the items at the head, keeping their order. */
    public void setMultitermDataToHader(List<T> data) {
        if (data != null) {
            mListItems.addAll(0, data);
        }
    }

    /** Adds the items at the end, keeping their order. */
    public void setMultitermDataToFooter(List<T> data) {
        setData(data);
    }

    public void removeData(int position) {
        mListItems.remove(position);
    }

    public void removeData(T item) {
        mListItems.remove(item);
    }

    /**
     * Empties the list and tells the list view, as the callers that clear before a request rely on. An empty list is
     * left as it is: a caller clears it off the main thread only when it is empty.
     */
    public void clear() {
        if (!mListItems.isEmpty()) {
            mListItems.clear();
            notifyDataSetChanged();
        }
    }

    public LinkedList<T> getmListItems() {
        return mListItems;
    }

    @Override
    public int getCount() {
        return mListItems.size();
    }

    @Override
    public T getItem(int position) {
        return mListItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
