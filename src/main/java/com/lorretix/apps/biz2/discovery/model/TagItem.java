package com.lorretix.apps.biz2.discovery.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A record tag: its name, its id and, for an activity's tag, the activity ("0" flag for a plain
 * tag).
 */
public class TagItem implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public String tagId;
	public String activityId;
	public String activityFlag = "0";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTagId() {
		return tagId;
	}

	public String getActivityFlag() {
		return activityFlag;
	}

	/** The tags a tag picker hands back, and the tag text it shows. */
	public class TagItemFactory implements Serializable {

		private static final long serialVersionUID = 1L;

		private final ArrayList<TagItem> tags = new ArrayList<TagItem>();

		public ArrayList<TagItem> getTags() {
			return tags;
		}

		/** A tag as typed or shown, "#name#" or "name", without its marks and spaces. */
		public String getRawTag(String shown) {
			String tag = shown == null ? "" : shown.trim();
			while (tag.startsWith("#")) {
				tag = tag.substring(1);
			}
			while (tag.endsWith("#")) {
				tag = tag.substring(0, tag.length() - 1);
			}
			return tag.trim();
		}
	}
}
