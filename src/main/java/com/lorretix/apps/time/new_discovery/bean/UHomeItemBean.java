/*
 * Describes one post in the U-home list, an item of kind 2, with its text, video, photos, author
 * and counters. The nested inner classes describe the author, each photo and the video.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.bean.ItemType;

import java.util.ArrayList;

public class UHomeItemBean extends Base implements ItemType {
    public long   _id;
    public int    have_read;
    public long   records_id;
    public int    recommend_type;
    public int    show_type;
    public String title;              // 标题
    public String content;            // 内容
    public String link_url;// 内容链接地址
    public String template_id;             // 模板ID
    public String has_video;
    public DVideo video_info;          // 附小视频信息
    public ArrayList<DPhoto> photo_list;      // 图片列表
    public UHomeUser user_info;        // 贴主信息
    public int    comment_count;       // 评论数
    public int    like_count;         // 点赞数
    public String is_like;         // 是否喜欢过
    /**
     * Unlike UHomeBean, which keeps can_fliter as a String, this one is a boolean.
     */
    public boolean can_fliter;


    @Override
    public int gettype() {
        return 2;
    }

    /**
     * Inner, not static, so each instance is tied to an enclosing UHomeItemBean.
     */
    public class UHomeUser extends Base {
        public String enc_user_id;
        public String nickname;
        public String avatar;
    }

    public class DPhoto extends Base {
        public String photo_url;
        public int    width;
        public int    height;

        public String face_recognition;
    }

    public class DVideo extends Base {
        public int    duration;
        public String cc_video_id;
        public String qiniu_video_id;
        public String cover;
        public int    videowidth;
        public int    videoheight;
        public String qiniu_video_url;
        public String video_source;
    }
}
