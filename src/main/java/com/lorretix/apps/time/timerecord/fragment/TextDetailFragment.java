/*
 * Text-only record detail used for both saved and new records. initEditor, run in
 * onActivityCreated, shows a saved record read-only when the argument "detail_read_only" is set
 * and editable otherwise. A new record (id -1) gets the current year, date, title and a baby age
 * from the saved birthday preference. A watcher caps the text at MAX_TEXT_LENGTH and, for new
 * records, copies each edit into the record's content. saveContent sends changed text of a saved
 * record through DetailPresenter, and deleteIfEmpty either deletes an emptied own record or saves
 * a new one that has text. Tags come back from PicProcessTagActivity, and banners are shown with a
 * top offset scaled to the screen width.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.DateUtils;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.PicProcessTagActivity;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.bean.BannerItem;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.LogUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.api.BannerApi;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.timerecord.event.ModeEvent;
import com.lorretix.apps.time.timerecord.listener.RecordLongClickListener;
import com.lorretix.apps.time.timerecord.listener.TextWatcherUtil;
import com.lorretix.apps.time.timerecord.presenter.DetailPresenter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class TextDetailFragment extends BaseTextDetailFragment implements BannerLayout.BannerItemClickListener.Listener<BannerItem> {
    /**
     * Text length cap used by the watcher in initEditor and in its toast message.
     */
    private static final int MAX_TEXT_LENGTH = 1500;

    private RelativeLayout textLayout;
    /**
     * Request code passed to PicProcessTagActivity and matched in onActivityResult.
     */
    public static final int REQUEST_ADD_TAG = 1000;
    private BannerLayout bannerLayout;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("TextDetailFragment...onCreate");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that the base-class fields, including publishTimeView and
        // publishDateView, are set before initViews3 attaches listeners to them.
        initViews3(view);
    }

    @Override protected void initViews(View view) {
        tagContainer = (LinearLayout) view.findViewById(R.id.ll_detail_tag);
        publishTimeView = (TextView) view.findViewById(R.id.tv_text_detail_year);
        publishDateView = (TextView) view.findViewById(R.id.tv_text_detail_date);
        contentView = (EditText) view.findViewById(R.id.et_text_detail_content);
        birthdayView = (TextView) view.findViewById(R.id.tv_text_detail_age);

    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The editor is set up here, after the views exist; this is also where presenter is
        // created, so saveContent needs this to have run.
        initEditor();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (bannerLayout != null) bannerLayout.release();
    }

    /**
     * Hidden fragments always return false. A saved, own record with empty content is deleted. A
     * new record whose editor has text is saved instead, and that also returns true, so the result
     * means "an action was taken", not only a deletion.
     */
    @Override public boolean deleteIfEmpty() {

        boolean isDeleted = false;

        if (!this.isHidden()) {
            if (recordDetail != null && recordDetail.getRecord_id() != -1 && !TextUtils.isEmpty(recordDetail.record_user_id) && recordDetail.record_user_id
                .equals(getUserId()) && TextUtils.isEmpty(recordDetail.getContent())) {
                isDeleted = true;
                deleteEmptyRecord();
            } else if (recordDetail != null && recordDetail.getRecord_id() == -1 && !TextUtils.isEmpty(getContentText())) {
                isDeleted = true;
                saveNewRecord();
            }
        }
        return isDeleted;
    }

    /**
     * In edit mode the add-tag view is hidden. Otherwise taps on the year and date labels go to
     * onClick. bannerLayout is looked up here and released in onDestroyView.
     */
    private void initViews3(View view) {
        textLayout = (RelativeLayout) view.findViewById(R.id.rl_detail_text);

        bannerLayout = (BannerLayout) view.findViewById(R.id.layout_banner);
        bannerLayout.setBannerItemClickListener(TextDetailFragment.this);

        TextView addTagView = (TextView) view.findViewById(R.id.tv_detail_add_tag);
        addTagView.setTextColor(getResources().getColor(R.color.battleship_grey));
        addTagView.setOnClickListener(this);
        if (isEditMode) {
            addTagView.setVisibility(View.GONE);
        } else {
            publishTimeView.setOnClickListener(this);
            publishDateView.setOnClickListener(this);
        }

    }

    private void initEditor() {

        if (recordDetail != null && recordDetail.getRecord_id() != -1) {
            // getArguments() must be non-null for a saved record, or this throws.
            boolean isReadOnly = getArguments().getBoolean("detail_read_only", false);
            bindDetail();

            // step 3 is readonly
            if (isReadOnly) {
                if (!TextUtils.isEmpty(recordDetail.getContent())) {
                    contentView.setText(recordDetail.getContent());
                }
                // Read-only drops the key listener but keeps focus, unlike SimpleDetailFragment.
                // Long presses on both the layout and the text open the record menu.
                contentView.setKeyListener(null);
                textLayout.setOnLongClickListener(
                    new RecordLongClickListener((BaseActivity) context, recordDetail));
                contentView.setOnLongClickListener(
                    new RecordLongClickListener((BaseActivity) context, recordDetail));

            } else {
                if (!TextUtils.isEmpty(recordDetail.getContent())) {
                    contentView.setText(recordDetail.getContent());
                } else {
                    // An editable saved record with no content shows the hint instead of empty
                    // text.
                    contentView.setHint(R.string.detail_story_desc_hint);
                }
            }

        } else {

            // A null record binds nothing, but the presenter and watcher below are still attached.
            if (recordDetail != null) {

                // DateUtils is given seconds, not milliseconds; for example, 1,234,567 ms becomes
                // 1,234 s.
                long now = System.currentTimeMillis() / 1000;
                publishTimeView.setText(DateUtils.formatYear(now));
                publishDateView.setText(DateUtils.formatDate(now));

                if (!TextUtils.isEmpty(recordDetail.getContent())) {
                    contentView.setText(recordDetail.getContent());
                } else {
                    contentView.setHint(R.string.detail_story_desc_hint);
                }
                contentView.clearFocus();

                recordDetail.setTitle(DateUtils.formatTitle(now));
                // The birthday timestamp comes from the "baby_birthday_ts" preference rather than
                // from the record.
                long birthday = PreferenceUtil.getLong(context, "baby_birthday_ts");
                birthdayView.setText(DateUtils.getBabyAge(now, birthday));

            }
        }

        presenter = new DetailPresenter(context);

        contentView.addTextChangedListener(new TextWatcherUtil.LimitWatcher(MAX_TEXT_LENGTH) {
            @Override public void afterTextChanged(Editable editable) {
                // Above the cap, the text is handed to LimitWatcher's afterTextChanged and a toast
                // shows the 1500 limit. Below it, only a new record has the edit copied into its
                // content.
                if (editable.length() > MAX_TEXT_LENGTH) {
                    super.afterTextChanged(editable);
                    ToastUtil.showToast(context,
                        String.format(context.getString(R.string.input_limit), MAX_TEXT_LENGTH));
                } else {
                    // A saved record's content isn't touched while typing; it changes only after
                    // submitContent succeeds, which keeps saveContent's comparison against the
                    // last saved text.
                    if (recordDetail != null && recordDetail.getRecord_id() == -1) {
                        if (editable.length() > 0) {
                            String str = editable.toString();
                            if (recordDetail.getRecord_id() == -1) {
                                recordDetail.setContent(str);
                            }
                        } else {
                            // Clearing all text shows the hint again and stores an empty string,
                            // which lets deleteIfEmpty skip saving.
                            contentView.setHint(R.string.detail_story_desc_hint);
                            if (recordDetail != null && recordDetail.getRecord_id() == -1) {
                                recordDetail.setContent("");
                            }
                        }
                    }
                }
            }
        });
    }

    @Override public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_detail_add_tag:
                // recordDetail must be non-null here. Opening the tag picker is refused once the
                // record has 3 or more tags.
                ArrayList<TagBean> tagBeans1 = recordDetail.getTag_list();
                if (tagBeans1 != null && tagBeans1.size() >= 3) {
                    Toast.makeText(context, "标签已达到3个上限", Toast.LENGTH_SHORT).show();
                    return;
                }
                PicProcessTagActivity.startForResult(this, REQUEST_ADD_TAG, tagBeans1, recordDetail.getRecord_id());
                break;
            case R.id.tv_text_detail_year:
            case R.id.tv_text_detail_date:
                // Year and date taps post a ModeEvent(7) on the default EventBus.
                EventBus.getDefault().post(new ModeEvent(7));
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADD_TAG:
                    try {
                        // RESULT_OK with no data shows a failure toast. Any exception while adding
                        // is only printed.
                        if (data != null) {
                            TagBean tagBean = data.getParcelableExtra("tag_bean");
                            ArrayList<TagBean> tagBeans = recordDetail.getTag_list();
                            if (tagBeans == null) {
                                tagBeans = new ArrayList<TagBean>();
                                recordDetail.setTag_list(tagBeans);
                            }
                            // The tag list is created on first use and stored on the record. The
                            // new tag view goes in at index 0, so the newest tag appears first.
                            tagBeans.add(tagBean);
                            tagContainer.addView(createTagView(tagBean), 0);
                        } else {
                            Toast.makeText(context, "添加标签失败", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override protected void loadBanners() {
        new BannerApi().getBanners("", "", "6", getLoginString(), new ApiCallback() {
            @Override public void onSuccess(Object o) {
                // Only an ArrayList result makes the banner visible; a failure leaves the banner
                // as it was.
                if (o instanceof ArrayList) {
                    int screenWidth = LorretixUtil.getScreenWidth(context);
                    // Scales a top offset of 90 on a 375-wide basis to the real width, truncated.
                    // For example, a width of 1080 gives 1080 / 375 * 90 = 259.2, which becomes
                    // 259.
                    int top = (int) ((float) screenWidth / (float) 375 * (float) 90);
                    ArrayList<BannerItem> list = (ArrayList<BannerItem>) o;
                    bannerLayout.setVisibility(View.VISIBLE);
                    bannerLayout.setData(list, top);
                }
            }

            @Override public void onFailure(RequestError requestError) {

            }
        });
    }

    /**
     * Removes the tag from the record's list, then removes the first tag view whose String tag
     * equals the tag name. Exceptions, such as a null tag list, are only printed.
     */
    @Override protected void removeTag(TagBean t) {
        try {
            recordDetail.getTag_list().remove(t);
            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                View view = tagContainer.getChildAt(i);
                String tag = (String) view.getTag();
                if (!TextUtils.isEmpty(tag)) {
                    if (tag.equals(t.getTagName())) {
                        tagContainer.removeViewAt(i);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_detail_text;
    }

    public String getContentText() {
        return contentView.getText().toString();
    }

    /**
     * Offline, this shows a toast and sends nothing. Otherwise it submits only when the editor
     * text differs from the stored content. An empty stored value with empty text does nothing,
     * while a stored "a" with an empty editor submits "".
     */
    public void saveContent() {

        if (!NetworkUtil.isConnected(context)) {
            ToastUtil.showResToast(context, R.string.no_net_toast);
            return;
        }

        String content = getContentText();
        if (TextUtils.isEmpty(recordDetail.getContent())) {
            if (!TextUtils.isEmpty(content)) {
                submitContent(content);
            }
        } else {
            if (!recordDetail.getContent().equals(content)) {
                submitContent(content);
            }
        }
    }

    /**
     * The local content is updated only when the server returns a non-null result, so on failure
     * the old content stays for the next comparison. Moving focus to publishTimeView takes it away
     * from the editor after saving.
     */
    private void submitContent(final String content) {
        presenter.updateContent(recordDetail.getRecord_id(), content, new ApiCallback() {
            @Override public void onSuccess(Object o) {
                if (o != null) {
                    String result = (String) o;
                    recordDetail.setContent(content);
                    ToastUtil.showResToast(context, R.string.detail_save_success);
                    publishTimeView.requestFocus();
                }
            }

            @Override public void onFailure(RequestError requestError) {
                ToastUtil.showResToast(context, R.string.detail_save_failed);
            }
        }, "RecordDetailActivity");
    }

}
