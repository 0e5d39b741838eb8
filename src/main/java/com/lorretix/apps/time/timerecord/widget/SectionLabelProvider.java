/*
 * A SectionIndexer that also returns a text label for a float position.
 */
package com.lorretix.apps.time.timerecord.widget;

import android.widget.SectionIndexer;

public interface SectionLabelProvider extends SectionIndexer {
    public String getSectionLabel(float position);
}
