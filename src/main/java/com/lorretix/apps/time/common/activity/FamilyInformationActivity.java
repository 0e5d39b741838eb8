/*
 * Shows one family member's profile, read from the Intent as a UserInfo, and lets the user open
 * the avatar, edit the remark name or the relation, or remove the relation. Removal takes one of
 * two routes: by mapId through RecordCommentLoader, or by baby id and user id through
 * EventRequestManager. Each route has its own callback class, and on success that callback hides
 * the loading dialog, sets RESULT_CHANGED and posts a RelationChangeEvent. The activity stays
 * registered on EventBus from onCreate to onDestroy. Remark and relation events update userInfo,
 * and onResume reruns bindData so the new values appear.
 */
package com.lorretix.apps.time.common.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.mine.api.EventRequestManager;
import com.lorretix.apps.time.timerecord.activity.BigSingleImageActivity;
import com.lorretix.apps.time.timerecord.api.RecordCommentLoader;
import com.lorretix.apps.time.timerecord.api.RelationApiService;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import de.greenrobot.event.EventBus;

/**
 * 亲友信息页
 */
public class FamilyInformationActivity extends BaseActivity {
    /**
     * Intent extra key shared by launch and launchForResult and read back in onCreate.
     */
    private static final String EXTRA_USER_INFO = "other_user_info";
    /**
     * Both removal callbacks set this result code after a successful removal.
     */
    public static final int RESULT_CHANGED      = 26248;
    private UserInfo        userInfo;
    /**
     * Package-visible because both callbacks use it as the handler for their runnables, which run
     * 300 ms later.
     */
    ImageView               avatarView;
    private TextView        nicknameView;
    private TextView        remarkView;
    private TextView        relationView;
    private TextView        removeView;
    private RelativeLayout  remarkLayout;
    private RelativeLayout  relationLayout;

