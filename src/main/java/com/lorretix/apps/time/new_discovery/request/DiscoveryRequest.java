package com.lorretix.apps.time.new_discovery.request;

import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.new_discovery.bean.ExpertPick;
import com.lorretix.apps.time.new_discovery.bean.ExpertRank;
import com.lorretix.apps.time.new_discovery.bean.FeedItem;
import com.lorretix.apps.time.new_discovery.bean.FeedPage;
import com.lorretix.apps.time.new_discovery.bean.TagItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The discovery screens' calls to the server: banners, tags, feeds and experts, sent through
 * {@link TimeHttp}. Lists answer as ArrayLists of the discovery beans.
 */
public class DiscoveryRequest {

    public void requestBanners(String position, String tabId, String type, String loginString, DataCallback callback) {
        TimeHttp.post("/api/mobile_discovery/get_banner_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                ArrayList<BannerBean> banners = new ArrayList<BannerBean>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject json = list.getJSONObject(i);
                    BannerBean banner = new BannerBean();
                    banner.id = json.optInt("id");
                    banner.type = json.optInt("type");
                    banner.title = json.optString("title");
                    banner.description = json.optString("description");
                    banner.img_url = json.optString("img_url");
                    banner.pic = banner.img_url;
                    banner.imageUrl = banner.img_url;
                    banner.url = json.optString("url");
                    banner.linkUrl = banner.url;
                    banners.add(banner);
                }
                return banners;
            }
        }, callback, "login_string", loginString, "position", position, "tab_id", tabId, "type", type);
    }

    /** Every tag, each marked whether the user subscribes to it. */
    public void requestTags(String loginString, DataCallback callback) {
        TimeHttp.post("/api/mobile_discovery/get_tag_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                ArrayList<TagItem> tags = new ArrayList<TagItem>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject json = list.getJSONObject(i);
                    TagItem tag = new TagItem();
                    tag.id = json.optString("id");
                    tag.title = json.optString("title");
                    tag.content = json.optString("content");
                    tag.imageUrl = json.optString("img_url");
                    tag.subscribed = json.optInt("is_subscribed") == 1;
                    tags.add(tag);
                }
                return tags;
            }
        }, callback, "login_string", loginString);
    }

    /** Makes the comma-joined tag ids the user's subscriptions. */
    public void subscribeTags(String loginString, String tagIds, DataCallback callback) {
        TimeHttp.post("/api/mobile_discovery/subscribe_tags", null, callback, "login_string", loginString, "tag_ids", tagIds);
    }

    /** One page of the public records; the page's tabId is where the next page goes on. */
    public void requestFeeds(String loginString, String tabId, String bannerFlag, DataCallback callback) {
        TimeHttp.post("/api/mobile_discovery/get_feed_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                FeedPage page = new FeedPage();
                page.tabId = data.optString("tab_id");
                JSONArray list = data.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject json = list.getJSONObject(i);
                    FeedItem item = new FeedItem();
                    item.recordId = json.optLong("record_id");
                    item.isLiked = json.optInt("is_like") == 1;
                    item.likeCount = json.optInt("like_count");
                    item.commentCount = json.optInt("comment_count");
                    item.detail = new FeedItem.Detail();
                    item.detail.id = json.optString("record_id");
                    item.detail.commentCount = json.optString("comment_count");
                    page.items.add(item);
                }
                return page;
            }
        }, callback, "login_string", loginString, "tab_id", tabId, "banner_flag", bannerFlag);
    }

    /** One page of the experts' records after lastId ("0" for the first page), as ExpertPicks. */
    public void requestExpertList(DataCallback callback, String requestKey, String lastId) {
        TimeHttp.post("/api/mobile_discovery/get_expert_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                ArrayList<ExpertPick> picks = new ArrayList<ExpertPick>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    ExpertPick pick = new ExpertPick();
                    pick.type = list.getJSONObject(i).optInt("type");
                    pick.id = list.getJSONObject(i).optString("id");
                    picks.add(pick);
                }
                return picks;
            }
        }, callback, "last_id", lastId);
    }

    /** The whole ranking of the most active experts, as ExpertRanks. */
    public void requestExpertRank(DataCallback callback, String requestKey) {
        TimeHttp.post("/api/mobile_discovery/get_expert_rank", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                ArrayList<ExpertRank> ranking = new ArrayList<ExpertRank>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    ExpertRank rank = new ExpertRank();
                    rank.userId = list.getJSONObject(i).optString("enc_user_id");
                    ranking.add(rank);
                }
                return ranking;
            }
        }, callback);
    }
}
