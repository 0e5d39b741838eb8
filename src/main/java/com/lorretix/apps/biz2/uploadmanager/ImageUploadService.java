/*
 * Runs as an IntentService that, for each queued intent, uploads one record's photos in sequence
 * on its worker thread. It then either publishes the record or, in mode 2, simply marks it
 * finished. onHandleIntent resets per-intent state and selects the record bean by launch_type.
 * uploadPhotos then walks the photo list, sends photos without a server id through uploadPhoto,
 * stores photo and record statuses with the CloudQueueDbAdapter and reports progress as local
 * broadcasts. The paused flag and the cancelled set are instance fields checked before each photo,
 * and the control receiver registered in onCreate is constructed with this service. Images are
 * recompressed into a single cache file, temp.jpg, only for RecordDetailBean records that are not
 * marked original.
 */
package com.lorretix.apps.biz2.uploadmanager;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbAdapter;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryItemInfor;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.PublishResult;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.publish.PublishRecordHandler;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.net.UploadMonitor;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ImageUploadService extends IntentService{
	private final static String TAG = ImageUploadService.class.getSimpleName() ;
	private MicroRecordBean microRecord ;
	private DiaryContentBean diaryContent ;
	private RecordDetailBean recordDetail;
	/**
	 * Created along with the instance, registered in onCreate and unregistered in onDestroy.
	 */
	private BroadcastReceiver controlReceiver = new UploadControlReceiver(this);
	/**
	 * Replaced for each photo upload, and it picks up the paused flag as it stands at that moment.
	 */
	UploadMonitor uploadMonitor ;
	private CloudQueueDbAdapter mDba ;
	UploadInfor uploadInfor ;
	/**
	 * totalCount and doneCount are reset for each intent and are read by sendProgress.
	 */
	private int totalCount = 0;
	private int doneCount = 0;
	/**
	 * Static, so it is shared across instances, and it is set back to -1 at the start of every
	 * photo upload.
	 */
	static int sUploadState = -1 ;
	
	Handler uiHandler = new UploadHandler(this);
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter filter = new IntentFilter("com.lorretix.apps.biz2.uploadmanager.pause");
		filter.addAction("com.lorretix.apps.biz2.uploadmanager.upload");
		filter.addAction("com.lorretix.apps.biz2.uploadmanager.delete");
		registerReceiver(controlReceiver, filter);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check together with nulling the field keeps the receiver from being
		// unregistered twice.
		if (controlReceiver != null) {
            unregisterReceiver(controlReceiver);
            controlReceiver = null;
        }
	}
	
	public ImageUploadService() {
		super(TAG);
	}
	

	/**
	 * Read before each photo and copied into the upload monitor. It is cleared for each new intent
	 * and again when a pause stops the loop.
	 */
	boolean paused = false ;
	/** The deleted records' ids; they stay, as a deleted record's intent may still be queued. */
	final Set<Integer> cancelled = Collections.synchronizedSet(new HashSet<Integer>()) ;
	@Override
	protected void onHandleIntent(Intent intent) {
		// The same instance handles later queued intents, so counters and the pause flag start
		// from zero each time.
		totalCount = 0 ;
		doneCount = 0 ;
		paused = false ;
		microRecord = null ;
		diaryContent = null ;
		recordDetail = null ;
		// Fetched again for every intent, because the upload helpers below write through this
		// field.
		mDba = CloudQueueDbHelper.getAdapter(getApplicationContext()) ;
		if(intent != null){
			// A missing extra defaults to 0 and is treated as a micro record. Other values match
			// no case, so nothing is uploaded for them.
			int launch_type = intent.getIntExtra("launch_type", 0);
			switch(launch_type){
			case 0 :
				microRecord = (MicroRecordBean) intent.getSerializableExtra("record");
				// The bean's id replaces whatever record id the parcelled UploadInfor carried.
				uploadPhotos(intent, microRecord.getId());
				break ;
			case 1 :
				diaryContent = (DiaryContentBean) intent.getSerializableExtra("record");
				uploadPhotos(intent, diaryContent.getId());
				break ;
			case 2 :
				recordDetail = (RecordDetailBean) intent.getSerializableExtra("record");
				uploadPhotos(intent, recordDetail.getId());
				break ;
			}
			
		}
	}

	private void uploadPhotos(Intent intent, int recordId) {
		// Kept in a field because uploadPhoto and sendProgress read its mode, nickname and record
		// id.
		uploadInfor = intent.getParcelableExtra("upload_infor");
		String nicketName = SharedPreferencesUtil.getString(getApplicationContext(), "nickname");
		uploadInfor.setNickname(nicketName);
		uploadInfor.setRecordId(recordId);
		List<PosPhotoBean> phots = uploadInfor.getPhotos() ;
		// A record cancelled before this intent runs is skipped silently, with no database update
		// and no broadcast.
		if (phots != null && !cancelled.contains(recordId)) {
			totalCount = phots.size() ;
			for (PosPhotoBean p : phots) {
				// The counter includes the photo about to be handled. A pause noticed at the
				// second of three photos therefore reports doneCount 2 out of totalCount 3.
				doneCount ++ ;
				if (paused || cancelled.contains(recordId)) {
					// 复位标志前先记下是暂停还是取消
					int status = paused ? 2 : 5 ;
					paused = false ;
					sendProgress(recordId, "", "", 0, status);
					return;
				}
				// Photos that already have a server id are counted but not uploaded again.
				if (p.getServerImageId() == 0) {
					boolean success = uploadPhoto(p);
					if (success == false) {
						updatePhotoStatus(p, uploadInfor.getNickname(),
								recordId, 3);
						// In every mode except 2, one failed photo marks the whole record as
						// status 3 and stops the loop, so nothing is published. In mode 2 the loop
						// moves on to the next photo.
						if (uploadInfor.getMode() != 2) {
						   //上载一张图片发生错误，马上将记录改为失败状态
							RecordDetailBean details = new RecordDetailBean();
							details.id = recordId ;
							details.status = 3 ;
							mDba.updateRecord(details) ;
							return ;
						}
						continue;
					} else {
						// Status 4 is saved for the photo as soon as its upload returns
						// successfully.
						p.setStatus(4);
						mDba.updatePhoto(p, uploadInfor.getNickname(), recordId);
					}

				}
			}

			// Publishing is reached only when no upload failure returned early. A RecordDetailBean
			// record in a mode other than 2 matches neither branch and is not published.
			if (uploadInfor.getMode() != 2) {
				if (microRecord != null) {
					publishMicroRecord(phots, recordId);
				} else if (diaryContent != null) {
					publishDiary(phots, recordId);
				}
			} else {
				//单纯上载图片完成后把状态改为成功
				RecordDetailBean details = new RecordDetailBean();
				details.id = recordId ;
				details.status = 4 ;
				mDba.updateRecord(details) ;
				
				//发送完成广播
				PublishResult result = new PublishResult("", "", recordId, true) ;
				Intent broadcastIntent = new Intent("com.babytrr.apps.biz2.publish.result") ;
				broadcastIntent.putExtra("result", result) ;
				LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(broadcastIntent); 
			}
		}
	}

	private void publishMicroRecord(List<PosPhotoBean> phots, int recordId) {
		// Each photo of the record receives the server id of the first uploaded photo with the
		// same local path. Photos with no match keep their current id.
		for(PosPhotoBean p :microRecord.getList() ){
			for(PosPhotoBean p1 : phots){
				if(p1.getPath().equals(p.getPath())){
					p.setServerImageId(p1.getServerImageId());
					break ;
				}
			}
		}
		PublishResult result = PublishRecordHandler.publishRecord(microRecord, uploadInfor.getNickname()) ;
		// When the result is null the record status is left unchanged and no broadcast is sent.
		if(result != null){
			updateRecordStatus(recordId, 4);
			Intent broadcastIntent = new Intent("com.babytrr.apps.biz2.publish.result") ;
			broadcastIntent.putExtra("result", result) ;
			broadcastIntent.putExtra("progress", 100) ;
			LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(broadcastIntent); 
		}
	}

	private void publishDiary(List<PosPhotoBean> phots, int recordId) {
		for(PosPhotoBean p1 : phots){
			// The cover is matched by path and so must be non-null. Both the server id and the url
			// are copied across.
			if(p1.getPath().equals(diaryContent.getCover().getPath())){
				diaryContent.getCover().setServerImageId(p1.getServerImageId());
				diaryContent.getCover().setServerImageUrl(p1.getServerImageUrl());
				break ;
			}
		}
		
		for(DiaryItemInfor dInfor : diaryContent.getItemList()){
			for(PosPhotoBean p1 : phots){
				// Diary items without a photo are skipped. Each item takes the first uploaded
				// photo whose path matches.
				if(dInfor.getPhotoInfor() != null){
					if(p1.getPath().equals(dInfor.getPhotoInfor().getPath())){
						dInfor.getPhotoInfor().setServerImageId(p1.getServerImageId());
						dInfor.getPhotoInfor().setServerImageUrl(p1.getServerImageUrl());
						break ;
					}
				}
			}
		}
		PublishResult result = PublishRecordHandler.publishDiary(diaryContent, uploadInfor.getNickname()) ;
		if(result != null){
			updateRecordStatus(recordId, 4);
			Intent broadcastIntent = new Intent("com.babytrr.apps.biz2.publish.result") ;
			broadcastIntent.putExtra("result", result) ;
			broadcastIntent.putExtra("progress", 100) ;
			LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(broadcastIntent); 
		}
	}
	
	/**
	 * 发送进度
	 * @param record_id
	 * @param nickName
	 * @param photoUrl
	 * @param progress
	 */
	final void sendProgress(int record_id, String nickName, String photoUrl, int progress, int status) {
		Intent intent = new Intent("update_progress");
		// A progress of 100 forces status 4, whatever status value is passed in.
		UploadResult uploadProgress = new UploadResult(record_id, nickName, photoUrl, uploadInfor.getMode(), progress, progress == 100 ? 4 : status);
		// Mode 1 reports one fewer than the photo count, so five photos appear as a total of four.
		uploadProgress.setTotalCount(uploadInfor.getMode() == 1 ? totalCount - 1 : totalCount);
		uploadProgress.setDoneCount(doneCount);
		intent.putExtra("result", uploadProgress);
		LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent); 
	}
	private void updatePhotoStatus(PosPhotoBean p, String nickName,
			int recordId, int status) {
		p.setStatus(status);
		mDba.updatePhoto(p, nickName, recordId);

	}
	private void updateRecordStatus(int recordId, int status) {
		RecordDetailBean details = new RecordDetailBean();
		details.id = recordId ;
		details.status = status ;
		mDba.updateRecord(details) ;
	}

	private boolean uploadPhoto(PosPhotoBean p) {
        sUploadState = -1;
        
        // A photo not yet at status 4 is marked 1 in the database, and so is its record, before
        // the request is made.
        if(p.getStatus() != 4){
        	updatePhotoStatus(p, uploadInfor.getNickname(), uploadInfor.getRecordId(), 1);
        	updateRecordStatus(uploadInfor.getRecordId(), 1);
        }
        
		String url = "https://www.parenting-site.example/api/mobile_image/upload_image_by_timeline";
		String loginString = SharedPreferencesUtil.getString(getApplicationContext(), "login_string");
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("login_string", loginString));
		nameValuePairs.add(new BasicNameValuePair("description",""));
		nameValuePairs.add(new BasicNameValuePair("client_type", "android"));
		// The session id is the MD5 of the login string joined with the current time in
		// milliseconds, so it differs on each call.
		nameValuePairs.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString + System.currentTimeMillis())));
		// Returns either the path of the recompressed temp.jpg or, when no recompression took
		// place, the original path.
		String filePath = compressImage(p.getPath());
		FileBody fileBody = new FileBody(new File(filePath));
		uploadMonitor = new UploadMonitor(new UploadProgressCallback(this, fileBody, p));
		// The pause state is copied here once, so a pause that arrives during this upload reaches
		// the monitor only through whatever the callback or receiver does.
		uploadMonitor.setPaused(paused);

		try {
			if(uploadInfor.getMode() == 2){
				url = "https://www.parenting-site.example/api/mobile_image/import_image_by_timeline";
			}
			String res = LorretixHttp.uploadFile(url,nameValuePairs,new File(filePath),uploadMonitor); 
			// A response that is not JSON throws here and is handled by the catch block as a
			// failed upload.
			JSONObject json = new JSONObject(res);
			String status = json.optString("status");
			// The temp file is deleted whatever the server status is. An exception thrown before
			// this line deletes it in the catch block.
			deleteTempFile();
			// Success needs a status of "success" in any letter case, a data object and a non-zero
			// photo_id. A success response without these returns false and sends no progress
			// broadcast.
			if (status.equalsIgnoreCase("success")) {
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					JSONObject thumbInfo = data.optJSONObject("thumb_info");
					if (thumbInfo != null) {
						JSONObject middleBig = thumbInfo.optJSONObject("middlebig");
						if (middleBig != null) {
							// The middlebig thumbnail url is optional, and the upload still counts
							// as successful without it.
							p.setServerImageUrl(middleBig.optString("photo_url"));
						}
					}
					int serverId = data.optInt("photo_id");
					if (serverId != 0){
						p.setServerImageId(serverId);
						return true;
					}
				}
			} else {
				// A status other than success is reported with progress -1 and status 3.
				sendProgress(uploadInfor.getRecordId(), uploadInfor.getNickname(),
						p.getPath(), -1, 3);
			}
		} catch (Exception e) {
			e.printStackTrace();
			deleteTempFile();
			sendProgress(uploadInfor.getRecordId(), uploadInfor.getNickname(),
					p.getPath(), -1, 3);
		}
		return false;
	}
	
	private boolean deleteTempFile(){
		// These are the same conditions under which compressImage writes the temp file, so nothing
		// is deleted for other record types or for originals.
		if(recordDetail != null){
			if(!recordDetail.isOriginal()){
				File f = new File(getApplicationContext().getCacheDir() + File.separator + "temp.jpg");
				if(f.exists()){
					return f.delete() ;
				}
			}
		}
		return false ;
	}
	
	private String compressImage(String path) {
		if(recordDetail != null){
			if(!recordDetail.isOriginal()){
				BitmapFactory.Options options =new BitmapFactory.Options();
				// The first decode only fills in the image's dimensions, which
				// calculateInSampleSize needs before any pixels are allocated.
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(path, options);
				options.inSampleSize = calculateInSampleSize(options, 1600, 1600);
				options.inJustDecodeBounds = false;
				Bitmap b = BitmapFactory.decodeFile(path, options);
				// Every record of this kind shares the single temp.jpg in the cache directory.
				File f = new File(getApplicationContext().getCacheDir() + File.separator + "temp.jpg");
	            // A new file is written only when the image decoded and no temp file exists;
	            // otherwise this falls through to the original path.
	            if (b != null && !f.exists()) {
	                try {
						saveBitmap(b, f.getAbsolutePath());
						b.recycle();
						return f.getAbsolutePath() ;
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
	            }
			}
			
		}
		
		// The original file is uploaded unchanged whenever no recompressed copy was written.
		return path;
	}
	
	/**
	 * Divides the smaller dimension by its requested size, then raises the factor until the pixel
	 * count drops to twice the requested area or less. For a 4000×3000 image at 1600×1600,
	 * round(3000/1600) gives 2, and 12,000,000 / 4 = 3,000,000 is within the cap of 5,120,000, so
	 * the result is 2. For an 8000×1000 panorama, round(1000/1600) gives 1, but 8,000,000 exceeds
	 * the cap, so the loop raises the factor to 2.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images already within both limits keep a factor of 1.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory of the device.
            // hinish the loop making inSampleSize larger.

            final float totalPixels = width * height;

            // Anything more than 2x the requested pixels we'll sample down
            // further.
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;

            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }
	
	private boolean saveBitmap(Bitmap b, String filePath)
			throws IOException, FileNotFoundException {
		OutputStream os = null;
		try {
			// The output is buffered in 8 KB chunks, and the finally block closes the stream,
			// which flushes the buffer to the file.
			os = new BufferedOutputStream(new FileOutputStream(filePath), 8 * 1024);
			// Writes the image as a JPEG at quality 70 and returns whether compression succeeded.
			return b.compress(Bitmap.CompressFormat.JPEG, 70, os);
		} finally {
			if (os != null)
				os.close();
		}

	}
}
