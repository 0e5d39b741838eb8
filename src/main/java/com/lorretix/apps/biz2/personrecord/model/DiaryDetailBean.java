/*
 * Holds a diary detail: status and message, paragraphs of tagged items, a top photo, like and
 * comment data, author info and a subject. Most fields have getters only, and just status, the top
 * photo fields, is_like and is_timeline_create have setters. The nested types describe the parts:
 * TagItem with a ThumbInfor of three ImageInfor sizes, UserInfor for people, CommentList and
 * CommentItemInfor for replies, and OtherInfor, a summary built through its constructor.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

import java.util.List;

public class DiaryDetailBean {
    private String status;

    private String message;

    /**
     * 内容段落，每段为一组tag数据
     */
    private List<TagItem>[] content;

    /**
     * Unlike most fields here, the top photo URL and id can be changed after the bean is filled.
     */
    private String top_photo_url;

    private String top_photo_id;

    /**
     * 存在图片的tag数据
     *
     */
    public static class TagItem {
        /**
         * tag内容
         */
        private String tag;
        /**
         * tag描述
         */
        private String text;
        /**
         * tag缩略图信息
         */
        private ThumbInfor thumb_info;
        /**
         * 图片id
         */
        private String photo_id;
        /**
         * 大图
         */
        private String photo_url;

        /**
         * Holds big, middlebig and middle ImageInfor entries, and any one that was never filled is
         * null.
         */
        public ThumbInfor getThumb_info() {
            return thumb_info;
        }

        public String getTag() {
            return tag;
        }

        public String getText() {
            return text;
        }

        public String getPhoto_id() {
            return photo_id;
        }

        public String getPhoto_url() {
            return photo_url;
        }

        /**
         * 缩略图信息
         *
         */
        public static class ThumbInfor {
            /**
             * 大图
             */
            private ImageInfor big;
            /**
             * 通栏
             */
            private ImageInfor middlebig;
            /**
             * 中小图
             */
            private ImageInfor middle;

            public ImageInfor getBig() {
                return big;
            }

            public ImageInfor getMiddlebig() {
                return middlebig;
            }

            public ImageInfor getMiddle() {
                return middle;
            }
        }

        /**
         * 缩略图信息
         *
         */
        public static class ImageInfor {
            /**
             * 图片宽度
             */
            private String width;
            /**
             * 图片高度
             */
            private String height;
            /**
             * 图片地址
             */
            private String photo_url;

            /**
             * Width and height are strings, so layout code has to parse them before doing
             * arithmetic.
             */
            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            public String getPhoto_url() {
                return photo_url;
            }
        }
    }

    private String journal_id;

    private String title;

    /**
     * Comment and like counts are strings, so they must be parsed before doing arithmetic.
     */
    private String comment_count;

    private String date;

    private String create_ts;

    private String like_count;

    private String link_url;

    /**
     * privacy is the only int field among the top-level values. is_like and is_timeline_create
     * stay strings.
     */
    private int privacy;

    private String is_like;

    private String is_timeline_create;

    /**
     * The getters return these lists themselves rather than copies, so changes made through them
     * change this bean.
     */
    private List<UserInfor> like_list;

    private List<CommentItemInfor> comment_list;

    private String subject_id;

    private String subject_title;

    private UserInfor user_info;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getIs_timeline_create() {
        return is_timeline_create;
    }

    public void setIs_timeline_create(String is_timeline_create) {
        this.is_timeline_create = is_timeline_create;
    }

    public String getTop_photo_id() {
        return top_photo_id;
    }

    public void setTop_photo_id(String top_photo_id) {
        this.top_photo_id = top_photo_id;
    }

    public String getTop_photo_url() {
        return top_photo_url;
    }

    public void setTop_photo_url(String top_photo_url) {
        this.top_photo_url = top_photo_url;
    }

    /**
     * Returns the raw string despite the is prefix, so callers must compare its text rather than
     * test a boolean.
     */
    public String isIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getJournal_id() {
        return journal_id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 各个不同的段落
     *
     * @return
     */
    public List<TagItem>[] getContent() {
        // Returns the stored array itself. Each entry is one paragraph's list of TagItem, so
        // callers index by paragraph first and then by tag.
        return content;
    }

    public UserInfor getUser_info() {
        return user_info;
    }

    public int getPrivacy() {
        return privacy;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getDate() {
        return date;
    }

    public String getCreate_ts() {
        return create_ts;
    }

    /**
     * 获取发布者用户信息
     *
     */
    public static class UserInfor extends BaseBean {
        /**
         * 用户名
         */
        private String nickname;
        /**
         * 用户id
         */
        private String enc_user_id;
        /**
         * 宝宝的生日
         */
        private String baby_birthday;
        /**
         * 宝宝名字
         */
        private String baby_name;
        /**
         * eg:一岁四个月
         */
        private String baby_age;
        /**
         * 头像
         */
        private String avatar;
        /**
         * 城市
         */
        private String city;

        public String getBaby_birthday() {
            return baby_birthday;
        }

        public String getBaby_name() {
            return baby_name;
        }

        /**
         * @return the enc_user_id
         */
        public String getEnc_user_id() {
            return enc_user_id;
        }

        /**
         * @return the nickname
         */
        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public String getBaby_age() {
            return baby_age;
        }
    }

    public List<UserInfor> getLike_list() {
        return like_list;
    }

    public List<CommentItemInfor> getComment_list() {
        return comment_list;
    }

    /**
     * 回复列表
     *
     */
    public static class CommentList {
        /**
         * 回复数量
         */
        private String total;
        /**
         * 回复列表
         */
        private List<CommentItemInfor> list;

        /**
         * total is a string held separately from list, and nothing checks one against the other.
         */
        public String getTotal() {
            return total;
        }

        public List<CommentItemInfor> getList() {
            return list;
        }
    }

    /**
     * 回复item
     *
     */
    public static class CommentItemInfor extends BaseBean {
        /**
         * 回复id
         */
        private String id;

        /**
         * 回复内容
         */
        private String content;
        /**
         * 回复时间
         */
        private String create_ts;
        /**
         * 用户信息
         */
        private UserInfor user_info;
        /**
         * 父回复数据
         */
        private CommentItemInfor parent;

        /**
         * Only message and create_ts have setters. id, content, user_info and parent can only be
         * read.
         */
        private String message;

        /**
         * @return the message
         */
        public String getMessage() {
            return message;
        }

        /**
         * @param message the message to set
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @return the id
         */
        public String getId() {
            return id;
        }

        /**
         * @return the user_info
         */
        public UserInfor getUser_info() {
            return user_info;
        }

        /**
         * @return the content
         */
        public String getContent() {
            // Builds a new string on every call with each newline replaced by an HTML <br/> tag,
            // leaving the field unchanged. For example, "a\nb" becomes "a<br/>b". Null content
            // throws NullPointerException.
            return content.replaceAll("\n","<br/>");
        }

        public void setCreate_ts(String create_ts) {
            this.create_ts = create_ts;
        }

        public String getCreate_ts() {
            return create_ts;
        }

        /**
         * @return the parent
         */
        public CommentItemInfor getParent() {
            // parent is itself a CommentItemInfor, so replies can chain to any depth. It stays
            // null unless it is filled.
            return parent;
        }
    }

    /**
     * 日记的其他信息
     *
     */
    public static class OtherInfor {
        // 活动名字
        private String mActivity;
        // 时间
        private String mDate;
        // 是否私密
        private int mIsSecret;
        // 点赞
        private String mLike;
        /**
         * The constructor does not set this, so it is false until setIsLiked is called.
         */
        private boolean mIsLiked;
        // 评论
        private String mComment;
        // 点赞的人
        private List<UserInfor> mList;
        /**
         * Also outside the constructor, so it is null until setActivityId is called.
         */
        private String mActivityId;

        /**
         * Stores the given list reference as is. Only the like text, comment text, liked flag and
         * activity id can change after this.
         */
        public OtherInfor(String activity, String date, int isSecret, String like, String comment, List<UserInfor> list) {

            mActivity = activity;
            mDate = date;
            mIsSecret = isSecret;
            mLike = like;
            mComment = comment;
            mList = list;
        }

        public void setLike(String like) {
            mLike = like;
        }

        public void setComment(String comment) {
            mComment = comment;
        }

        public String getActivityId() {
            return mActivityId;
        }

        public void setActivityId(String activityId) {
            this.mActivityId = activityId;
        }

        public boolean isLiked() {
            return mIsLiked;
        }

        public void setIsLiked(boolean isLiked) {
            mIsLiked = isLiked;
        }

        public String getActivity() {
            return mActivity;
        }

        public String getDate() {
            return mDate;
        }

        /**
         * Returns the stored int, not a boolean, so callers compare it against their own values.
         */
        public int isSecret() {
            return mIsSecret;
        }

        public String getLike() {
            return mLike;
        }

        public String getComment() {
            return mComment;
        }

        public List<UserInfor> getmList() {
            return mList;
        }
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject_title() {
        return subject_title;
    }

}
