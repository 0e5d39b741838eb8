/*
 * Screen for writing a topic post with a title, a body with inline emoji images, up to nine
 * photos, a help flag and optional Sina and Tencent sharing, which is either published or kept as
 * a local draft. onCreate builds the views, then initData reads the intent extras and photo paths
 * and calls setupViews, which in edit mode loads the draft's photos and posts a message so
 * DataHandler refills the fields from their JSON segments. Photos are held in two parallel
 * structures: photoPaths, used for saving, posting and the viewer, and photoList, which backs the
 * grid adapter. publishTopic saves the draft once its checks pass and then starts
 * PostTopicService, while exitOrSaveDraft saves only if the user agrees in a dialog. In both cases
 * saveTopic inserts or updates a TopicDraft depending on the static editMode flag, and small
 * static nested classes hold the activity and act as its handlers and listeners.
 */
package com.lorretix.apps.biz2.topics.topicpost;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.share.util.ShareAccountHelper;
import com.lorretix.apps.biz2.share.util.ShareHelper;
import com.lorretix.apps.biz2.topics.draft.TopicDraft;
import com.lorretix.apps.biz2.topics.draft.TopicDraftDao;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadTools;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.biz2.diary.upload.BitmapDiaryAdapter;
import com.lorretix.apps.biz2.diary.upload.BitmapModel;
import com.lorretix.apps.biz2.diary.upload.BitmapState;
import com.lorretix.apps.biz2.diary.upload.BitmapVector;
import com.lorretix.apps.biz2.topics.topicpost.service.PostTopicService;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.ImageBean;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.comm.view.inputemoji.EmojiMap;
import com.lorretix.apps.comm.view.inputemoji.EmojiObject;
import com.lorretix.apps.comm.view.inputemoji.EmojiView;
import com.lorretix.apps.comm.view.inputemoji.OnEmojiClickListener;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.tools.KeyboardHelper;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SeeBigActivity.SetPicListener so the photo viewer can report changes back through
 * setNoBitmap and setGridBitMap, while onTouch and onItemClick serve the photo grid.
 */
