package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;

/** The cloud photo grid's name for the grid spacing. */
public class GridSpacingDecoration extends GridSpacingItemDecoration {
    public GridSpacingDecoration(Context context, int spacingDp) {
        super(context, spacingDp);
    }
}
