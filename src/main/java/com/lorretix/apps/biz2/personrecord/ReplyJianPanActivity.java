/*
 * Runs a small reply screen whose text box takes typed text, emoji picked from a panel and voice
 * input, and posts the result as a comment or a reply. Callers open it with startReply or
 * startReplyFromDiary, which pack the ids, type, reply target and flags into extras that onCreate
 * reads. The from-diary flag decides whether Send runs SendCommentNetTask or SubmitCommentTask. A
 * draft saved in preferences under a key chosen by type is restored on open, and is cleared after
 * a successful post through SendCommentNetTask. The emoji panel and the soft keyboard are kept in
 * step through emojiShown and showKeyboardFlag, which the click handler, the input's touch
 * listener and the keyboard-state listener all share.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.personrecord.controller.CommentController;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;
import com.lorretix.apps.biz2.personrecord.model.ReviewBean;
import com.lorretix.apps.biz2.topics.topicdetails.model.RichTextJsonContent;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.comm.view.inputemoji.EmojiMap;
import com.lorretix.apps.comm.view.inputemoji.EmojiObject;
import com.lorretix.apps.comm.view.inputemoji.EmojiView;
import com.lorretix.apps.comm.view.inputemoji.OnEmojiClickListener;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.tools.KeyboardHelper;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplyJianPanActivity extends Activity implements View.OnClickListener {

    public static final String EXTRA_RECORD_ID = "record_id";
    public static final String EXTRA_REPLY_ID = "reply_id";
    public static final String EXTRA_REPLY_NAME = "reply_name";
    public static final String EXTRA_REPLY_USER_ID = "reply_user_id";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_REPLY_WHO = "replywho";
    public static final String EXTRA_COMMENT = "comment";
    public static final String EXTRA_FROM_DIARY = "from_diary";
    public static final String EXTRA_SHOW_MORE = "show_more";

    private KeyboardListenRelativeLayout keyboardLayout;

    private String recordId;
    private String replyId;
    private String replyName;
    private String replyUserId;
    private String replyWho;
    String type;
    private String loginString;
    private LinearLayout maskLayout;
    private Button closeButton;
    private Button voiceButton;
    Button emojiButton;
    private Button sendButton;
    private ImageView takePhotoView;
    EditText commentInput;
    EmojiView emojiView;
    /**
     * The emoji button toggles on this value and a touch on the input resets it, which keeps the
     * button icon in step with the panel.
     */
    boolean emojiShown = false;//是否显示了表情视图
    Bitmap tempBitmap;
    Bitmap bitmap;
    //已插入输入框的表情bitmap
    List<Bitmap> emojiBitmaps = new ArrayList<Bitmap>();
    /**
     * While false, the keyboard-state listener ignores keyboard changes; the emoji and voice
     * buttons clear it, and touching the input sets it again.
     */
    boolean showKeyboardFlag = true;
    /**
     * Draft text read from preferences in onCreate: jiluStore is used for type "records" and
     * diaryStore for type "journal".
     */
    private String jiluStore;
    private String diaryStore;
    /**
     * 回复跳转请求码
     */
    public static final int REQUEST_CODE = 808;
    public static final String JILU_STORE_KEY = "jilu_store";
    public static final String DIARY_STORE_KEY = "diary_store";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        recordId = intent.getStringExtra(ReplyJianPanActivity.EXTRA_RECORD_ID);
        replyId = intent.getStringExtra(ReplyJianPanActivity.EXTRA_REPLY_ID);
        replyWho = intent.getStringExtra(ReplyJianPanActivity.EXTRA_REPLY_WHO);
        replyName = intent.getStringExtra(ReplyJianPanActivity.EXTRA_REPLY_NAME);
        type = intent.getStringExtra(ReplyJianPanActivity.EXTRA_TYPE);
        replyUserId = intent.getStringExtra(ReplyJianPanActivity.EXTRA_REPLY_USER_ID);
        // This login string is passed as the last argument to both send tasks.
        loginString = PreferenceUtil.getString(this, "login_string");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.commentjianpan_activity);

        initViews();

        jiluStore = PreferenceUtil.getString(this, JILU_STORE_KEY);
        diaryStore = PreferenceUtil.getString(this, DIARY_STORE_KEY);
        // A saved draft for the matching type wins, and the hint is only set when there is none,
        // so a restored draft never shows the reply target. For example, type "journal" with no
        // diary draft and replyName "abc" gives the hint "abc", while type "records" gives the
        // prefixed reply hint.
        if(type.equals("records") && !TextUtils.isEmpty(jiluStore)){
        	commentInput.setText(jiluStore);
        }else if(type.equals("journal") && !TextUtils.isEmpty(diaryStore)){
        	commentInput.setText(diaryStore);
        }else{
        	if (!TextUtils.isEmpty(replyName)){
            	if(type.equals("journal")){
            		commentInput.setHint(replyName);
            	}else{
            		commentInput.setHint("回复：" + replyName);
            	}
            }
        }
        // Read after the views are set up; both flags are only used later, by Send and by the
        // tasks' success handlers.
        fromDiary=intent.getBooleanExtra(EXTRA_FROM_DIARY, false);
        showMore =intent.getBooleanExtra(EXTRA_SHOW_MORE, false);
    }

    /**
     * Repeats the show or hide request whenever the layout reports a keyboard change, but only
     * while showKeyboardFlag is true, so it stays out of the way while the emoji panel or voice
     * input is in use.
     */
    KeyboardListenRelativeLayout.KeyboardStateListener keyboardListener = new KeyboardListenRelativeLayout.KeyboardStateListener() {

        @Override
        public void onKeyboardUp(boolean isShow, int height) {
            if (isShow) {
                if(showKeyboardFlag){
                    showKeyboard();
                }
            } else {
            	if(showKeyboardFlag){
            		hideKeyboard();
            	}
            }
        }
    };

    /**
     * Looks up every view, sends all button clicks and mask clicks to onClick, and hooks up the
     * emoji panel and keyboard listener; setContentView must have run first.
     */
    private void initViews() {

        keyboardLayout = (KeyboardListenRelativeLayout) findViewById(R.id.jianpan_rl);
        keyboardLayout.setOnKeyboardStateChangedListener(keyboardListener);
        closeButton = (Button) findViewById(R.id.btn_close_window);
        closeButton.setOnClickListener(this);
        emojiButton = (Button) findViewById(R.id.btn_emoji);
        emojiButton.setOnClickListener(this);
        voiceButton = (Button) findViewById(R.id.btn_yuyin);
        voiceButton.setOnClickListener(this);
        takePhotoView = (ImageView) findViewById(R.id.btn_take_photo);
        takePhotoView.setOnClickListener(this);
        sendButton = (Button) findViewById(R.id.btn_send_comment);
        sendButton.setOnClickListener(this);
        commentInput = (EditText) findViewById(R.id.et_add_comment);
        emojiView = (EmojiView) findViewById(R.id.my_emoji);
        emojiView.setOnItemClickListener(emojiItemListener);
        maskLayout = (LinearLayout) findViewById(R.id.jianpan_mengceng);
        maskLayout.setOnClickListener(this);

        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    // On a finger down the keyboard is shown, the listener is switched back on,
                    // and an open emoji panel is closed with its button icon reset.
                    case MotionEvent.ACTION_DOWN:
                        showKeyboard();
                        //提供给启动此activity的activity来让其隐藏键盘
                        sendBroadcast(new Intent(DiaryDetailActivity.ACTION_HIDE_IPUTMETHOD));
                        showKeyboardFlag = true;
                        if (emojiView.isShown()) {
                            emojiShown = false;
                            emojiButton.setBackgroundResource(R.drawable.btn_emoji_open1);
                            emojiView.setVisibility(View.GONE);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning false lets the EditText still handle the touch itself, for example
                // cursor placement and focus.
                return false;
            }


        });

    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0); // 隐藏键盘

    }

    /**
     * Wraps the tapped emoji in rich-text JSON and passes it to insertEmojiContent, which appends
     * it at the end of the input rather than at the cursor.
     */
    private OnEmojiClickListener emojiItemListener = new OnEmojiClickListener() {
        @Override
        public void onItemClick(EmojiObject emojiObject) {
            RichTextJsonContent content = new RichTextJsonContent();
            insertEmojiContent(content.setRichTextContent(emojiObject).toRichTextJSONString());
        }
    };

    // 把富文本内容追加到输入框，表情显示为缩小的图片
    private void insertEmojiContent(String content) {
        // The parsed string must be a JSON array of objects tagged "text" or "emoji"; text entries
        // are appended as they are, and any other tag is skipped.
        String json = EmjoiParse.getEmjoiString(content);
        HashMap<String, Integer> emojiMap = EmojiMap.getInstance().getEmojiResources();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = JsonParserTolls.getJsonObj(jsonArray, i);
                String tag = JsonParserTolls.getStr(jsonObject, "tag");
                if (tag.equalsIgnoreCase("text")) {
                    commentInput.append(JsonParserTolls.getStr(jsonObject, "text"));
                } else if (tag.equalsIgnoreCase("emoji")) {
                    String key = JsonParserTolls.getStr(jsonObject, "text");
                    // Looks up the drawable id for the emoji key in the shared emoji resource map.
                    int id = emojiMap.get(key);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    tempBitmap = BitmapFactory.decodeResource(getResources(), id, options);
                    Matrix matrix = new Matrix();
                    // Halving both sides shrinks the image toward text size; for example, a 64x64
                    // resource becomes a 32x32 bitmap.
                    matrix.postScale(0.5f, 0.5f); //长和宽放大缩小的比例
                    Bitmap bitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                    // The full-size decode is only needed as the source for the scaled copy, so it
                    // is recycled straight away.
                    if (tempBitmap != null) {
                        tempBitmap.recycle();//回收
                        tempBitmap = null;
                    }

                    emojiBitmaps.add(bitmap);

                    ImageSpan span = new ImageSpan(ReplyJianPanActivity.this, bitmap);
                    // The span covers the marker text, so the input shows the image while
                    // getText().toString() still gives the key in double brackets. Key "smile"
                    // becomes the 9-character text "[[smile]]", with the span running from 0 to 9.
                    key = "[[" + key + "]]";
                    SpannableString spannableString = new SpannableString(key);
                    spannableString.setSpan(span, 0, key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    commentInput.append(spannableString);
                }
            }
        } catch (JSONException e) {
            // A parse failure stops the loop, and the pieces already appended stay in the input.
            e.printStackTrace();
        }
    }


    /**
     * Makes the input focusable and focuses it before asking the input method to show the
     * keyboard, because the keyboard is shown for the focused view.
     */
    private void showKeyboard() {
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
        InputMethodManager m = (InputMethodManager) commentInput
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(commentInput, 0);


    }

    /**
     * Chooses the success toast: when true, the toast also tells the user to pull down to load and
     * see the new comment.
     */
    private boolean showMore = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_comment://发送评论按钮
                // Blank or whitespace-only text is rejected, but the untrimmed text is what gets
                // sent.
                if (TextUtils.isEmpty(commentInput.getText().toString().trim())) {
                    Toast.makeText(this, "评论内容不能为空", Toast.LENGTH_LONG).show();
                    break;
                }
                if (AppUtils.isNetworkAvailable(this)) {
                    // Disabled to block a second submit while the request runs; the failure paths
                    // turn it back on.
                    sendButton.setEnabled(false);
                    if(!fromDiary){
                        // The tasks read the arguments by position: record id, type, text, reply
                        // id and login string, as params[0] to params[4].
                        new SendCommentNetTask(ReplyJianPanActivity.this).execute(recordId, type, commentInput.getText().toString(), replyId, loginString);
                    }else{
                        new SubmitCommentTask().execute(recordId, type, commentInput.getText().toString(), replyId, loginString);
                    }
                } else {
                    Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_close_window://下方关闭按钮
                // Only hides the keyboard; the screen stays open.
                hideKeyboard();
                break;
            case R.id.btn_emoji:
                // If the panel is open, it is closed, the icon is swapped back and the keyboard
                // comes up. If it is closed, the keyboard listener is switched off, the keyboard
                // is hidden and the panel is shown in its place.
                if (emojiShown) {
                    emojiButton.setBackgroundResource(R.drawable.btn_emoji_open1);
                    emojiView.setVisibility(View.GONE);
                    showKeyboard();
                    emojiShown = false;
                } else {
                    showKeyboardFlag = false;
                    emojiButton.setBackgroundResource(R.drawable.btn_jianpan2);
                    hideKeyboard();
                    emojiView.setVisibility(View.VISIBLE);
                    emojiShown = true;
                }
                break;
            case R.id.btn_yuyin://语音输入按钮
                // Stops the keyboard listener from reacting while voice input fills the text box.
                showKeyboardFlag = false;
                KeyboardHelper.getInstance(this).startVoiceInput(voiceButton, commentInput);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a reply for the non-diary path. EXTRA_FROM_DIARY is not set, so Send uses
     * SendCommentNetTask, and the reply user id is passed on so the success result can return it.
     */
    public static void startReply(Activity mActivity, String recordId, String replyId, String type, String replyName, String replyUserId, int requestCode, boolean showMore) {
        Intent intent = new Intent(mActivity, ReplyJianPanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_RECORD_ID, recordId);
        bundle.putString(EXTRA_REPLY_ID, replyId);
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_REPLY_USER_ID, replyUserId);
        bundle.putString(EXTRA_REPLY_NAME, replyName);
        bundle.putBoolean(EXTRA_SHOW_MORE, showMore);
        intent.putExtras(bundle);
        AppUtils.launchActivity(mActivity, intent, true, requestCode);
    }

    /**
     * 以startActivityForResult方式启动，并标记来自日记
     */
    public static void startReplyFromDiary(Activity mActivity, String recordId, String replyId, String type, String replyName, int requestCode, boolean showMore) {
        // Sets EXTRA_FROM_DIARY so Send uses SubmitCommentTask; no reply user id is packed, and
        // the activity is started directly with startActivityForResult.
        Intent intent = new Intent(mActivity, ReplyJianPanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_RECORD_ID, recordId);
        bundle.putString(EXTRA_REPLY_ID, replyId);
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_REPLY_NAME, replyName);
        bundle.putBoolean(EXTRA_SHOW_MORE, showMore);
        bundle.putBoolean(EXTRA_FROM_DIARY, true);
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        // Moves the cursor past any restored draft so typing continues at its end.
        String string = commentInput.getText().toString();
        if(!TextUtils.isEmpty(string))
        	commentInput.setSelection(string.length());
        super.onResume();
    }


    // 用于回复评论,某某评论
    class SendCommentNetTask extends BaseNetTask {

        Context context;
        public SendCommentNetTask(Context context) {
            super(context);
            this.context = context;
        }
        @Override
        protected NetResult toNet(String... params) {
            // Passes the five send arguments, in order, to CommentController.postReply.
            return CommentController.postReply(params[0],
                    params[1],
                    params[2],params[3],params[4]);
        }

        @Override
        protected void success(NetResult result) {
            // Only status 0 counts as success; the returned ReviewBean, plus the reply name and
            // user id, go back to the caller in the result Intent.
            if (result != null && (result.status == 0)) {
                Toast.makeText(ReplyJianPanActivity.this, showMore? "评论成功，下拉加载查看":"评论成功", Toast.LENGTH_LONG).show();
                ReviewBean reviewBean = new ReviewBean();
                reviewBean = (ReviewBean) result.data;
                Intent intent = new Intent();
                intent.putExtra("content", reviewBean);
                intent.putExtra("reply_name", replyName);
                intent.putExtra("reply_user_id", replyUserId);
                ReplyJianPanActivity.this.setResult(RESULT_OK, intent);
                ReplyJianPanActivity.this.finish();
                // finish() only schedules closing, so these lines still run: the input is emptied
                // and the draft for this type is cleared, while drafts for other types are kept.
                commentInput.setText(null);
                if(type.equals("records")){
                	PreferenceUtil.putString(ReplyJianPanActivity.this, JILU_STORE_KEY, null);
                }else if(type.equals("journal")){
                	PreferenceUtil.putString(ReplyJianPanActivity.this, DIARY_STORE_KEY, null);
                }
            }
        }
        @Override
        protected void failure(NetResult result) {
            // Turns Send back on so the user can retry, and shows the server's message.
            sendButton.setEnabled(true);
            Toast.makeText(getApplicationContext(),result.message,Toast.LENGTH_SHORT).show();
        }


    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bitmap!=null){
        	bitmap.recycle();
        	bitmap=null;
        }
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	// Stops any running voice input when the screen is no longer visible.
    	KeyboardHelper.getInstance(this).stop();
    }
    
    /**
     * Set from EXTRA_FROM_DIARY; when true, Send uses SubmitCommentTask instead of
     * SendCommentNetTask.
     */
    private boolean fromDiary;
    /**
     * Posts a diary comment off the main thread with AsyncTask, then handles the outcome on the
     * main thread in onCommentResult.
     */
    class SubmitCommentTask extends AsyncTask<String, Void, DiaryDetailBean.CommentItemInfor>{

		@Override
		protected DiaryDetailBean.CommentItemInfor doInBackground(String... params) {
			return requestComment(params);
		}

		@Override
		protected void onPostExecute(DiaryDetailBean.CommentItemInfor result) {
			onCommentResult(result);
		}
		protected DiaryDetailBean.CommentItemInfor requestComment(String... params){
			return CommentController.postDiaryComment(params[0],
                    params[1], params[2],params[3],params[4]);
        }


        protected void onCommentResult(DiaryDetailBean.CommentItemInfor result){
			//更新列表

            super.onPostExecute(result);
            // A result with a non-empty id is a success. A result without an id carries an error
            // message, with a generic failure text as fallback. A null result is shown as a
            // generic failure.
            if (result != null && !TextUtils.isEmpty(result.getId())) {
                Toast.makeText(ReplyJianPanActivity.this,showMore? "评论成功，下拉加载查看":"评论成功", Toast.LENGTH_SHORT).show();
                Intent data = new Intent();
                // The whole CommentItemInfor goes back under EXTRA_COMMENT; the draft preferences
                // are not touched on this path.
                data.putExtra(EXTRA_COMMENT, result);
                setResult(RESULT_OK, data);
                finish();
            } else if (result != null) {
                String message = result.getMessage();
                if (TextUtils.isEmpty(message)) {
                    message = "评论失败";
                }
                sendButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            } else {
                sendButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "评论失败", Toast.LENGTH_SHORT).show();
            }
		}
    }
}
