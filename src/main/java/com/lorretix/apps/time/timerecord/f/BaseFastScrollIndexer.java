package com.lorretix.apps.time.timerecord.f;

import android.content.Context;

import com.lorretix.apps.time.timerecord.bean.FastScrollerYearBean;
import com.lorretix.apps.time.timerecord.position.BirthdayTimeline;

import java.util.List;

/**
 * A fast-scroller time line whose year sections a subclass computes from the list's items.
 */
public abstract class BaseFastScrollIndexer<T> extends BirthdayTimeline<T> {

    public BaseFastScrollIndexer(Context context) {
        super(context);
    }

    public abstract List<FastScrollerYearBean> computeSections(List<T> items);

    @Override
    public List<FastScrollerYearBean> buildYearBeans(List<T> items) {
        return computeSections(items);
    }
}
