/*
 * Builds a tree of categories from nested JSON, where each node's "list" array holds its child
 * nodes. Parsing is recursive: parse makes a fresh node and hands its "list" to that node's
 * parseChildren, which calls parse again for each child object.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryBean {
    public int type;
    public String code;
    public String name;
    public int flag;
    public int order;
    private ArrayList<CategoryBean> children = new ArrayList<>();

    /**
     * Returns a new node and leaves the receiver unchanged; only cat's children list is filled.
     */
    public CategoryBean parse(JSONObject json) {
        CategoryBean cat = new CategoryBean();
        cat.type = json.optInt("type");
        cat.code = json.optString("code");
        cat.name = json.optString("name");
        cat.flag = json.optInt("flag");
        cat.order = json.optInt("order");
        JSONArray list = json.optJSONArray("list");
        if (list != null) {
            cat.parseChildren(list);
        }
        return cat;
    }

    /**
     * Appends to this node's children, so calling it twice adds duplicates; non-object entries are
     * skipped.
     */
    public void parseChildren(JSONArray array) {
        if (array != null) {
            for (int j = 0; j < array.length(); ++j) {
                JSONObject json = array.optJSONObject(j);
                if (json != null) {
                    CategoryBean child = parse(json);
                    children.add(child);
                }
            }
        }
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public ArrayList<CategoryBean> getChildren() {
        return children;
    }
}
