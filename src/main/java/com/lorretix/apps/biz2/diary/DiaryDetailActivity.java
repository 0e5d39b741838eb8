/*
 * Shows one diary entry as a list header with its comments paged below it. The viewer can add a
 * comment, typed or dictated by speech recognition, and the owner of the entry can delete it.
 * onCreate reads the diary id and owner id from the intent and wires the buttons. The base class
 * then fetches through getDataResult, and success refills the header on page 1 and appends
 * comments. Commenting and deleting each run in a LorretixAsyncTask: toNet makes the server call,
 * and success or failure updates the screen.
 */
package com.lorretix.apps.biz2.diary;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.diary.adapter.DiaryDetailAdapter;
import com.lorretix.apps.biz2.diary.adapter.PhotoGridAdapter;
import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.biz2.diary.model.Diary;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;

import java.util.ArrayList;

public class DiaryDetailActivity extends UpAndDownRefreshActivity {
	private String mUserEncodeId = "";
	private String mOtherEncodeId = "";
	private String loginString = "";
	private int mDiaryId;
	/**
	 * One-based comment page; only page 1 clears the list and redraws the header.
	 */
	private int page = 1;
	private DiaryDetailAdapter<Diary.Comment> mAdapte;
	private EditText mTxtMessage;
	private LorretixBitmapCache bitmapCache;
	/**
	 * Inflated in onCreate and added as a list header; the handler fills its views in place.
	 */
	private View mHeaderView;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void setRightButton(Button rightButton) {

	}

	@Override
	public void setLeftButton(Button leftButton) {

	}

