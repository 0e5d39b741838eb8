package com.lorretix.apps.biz2.login.adapter;

import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.ui.widget.wheelview.WheelAdapter;

public class LocationAdapter implements WheelAdapter {

	private int[] id;
	private String[] locations;

	public LocationAdapter(int[] id, String[] loc) {
		this.id = id;
		this.locations = loc;
	}

	/**
	 * Returns locations items count
	 * 
	 * @return the count
	 */
	@Override
	public int getItemsCount() {
		LorretixLog.d("locations.length = " + locations.length);
		return locations.length;
	}

	/**
	 * Returns locations by index
	 * 
	 * @param index
	 *            the item index
	 * @return the locations string
	 */
	@Override
	public String getItem(int index) {
		return locations[index];
	}

	/**
	 * Returns maximum locations length
	 * 
	 * @return the maximum length
	 */
	@Override
	public int getMaximumLength() {
		int maxLength = 0;
		for (String loc : locations) {
			if (loc != null && loc.length() > maxLength) {
				maxLength = loc.length();
			}
		}
		return maxLength;
	}
}
