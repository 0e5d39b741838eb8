/*
 * Collects a diary title, body, privacy flag and attached photos, then posts them to the server.
 * On send, photos upload one at a time through upload callbacks and a Handler. Each success stores
 * the server photo id on its model, and only after the last photo does SendDiary post the entry
 * with those ids joined by commas. The shared counter item and each model's state carry progress
 * between steps, so a photo that already uploaded is skipped when the user sends again. A speech
 * dialog appends recognized text to whichever of title or body last gained focus, and intent
 * extras can prefill the form.
 */
package com.lorretix.apps.biz2.diary;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.biz2.diary.upload.BitmapDiaryAdapter;
import com.lorretix.apps.biz2.diary.upload.BitmapModel;
import com.lorretix.apps.biz2.diary.upload.BitmapState;
import com.lorretix.apps.biz2.diary.upload.BitmapTools;
import com.lorretix.apps.biz2.diary.upload.BitmapUpload;
import com.lorretix.apps.biz2.diary.upload.BitmapVector;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;

import java.util.ArrayList;

public class DiaryPostActivity extends LorretixPhotoToolActivity implements  AdapterView.OnItemClickListener{
	private Button mBtn_diary_lock,mBtn_btn_xunfei;
	private GridView mGv_diary;
	private BitmapVector bitmapVector;
	private BitmapDiaryAdapter adapter;
	private EditText mEtdiary_title,mEtdiary_content;
	private TextView mTv_diary_content,mTv_diaty_title;
	/**
	 * Privacy level: 1 means open and 2 means locked; it is sent to the server as a string.
	 */
	private int privacy = 1;
	/**
	 * Shared output buffer that getPhotos and getPhotosUrl each overwrite on every call.
	 */
	private String photos = "";
	/**
	 * Chooses which field receives speech text; it starts true, so the title gets text before
	 * either field has had focus.
	 */
	private boolean isTitleChecked = true;//加入讯飞语音
    private RecognizerDialog iatDialog;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGv_diary=(GridView)findViewById(R.id.diary_gridView);
		mBtn_diary_lock=(Button)findViewById(R.id.diary_lock);
		mBtn_btn_xunfei = (Button) findViewById(R.id.btn_xunfei);
		mTv_diary_content=(TextView)findViewById(R.id.diary_content);
		mTv_diaty_title=(TextView)findViewById(R.id.diary_title);
		mBtn_diary_lock.setOnClickListener(this);
		mBtn_btn_xunfei.setOnClickListener(this);
		// The vector must exist before the adapter, which is built on it; grid taps then go to
		// onItemClick.
		bitmapVector=new BitmapVector(8);
		adapter=new BitmapDiaryAdapter(this,bitmapVector);
		mGv_diary.setAdapter(adapter);
		mGv_diary.setOnItemClickListener(this);
		
