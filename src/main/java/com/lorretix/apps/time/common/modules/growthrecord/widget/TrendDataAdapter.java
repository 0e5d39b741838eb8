package com.lorretix.apps.time.common.modules.growthrecord.widget;

import com.lorretix.apps.time.common.modules.growthrecord.model.TrendDataSource;

/**
 * The chart inside a TrendView's scroll view, to which TrendView hands its points.
 */
public interface TrendDataAdapter extends TrendDataSource {
}
