package com.lorretix.apps.time.common.modules.growthrecord.widget;

/**
 * Draws a TrendView's chart; TrendView keeps one in a field.
 */
public interface TrendRenderer {
}
