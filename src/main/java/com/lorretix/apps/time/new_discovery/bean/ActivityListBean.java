/*
 * Parses one page of the activity list from a JSON response into a flat list of ActivityListBean
 * rows. One object serves two roles: the page holder, which owns items and lastTs, and each row it
 * creates. Each row is either an activity with its poster's user fields or a banner-only row
 * holding bannerList. The two-argument constructor does all the parsing. It fills items in source
 * order and then, if banners are requested and any parse, inserts one banner row.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.time.common.bean.BannerBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityListBean {
    public String id;//活动id
    public int eventType;//游戏类型
    public String collectId;//收集活动的id
    public String photo;//活动照片
    public String title;//活动名称
    public String halfTitle;//活动副标题
    public long endTs;//活动截止时间
    public long reqTs;//服务器当前时间
    public String isOperation;//是否为运营专区
    int isElite;//是否是精选活动

    //user_info 用户信息
    public String encUserId;//用户id
    public String nickname;//昵称
    public int userLevel;//会员身份
    public int levelNum;//会员阶段
    public int userIdentity;//身份
    public String avatar;//用户头像

    /**
     * Paging cursor read from data.last_ts; it is only set on the page holder, not on rows.
     */
    public String lastTs;
    public String numActivity;//活动总数

    /**
     * Filled only by the JSON constructor; rows built with the empty constructor keep this list
     * empty.
     */
    private ArrayList<ActivityListBean> items = new ArrayList<>();
    /**
     * Non-null only on the single banner row; activity rows leave it null.
     */
    public ArrayList<BannerBean> bannerList;

    /**
     * Used for each row and for the banner row, so their fields start at Java defaults until
     * assigned.
     */
    public ActivityListBean() {

    }

    public ActivityListBean(JSONObject json) {
        this(json, false);
    }

    public ActivityListBean(JSONObject json, boolean hasBanner) {
        // The response must carry a "data" object; without it data is null and the next line
        // throws.
        JSONObject data = json.optJSONObject("data");
        lastTs = data.optString("last_ts");
        JSONArray list = data.optJSONArray("list");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject item_json = list.optJSONObject(i);
                ActivityListBean item_bean = new ActivityListBean();
                item_bean.id = item_json.optString("id");
                item_bean.eventType = item_json.optInt("event_type");
                item_bean.collectId = item_json.optString("collect_id");
                item_bean.photo = item_json.optString("photo");
                item_bean.title = item_json.optString("title");
                item_bean.halfTitle = item_json.optString("half_title");
                item_bean.endTs = item_json.optLong("end_ts");
                item_bean.reqTs = item_json.optLong("req_ts");
                item_bean.isOperation = item_json.optString("is_operation");
                item_bean.isElite = item_json.optInt("is_elite");
                item_bean.numActivity = item_json.optString("num_activity");

                // When user_info is absent the row keeps null strings and zero levels for all six
                // user fields.
                JSONObject user_info = item_json.optJSONObject("user_info");
                if (user_info != null) {
                    item_bean.encUserId = user_info.optString("enc_user_id");
                    item_bean.nickname = user_info.optString("nickname");
                    item_bean.userLevel = user_info.optInt("user_level");
                    item_bean.levelNum = user_info.optInt("level_num");
                    item_bean.userIdentity = user_info.optInt("user_identity");
                    item_bean.avatar = user_info.optString("avatar");
                }

                items.add(item_bean);
            }
        }

        // With hasBanner false, banner_list is never read even if present.
        if (hasBanner) {
            JSONArray bannerArr = data.optJSONArray("banner_list");
            if (bannerArr != null) {
                ArrayList<BannerBean> list2 = new ArrayList<BannerBean>();
                for (int i = 0; i < bannerArr.length(); ++i) {
                    JSONObject json2 = bannerArr.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, so list2 may be shorter than
                    // bannerArr.
                    if (json2 != null) {
                        BannerBean homeBanner2 = new BannerBean();
                        homeBanner2.title = json2.optString("title");
                        homeBanner2.type = json2.optInt("type");
                        homeBanner2.url = json2.optString("url");
                        // The JSON key "pic" fills img_url.
                        homeBanner2.img_url = json2.optString("pic");
                        homeBanner2.description = json2.optString("description");
                        list2.add(homeBanner2);
                    }
                }
                // No banner row is added when nothing parsed.
                if (!list2.isEmpty()) {
                    ActivityListBean hasBanner1 = new ActivityListBean();
                    hasBanner1.bannerList = list2;
                    // banner放在第四项，列表不够长时放在末尾
                    if (items.size() > 3) {
                        items.add(3, hasBanner1);
                    } else {
                        items.add(hasBanner1);
                    }
                }
            }
        }
    }


    public ArrayList<ActivityListBean> getItems() {
        return items;
    }

}
