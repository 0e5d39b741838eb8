package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;

import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.timerecord.position.BirthdayTimeline;

import java.util.List;

/**
 * The year popup of the cloud photo fast scroller, whose sections follow the photo list's items.
 */
public class TimelineScrollerHelper extends YearScrollerPopup {

    private final BirthdayTimeline timeline;

    public TimelineScrollerHelper(Context context, PullToRefreshRecyclerView recyclerView, ItemListProvider provider,
                                  BirthdayTimeline timeline) {
        super(context, recyclerView, provider, timeline);
        this.timeline = timeline;
    }

    /** Rebuilds the years from the list's current items. */
    public void updateSections(List items) {
        setYears(timeline.buildYearBeans(items));
    }
}
