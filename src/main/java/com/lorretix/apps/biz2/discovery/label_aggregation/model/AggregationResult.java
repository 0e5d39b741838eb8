package com.lorretix.apps.biz2.discovery.label_aggregation.model;

import java.util.List;

/**
 * One page of the records under a tag, and the cursor that asks for the next page.
 */
public class AggregationResult {

	private final List<AggregationItem> items;
	private final String pageCursor;

	public AggregationResult(List<AggregationItem> items, String pageCursor) {
		this.items = items;
		this.pageCursor = pageCursor;
	}

	public List<AggregationItem> getItems() {
		return items;
	}

	public String getPageCursor() {
		return pageCursor;
	}
}
