/*
 * Shows another user's avatar and nickname with a button to apply to join that user's circle.
 * start() packs four string extras, onCreate() reads them back, and then initViews() wires the
 * views. The avatar is loaded from its URL or falls back to a bundled default icon. Tapping the
 * avatar opens the large avatar, the apply button logs an analytics event and opens
 * SendApplyActivity with the user id, and the privacy tip icon shows a dialog.
 */
package com.lorretix.apps.time.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.image.AvatarTransformation;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.ImageLoader;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.activity.BigSingleImageActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 他人主页点击申请加入
 */
public class ApplyJoinActivity extends BaseActivity {
    /**
     * Extra keys shared by start() and onCreate(); a key changed in only one of the two places
     * leaves the matching field null.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_BIG_AVATAR = "big_avatar";
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String bigAvatarUrl;
    private ImageView avatarView;
    private ImageView privacyTipView;
    private TextView nameView;
    private TextView applyJoinView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_join_layout);
        // Any extra the caller did not put comes back null, and the fields keep that null.
        userId = getIntent().getStringExtra(KEY_USER_ID);
        nickname = getIntent().getStringExtra(KEY_NICKNAME);
        avatarUrl = getIntent().getStringExtra(KEY_AVATAR);
        bigAvatarUrl = getIntent().getStringExtra(KEY_BIG_AVATAR);
        initViews();
    }

    private void initViews() {
        avatarView = (ImageView) this.findViewById(R.id.iv_head_icon);
        nameView = ( TextView) this.findViewById(R.id.tv_name);
        // Empty URLs and any URL containing "/img/common/" skip the network and show the bundled
        // default icon, so both "" and a path with that segment end up here.
        if (TextUtils.isEmpty(avatarUrl) || avatarUrl.contains("/img/common/")) {
            ImageLoader.displayImage(mContext, R.mipmap.lama_defualt_icon, avatarView);
        } else {
            // Every other URL goes through Glide with the avatar transformation, showing the
            // default icon while loading and again if the load fails.
            Glide
                    .with(mContext)
                    .load(avatarUrl)
                    .transform(new BitmapTransformation[]{new AvatarTransformation(mContext)})
                    .error(R.mipmap.lama_defualt_icon)
                    .placeholder(R.mipmap.lama_defualt_icon)
                    .into(avatarView);
        }
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the large image from bigAvatarUrl rather than avatarUrl, passing
                // avatarView as the source view.
                BigSingleImageActivity.start(ApplyJoinActivity.this, avatarView, bigAvatarUrl);
            }
        });
        nameView.setText( nickname);
        applyJoinView = (TextView) this.findViewById(R.id.tv_apply_join);
        applyJoinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent(mContext, "Visit_home_v6", "【他人主页】申请加入TA的亲友团按钮点击数");
                // The event is logged before SendApplyActivity starts with the user id taken from
                // the intent.
                SendApplyActivity.start(mContext, userId);
            }
        });
        privacyTipView = (ImageView) this.findViewById(R.id.iv_privacy_tip);
        privacyTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrivacyTipDialog();
            }
        });
    }

    /**
     * The context must be an Activity because it is cast to one to set the fade transition; any
     * other Context throws ClassCastException after the new screen has already been started.
     */
    public static void start(Context context, String userId, String nickname, String avatarUrl, String bigAvatarUrl) {
        Intent intent = new Intent(context, ApplyJoinActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_NICKNAME, nickname);
        intent.putExtra(KEY_AVATAR, avatarUrl);
        intent.putExtra(KEY_BIG_AVATAR, bigAvatarUrl);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.alpha_in_activity, R.anim.alpha_in_activity);
    }

    private void showPrivacyTipDialog() {
        // A new dialog is built on each tap, so repeated taps create separate dialogs; its close
        // text dismisses it only while it is showing.
        final Dialog dialog = new Dialog(this, R.style.dialog_default_style);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.privacy_tip_dialog_layout, null);
        TextView iknowView = (TextView) dialogView.findViewById(R.id.tv_close);
        iknowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }
}
