/*
 * Holds one feed entry that pairs a user's identity and follow state with a post's title, tag,
 * date, time, text and photo list. The overridden user-id and follow-status accessors let code
 * written against FollowableUser read and change the follow state. The raw Comparable lets lists
 * of these items be sorted. Every accessor and both comparison methods are declared native, so
 * their bodies are supplied through JNI, and the static initializer runs before any of them can be
 * called.
 */
package com.lorretix.apps.time.common.modules.addfriends.model;

import a.does.not.Exists0;

import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.FollowableUser;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

public class FriendFeedItem implements FollowableUser, Comparable {

    /**
     * Kept as a String here, unlike the int follow status that NearbyUser parses.
     */
    private String followStatus;
    private String userName;
    private String userIcon;
    private String userDesc;
    private String userId;
    private String thirdId;
    private String tag;
    private String title;
    private String date;
    private String time;
    private List<PositionPhotoBean> photos;

    private String content;
    /**
     * Starts false, so a new item is unselected until setSelected(true) is called.
     */
    private boolean selected = false;

    static {
        fixHelper.fixfunc(new int[]{13712, 13713, 13714, 13715, 13716, 13717, 13718, 13719, 13720, 13721, 13722, 13723,
                13724, 13725, 13726, 13727, 13728, 13729, 13730, 13731, 13732, 13733, 13734, 13735, 13736, 13737, 13738,
                13739, 13740});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getUserIcon();

    public native void setUserIcon(String userIcon);

    @Override
    public native String getUserId();

    public native void setUserId(String id);

    public native String getUserName();

    public native void setUserName(String userName);

    public native String getUserDesc();

    public native void setUserDesc(String userDesc);

    public native String getThirdId();

    @Override
    public native String getFollowStatus();

    @Override
    public native void setFollowStatus(String followStatus);

    public native void setThirdId(String id);

    public native String getTitle();

    public native String getTag();

    public native void setTag(String tag);

    public native String getDate();

    public native String getContent();

    public native void setContent(String content);

    public native String getTime();

    public native void setTime(String time);

    public native List<PositionPhotoBean> getPhotos();

    public native void setPhotos(List<PositionPhotoBean> photos);

    public native String getExtra();

    public native void setExtra(String extra);

    public native void setType(String type);

    public native boolean isSelected();

    public native void setSelected(boolean selected);

    @Override
    public native int compareTo(@NonNull Object another);

    /**
     * Typed counterpart of compareTo that takes another FriendFeedItem directly.
     */
    public native int compareWith(@NonNull FriendFeedItem another);
}