	@Override
	public String getTitleString() {
		return "日记详情";
	}

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		mAdapte = new DiaryDetailAdapter<Diary.Comment>(this);
		return mAdapte;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		setDivider(0);
		loginString = getLoginString();
		mHeaderView = LayoutInflater.from(this).inflate(
				R.layout.diary_header_layout, null);
		bitmapCache = LorretixBitmapCache.create(this);
		this.loginString = getLoginString();
		// The intent must carry user_encode_id, because equalsIgnoreCase is called on it; the
		// delete button appears only when it matches the stored id.
		mUserEncodeId = SharedPreferencesUtil.getStringValue(this,
				"user_encode_id");
		mOtherEncodeId = getIntent().getStringExtra("user_encode_id");
		if (!this.mOtherEncodeId.equalsIgnoreCase(mUserEncodeId)) {
			getRightButton().setVisibility(View.INVISIBLE);
		} else {
			getRightButton().setVisibility(View.VISIBLE);
			getRightButton().setText("删除");
			getRightButton().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String[] items = new String[] { "删除", "取消" };
					// Item 0 is delete and item 1 is cancel, so only which == 0 starts the task,
					// passing the diary id as a string.
					showAlertItemDialog("", items,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									switch (which) {
									case 0:
										new DeleteDiaryTask(
												DiaryDetailActivity.this)
												.execute(mDiaryId + "");
										break;
									default:
										break;
									}
								}
							});
				}
			});
		}
		// Defaults to 0 when the extra is missing. It is set after the delete listener, but the
		// listener reads it only when clicked.
		this.mDiaryId = getIntent().getIntExtra("diary_id", 0);
		getPullRefreshListView().getRefreshableView()
				.addHeaderView(mHeaderView);
		mTxtMessage = (EditText) findViewById(R.id.txt_message);
		Button mbtSend = (Button) findViewById(R.id.btn_send);
		mbtSend.setOnClickListener(this);
		Button mbtTalk = (Button) findViewById(R.id.btn_xunfei);
		mbtTalk.setOnClickListener(this);
		// Only pull-up is enabled, so new pages come from onUpRefresh.
		return PullToRefreshBase.Mode.PULL_UP_TO_REFRESH;
	}

	@Override
	protected void onDownRefresh() {
		page = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		page++;
		onNetStart();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void success(DataResult ret) {
		Diary data = (Diary) ret.data;
		if (page == 1) {
			clearData();
			// The handler was created on the main thread when the field was set, so the header
			// update is queued there and runs after this call returns.
			Message msg = new Message();
			msg.obj = data.journal;
			mHeadHeaHandler.sendMessage(msg);
		}
		// With no comments the refresh stops. Later pages also toast "no more data", and the list
		// is made visible in both cases.
		if (data.comment_list == null || data.comment_list.size() == 0) {
			onEndRefresh();
			if (page != 1) {
				Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				setListVisibility(View.VISIBLE);
			} else {
				setListVisibility(View.VISIBLE);
			}
		} else {
			setData(data.comment_list);
			onRefresh();
		}
	}

	@Override
	protected void failure(DataResult result) {
		super.failure(result);
		// Undoes the page++ of onUpRefresh so that the next pull-up asks for the same page again.
		page--;
	}

	@Override
	protected DataResult getDataResult() {
		return DiaryController.getDetail(mDiaryId, page, loginString);
	}

	/**
	 * 更新HeadView
	 */
	private final Handler mHeadHeaHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			Diary.Journal journal = (Diary.Journal) msg.obj;
			TextView txtTitlev = (TextView) mHeaderView
					.findViewById(R.id.txt_title);
			TextView txtNicknamev = (TextView) mHeaderView
					.findViewById(R.id.txt_nickname);
			TextView txtContentv = (TextView) mHeaderView
					.findViewById(R.id.txt_content);
			GridView gvPhotov = (GridView) mHeaderView
					.findViewById(R.id.gv_photo);

			txtTitlev.setText(journal.title);
			txtNicknamev.setText(journal.author_nickname);
			txtContentv.setText(journal.content);

			ImageView imgAvatar = (ImageView) mHeaderView
					.findViewById(R.id.img_avatar);
			bitmapCache.display(imgAvatar, journal.author_avatar);

			// Rows are the photo count divided by 3, rounded up: 7 photos give 7 / 3 = 2 plus 1
			// for the remainder, so 3 rows. The height is then 3 × (80 dp + 5 dp) in pixels.
			int photoNum = journal.photo_list.size();
			photoNum = photoNum / 3 + (photoNum % 3 == 0 ? 0 : 1);
			int height = LorretixUtil.dip2px(mContext, 80) * photoNum
					+ LorretixUtil.dip2px(mContext, 5) * photoNum;
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) gvPhotov
					.getLayoutParams();
			lp.height = height;
			gvPhotov.setLayoutParams(lp);

			// A new adapter is built on every header refresh, using the photo list of this
			// journal.
			PhotoGridAdapter mPhotoAdapte = new PhotoGridAdapter(
					DiaryDetailActivity.this, journal.photo_list, gvPhotov);
			gvPhotov.setAdapter(mPhotoAdapte);
		};
	};

	/**
	 * 日记详细信息
	 */
	@Override
	public int getBodyView() {
		return R.layout.diary_detail_activity2;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_send:
			String msg = mTxtMessage.getText().toString();
			// Only empty text is rejected; text made only of spaces is still sent.
			if (TextUtils.isEmpty(msg)) {
				Toast.makeText(this, "回复内容不能为空", Toast.LENGTH_SHORT).show();
			} else {
				new CommentDiaryTask(this).execute(msg);
			}
			break;
		case R.id.btn_xunfei:
			showRecognizerDialog(new RecognizerCallback() {

				@Override
				public void callback(ArrayList<RecognizerResult> recognizerList,
						boolean arg1) {
					// The recognized fragments are joined in order, appended to any text already
					// typed, and the cursor is moved to the end.
					StringBuilder builder = new StringBuilder();
					for (RecognizerResult recognizerResult : recognizerList) {
						builder.append(recognizerResult.text);
					}
					mTxtMessage.append(builder);
					mTxtMessage.setSelection(mTxtMessage.length());
				}
			});
			break;
		}
	}

	private class CommentDiaryTask extends LorretixAsyncTask {

		/**
		 * Saved in toNet so that success can build the local comment without fetching again.
		 */
		private String mContent;

		public CommentDiaryTask(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] params) {
			mContent = params[0];
			return DiaryController.createComment(getLoginString(), mDiaryId,
					mContent);
		}

		@Override
		protected void success(DataResult ret) {
			Toast.makeText(DiaryDetailActivity.this, "评论成功",
					Toast.LENGTH_SHORT).show();
			mTxtMessage.setText("");
			// Builds the new comment from the avatar and nickname stored in preferences, then
			// appends it to the list without a reload.
			Diary.Comment data = new Diary.Comment();
			String avatar = SharedPreferencesUtil.getStringValue(
					DiaryDetailActivity.this, "head");
			String nickname = SharedPreferencesUtil.getStringValue(
					DiaryDetailActivity.this, "nickname");
			data.author_avatar = avatar;
			data.author_nickname = nickname;
			data.comment_content = mContent;
			setDataLast(data);
		}

		@Override
		protected void failure(DataResult ret) {
			// ret.message must not be null; an empty server message is replaced by the default
			// text before the toast.
			if (ret.message.equalsIgnoreCase("")) {
				ret.message = "发送失败!";
			}
			Toast.makeText(DiaryDetailActivity.this, ret.message,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "处理中";
		}
	}

	private class DeleteDiaryTask extends LorretixAsyncTask {

		public DeleteDiaryTask(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] params) {
			// params[0] is the diary id that the delete dialog passed as a string.
			return DiaryController.delete(getLoginString(), params[0]);
		}

		@Override
		protected void success(DataResult result) {
			Toast.makeText(DiaryDetailActivity.this, "删除成功",
					Toast.LENGTH_SHORT).show();
			// After a delete the screen closes, since the entry no longer exists.
			finish();
		}

		@Override
		protected void failure(DataResult result) {
			if (result.message.equalsIgnoreCase("")) {
				result.message = "删除失败!";
			}
			Toast.makeText(DiaryDetailActivity.this, result.message,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "处理中...";
		}
	}

	/**
	 * Created lazily on first use, reused after that, and released in onDestroy.
	 */
	protected RecognizerDialog iatDialog;

	/**
	 * 语音识别回调
	 * 
	 * @param callback
	 */
	protected void showRecognizerDialog(final RecognizerCallback callback) {
		// The dialog and its listener are built only on the first call. The callback passed then
		// receives every later result, and callbacks passed on later calls are not used.
		if (iatDialog == null) {
			iatDialog = new RecognizerDialog(this, "appid=YOUR_APP_ID");
			iatDialog.setListener(new RecognizerDialogListener() {

				@Override
				public void onResults(ArrayList<RecognizerResult> arg0,
						boolean arg1) {
					callback.callback(arg0, arg1);
				}

				@Override
				public void onEnd(SpeechError arg0) {
				}
			});
			// Engine and sample rate are set once, when the dialog is created.
			iatDialog.setEngine("sms", "", null);
			iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
		}
		iatDialog.show();
	}

	protected interface RecognizerCallback {
		void callback(ArrayList<RecognizerResult> recognizerList, boolean arg1);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (iatDialog != null) {
			// The field is cleared after release, so any later showRecognizerDialog would build a
			// new dialog.
			iatDialog.Destory();
			iatDialog = null;
		}
	}
}