		// These lookups use the same ids as the TextView fields above, so both pairs refer to the
		// same views: sending reads through the TextView references and speech writes through the
		// EditText ones.
		mEtdiary_title = (EditText) findViewById(R.id.diary_title);
		mEtdiary_content = (EditText) findViewById(R.id.diary_content);
		mEtdiary_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
	        	@Override
	        	public void onFocusChange(View v, boolean hasFocus) {
	        		if(hasFocus){
	        				isTitleChecked = true;
	        		}
	        	}
	        });
		mEtdiary_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        	@Override
        	public void onFocusChange(View v, boolean hasFocus) {
        		if(hasFocus){
        				isTitleChecked = false;
        		}
        	}
		});
		// The local privacy shadows the field, hence this.privacy below.
		String title = getIntent().getStringExtra("title");
		String message = getIntent().getStringExtra("message");
		String privacy = getIntent().getStringExtra("privacy");
		String[] urls = getIntent().getStringArrayExtra("urls");
		// Prefill happens only when a title extra is present, and the privacy extra is expected
		// with it: "2" means locked and any other value means open.
		if(title != null){
			mTv_diaty_title.setText(title);
			mTv_diary_content.setText(message);
			if(privacy.equalsIgnoreCase("2")){
				this.privacy = 2;
				mBtn_diary_lock.setBackgroundResource(R.drawable.lock_close);
			}else{
				this.privacy = 1;
				mBtn_diary_lock.setBackgroundResource(R.drawable.lock_open);
			}
			// Each path is decoded from disk and added with no server id yet. A failure ends the
			// loop and skips the adapter refresh, while photos added before it stay in the vector.
			if(urls != null){
				try {
					for(int i=0;i<urls.length;i++){
						BitmapModel bm=new BitmapModel();
						Bitmap bitmap=BitmapFactory.decodeFile(urls[i]);
						bm.setState(BitmapState.CAN_ADD_BITMAP);
						bm.setSdUrl(urls[i]);
						bm.setBitmap(bitmap);
						bitmapVector.addItem(bm);
					}
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT).show();
				}
			}
		}
		
		
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.diary_lock: //加锁
			// Flips between 1 and 2, with the button background mirroring the state.
			if(privacy == 1){
				privacy = 2;
				mBtn_diary_lock.setBackgroundResource(R.drawable.lock_close);
			}else{
				privacy = 1;
				mBtn_diary_lock.setBackgroundResource(R.drawable.lock_open);
			}
			break;
		case R.id.btn_xunfei://语音接口
			showRecognizerDialog();
			break;
		}
	}
	
	@Override
	public void setLeftButton(Button button) {
		
	}

	@Override
	public void setRightButton(Button button) {
		button.setText("发送");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickSend();
			}
		});
	}


	private void onClickSend(){
		// Reset the counter so every send starts its upload chain at the first photo.
		item = 0;
		if(mTv_diaty_title.getText().toString().equalsIgnoreCase("")){
			showAlertDialog("", "请输入标题", null, "取消", null, null, null);
		}else if(mTv_diary_content.getText().toString().equalsIgnoreCase("")){
			showAlertDialog("", "请输入日记内容", null, "取消", null, null, null);
		}else{
			// With no photos the diary is posted at once; otherwise the upload chain runs first
			// and posts at its end.
			if(isUpdata(bitmapVector)){
				sendDiary();
			}else{
				upLoadBitmap(bitmapVector, 0);
			}
		}
	}

	// 没有照片时可直接发送
	private boolean isUpdata(BitmapVector bitmapVector) {
		int item1 = bitmapVector.size();
		return item1 <= 0;
	}
	/**
	 * Index of the photo being uploaded, advanced by the handler between uploads.
	 */
	int item = 0;
	/**
	 * Each message starts the next upload from the main loop instead of from inside the previous
	 * callback. With three photos: photo 0 succeeds, 3 <= 1 is false, so a message moves item to
	 * 1; photo 1 succeeds and item moves to 2; photo 2 succeeds, 3 <= 3 holds, and sendDiary runs.
	 */
	public Handler hander = new Handler(){
		public void handleMessage(android.os.Message msg) {
			item++;
			upLoadBitmap(bitmapVector, item);
		}
	};
	public void upLoadBitmap(final BitmapVector bitmapVector,final int item){
		LorretixLog.e("item item:"+item);
		BitmapUpload net=BitmapUpload.getInstance();
		// Photos already marked as uploaded are skipped, so a resend after a failure only uploads
		// what is left.
		if(bitmapVector.getItem(item).getState() != BitmapState.UPDATA_SUCCESS){
			LorretixLog.e("upLoadBitmap: "+item+"   "+this.item);
			net.start(this, getLoginString(), bitmapVector.getItem(item).getSdUrl(), new BitmapUpload.UploadListener() {
				@Override
				public void onPreExecute() {
					LorretixLog.e("上传中: "+DiaryPostActivity.this.item);
					showLoadingDialog("正在上传日记请稍后...");
				}
				
				@Override
				public void onPostExecute(DataResult result) {
					closeDialog();
					LorretixLog.e("上传照片 :"+result.status+" item:"+item+"   size:"+bitmapVector.size());
					// A non-zero status marks the photo failed and ends the chain, so no diary is
					// posted.
					if(result.status != 0){
						bitmapVector.getItem(item).setState(BitmapState.UPDATA_FAILURE);
						showAlertDialog(null, "上传失败", null, "取消", null, null, null);
					}else{
						bitmapVector.getItem(item).setState(BitmapState.UPDATA_SUCCESS);
						// The returned data becomes the photo id that getPhotos later joins into
						// the request.
						bitmapVector.getItem(item).setId(result.data.toString());//照片id
						// Once this index is the last one, the diary is posted instead of queuing
						// another upload.
						if(bitmapVector.size() <= (item+1)){
							sendDiary();
						}else{
							Message msg = new Message();
							hander.sendMessage(msg);
						}	
					}
				}
			});
		}else{
			// Advances the shared counter past an uploaded photo. With two photos both uploaded,
			// the resend calls this at 0, then at 1, where 2 <= 2 holds and the diary is posted.
			this.item++;
			// 已上传的照片跳过，继续下一张或直接发送
			if(bitmapVector.size() <= (item+1)){
				sendDiary();
			}else{
				upLoadBitmap(bitmapVector, this.item);
			}
		}
	}
	
	//发送日记到服务器
	private void sendDiary(){
		LorretixLog.e("发送日记");
		// Argument order must match the params indexes read in doInBackground.
		new SendDiary().execute(getLoginString(),mTv_diaty_title.getText().toString(),mTv_diary_content.getText().toString(),getPhotos(),new StringBuilder(String.valueOf(privacy)).toString());
	}
	/**
	 * Joins the ids in vector order, so ids a and b give "a,b"; an empty vector gives "".
	 */
	private String getPhotos(){
		if(!bitmapVector.isEmpty()){
			for(int i=0;i<bitmapVector.size();i++){
				String str = bitmapVector.getItem(i).getId();
				if(i==0){
					photos = str;
				}else{
					photos = photos + ","+str;
				}
			}
		}else{
			photos = "";
		}
		return photos;
	}
	/**
	 * Same joining as getPhotos, but over local file paths.
	 */
	private String getPhotosUrl(){
		if(!bitmapVector.isEmpty()){
			for(int i=0;i<bitmapVector.size();i++){
				String str = bitmapVector.getItem(i).getSdUrl();
				if(i==0){
					photos = str;
				}else{
					photos = photos + ","+str;
				}
			}
		}else{
			photos = "";
		}
		return photos;
	}
	//发送日记
	class SendDiary extends AsyncTask<String, Integer, DataResult>{
	 	@Override
		protected DataResult doInBackground(String... params) {
			String loginString = params[0];
			String title = params[1];
			String content = params[2];
			String photos = params[3];
			String privacy = params[4];
			DataResult ret = null;
			try {
				if(LorretixUtil.hasNetwork(DiaryPostActivity.this)){
					ret = DiaryController.sendDiary(loginString ,title,content,photos,privacy);
				}else{
					ret = new DataResult();
					ret.message = "没有网络连接哦";
					ret.status = -1;
				}
			} catch (Exception e) {
				ret = new DataResult();
				ret.message = "系统错误";
				ret.status = -2;
				ret.error = ExceptionUtil.printException(e).toString();
			}
			return ret;
		}
		@Override
		protected void onPostExecute(DataResult result) {
			super.onPostExecute(result);
			closeDialog();
			// Status 0 shows a dialog that closes the screen. Any other status offers a resend
			// through onClickSend, which checks the fields again and skips photos that already
			// uploaded.
			if(result.status == 0){
				LorretixLog.e("发送日记 成功");
				showAlertDialog("", "发送成功", null, "退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}, null, null);
			}else {
				LorretixLog.e("发送日记 失败");
				showAlertDialog("", "发送失败", null, "重新发送", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onClickSend();
					}
				}, "取消", null);
			}
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// This loading dialog is closed in onPostExecute on both outcomes.
			showLoadingDialog("正在上传日记请稍后...");
		}
	}
	@Override
	public String getTitleString() {
		return "写日记";
	}

	@Override
	public int getBodyView() {
		return R.layout.diary_activity;
	}

	@Override
	protected void getBitmap(Bitmap bitmap, String path) {
		try {
			BitmapModel bm=new BitmapModel();
			bm.setBitmap(bitmap);
			bm.setState(BitmapState.CAN_ADD_BITMAP);
			// MD5加密 SDcard 上创建 xxxx.jpg
			String url=SettingConstants.EXTERNAL_STORE_PATH+Md5Util.md5(getLoginString()+System.currentTimeMillis())+".jpg";
			LorretixLog.e(url);
			BitmapTools.writeBitmapForFile(bitmap,url);
			bm.setSdUrl(url);
			bitmapVector.addItem(bm);
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
		// A tap on an empty grid or an empty cell opens the photo menu; a tap on a photo asks
		// whether to delete it.
		if(bitmapVector.isEmpty()){
			showPhotoMenu(320, 640);
		}else{
			if(bitmapVector.getItem(position) == null){
				showPhotoMenu(320, 640);
			}else{
				showAlertDialog("是否删除照片", "", null, "是", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The cell image is cleared before the item is recycled, so the view stops
						// showing the bitmap being removed.
						ImageView iv = (ImageView)view.findViewById(R.id.diary_item_image);
						iv.setImageBitmap(null);
						bitmapVector.recycleItem(position);
						adapter.notifyDataSetChanged();
					}
				}, "否", null);
			}
		}
	}
	private void showRecognizerDialog(){
        // The dialog is created once and reused, so the listener, engine and 16 kHz sample rate
        // are set only on the first show.
        if( iatDialog == null ){
        	iatDialog = new RecognizerDialog(this, "appid=YOUR_APP_ID");
        	iatDialog.setListener(iatDialogListener);
        	iatDialog.setEngine("sms", "", null);
        	iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
        }
        iatDialog.show();	
	}
	RecognizerDialogListener iatDialogListener = new RecognizerDialogListener(){
		
		public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
			// All pieces in this batch are joined, appended to the end of the target field, and
			// the cursor is moved after them; isLast is not checked, so every batch is appended.
			StringBuilder builder = new StringBuilder();//接收解析结果
		    for (RecognizerResult recognizerResult : results) {
		        builder.append(recognizerResult.text);
		    }
		    if(isTitleChecked){
		    	mEtdiary_title.append(builder);//显示解析结果
		    	mEtdiary_title.setSelection(mEtdiary_title.length());
		    }else{
		    	mEtdiary_content.append(builder);//显示解析结果
		    	mEtdiary_content.setSelection(mEtdiary_content.length());
		    }		    
		}

		// Errors and end of speech are ignored here.
		public void onEnd(SpeechError arg0) {}
	};
}