    /**
     * Created in onCreate, before the user can click remove.
     */
    private RelationApiService relationService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_information);
        // The extra is required: initViews dereferences userInfo at once, so start this screen
        // through launch or launchForResult.
        userInfo = (UserInfo) getIntent().getSerializableExtra(EXTRA_USER_INFO);
        initViews();
        relationService = new RecordCommentLoader();
        // Registered once the views exist; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    // 供同包的回调类读取 mContext
    static Context contextOf(FamilyInformationActivity activity) {
        return activity.mContext;
    }

    private void initViews() {
        mTextTitle.setText(R.string.title_family_relation);
        avatarView = (ImageView) findViewById(R.id.iv_userIcon);
        nicknameView = (TextView) findViewById(R.id.tv_userNickName);
        remarkView = (TextView) findViewById(R.id.tv_userRemarkName);
        relationView = (TextView) findViewById(R.id.tv_relation);
        removeView = (TextView) findViewById(R.id.tv_remove);
        remarkLayout = (RelativeLayout) findViewById(R.id.rl_setRemark);
        relationLayout = (RelativeLayout) findViewById(R.id.rl_familyRelation);

        // Applies formatImageUrl to the raw URL, then loads it with Glide through
        // AvatarTransformation; the default icon shows both while loading and on error.
        Glide.with(mContext).load(LorretixUtil.formatImageUrl(userInfo.avatarUrl)).transform(new BitmapTransformation[]{new com.lorretix.apps.time.library.image.AvatarTransformation(mContext)})
                .error(R.mipmap.lama_defualt_icon).placeholder(R.mipmap.lama_defualt_icon).into(avatarView);
        nicknameView.setText(userInfo.nickname);
        // bindData fills only the remark and relation texts; the nickname is set once, just above.
        bindData();

        // All four views route to this activity's onClick, which dispatches on the view id.
        avatarView.setOnClickListener(this);
        remarkLayout.setOnClickListener(this);
        relationLayout.setOnClickListener(this);
        removeView.setOnClickListener(this);
    }

    private void bindData() {
        // nickname must be non-null here. A remark equal to the nickname shows as blank, for
        // example when both are "abc". A null remark is passed to setText and shows nothing.
        if (userInfo.nickname.equals(userInfo.remarkName)) {
            remarkView.setText("");
        } else {
            remarkView.setText(userInfo.remarkName);
        }

        // TextUtils.isEmpty treats null and "" alike, and either shows as blank.
        if (TextUtils.isEmpty(userInfo.relation)) {
            relationView.setText("");
        } else {
            relationView.setText(userInfo.relation);
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs before the id switch for every click.
        super.onClick(v);
        switch (v.getId()) {
        case R.id.tv_remove:
            Analytics.onEvent(mContext, "Family_invant_V62", "亲友信息页点击解除绑定次数");
            showUnbindDialog();
            break;
        case R.id.iv_userIcon:
            // Prefers largeAvatarUrl and falls back to avatarUrl when it is null or empty;
            // avatarView is passed to launch along with the URL.
            BigSingleImageActivity.launch(this, avatarView,
                    LorretixUtil.formatImageUrl(!TextUtils.isEmpty(userInfo.largeAvatarUrl) ? userInfo.largeAvatarUrl : userInfo.avatarUrl));
            break;
        case R.id.rl_setRemark://设置备注名
            Analytics.onEvent(mContext, "Family_invant_V62", "设置备注名入口点击次数");
            // Changes made on that screen reach userInfo here only through the EventBus handlers
            // below, and they are shown when onResume runs bindData.
            OtherHomeSettingActivity.launch(mContext, userInfo.userId);
            break;
        case R.id.rl_familyRelation://亲友关系入口
            Analytics.onEvent(mContext, "Family_invant_V62", "亲友关系入口点击次数");
            SetFamilyRelationActivity.launch(mContext, userInfo);
            break;
        default:
            break;
        }
    }

    private void showUnbindDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The title uses the remark name when one is set, and a generic prompt otherwise.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.remarkName)) {
            builder.setTitle("确认与 " + userInfo.remarkName + " 解除关系？");
        } else {
            builder.setTitle("确认与此用户解除关系？");
        }
        builder.setMessage("解除关系后他将不能再访问您的小家。");
        // A null listener on the negative button just dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the network check, so it closes even when no
                // request is sent.
                dialog.dismiss();
                // With no network, only a toast appears; no loading dialog is opened, so there is
                // nothing to hide.
                if (!LorretixUtil.isNetworkAvailable(mContext)) {
                    ToastUtil.show(mContext, getResources().getString(R.string.error_no_network));
                } else {
                    Analytics.onEvent(mContext, "Family_v58", "解除关系点击数");
                    // The branch depends on mapId. A real id such as "12" removes by map id.
                    // Exactly "-1" with a non-empty userId updates using the baby id stored under
                    // relation_baby_id. An empty or null mapId does nothing, not even show a
                    // toast.
                    if (!TextUtils.isEmpty(userInfo.mapId) && !"-1".equals(userInfo.mapId)) {
                        removeRelation(userInfo.mapId);
                    } else if (!TextUtils.isEmpty(userInfo.mapId) && "-1".equals(userInfo.mapId) &&
                            userInfo != null && !TextUtils.isEmpty(userInfo.userId)) {
                        updateRelation(PreferenceUtil.getString(mContext, "relation_baby_id"), userInfo.userId);
                    }
                }
            }
        });
        builder.create().show();
    }

    private void removeRelation(String mapid) {
        // FamilyInformationRemoveCallback hides this dialog on either outcome.
        showLoadingDialog();
        String user = getLoginString();
        relationService.deleteRelation(user, mapid, new FamilyInformationRemoveCallback(this));
    }

    private void updateRelation(String babyId, String userId) {
        // Shown here; the update callback hides it on failure, or on a response other than "0";
        // on "0" its delayed runnable takes over.
        showLoadingDialog();
        String user = getLoginString();
        EventRequestManager eventRequestManager = new EventRequestManager();
        eventRequestManager.removeFamilyRelation(user, babyId, userId, new FamilyInformationUpdateCallback(this));
    }

    /**
     * Plain start, so the caller receives no result; RESULT_CHANGED only matters when the screen
     * is opened through launchForResult.
     */
    public static void launch(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, FamilyInformationActivity.class);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        context.startActivity(intent);
    }

    /**
     * Uses request code 200; after a successful removal the caller sees RESULT_CHANGED in
     * onActivityResult.
     */
    public static void launchForResult(Activity context, UserInfo userInfo) {
        Intent intent = new Intent(context, FamilyInformationActivity.class);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        context.startActivityForResult(intent, 200);
    }

    @Override
    protected void onResume() {
        // Rebinding here shows remark and relation values that events changed while another screen
        // was in front.
        super.onResume();
        bindData();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only type 1 events carry a remark name, as a String; null or empty becomes "". The view is
     * not refreshed here, so the change appears at the next bindData.
     */
    public void onEventMainThread(ActionEvent actionEvent) {
        if (actionEvent.getType() == 1) {
            String name = (String) actionEvent.getData();
            name = TextUtils.isEmpty(name) ? "" : name;
            userInfo.remarkName = name;
        }
    }

    /**
     * This also receives the RelationChangeEvent that this screen's own callbacks post; the field
     * is copied as is and shown at the next bindData.
     */
    public void onEventMainThread(RelationChangeEvent event) {
        userInfo.relation = event.relationName;
    }
}
