package com.lorretix.apps.time.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorretix.apps.time.library.util.NumberUtil;
import com.lorretix.apps.time.mine.bean.FollowBean;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

/**
 * The follow button of a user: it holds whom it follows (user id, nickname, the viewer's login
 * string), the follow status, and the event that a click on it reports. It shows as selected while
 * the status is a following one (not 0).
 */
public class FollowButton extends TextView {

    /**
     * What a follow or unfollow through the button reports. Its listeners name the steps in three
     * ways (a/b, onFollowRequest..., onFollowStart...); each overrides the ones it uses.
     */
    public interface OnFollowListener {
        default void a() {
        }

        default void b() {
        }

        default void a(FollowStatusBean bean) {
        }

        default void b(FollowStatusBean bean) {
        }

        default void a(FollowBean bean) {
        }

        default void b(FollowBean bean) {
        }

        default void onFollowRequest() {
        }

        default void onUnfollowRequest() {
        }

        default void onFollowSuccess(FollowStatusBean bean) {
        }

        default void onUnfollowSuccess(FollowStatusBean bean) {
        }

        default void onFollowStart() {
        }

        default void onUnfollowStart() {
        }

        default void onFollowResult(FollowStatusBean bean) {
        }

        default void onUnfollowResult(FollowStatusBean bean) {
        }
    }

    public interface FollowCallback extends OnFollowListener {
    }

    private String nickname;
    private String userId;
    private String loginString;
    private int followStatus;
    private String eventId;
    private String eventLabel;
    private String eventValue;

    public FollowButton(Context context) {
        super(context);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FollowButton setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public FollowButton setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public FollowButton setLoginString(String loginString) {
        this.loginString = loginString;
        return this;
    }

    public FollowButton setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
        refresh();
        return this;
    }

    /** The follow status as the follow broadcast carries it, as text. */
    public void setFollowState(String followState) {
        setFollowStatus(NumberUtil.parseInt(followState, 0));
    }

    public FollowButton setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public FollowButton setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
        return this;
    }

    public FollowButton setEventValue(String eventValue) {
        this.eventValue = eventValue;
        return this;
    }

    public void refresh() {
        setSelected(followStatus != 0);
    }
}
