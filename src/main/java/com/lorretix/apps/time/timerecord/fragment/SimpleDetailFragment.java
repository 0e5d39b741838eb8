/*
 * Shows a record read-only, with its photos in a nine-grid, a privacy label, non-editable text
 * and, in edit mode for another user's record, a footer card with the author's avatar, name, baby
 * age, description and follow button. Views are looked up in two passes: initViews fills the
 * base-class fields, and initViews2, called from onViewCreated, fills this class's own. bindRecord
 * runs in onActivityCreated and again from setRecord, so it depends on initViews2 having run
 * first. Tapping a grid photo hands the album list to CloudPhotoManager and opens
 * BigImageActivity, starting from the tapped cell's on-screen bounds. deleteIfEmpty removes the
 * viewer's own saved record when it has neither text nor photos.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz.manager.CloudPhotoManager;
import com.lorretix.apps.biz.utils.ImageSizeUtil;
import com.lorretix.apps.biz.utils.DateUtils;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.util.LogUtil;
import com.lorretix.apps.time.library.util.DensityUtil;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.api.BannerApi;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bigimage.BigImageParams;
import com.lorretix.apps.time.timerecord.bigimage.BigImageParamsBuilder;
import com.lorretix.apps.time.timerecord.listener.RecordLongClickListener;
import com.lorretix.apps.time.timerecord.widget.MessageEditText;
import com.lorretix.apps.time.timerecord.widget.NineGridView;
import com.lorretix.apps.time.timerecord.widget.PermissionTextView;

import java.util.ArrayList;

public class SimpleDetailFragment extends BaseTextDetailFragment implements NineGridView.OnItemClickListener {

    /**
     * Photo grid for the record's album; this fragment is set as its item click listener in
     * initViews2.
     */
    private NineGridView nineGridView;
    private PermissionTextView permissionTextView;
    private LinearLayout contentLayout;
    public FollowButton followButton;

    /**
     * Footer author card views; bindRecord only fills them in the edit-mode branch for a record
     * written by another user.
     */
    private LinearLayout lastUserLayout;
    private TimeIconView footIcon;
    private TextView footUsername;
    private TextView footAge;
    private TextView footDesc;

    /**
     * Looked up in initViews2 and released in onDestroyView.
     */
    private BannerLayout bannerLayout;

    // Static accessor for the banner layout
    static BannerLayout access$3900(SimpleDetailFragment fragment) {
        return fragment.bannerLayout;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("SimpleDetailFragment...onCreate");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that the base-class view fields are already set; initViews2 reads
        // publishTimeView's layout params.
        initViews2(view);
    }

    @Override protected void initViews(View view) {
        tagContainer = ((LinearLayout) view.findViewById(R.id.ll_detail_tag));
        contentView = ((EditText) view.findViewById(R.id.et_simple_text_content));
        publishTimeView = ((TextView) view.findViewById(R.id.tv_simple_mode_year));
        publishDateView = ((TextView) view.findViewById(R.id.tv_simple_mode_date));
        birthdayView = ((TextView) view.findViewById(R.id.tv_simple_mode_age));
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding waits until here because by now both view passes have run and the fields
        // bindRecord touches are set.
        bindRecord();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Null check covers the case where initViews2 never ran, so no banner was looked up.
        if (bannerLayout != null) bannerLayout.release();
    }

    /**
     * Does nothing when recordDetail is null. Otherwise it binds photos and privacy, lets
     * bindDetail fill the shared fields, locks the text, and for saved records sets the privacy
     * visibility and the optional footer. It can run more than once, via onActivityCreated and
     * setRecord.
     */
    private void bindRecord() {
        if (recordDetail != null) {
            // step 1 绑定图片资源
            ArrayList<AlbumDetail> albumDetailList = recordDetail.getAlbumDetailList();
            // A null or empty album list hides the grid completely instead of leaving an empty
            // grid.
            if (albumDetailList != null && albumDetailList.size() > 0) {
                nineGridView.setImageData(albumDetailList);
                nineGridView.setVisibility(View.VISIBLE);
            } else {
                nineGridView.setVisibility(View.GONE);
            }
            permissionTextView.setPermission(recordDetail.getPrivacy());

            bindDetail();

            // step 3 初始化不可编辑的参数
            ((MessageEditText) contentView).setScrollable(false);
            // A null key listener together with no focus turns the EditText into a plain display
            // that can't be typed into or focused.
            contentView.setKeyListener(null);
            contentView.setFocusable(false);
            contentView.setFocusableInTouchMode(false);
            // The context is cast to BaseActivity, so the host must be one; a long press on the
            // content area is passed to RecordLongClickListener with the current record.
            contentLayout.setOnLongClickListener(new RecordLongClickListener((BaseActivity) context, recordDetail));
            // An id of -1 is treated across these fragments as a record that isn't saved yet, so
            // privacy and footer handling are skipped for it.
            if (recordDetail.getRecord_id() != -1) {
                // 添加隐私标志
                if (!TextUtils.isEmpty(recordDetail.record_user_id) && recordDetail.record_user_id.equals(getUserId())) {// 是自己记录的日记
                    permissionTextView.setVisibility(View.VISIBLE);
                    permissionTextView.setPermission(recordDetail.getPrivacy());
                } else {
                    permissionTextView.setVisibility(View.GONE);
                }

                // 添加底部用户信息
                if (isEditMode) {
                    long babybirthday = recordDetail.babybirthday;
                    if (recordDetail.userinfo != null && !TextUtils.equals(recordDetail.record_user_id, getUserId())) {
                        UserInfo userInfo = recordDetail.userinfo;
                        lastUserLayout.setVisibility(View.VISIBLE);
                        footIcon.setUserIcon(context, userInfo.userType, userInfo.iconLevel, userInfo.avatarUrl, userInfo.iconTag);
                        footUsername.setText(userInfo.nickname);
                        // The age is shown only when a positive birthday timestamp exists and the
                        // author's userType isn't 3; otherwise footAge keeps whatever text it had.
                        if (babybirthday > 0 && recordDetail.userinfo.userType != 3) {
                            footAge.setText(DateUtils.getBabyAge(recordDetail.publish_ts, babybirthday));
                        }
                        // An empty description leaves footDesc unchanged; there is no else branch
                        // that clears it.
                        if (!TextUtils.isEmpty(userInfo.description)) {
                            footDesc.setText(userInfo.description);
                        }

                        // The chain configures the follow button for the record's author
                        // (nickname, id, current follow status) and sets the login string and
                        // tracking event id, label and value that its clicks report.
                        followButton.setNickname(userInfo.nickname).setUserId(userInfo.userId).setFollowStatus(userInfo.followStatus).setLoginString(getLoginString()).setEventId("RecordDetail_v5").setEventLabel("日记下方关注点击").setEventValue("日记下方关注点击");
                    }
                }
            }
        }
    }

    /**
     * Hides the photo timestamp, add-tag view, title bar, the plain grid and three dividers, so
     * only the nine-grid and text remain. It also moves the year label to a 16dp left and 100dp
     * top margin. It requires publishTimeView to be set already, and its parent to be a
     * LinearLayout, or the cast fails.
     */
    private void initViews2(View view) {
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_simple_content);
        permissionTextView = (PermissionTextView) view.findViewById(R.id.tv_simple_privacy);
        View photoTimestampView = view.findViewById(R.id.ll_simple_photo_timestamp);
        photoTimestampView.setVisibility(View.GONE);
        TextView addTagView = (TextView) view.findViewById(R.id.tv_detail_add_tag);
        View continueLayout = view.findViewById(R.id.fl_simple_title_bar);
        addTagView.setVisibility(View.GONE);
        continueLayout.setVisibility(View.GONE);
        View gridView = view.findViewById(R.id.gv_simple_photo);
        nineGridView = (NineGridView) view.findViewById(R.id.ngv_simple_photo);
        ((LinearLayout.LayoutParams) publishTimeView.getLayoutParams()).setMargins(DensityUtil.dpToPx(context, 16), DensityUtil.dpToPx(
                context, 100), 0, 0);
        gridView.setVisibility(View.GONE);
        nineGridView.setVisibility(View.VISIBLE);
        View tims_div1 = view.findViewById(R.id.view_simple_div1);
        View tims_div2 = view.findViewById(R.id.view_simple_div2);
        View tims_div3 = view.findViewById(R.id.view_simple_div3);
        tims_div1.setVisibility(View.GONE);
        tims_div2.setVisibility(View.GONE);
        tims_div3.setVisibility(View.GONE);
        nineGridView.setOnItemClickListener(this);

        lastUserLayout = (LinearLayout) view.findViewById(R.id.item_story_detail_last_user);
        footIcon = (TimeIconView) view.findViewById(R.id.iv_story_foot_icon);
        footUsername = (TextView) view.findViewById(R.id.tv_story_foot_username);
        footAge = (TextView) view.findViewById(R.id.tv_story_foot_age);
        footDesc = (TextView) view.findViewById(R.id.tv_story_foot_desc);
        followButton = (FollowButton) view.findViewById(R.id.btn_story_foot_follow_status);
        // Avatar clicks go to SimpleDetailFragment$1, which holds this fragment.
        footIcon.setOnClickListener(new SimpleDetailFragment$1(this));

        bannerLayout = (BannerLayout) view.findViewById(R.id.layout_banner);
        bannerLayout.setBannerItemClickListener(SimpleDetailFragment.this);
    }

    @Override public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Only runs when the record and its album list are non-null. index must be a valid position in
     * the album list, and the tapped entry is cast to PositionPhotoBean, so album entries must be
     * of that type.
     */
    @Override public void onItemClick(NineGridView nineGridView, View v, int index) {
        if (recordDetail != null) {
            ArrayList<AlbumDetail> albumDetailList = recordDetail.getAlbumDetailList();
            if (albumDetailList != null) {
                // A new list holding the same entries; this is what CloudPhotoManager receives,
                // not the record's own list.
                ArrayList list = new ArrayList();
                for (int i = 0; i < albumDetailList.size(); i++) {
                    list.add(albumDetailList.get(i));
                }
                PositionPhotoBean clickChildBean = (PositionPhotoBean) list.get(index);
                int[] location = new int[2];
                // The tapped cell's screen position and size seed the viewer's opening animation
                // data; for example, a cell at (40, 300) of 200x200 gives x 40, y 300, width 200,
                // height 200.
                v.getLocationOnScreen(location);
                OriginalViewInfo originalViewInfo = new OriginalViewInfo();
                originalViewInfo.viewOriginalX = location[0];
                originalViewInfo.viewOriginalY = location[1];
                originalViewInfo.width = v.getWidth();
                originalViewInfo.height = v.getHeight();

                // Only a photo without a big URL gets its size from the local file at photo_path.
                // A zero dimension falls back to the cell size, so {0, 800} on a 200x200 cell
                // gives width 200 and height 800. The size is set only when exactly two values
                // come back.
                if (TextUtils.isEmpty(clickChildBean.getBig_url())) {
                    int[] imageSize = ImageSizeUtil.getImageSize(clickChildBean.photo_path);
                    if (imageSize != null && imageSize.length == 2) {

                        if (imageSize[0] == 0) {
                            clickChildBean.setWidth(v.getWidth());
                        } else {
                            clickChildBean.setWidth(imageSize[0]);
                        }
                        if (imageSize[1] == 0) {
                            clickChildBean.setHeight(v.getHeight());
                        } else {
                            clickChildBean.setHeight(imageSize[1]);
                        }
                    }
                }
                // The photo list must be in CloudPhotoManager before BigImageActivity starts.
                CloudPhotoManager.getInstance().setPhotoList(list);
                // Edit mode opens with TitleRightStatus.NULL, otherwise POPUP_WINDOW.
                BigImageParams params = buildImageParams(clickChildBean, index, originalViewInfo,
                        isEditMode ? BigImageActivity.TitleRightStatus.NULL : BigImageActivity.TitleRightStatus.POPUP_WINDOW);
                BigImageActivity.start(getActivity(), params);
                EventTracker.onEvent(context, "SimpleRecordDetail_v53", "单张图片的点击量");
            }
        }
    }

    /**
     * Builds viewer parameters with BigImageParamsBuilder, passing the constant 4 as given. Only
     * the indicator and description are always on, and comments are shown outside edit mode. It
     * reads recordDetail.record_user_id, so recordDetail must be non-null, which onItemClick
     * checks first.
     */
    private @NonNull BigImageParams buildImageParams(PositionPhotoBean clickChildBean, int index, OriginalViewInfo originalViewInfo, BigImageActivity.TitleRightStatus mode) {
        BigImageParams params = new BigImageParamsBuilder().build(4, clickChildBean, index, originalViewInfo);
        params.setEditMode(isEditMode);
        params.setViewMode(mode);
        params.setShowDelete(false);
        params.setShowShare(false);
        params.setShowDownload(false);
        params.setShowTag(false);
        params.setShowComment(!isEditMode);
        params.setShowEdit(false);
        params.setShowIndicator(true);
        params.setShowDescription(true);
        params.setShowLike(false);
        params.setRecordUserId(recordDetail.record_user_id);

        return params;
    }

    /**
     * Replaces the record and rebinds at once, so it must only be called after initViews2 has set
     * the views, or bindRecord hits null fields.
     */
    public void setRecord(RecordDetail record) {
        recordDetail = record;
        bindRecord();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_simple_text;
    }

    /**
     * Tag removal does nothing in this fragment.
     */
    @Override protected void removeTag(TagBean t) {
    }

    @Override protected void loadBanners() {
        // The empty strings and "6" are passed to getBanners as is; the result is handled by the
        // native callback in SimpleDetailFragment$2.
        new BannerApi().getBanners("", "", "6", getLoginString(), new SimpleDetailFragment$2(this));
    }

    /**
     * Returns true only when it calls deleteEmptyRecord. That takes a visible fragment, a saved
     * record (id not -1) owned by the current user, empty content and no photos. A record with
     * empty text but one photo is kept, and the method returns false.
     */
    @Override public boolean deleteIfEmpty() {

        boolean isDeleted = false;
        if (!this.isHidden() && recordDetail != null && recordDetail.getRecord_id() != -1 && !TextUtils.isEmpty(recordDetail.record_user_id) && recordDetail
                .record_user_id.equals(getUserId()) && TextUtils.isEmpty(recordDetail.getContent())
                && (recordDetail.getAlbumDetailList() == null || recordDetail.getAlbumDetailList().size() == 0)) {
            isDeleted = true;
            deleteEmptyRecord();
        }
        return isDeleted;
    }
}
