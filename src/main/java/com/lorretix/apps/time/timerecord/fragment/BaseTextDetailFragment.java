/*
 * Base screen for text-type record details. Once the view exists, a subclass finds its views in
 * initViews, and bindDetail fills them from recordDetail: publish year and date, an optional baby
 * age, the content, then one inflated view per tag. Each tag view routes its click to an
 * operation-tag channel, an activity detail, or the user's own tag detail. Long press is enabled
 * only for non-local records. The class also acts as the banner listener: a click opens the media,
 * and images load only while the host activity is alive.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.DateUtils;
import com.lorretix.apps.biz.utils.LoginUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.MediaBean;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.util.DensityUtil;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.ImageLoader;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.mine.tag.MyTagDetailActivity;
import com.lorretix.apps.time.new_discovery.activity.DEventsDetailActivity;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;

import java.util.ArrayList;

/**
 * description:文字类型记录公有显示UI
 */
public abstract class BaseTextDetailFragment extends BaseDetailFragment implements BannerLayout.BannerAdapter.OnBannerItemListener<MediaBean> {
    protected TextView publishTimeView;
    protected TextView publishDateView;
    protected TextView birthdayView;
    protected EditText contentView;
    protected LinearLayout tagContainer;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses assign publishTimeView, contentView, tagContainer and the other fields here.
        // bindDetail and refreshTags use them without null checks, so they must run only after
        // this call.
        initViews(view);
    }

    protected abstract void initViews(View view);

    public void bindDetail() {
        publishTimeView.setText(DateUtils.formatYear(recordDetail.publish_ts));
        publishDateView.setText(DateUtils.formatDate(recordDetail.publish_ts));
        // A local record carries its own baby birthday; a remote one falls back to the timestamp
        // stored under "baby_birthday_ts".
        long babybirthday = isLocal ? recordDetail.babybirthday : PreferenceUtil.getLong(activity, "baby_birthday_ts");

        // Age is shown only when the birthday is positive, userinfo is present and userType is not
        // 3. A stored birthday of 0 therefore hides the view.
        if (babybirthday > 0 && recordDetail.userinfo != null && recordDetail.userinfo.userType != 3) {
            birthdayView.setText(DateUtils.getBabyAge(recordDetail.publish_ts, babybirthday));
            birthdayView.setVisibility(View.VISIBLE);
        } else {
            birthdayView.setVisibility(View.GONE);
        }
        contentView.setText(recordDetail.getContent());

        refreshTags();
    }

    /**
     * 刷新标签显示
     */
    protected void refreshTags() {
        // Any exception while building tags is printed and swallowed, so the container may be left
        // holding only the tags added before the failure.
        try {
            // Clearing first keeps repeated calls from stacking duplicate tag views.
            tagContainer.removeAllViews();
            ArrayList<TagBean> tagList = recordDetail.getTag_list();
            if (tagList != null && tagList.size() > 0) {
                for (int i = 0; i < tagList.size(); i++) {
                    View tagView = createTagView(tagList.get(i));
                    tagContainer.addView(tagView);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected View createTagView(final TagBean tag) {
        // Inflating against tagContainer with attachToRoot false gives the view its parent's
        // layout context without adding it; refreshTags adds it, and the params are replaced just
        // below.
        RelativeLayout tagView = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.detail_tag_item, tagContainer, false);
        TextView tagName = (TextView) tagView.findViewById(R.id.tv_detail_tag_name);
        tagName.setText(tag.getTagName());
        LinearLayout.LayoutParams tagLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tagLp.rightMargin = DensityUtil.dpToPx(activity, 16);
        tagLp.gravity = Gravity.CENTER_VERTICAL;
        tagView.setLayoutParams(tagLp);
        tagView.setTag(tag.getTagName());
        // A record whose id is -1 gets no click handling on its tags at all.
        if (recordDetail.getRecord_id() != -1) {
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recordDetail.template_id == 1) {
                        EventTracker.onEvent(activity, "SimpleRecordDetail_v53", "简版记录界面中标签的点击量");
                    } else {
                        EventTracker.onEvent(activity, "SimpleRecordDetail_v53", "【标签】点击数");
                    }
                    //若为运营标签，跳转运营标签页
                    if ("1".equals(tag.getIs_operation_tag())) {
                        // Checked in order: operation tag first, then activity tag, else the
                        // personal tag page. The personal page opens only if LoginUtil.checkLogin
                        // passes.
                        com.lorretix.apps.time.new_discovery.activity.ChannelTagActivity.start(activity, tag.getTagId());
                    } else if ("1".equals(tag.getIsActiTag())) {
                        DEventsDetailActivity.startWithEventId(activity, tag.getActivity_id());//活动标签
                    } else {
                        if (LoginUtil.checkLogin(activity)) {
                            MyTagDetailActivity.start(activity, tag.getTagId(), tag.getTagName());
                        }
                    }
                }
            });
        }
        // Long press, which opens showTag, is offered only for records that are not local.
        if (!isLocal) {
            tagView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showTag(tag);
                    return true;
                }
            });
        }

        return tagView;
    }

    /**
     * No-op; the tags shown by this class come from refreshTags reading recordDetail.
     */
    @Override
    protected void bindTag(TagBean mytag) {

    }

    protected abstract int getLayoutId();

    /**
     * The base class asks for its layout here, and the choice is forwarded to the subclass's
     * getLayoutId.
     */
    @Override
    protected int getLayoutResId() {
        return getLayoutId();
    }

    protected void refreshBottomView() {
        //do nothing
    }

    @Override
    public void onBannerClick(int index, MediaBean item) {
        openMedia(item);
    }

    @Override
    public void loadImage(ImageView imageView, MediaBean media) {
        // Skips loading when the activity is null or finishing, so no image request targets a
        // dying screen.
        if (activity != null && !activity.isFinishing()) {
            ImageLoader.display(activity, media.imageUrl, imageView);
        }
    }

}
