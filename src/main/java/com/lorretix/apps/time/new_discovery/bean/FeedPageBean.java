/*
 * Turns one feed page response into feed items plus a queue of special events, each with a
 * computed sortIndex. The static parse method builds every part. It reads the paging fields,
 * builds each feed item through DiscoveryFeedBean, and maps each special entry's event_type to one
 * of five event bean classes.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedPageBean {
    public ArrayList<DiscoveryFeedBean> items;
    public String lastTs;
    public String lastUpdateTs;
    public String feedPg;
    public int offset;
    /**
     * Holds event beans in the order they are parsed; entries with unknown event_type never enter
     * it.
     */
    public LinkedList<EventBaseBean> specialEvents = new LinkedList<>();

    public FeedPageBean() {
        items = new ArrayList<>();
    }

    /**
     * Returns null for a null json; otherwise returns a page, even when every field is missing.
     */
    public static FeedPageBean parse(JSONObject json) {
        FeedPageBean pageBean = null;
        if (json != null) {
            pageBean = new FeedPageBean();

            JSONArray array = json.optJSONArray("list");
            // Read under the key "can_fliter" as spelled in the response, then applied to every
            // item on the page.
            int canFilter = json.optInt("can_fliter");
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject item_json = array.optJSONObject(i);
                    DiscoveryFeedBean data_bean = DiscoveryFeedBean.parseFeed(item_json).setCanFilter(canFilter);
                    pageBean.items.add(data_bean);
                }
            }


            pageBean.lastTs = json.optString("last_ts");
            pageBean.lastUpdateTs = json.optString("last_update_ts");
            pageBean.feedPg = json.optString("feed_pg");
            JSONObject specialObj = json.optJSONObject("special");
            if (specialObj != null) {
                pageBean.offset = specialObj.optInt("offset");
                JSONArray special_array = specialObj.optJSONArray("list");
                if (special_array != null) {
                    for (int i = 0; i < special_array.length(); ++i) {
                        JSONObject event_json = special_array.optJSONObject(i);
                        switch (event_json.optInt("event_type")) {
                            case 1:
                                pageBean.specialEvents.add(new EventFollowBean(event_json));
                                break;
                            case 2:
                                pageBean.specialEvents.add(new EventSubjectBean(event_json));
                                break;
                            case 3:
                                pageBean.specialEvents.add(new SpecialEventBean(event_json));
                                break;
                            case 4:
                                pageBean.specialEvents.add(new EventGroupBean(event_json));
                                break;
                            case 5:
                                pageBean.specialEvents.add(new EventChannelBean(event_json));
                                break;
                            default:
                                // Unknown types skip the sortIndex step below, so pos counts only
                                // recognised events.
                                continue;
                        }
                        //给event动态赋值排序
                        if (pageBean.specialEvents != null && pageBean.specialEvents.size() > 0) {
                            int pos = pageBean.specialEvents.size() - 1;
                            // Spreads events offset+1 apart, starting at offset: with offset 5,
                            // the 1st, 2nd and 3rd kept events get 5, 11 and 17. With offset 0
                            // they get 0, 1, 2.
                            pageBean.specialEvents.getLast().sortIndex = pageBean.offset * (pos + 1) + pos;
                        }
                    }
                }
            }

        }
        return pageBean;
    }
}
