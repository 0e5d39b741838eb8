/*
 * Keeps typed item lists keyed by an int in an Android SparseArray. Each entry is a Section, which
 * pairs a section kind, such as TYPE_SECTION or TYPE_HEADER, with its items.
 */
package com.lorretix.apps.time.new_discovery.bean;

import android.util.SparseArray;

import java.util.List;

public class SparseListHolder {

    public static final int TYPE_SECTION = 1;
    public static final int TYPE_HEADER = 2;

    public SparseArray<Section> sections;

    public SparseListHolder() {
        sections = new SparseArray<>();
    }

    /**
     * Returns null when no section exists for the key. The cast to Section<T> is unchecked, so a
     * wrong T fails only when items are used.
     */
    public <T> Section<T> getSection(int type) {

        return sections.get(type);
    }

    /**
     * Putting a second section under the same key replaces the first.
     */
    public <T> void addSection(int type, int sectionType, List<T> items) {

        sections.put(type, new Section<T>(sectionType, items));
    }

    public static class Section<T> {
        private int type;

        private List<T> items;

        public Section(int type, List<T> items) {
            this.type = type;
            this.items = items;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<T> getItems() {
            return items;
        }
    }
}
