package com.lorretix.apps.time.timerecord.adapter;

import com.lorretix.apps.time.common.bean.TagBean;

/**
 * The tags offered on the record edit screen.
 */
public class TagAdapter {

    /** Hears which tag the user picked, or that the pick was cleared. */
    public interface OnTagSelectListener {
        void onTagSelected(TagBean tag);

        void onSelectionCleared();
    }
}