public class TopicPostActivity extends LorretixPhotoToolActivity implements View.OnTouchListener,
        AdapterView.OnItemClickListener, SeeBigActivity.SetPicListener {

    /**
     * Keys of the intent extras that initData reads and that startEditActivity and startWithGroup
     * write; under ID, a value of -1 is read as no draft id.
     */
    public static final String GROUP_ID = "group_id";
    public static final String GROUP_NAME = "group_name";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String ID = "id";
    public static final String HELP = "help";
    /**
     * Keys for up to nine photo file paths, one per slot. initData reads them in this order, and
     * saveTopic writes the draft's nine name fields in the same order, with "0" for an empty slot.
     */
    public static final String NAME_1 = "name1";
    public static final String NAME_2 = "name2";
    public static final String NAME_3 = "name3";
    public static final String NAME_4 = "name4";
    public static final String NAME_5 = "name5";
    public static final String NAME_6 = "name6";
    public static final String NAME_7 = "name7";
    public static final String NAME_8 = "name8";
    public static final String NAME_9 = "name9";
    /**
     * Static, so one value is shared by every instance in the process. startEditActivity sets it
     * before the activity starts, initData clears it when no id is passed, and saveTopic sets it
     * once a new draft is inserted. While true, setupViews loads the draft's photos and
     * saveTopic updates the draft with id topicId instead of inserting a new one.
     */
    private static boolean editMode = false;
    /**
     * Holds the body first as the raw extra, a JSON segment array that DataHandler parses, and
     * later as the EmjoiParse result of the edit field, which saveTopic stores.
     */
    String contentText;
    String titleText;
    EditText contentEdit;
    EditText titleEdit;
    ImageView emojiButton;
    EmojiView emojiView;
    /**
     * Every emoji bitmap decoded by insertEmoji, kept so onDestroy can recycle them.
     */
    List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    Handler uiHandler = new UiHandler(this);
    /**
     * True while the user has chosen the emoji panel over the keyboard; KeyboardStateListener
     * reopens the panel on keyboard hide only while this holds.
     */
    boolean emojiPanelShown = false;
    private BitmapDiaryAdapter picAdapter;
    private GridView picGrid;
    private TextView groupNameView;
    private Button voiceButton;
    private ImageView helpButton;
    private ImageButton sinaButton;
    private ImageButton tencentButton;
    private LinearLayout emojiContainer;
    private LinearLayout groupNameLayout;
    /**
     * Grid model with room for nine items, created in onCreate and replaced in setNoBitmap; its
     * items carry the bitmaps shown by picAdapter.
     */
    private BitmapVector photoList;
    /**
     * Chosen photo file paths in order; saveTopic maps them onto the draft slots, and
     * SeeBigActivity receives them for viewing.
     */
    private ArrayList<String> photoPaths = new ArrayList<String>();
    /**
     * Set by photo changes and by counted text edits; while false, exitOrSaveDraft closes without
     * asking about a draft.
     */
    private boolean dirty = false;
    /**
     * While true, the next title change only clears this flag instead of marking the screen dirty,
     * so filling in a draft's title is not taken as an edit; setupViews clears it when there is no
     * title to fill.
     */
    private boolean titleUnchanged = true;
    private boolean contentUnchanged = true;
    /**
     * Either "1" or "0" in normal use; the help button toggles it and saveTopic stores it as the
     * draft's is_help.
     */
    private String helpFlag = "0";
    private TopicDraft topicDraft;
    /**
     * Snapshot of photoPaths.size() taken before saving; saveTopic fills this many slots.
     */
    private int photoCount = 0;
    /**
     * Count of photos taken as added, used to let the picker return at most 9 - addedPicCount
     * more; with 3 added, up to 6 more.
     */
    private int addedPicCount = 0;
    /**
     * Draft id from the ID extra, or the id read back after saveTopic inserts a draft;
     * publishTopic passes it to PostTopicService.
     */
    private int topicId;
    private String groupId;
    private String groupName;
    /**
     * Two slots made in initViews: slot 0 holds 0 while Sina sharing is on and slot 1 holds 1
     * while Tencent sharing is on, with -1 for off; passed as is to PostTopicService.post.
     */
    private List<Integer> shareTypes = new ArrayList<Integer>();
    private boolean sinaNotShared = true;
    private boolean tencentNotShared = true;
    /**
     * Result of ShareHelper.createSinaSsoHandler, passed to ShareHelper.authorizeSina and given
     * every activity result whose data is non-null.
     */
    private com.sina.weibo.sdk.a.a.a_2 sinaShare;
    private Handler dataHandler = new DataHandler(this);
    private OnEmojiClickListener emojiClickListener = new EmojiClickListener(this);
    private KeyboardListenRelativeLayout.OnKeyboardStateChangedListener keyboardListener = new KeyboardStateListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The draft holder, Sina handler and photo list must exist before initViews and initData
        // run, because setupViews builds the grid adapter over photoList.
        topicDraft = new TopicDraft();
        sinaShare = ShareHelper.createSinaSsoHandler(this);
        // Nine items, matching the nine NAME_ slots and the draft's nine name fields.
        photoList = new BitmapVector(9);
        initViews();
        initData();
    }

    private void initViews() {
        groupNameLayout = (LinearLayout) findViewById(R.id.ll_topic_post_groupname);
        groupNameView = (TextView) findViewById(R.id.tv_topic_post_group_name);
        titleEdit = (EditText) findViewById(R.id.edit_topic_post_title);
        // Index 0 marks title changes and index 1 content changes inside TextChangeWatcher.
        titleEdit.addTextChangedListener(new TextChangeWatcher(0));
        // Clicks on either field reach onClick, which shows the emoji bar and closes the panel.
        titleEdit.setOnClickListener(this);
        contentEdit = (EditText) findViewById(R.id.edit_topic_post_content);
        contentEdit.addTextChangedListener(new TextChangeWatcher(1));
        contentEdit.setOnClickListener(this);
        picGrid = (GridView) findViewById(R.id.gv_topic_post_pic);
        picGrid.setOnItemClickListener(this);
        // onTouch returns false for the grid, so item clicks still arrive after the keyboard is
        // hidden.
        picGrid.setOnTouchListener(this);
        helpButton = (ImageView) findViewById(R.id.iv_topic_post_help);
        helpButton.setOnClickListener(this);
        sinaButton = (ImageButton) findViewById(R.id.iv_topic_post_sina);
        sinaButton.setOnClickListener(this);
        tencentButton = (ImageButton) findViewById(R.id.iv_topic_post_tencent);
        tencentButton.setOnClickListener(this);
        emojiView = (EmojiView) findViewById(R.id.emojiview);
        emojiView.setOnItemClickListener(emojiClickListener);
        KeyboardListenRelativeLayout keyboardRelativeLayout = (KeyboardListenRelativeLayout) findViewById(R.id.keyboardRelativeLayout_topic_post);
        keyboardRelativeLayout.setOnKeyboardStateChangedListener(keyboardListener);
        emojiButton = (ImageView) findViewById(R.id.iv_topic_post_emoji);
        emojiButton.setOnClickListener(this);
        voiceButton = (Button) findViewById(R.id.btn_topic_post_yuyin);
        voiceButton.setOnClickListener(this);

        emojiContainer = (LinearLayout) findViewById(R.id.ll_topic_post_emoji);

        // These two -1 entries create the Sina and Tencent slots that setShareState overwrites
        // with set(); the list must have both before any share toggle.
        shareTypes.add(-1);
        shareTypes.add(-1);
    }

    private void initData() {
        Intent intent = getIntent();
        contentText = getIntentString(intent, CONTENT);
        titleText = getIntentString(intent, TITLE);
        // The value -1 means no draft id was passed. Only then is editMode cleared, so a true
        // value set by startEditActivity carries into this instance.
        topicId = intent.getIntExtra(ID, -1);
        if (topicId == -1) {
            editMode = false;
        }
        groupId = getIntentString(intent, GROUP_ID);
        groupName = getIntentString(intent, GROUP_NAME);
        helpFlag = getIntentString(intent, HELP);
        // A missing HELP extra becomes "0", because the toggle in onClick only acts on "0" or "1".
        if (TextUtils.isEmpty(helpFlag)) {
            helpFlag = "0";
        }
        // Only paths that are non-empty, not "0" and present on disk are kept, so empty draft
        // slots and deleted files drop out; a draft with name1 set and the other eight slots "0"
        // yields one path.
        addPhotoFromIntent(intent, NAME_1);
        addPhotoFromIntent(intent, NAME_2);
        addPhotoFromIntent(intent, NAME_3);
        addPhotoFromIntent(intent, NAME_4);
        addPhotoFromIntent(intent, NAME_5);
        addPhotoFromIntent(intent, NAME_6);
        addPhotoFromIntent(intent, NAME_7);
        addPhotoFromIntent(intent, NAME_8);
        addPhotoFromIntent(intent, NAME_9);
        setupViews();
    }

    private void setupViews() {
        if (!TextUtils.isEmpty(helpFlag)) {
            // The help icon shows the pressed image only for "1".
            if (helpFlag.equals("1")) {
                helpButton.setImageResource(R.drawable.qiuzhu_press);
            } else{
                helpButton.setImageResource(R.drawable.qiuzhu_normal);
            }
        }
        // With no title to fill in, the first typed change counts at once; the same holds for the
        // content below.
        if (TextUtils.isEmpty(titleText))
            titleUnchanged = false;
        if (TextUtils.isEmpty(contentText))
            contentUnchanged = false;
        if (!TextUtils.isEmpty(groupName))
            groupNameView.setText(groupName);
        else
            groupNameView.setText("");
        // when editing a draft, load the draft's photos into the grid
        if (editMode == true) {
            try {
                // Each kept path is loaded synchronously through ImageLoader as a file URI, and
                // only paths that decode are added to the grid and counted in addedPicCount.
                if (photoPaths.size() > 0) {
                    for (int i = 0; i < photoPaths.size(); i++) {
                        if (TextUtils.isEmpty(photoPaths.get(i)) || photoPaths.get(i).equals("0"))
                            continue;
                        Bitmap bitmap = ImageLoader.getInstance().loadImageSync("file://" + photoPaths.get(i),
                                DisplayOptionsFactory.fromResource(R.drawable.load_start));
                        if (bitmap != null) {
                            BitmapModel photoItem = new BitmapModel();
                            addedPicCount++;
                            photoItem.setSdUrl(photoPaths.get(i));
                            photoItem.setBitmap(bitmap);
                            photoItem.setState(BitmapState.CAN_ADD_BITMAP);
                            photoList.addItem(photoItem);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
            // An empty message makes DataHandler fill the content and title from their JSON on the
            // handler's thread once this method has returned, with the text watchers already
            // attached.
            dataHandler.sendMessage(new Message());
        }

        // The adapter is built over photoList in both modes, after any draft photos were added.
        picAdapter = new BitmapDiaryAdapter(mContext, photoList);
        picGrid.setAdapter(picAdapter);
    }

    private void addPhotoFromIntent(Intent intent, String name) {
        String path = getIntentString(intent, name);
        // Both "0" and an empty string mark an unused slot, in line with the "0" that saveTopic
        // writes.
        if (!TextUtils.isEmpty(path) && !path.equals("0") && new File(path).exists()) {
            photoPaths.add(path);
        }
    }

    private String getIntentString(Intent intent, String key) {
        // Null when the key is absent, which callers treat as empty through TextUtils.isEmpty.
        return intent.hasExtra(key) ? intent.getStringExtra(key) : null;
    }

    @Override
    public void setLeftButton(Button leftButton) {
        // The title bar's left button goes through onClick to exitOrSaveDraft.
        leftButton.setOnClickListener(this);
    }

    @Override
    public void setRightButton(Button rightButton) {
        // The publish button, labelled "发布", goes through onClick to publishTopic.
        rightButton.setText("发布     ");
        rightButton.setTextSize(16);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
    }

    @Override
    public Object getTitleString() {
        return "新话题";
    }

    @Override
    public int getBodyView() {
        return R.layout.topic_post_activity;
    }

    @Override
    protected void getBitmap(Bitmap bitmap, String path) {
        // Single-photo result from the base photo tool. The passed bitmap is not used; the file at
        // path is reloaded through ImageLoader, and the item is added even without a bitmap if
        // loading returns null.
        dirty = true;
        try {
            addedPicCount++;
            Bitmap bitmap2 = ImageLoader.getInstance().loadImageSync("file://" + path,
                    DisplayOptionsFactory.fromResource(R.drawable.load_start));
            BitmapModel photoItem = new BitmapModel();
            photoItem.setState(BitmapState.CAN_ADD_BITMAP);
            photoItem.setSdUrl(path);
            if (bitmap2 != null)
                photoItem.setBitmap(bitmap2);
            // photoList and photoPaths are appended together so their positions line up.
            photoList.addItem(photoItem);
            picAdapter.notifyDataSetChanged();
            photoPaths.add(path);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void getBitmap(List<ImageBean> selectedPhotos) {
        super.getBitmap(selectedPhotos);
        dirty = true;
        // addedPicCount grows by the whole batch before any loading. A failure on one photo shows
        // a toast, and the loop goes on with the next.
        addedPicCount += selectedPhotos.size();
        for (int i = 0; i < selectedPhotos.size(); i++) {
            try {
                Bitmap bitmap2 = ImageLoader.getInstance().loadImageSync("file://" + selectedPhotos.get(i).path,
                        DisplayOptionsFactory.fromResource(R.drawable.load_start));
                BitmapModel photoItem = new BitmapModel();
                photoItem.setState(BitmapState.CAN_ADD_BITMAP);
                photoItem.setSdUrl(selectedPhotos.get(i).path);
                if (bitmap2 != null)
                    photoItem.setBitmap(bitmap2);
                photoList.addItem(photoItem);
                picAdapter.notifyDataSetChanged();
                photoPaths.add(selectedPhotos.get(i).path);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The back key hides the emoji panel and leaves, asking whether to keep a draft.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean hasDeal = false;
        // The back key does not reach super.onKeyDown; after the emoji views are hidden,
        // exitOrSaveDraft decides whether to close or ask.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            emojiContainer.setVisibility(View.GONE);
            emojiView.setVisibility(View.GONE);
            exitOrSaveDraft();
        } else {
            hasDeal = super.onKeyDown(keyCode, event);
        }
        return hasDeal;
    }

    private void exitOrSaveDraft() {
        // Closes at once when title and content both parse to "[]" with no photos, or when nothing
        // was marked dirty. Otherwise it asks "是否存草稿" (keep a draft?), with yes handled by
        // SaveDraftListener and no by DiscardDraftListener.
        photoCount = photoPaths.size();
        contentText = EmjoiParse.getEmjoiString(contentEdit.getText().toString().trim());
        titleText = EmjoiParse.getEmjoiString(titleEdit.getText().toString().trim());
        if (contentText.equalsIgnoreCase("[]") && titleText.equalsIgnoreCase("[]") && photoCount == 0) {
            finish();
        } else if (!dirty) {
            finish();
        } else {
            showAlertDialog("提示", "是否存草稿", null, "是", new SaveDraftListener(this), "否",
                    new DiscardDraftListener(this));
        }
    }

    private void publishTopic() {
        // The checks run in order, and only the first failing one shows a toast: no title, a title
        // over 30 characters, no content and no photos, a title of emoji only, a content of emoji
        // only.
        photoCount = photoPaths.size();
        contentText = EmjoiParse.getEmjoiString(contentEdit.getText().toString().trim());
        // The 30-character limit is measured on the raw trimmed title, before EmjoiParse, so a
        // 31-character title is refused.
        final String titleText2 = titleEdit.getText().toString().trim();
        titleText = EmjoiParse.getEmjoiString(titleText2);
        if (TextUtils.isEmpty(titleText) || titleText.equals("[]")) {
            showToast("标题不得为空");
        } else if (titleText2.length() > 30) {
            showToast("标题不能超过30个字");
        } else if ((TextUtils.isEmpty(contentText) || contentText.equalsIgnoreCase("[]")) && photoPaths.size() == 0) {
            showToast("内容和图片不能同时为空");
        } else if (!TextUtils.isEmpty(titleText) && !AppUtils.containsText(titleText)) {
            showToast("标题不能发送纯表情");
        } else if (!TextUtils.isEmpty(contentText) && !AppUtils.containsText(contentText)) {
            showToast("内容不能发送纯表情");
        } else {
            // The draft is saved before the network check, so a topic kept back for lack of
            // network stays as a draft; when a new draft is inserted, this also sets topicId for
            // the service intent below.
            saveTopic(false);
            // next check if the network is down
            if (!AppUtils.isNetworkAvailable(mContext)) {
                showToast("没有网络连接哦~");
            } else {
                // Only the first grid item's path is handed to PostTopicService.post; with no item
                // or an empty path, null is passed.
                String filePath = null;
                if (photoList.getItem(0) != null)
                    filePath = photoList.getItem(0).getSdUrl();
                if (!TextUtils.isEmpty(filePath)) {
                    PostTopicService.post(mContext, shareTypes, filePath);
                } else {
                    PostTopicService.post(mContext, shareTypes, null);
                }

                // 启动Service进行上传
                Intent pstTopicIntent = new Intent(getApplicationContext(), PostTopicService.class);
                pstTopicIntent.putExtra(ID, topicId);
                startService(pstTopicIntent);
                // Build.VERSION.SDK is the API level as a string. On level 10 the screen is
                // cleared for a new topic and editMode reset instead of finishing, so the next
                // publish inserts a fresh draft.
                if (!Build.VERSION.SDK.equalsIgnoreCase("10")) {
                    finish();
                } else {
                    editMode = false;
                    contentEdit.setText("");
                    titleEdit.setText("");
                    photoPaths.clear();
                    photoList.recycleAllItem();
                    picAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A Message is made on every click, but only the two field cases send it.
        Message msg = new Message();
        switch (v.getId()) {
            case R.id.baby_title_view_button_left:
                exitOrSaveDraft();
                break;
            case R.id.baby_title_view_button_right:
                publishTopic();
                break;
            case R.id.btn_topic_post_yuyin:
                // Voice input goes to whichever field has focus.
                if (titleEdit.isFocused())
                    KeyboardHelper.getInstance(mContext).startVoiceInput(voiceButton, titleEdit);
                if (contentEdit.isFocused()) {
                    KeyboardHelper.getInstance(mContext).startVoiceInput(voiceButton, contentEdit);
                }
                break;
            case R.id.iv_topic_post_emoji:
                // Toggles between the emoji panel and the keyboard for the focused field, and
                // swaps the emoji button's background between two images to match.
                if (emojiView.getVisibility() == View.VISIBLE) {
                    emojiView.setVisibility(View.GONE);
                    emojiPanelShown = false;
                    if (titleEdit.isFocused()) {
                        showKeyboard(titleEdit);
                    } else if (contentEdit.isFocused()) {
                        showKeyboard(contentEdit);
                    }
                    emojiButton.setBackgroundResource(R.drawable.btn_emj1);
                } else {
                    emojiView.setVisibility(View.VISIBLE);
                    emojiPanelShown = true;
                    if (titleEdit.isFocused()) {
                        hideKeyboard(titleEdit);
                    } else if (contentEdit.isFocused()) {
                        hideKeyboard(contentEdit);
                    }
                    emojiButton.setBackgroundResource(R.drawable.btn_jianpan1);
                }
                break;
            case R.id.edit_topic_post_title:
                // Tapping a field shows the emoji bar but closes the panel through message 0, and
                // clears emojiPanelShown so a later keyboard hide does not reopen it.
                emojiContainer.setVisibility(View.VISIBLE);
                emojiPanelShown = false;
                msg.what = 0;
                uiHandler.sendMessage(msg);
                break;
            case R.id.edit_topic_post_content:
                emojiContainer.setVisibility(View.VISIBLE);
                emojiPanelShown = false;
                msg.what = 0;
                uiHandler.sendMessage(msg);
                break;
            case R.id.iv_topic_post_help:
                // Only "1" and "0" toggle; any other value is left unchanged.
                if (helpFlag.equals("1")) {
                    helpFlag = "0";
                    helpButton.setImageResource(R.drawable.qiuzhu_normal);
                } else if (helpFlag.equals("0")) {
                    helpFlag = "1";
                    helpButton.setImageResource(R.drawable.qiuzhu_press);
                }
                break;
            case R.id.iv_topic_post_sina:
                // A tap while sharing is off tries to turn it on, which may first need sign-in; a
                // tap while it is on turns it off at once.
                if (sinaNotShared) {
                    authorizeShare(0);
                } else {
                    setShareState(0, false);
                }
                break;
            case R.id.iv_topic_post_tencent:
                if (tencentNotShared) {
                    authorizeShare(1);
                } else {
                    setShareState(1, false);
                }
                break;
            default:
                break;
        }

    }

    private void authorizeShare(int shareType) {
        // Type 0 is Sina and 1 is Tencent. If the account is already bound or authorized, sharing
        // turns on directly; otherwise sign-in starts, and sharing turns on only in the listener's
        // success callback.
        if (shareType == 0) {
            if (!ShareAccountHelper.getInstance(this).isBound()) {
                ShareHelper.authorizeSina(this, sinaShare, new SinaAuthListener(this));
            } else {
                setShareState(0, true);
            }
        } else if (shareType == 1) {
            Tencent tencent = ShareHelper.createTencent(mContext);
            if (!ShareHelper.isTencentAuthorized(mContext))
                ShareHelper.authorizeTencent(ShareHelper.getTencentAppId(mContext), tencent, mContext, new TencentAuthListener(this));
            else
                setShareState(1, true);
        }
    }

    private void setShareState(int shareType, boolean isShare) {
        // Keeps the button image, the NotShared flag and the shareTypes slot in step; turning Sina
        // on changes shareTypes from [-1, -1] to [0, -1].
        if (isShare) {
            if (shareType == 0) {
                sinaButton.setBackgroundResource(R.drawable.share_ic_sina);
                sinaNotShared = false;
                shareTypes.set(0, 0);
            } else if (shareType == 1) {
                tencentButton.setBackgroundResource(R.drawable.share_ic_tencent);
                tencentNotShared = false;
                shareTypes.set(1, 1);
            }

        } else {
            if (shareType == 0) {
                sinaButton.setBackgroundResource(R.drawable.share_ic_sina_default);
                sinaNotShared = true;
                shareTypes.set(0, -1);
            } else if (shareType == 1) {
                tencentButton.setBackgroundResource(R.drawable.share_ic_tencent_default);
                tencentNotShared = true;
                shareTypes.set(1, -1);
            }

        }
    }

    private void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it on; it is
        // called from the emoji toggle when the panel is being closed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void hideKeyboard(EditText editText) {
        // Hides the keyboard attached to the given field's window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Appends the text and emoji segments of a JSON array to the edit text.
     *
     * @param json
     * @param edit
     */
    private void appendContent(String json, EditText edit) {
        try {
            // Each element needs a "tag". Text segments are appended as they are, emoji segments
            // are looked up by name in EmojiMap and inserted as images, and other tags are
            // skipped. A malformed array is logged and leaves whatever was added before the error.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = JsonParserTolls.getJsonObj(array, i);
                String tag = JsonParserTolls.getStr(obj, "tag");
                if (tag.equalsIgnoreCase("text")) {
                    edit.append(JsonParserTolls.getStr(obj, "text"));
                } else if (tag.equalsIgnoreCase("emoji")) {
                    HashMap<String, Integer> map = EmojiMap.getInstance().getEmojiResources();
                    String emojiName = JsonParserTolls.getStr(obj, "text");
                    int id = map.get(emojiName);
                    insertEmoji(emojiName, id, edit);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void insertEmoji(String text, int id, EditText edit) {
        // The first decode reads only the bounds and sets inSampleSize to outHeight / 30, at least
        // 1. A 120-pixel-high resource gives 4 and a 20-pixel one gives 1, and the decoder may
        // round the value down to a power of two.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, opts);
        int height = (int) (opts.outHeight / 30f);
        int scale = height > 0 ? height : 1;

        opts.inSampleSize = scale;
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id, opts);
        // Kept so onDestroy can recycle it.
        bitmaps.add(bitmap);
        ImageSpan imgSpan = new ImageSpan(this, bitmap);
        // The span covers the whole "[[name]]" text, so the field's text keeps the emoji name
        // while the image is shown; it is inserted at the cursor.
        String s = "[[" + text + "]]";
        SpannableString spanString = new SpannableString(s);
        spanString.setSpan(imgSpan, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit.getText().insert(edit.getSelectionStart(), spanString);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result with non-null data is also handed to the Sina handler, whatever the request
        // code.
        if (sinaShare != null && data != null)
            sinaShare.a(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the voice input helper started from the voice button.
        KeyboardHelper.getInstance(this).stop();
        int size = bitmaps.size();
        for (int i = 0; i < size; i++) {
            try {
                // A failure on one bitmap is ignored so the rest are still recycled.
                bitmaps.get(i).recycle();
            } catch (Exception e) {
                // a missing bitmap is skipped
            }
        }
        bitmaps.clear();
    }

    private void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    private void saveTopic(boolean isClick) {
        // All nine slots are reset to "0" first, then the first photoCount paths fill them in
        // order, so two photos give name1 and name2 plus seven "0" slots. photoCount, titleText
        // and contentText are read as last set by the caller.
        topicDraft.setName1("0");
        topicDraft.setName2("0");
        topicDraft.setName3("0");
        topicDraft.setName4("0");
        topicDraft.setName5("0");
        topicDraft.setName6("0");
        topicDraft.setName7("0");
        topicDraft.setName8("0");
        topicDraft.setName9("0");
        for (int i = 0; i < photoCount; i++) {
            switch (i) {
                case 0:
                    topicDraft.setName1(photoPaths.get(i));
                    break;
                case 1:
                    topicDraft.setName2(photoPaths.get(i));
                    break;
                case 2:
                    topicDraft.setName3(photoPaths.get(i));
                    break;
                case 3:
                    topicDraft.setName4(photoPaths.get(i));
                    break;
                case 4:
                    topicDraft.setName5(photoPaths.get(i));
                    break;
                case 5:
                    topicDraft.setName6(photoPaths.get(i));
                    break;
                case 6:
                    topicDraft.setName7(photoPaths.get(i));
                    break;
                case 7:
                    topicDraft.setName8(photoPaths.get(i));
                    break;
                case 8:
                    topicDraft.setName9(photoPaths.get(i));
                    break;
                // Indexes past 8 fall here, so at most nine paths are stored.
                default:
                    break;
            }
        }
        // The user id comes from preferences and the timestamp is the current time in milliseconds
        // as text.
        String userId = PreferenceUtil.getString(this, "user_encode_id");
        topicDraft.setUserId(userId);
        topicDraft.setGroup_id(groupId);
        topicDraft.setGroup_name(groupName);
        topicDraft.setTimestr(System.currentTimeMillis() + "");
        topicDraft.setTitle(titleText);
        topicDraft.setContent(contentText);
        topicDraft.setIs_help(helpFlag);
        // Outside edit mode a new draft is inserted and result 20 set. The id is then read from
        // the first row of queryAll, and editMode turns on so later saves update that row.
        if (!editMode) {
            // save
            LorreTixUpLoadTools.addSQBean(this, topicDraft);
            setResult(20);
            // topicDraft change,so get again.
            List<TopicDraft> topicDrafts = TopicDraftDao.getInstance(
                    this).queryAll();
            if (topicDrafts != null && topicDrafts.size() > 0) {
                topicId = topicDrafts.get(0).id;
                editMode = true;
            }
        } else {
            // update
            topicDraft.setId(topicId);
            LorreTixUpLoadTools.alterBean(this, topicDraft);
            if (isClick) {
                setResult(21);
            } else {
                setResult(20);
            }
        }
    }

    /**
     * Marks the screen dirty on text changes, with index 0 for the title and 1 for the content;
     * while the matching unchanged flag is true, a change only clears that flag.
     */
    class TextChangeWatcher implements TextWatcher {
        int fieldIndex;

        public TextChangeWatcher(int fieldIndex) {
            this.fieldIndex = fieldIndex;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (fieldIndex == 0 && titleUnchanged) {
                titleUnchanged = false;
            } else if (fieldIndex == 1 && contentUnchanged) {
                contentUnchanged = false;
            } else {
                dirty = true;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }

    public static void startEditActivity(Activity activity, String groupId, String groupName, int id, String content,
                                         String help, String title, String name1, String name2, String name3, String name4, String name5,
                                         String name6, String name7, String name8, String name9) {
        // Set before the start so the new instance's initData and setupViews treat it as a draft
        // edit; id must not be -1, or initData clears the flag again.
        editMode = true;
        Intent intent = new Intent(activity, TopicPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID, groupId);
        bundle.putString(GROUP_NAME, groupName);
        bundle.putInt(ID, id);
        bundle.putString(CONTENT, content);
        bundle.putString(HELP, help);
        bundle.putString(TITLE, title);
        bundle.putString(NAME_1, name1);
        bundle.putString(NAME_2, name2);
        bundle.putString(NAME_3, name3);
        bundle.putString(NAME_4, name4);
        bundle.putString(NAME_5, name5);
        bundle.putString(NAME_6, name6);
        bundle.putString(NAME_7, name7);
        bundle.putString(NAME_8, name8);
        bundle.putString(NAME_9, name9);
        intent.putExtras(bundle);
        // Uses true for the same argument that startWithGroup fills from needLogin.
        AppUtils.startActivity(activity, intent, true, 10);
    }

    public static void startWithGroup(Activity activity, String groupId, String groupName, boolean needLogin) {
        // No ID extra is put, so initData reads -1 and clears editMode, giving a blank post for
        // the group.
        Intent intent = new Intent(activity, TopicPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID, groupId);
        bundle.putString(GROUP_NAME, groupName);
        intent.putExtras(bundle);
        AppUtils.startActivity(activity, intent, needLogin, 10);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the photo grid hides the focused field's keyboard and both emoji views;
        // returning false lets the grid handle the touch as well.
        switch (v.getId()) {
            case R.id.gv_topic_post_pic:
                if (titleEdit.isFocused()) {
                    hideKeyboard(titleEdit);
                } else if (contentEdit.isFocused()) {
                    hideKeyboard(contentEdit);
                }
                emojiContainer.setVisibility(View.GONE);
                emojiView.setVisibility(View.GONE);
                break;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Records an analytics event for every grid tap.
        MobclickAgent.onEvent(mContext, "camera_click");
        // An empty list, or a tap on a position with no item, opens the photo menu allowing up to
        // 9 - addedPicCount more photos. A tap on a photo opens SeeBigActivity at that position
        // with all paths, and registers this activity as its listener.
        if (photoList.isEmpty()) {
            setIsMorePhoto(true, 9 - addedPicCount);
            showPhotoMenu(320, 640, "0", "1");
        } else if (photoList.getItem(position) == null) {
            setIsMorePhoto(true, 9 - addedPicCount);
            showPhotoMenu(320, 640, "0", "1");
        } else {
            Intent intent = new Intent(mContext, SeeBigActivity.class);
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("paths", photoPaths);
            SeeBigActivity.setSetpiclis(this);
            startActivity(intent);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child consumed hide both emoji views and the keyboard; the return value
        // is the one from hideSoftInputFromWindow.
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        emojiContainer.setVisibility(View.GONE);
        emojiView.setVisibility(View.GONE);
        return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * A fresh BitmapVector and adapter replace the old ones, and the added count returns to 0. In
     * edit mode the draft is saved again right away.
     */
    @Override
    public void setNoBitmap() {
        dirty = true;
        if (photoPaths != null)
            photoPaths.clear();
        addedPicCount = 0;
        photoCount = 0;
        // The old items' bitmaps are recycled before the vector is replaced.
        photoList.recycleAllItem();
        photoList = new BitmapVector(9);
        picAdapter = new BitmapDiaryAdapter(this, photoList);
        picGrid.setAdapter(picAdapter);
        // With photoCount now 0, this save stores "0" in all nine slots.
        if (editMode)
            saveTopic(false);
    }

    @Override
    public void setGridBitMap(List<ImageBean> selectedPhotos, List<Integer> deletePositions) {
        dirty = true;
        if (deletePositions != null && deletePositions.size() > 0) {
            for (int i = 0; i < deletePositions.size(); i++) {
                photoList.recycleItem(deletePositions.get(i));
                picAdapter.notifyDataSetChanged();
                addedPicCount--;
            }
        }
        photoPaths.clear();
        if (selectedPhotos.size() > 0) {
            for (int i = 0; i < selectedPhotos.size(); i++) {
                String urlStr = selectedPhotos.get(i).path.trim();
                photoPaths.add(urlStr);
            }
        }
    }

    /** what 0 hides the emoji panel and shows the emoji icon; what 1 shows the panel and the keyboard icon. */
    static class UiHandler extends Handler {
        private final TopicPostActivity activity;

        UiHandler(TopicPostActivity activity) {
            this.activity = activity;
        }

        /**
         * Built with no looper argument when the activity's field is set, so messages run on the
         * thread that created the activity.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                activity.emojiView.setVisibility(View.GONE);
                activity.emojiButton.setBackgroundResource(R.drawable.btn_emj1);
            } else if (msg.what == 1) {
                activity.emojiView.setVisibility(View.VISIBLE);
                activity.emojiButton.setBackgroundResource(R.drawable.btn_jianpan1);
            }
        }
    }

    /** Fills the fields from a draft's title and content, each a JSON array of text and emoji segments. */
    static class DataHandler extends Handler {
        private final TopicPostActivity activity;

        DataHandler(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Content is filled before title, both through appendContent, so each must be in the
            // JSON segment form rather than plain text.
            if (!TextUtils.isEmpty(activity.contentText))
                activity.appendContent(activity.contentText, activity.contentEdit);
            if (!TextUtils.isEmpty(activity.titleText))
                activity.appendContent(activity.titleText, activity.titleEdit);
        }
    }

    /** Inserts the picked emoji into the field that has focus. */
    static class EmojiClickListener implements OnEmojiClickListener {
        private final TopicPostActivity activity;

        EmojiClickListener(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(EmojiObject emojiObject) {
            // Content focus is checked first; with neither field focused, the pick is dropped.
            if (activity.contentEdit.isFocused()) {
                activity.insertEmoji(emojiObject.getName(), emojiObject.getResId(), activity.contentEdit);
            } else if (activity.titleEdit.isFocused()) {
                activity.insertEmoji(emojiObject.getName(), emojiObject.getResId(), activity.titleEdit);
            }
        }
    }

    /** The keyboard going up hides the emoji panel; going down brings it back when the user had opened it. */
    static class KeyboardStateListener implements KeyboardListenRelativeLayout.OnKeyboardStateChangedListener {
        private final TopicPostActivity activity;

        KeyboardStateListener(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onKeyboardStateChanged(int state) {
            // Message 1 reopens the panel only while emojiPanelShown is true, and a shown keyboard
            // always sends 0 to close it.
            if (state == KeyboardListenRelativeLayout.KEYBOARD_HIDDEN && activity.emojiPanelShown) {
                activity.uiHandler.sendEmptyMessage(1);
            } else if (state == KeyboardListenRelativeLayout.KEYBOARD_SHOWN) {
                activity.uiHandler.sendEmptyMessage(0);
            }
        }
    }

    /** "Yes" to keeping a draft: the topic is saved as a draft and the screen closes. */
    static class SaveDraftListener implements DialogInterface.OnClickListener {
        private final TopicPostActivity activity;

        SaveDraftListener(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // isClick true makes saveTopic set result 21 when it updates an existing draft.
            activity.saveTopic(true);
            activity.finish();
        }
    }

    /** "No" to keeping a draft: the screen closes. */
    static class DiscardDraftListener implements DialogInterface.OnClickListener {
        private final TopicPostActivity activity;

        DiscardDraftListener(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.finish();
        }
    }

    /** A Sina sign-in that went through turns Sina sharing on. */
    static class SinaAuthListener implements com.sina.weibo.sdk.auth.c {
        private final TopicPostActivity activity;

        SinaAuthListener(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(Bundle values) {
            // Turns Sina sharing on, updating the button, the flag and the shareTypes slot.
            activity.setShareState(0, true);
        }

        @Override
        public void a() {
        }

        @Override
        public void a(com.sina.weibo.sdk.exception.WeiboException e) {
            // Shows "授权失败" (authorization failed), and Sina sharing stays off.
            activity.showToast("授权失败");
        }
    }

    /** A Tencent sign-in that went through turns Tencent sharing on. */
    static class TencentAuthListener implements IUiListener {
        private final TopicPostActivity activity;

        TencentAuthListener(TopicPostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onComplete(Object response) {
            // Turns Tencent sharing on, updating the button, the flag and the shareTypes slot.
            activity.setShareState(1, true);
        }

        @Override
        public void onError(UiError error) {
            // Shows "授权失败", and Tencent sharing stays off.
            activity.showToast("授权失败");
        }

        /**
         * A cancelled sign-in leaves Tencent sharing off.
         */
        @Override
        public void onCancel() {
        }
    }
}
