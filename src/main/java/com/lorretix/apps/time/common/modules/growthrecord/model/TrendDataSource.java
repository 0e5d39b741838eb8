package com.lorretix.apps.time.common.modules.growthrecord.model;

import java.util.ArrayList;

/**
 * Takes the points of a growth trend.
 */
public interface TrendDataSource {
    void setData(ArrayList<TrendPoint> data);
}
