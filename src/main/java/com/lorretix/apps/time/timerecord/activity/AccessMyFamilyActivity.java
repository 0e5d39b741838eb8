package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.util.DialogUtil;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.fragment.FamilyTabFragment;
import com.bumptech.glide.Glide;

/**
 * Screen showing the family tab, with its own back and invite buttons and an optional banner icon
 * taken from the launching intent.
 */
public class AccessMyFamilyActivity extends BaseActivity {

    private RelativeLayout blackBg;
    private ImageView backButton;
    private ImageView inviteButton;
    private ImageView operativeIcon;
    private BannerBean banner;
    private FamilyTabFragment familyTabFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_my_family);
        // start only adds the extra when a banner is given, so this can be null.
        banner = (BannerBean) getIntent().getSerializableExtra("banner");
        initViews();
        // The banner icon is made visible only when the banner has both an image URL and a link
        // URL.
        if (banner != null && !TextUtils.isEmpty(banner.imageUrl) && !TextUtils.isEmpty(banner.linkUrl)) {
            operativeIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(banner.imageUrl).into(operativeIcon);
        }
        showFamilyTab();
    }

    private void initViews() {
        blackBg = (RelativeLayout) findViewById(R.id.rl_black_bg);

        // The base class title bar is hidden because this layout supplies its own back and invite
        // buttons.
        mTitleViewLayout.setVisibility(View.GONE);

        backButton = (ImageView) findViewById(R.id.iv_access_my_family_back);
        inviteButton = (ImageView) findViewById(R.id.iv_access_my_family_invite_other);
        operativeIcon = (ImageView) findViewById(R.id.operative_icon);

        // All three views send clicks to this activity's onClick, which switches on the view id.
        operativeIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
        inviteButton.setOnClickListener(this);
    }

    public void setBlackBgVisibility(int isVisibility) {
        blackBg.setVisibility(isVisibility);
    }

    private void showFamilyTab() {
        // The fragment is created and added only once; later calls just show the existing
        // instance.
        if (familyTabFragment == null) {
            familyTabFragment = new FamilyTabFragment();
            add(R.id.fl_access_my_family_body, familyTabFragment);
        }
        show(familyTabFragment);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_access_my_family_back:
                finish();
                break;

            // There is no break here, so tapping the banner icon falls through to the invite case
            // and runs the same invite flow as the invite button.
            case R.id.operative_icon:

            case R.id.iv_access_my_family_invite_other:
                EventTracker.onEvent(mContext, "Family_invte_V61", "邀请入口button点击");
                // When the nickname check passes, a confirm dialog with the stored nickname
                // formatted into its text appears, and InviteFamilyActivity starts only on
                // confirm; otherwise it starts directly.
                if (DialogUtil.shouldChangeNickname(mContext)) {
                    String nickname = PreferenceUtil.getString(mContext, "nickname");
                    String nicknameDesc = String.format(getResources().getString(R.string.change_nickname_friend_desc), nickname);
                    DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.change_nickname), nicknameDesc, new DialogUtil.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            InviteFamilyActivity.start(mContext);
                        }
                    });
                } else {
                    InviteFamilyActivity.start(mContext);
                }

                break;
        }
    }

    /**
     * Launches the screen; a null banner simply leaves the extra out.
     */
    public static void start(Context context, BannerBean banner) {
        Intent intent = new Intent(context, AccessMyFamilyActivity.class);
        if (banner != null) {
            intent.putExtra("banner", banner);
        }
        context.startActivity(intent);
    }
}
