/*
 * A user avatar view: a RelativeLayout holding an icon image and a level image, sized by iconWidth
 * and iconHeight. The sizes come either from XML attributes or from the constructor that takes
 * them directly, and both paths then call initView. Several setters each take a different user
 * bean type, and setUserIcon shows an avatar with an optional badge.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.library.util.ImageLoadUtil;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

public class TimeIconView extends RelativeLayout {

    /**
     * Both default to 0 when the XML attribute is absent.
     */
    private float iconWidth, iconHeight;

    private ImageView iconImage;
    private ImageView lvImage;

    private RelativeLayout.LayoutParams iconParams;
    private RelativeLayout.LayoutParams lvParams;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{21525, 21526, 21527, 21528, 21529, 21530, 21531, 21532, 21533, 21534});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TimeIconView(Context context) {
        this(context, null);
    }

    public TimeIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor nothing is read and initView is skipped.
        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeIconView);
            iconWidth = typedArray.getDimension(R.styleable.TimeIconView_iconWidth, 0);
            iconHeight = typedArray.getDimension(R.styleable.TimeIconView_iconHeight, 0);
            // initView runs after both sizes are read, so it sees the values from XML.
            initView(context);
            typedArray.recycle();
        }
    }

    /**
     * Height comes before width in the parameters, the reverse of the field order; swapping the
     * arguments would swap the icon's sides.
     */
    public TimeIconView(Context context, int iconH, int iconW) {
        super(context);
        iconWidth = iconW;
        iconHeight = iconH;
        initView(context);
    }

    private native void initView(Context context);

    public native void setIconInfo(Context context, int width, int height, String url, int level);

    public native ImageView getIconImage();

    public native ImageView getLvImage();

    public native void setDiscoverBean(DiscoverUserBean discoverUserBean);

    public native void setInterUser(InterestUser interestUser);

    public native void setInterUser(FriendFeedItem commentBean);

    public native void setUserInfoBean(UserInfoBean userInfoBean);

    public native void setOtherInfoBean(OtherUserInfo otherUserInfo);

    public native void setFanBean(FollowUserInfo bean);

    /**
     * Shows a user's avatar, and the user's badge in the level image when the user has one. The
     * icon type and the icon url are taken as the callers hand them and show nothing of their own.
     */
    public void setUserIcon(Context context, int iconType, String iconUrl, String avatarUrl, String badgeUrl) {
        ImageLoadUtil.displayImage(context, avatarUrl, iconImage);
        if (TextUtils.isEmpty(badgeUrl)) {
            // TextUtils.isEmpty is true for both null and "", so either one hides the level image,
            // and GONE also takes it out of the layout.
            lvImage.setVisibility(GONE);
        } else {
            // Set back to VISIBLE each time, since an earlier call may have hidden it.
            lvImage.setVisibility(VISIBLE);
            ImageLoadUtil.displayImage(context, badgeUrl, lvImage);
        }
    }

}
