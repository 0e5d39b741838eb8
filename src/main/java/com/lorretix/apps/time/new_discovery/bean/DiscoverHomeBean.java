/*
 * Groups the pieces of the discovery home screen: the user, activities, recommendations, photo
 * feed items and subscription labels. The constructor starts each of them empty, so the getters
 * return non-null values unless a setter passes null.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;
import java.util.List;

public class DiscoverHomeBean {
    // 数据
    public UserInfoBean userInfo;
    public ArrayList<ActivityListBean> activities;
    public List<RecommendBean> recommends;
    public ArrayList<DiscoveryFeedBean> photoItems;
    public ArrayList<SubscriptionAllLabelBean> labels;

    public DiscoverHomeBean() {
        userInfo = new UserInfoBean();
        activities = new ArrayList<ActivityListBean>();
        recommends = new ArrayList<>();
        photoItems = new ArrayList<>();
        labels = new ArrayList<>();
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Replaces the list reference rather than copying into it, so later changes to the caller's
     * list show here.
     */
    public void setActivities(ArrayList<ActivityListBean> activities) {
        this.activities = activities;
    }

    public List<RecommendBean> getRecommends() {
        return recommends;
    }

    public ArrayList<DiscoveryFeedBean> getPhotoItems() {
        return photoItems;
    }

    public ArrayList<SubscriptionAllLabelBean> getLabels() {
        return labels;
    }

    public ArrayList<ActivityListBean> getActivities() {
        return activities;
    }

}
