/*
 * Runs a personal timeline screen: a pull-to-refresh list whose header shows the user's profile,
 * the baby status line and an upload summary, and whose rows mix records loaded by LoadRecordsTask
 * with items still waiting in UploadManager's queue. Server pages arrive in
 * LoadRecordsTask.onSuccess and are appended to the adapter. An empty or short page is padded with
 * local records from RecordLoader, and the pending uploads held in records are then merged in by
 * insertRecords, which places each one by create_time and sets its firstOfDay flag. Upload
 * progress reaches the screen through local broadcasts routed to handleUploadResult and the
 * applyStatus methods, which edit both the records field and the adapter's list. A second receiver
 * releases the adapter's media player. Shared fields such as oldestRecordTime, pageIndex, loadMode
 * and hasLoadedMore tie pull-down and pull-up to how the next response is placed, and onCreate
 * creates records before starting the first load that fills it.
 */
package com.lorretix.apps.biz2.personrecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.CompileActivity;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.center.replace_topbg.ReplaceActivity;
import com.lorretix.apps.biz2.center.request.RecordPageRequest;
import com.lorretix.apps.biz2.cloudqueue.CloudQueueActivity;
import com.lorretix.apps.biz2.personrecord.adapter.RecordAdapter;
import com.lorretix.apps.biz2.personrecord.loader.RecordLoader;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.PublishResult;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.model.TimeTotalBean;
import com.lorretix.apps.biz2.personrecord.util.BirthdayRecordUtil;
import com.lorretix.apps.biz2.personrecord.util.RecordTimeComparator;
import com.lorretix.apps.biz2.uploadmanager.UploadCallbacks;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;
import com.lorretix.apps.biz2.uploadmanager.UploadResult;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.BabyInfoHolder;
import com.lorretix.apps.comm.util.HttpResult;
import com.lorretix.apps.comm.util.PrefsUtil;
import com.lorretix.apps.common.statistics.StatisticsUtil;
import com.lorretix.apps.common.tools.TimeUtils;
import com.lorretix.apps.common.ui.activity.HomeUpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Supplies the base activity's hooks (createAdapter, getRefreshMode, onPullDown, onPullUp,
 * requestUserInfo, onUserInfoResult, onClick) and keeps the timeline state they share.
 */
public class PersonRecordActivity extends HomeUpAndDownRefreshActivity {
    /**
     * Last profile bound by bindUserInfo or handed back through compileListener.
     */
    private UserInfoBean userInfo;

    /**
     * Created in createAdapter. List contents are edited through getListAdapter(); this field is
     * used for redraw notices, like and comment counts, photo removal, the cover bitmap and the
     * media player.
     */
    public RecordAdapter adapter;

    ImageView headerBgView;
    ImageView avatarView;
    private TextView nicknameView;
    private TextView babyAgeView;
    private TextView uploadStatusView;
    /**
     * Looked up in initListView; initAddButton also makes the same view visible by id.
     */
    public RelativeLayout titleLayout = null;
    private RelativeLayout timeLayout;
    Button returnTopButton;

    private TextView photoPopView;
    private TextView diaryPopView;
    private TextView postPhotoPopView;
    /**
     * Built in initTimePopup and dropped below the add button on tap; its three entries click
     * through to onClick.
     */
    private PopupWindow timePopup;

    /**
     * Pending upload items not yet placed in the adapter. loadUploadingRecords fills it,
     * insertRecords removes each item it places or merges, and the remove and status methods
     * search it by record_id or by local id.
     */
    List<RecordDetailBean> records;

    /**
     * Request codes checked in onActivityResult; results for both codes go through the same
     * delete, like and comment steps.
     */
    public static final int REQUEST_RECORD_DETAIL = 8001;
    public static final int REQUEST_DIARY_DETAIL = 8002;

    /**
     * create_time of the oldest item the timeline knows of, also moved by local top-ups and by
     * insertRecords. insertRecords appends a record at the end only when the last adapter item has
     * exactly this time and the record is older still.
     */
    private long oldestRecordTime;
    /**
     * Set to 1 by onCreate and onPullDown and raised by each pull-up. onSuccess uses it to tell an
     * empty first page (show local records or a blank row) from an exhausted later page (show the
     * no-more toast).
     */
    private int pageIndex = 1;
    /**
     * "0" after a pull-down and "1" after a pull-up; in onSuccess mode "0" clears the adapter's
     * top records before appending, when the network is available.
     */
    private String loadMode = "1";
    private String babyAgeText = "";
    /**
     * Placement state used inside insertRecords: "0" insert before index n, "1" append at the end,
     * "2" merged into or matched to a day item, "4" no decision yet.
     */
    private String insertMode = "4";

    /**
     * Recounted from scratch by updateUploadStatus from the queue snapshot: items with status 1 go
     * to uploadingCount, 3 to failedCount and 2 to pausedCount.
     */
    public int uploadingCount = 0;
    public int failedCount = 0;
    public int pausedCount = 0;

    /**
     * Snapshot of UploadManager's upload list taken by updateUploadStatus. loadUploadingRecords
     * reads it, so updateUploadStatus has to run first; otherwise the field is still null and
     * nothing is loaded.
     */
    private List<RecordDetailBean> uploadingRecords;

    private View headerView;

    /**
     * Starts hidden in addHeaderView2 and is hidden again when its click opens the image picker.
     */
    LinearLayout newPhotoLayout;

    /**
     * Set once a local top-up has been appended. While it is true, the empty-later-page and
     * short-first-page branches of onSuccess skip their top-up; onPullDown clears it.
     */
    private boolean hasLoadedMore = false;

    public static View sCurrentView;

    /**
     * Created and registered in registerReceivers and unregistered in onDestroy.
     */
    private FinishMainRecerVer finishReceiver;
    
    /**
     * Created lazily by requestData. Its start time is moved back as older local or inserted
     * records are placed, and resetLoader zeroes its paging fields on pull-down.
     */
    private RecordLoader recordLoader;
    
    /**
     * True until the first onPostResult; it gates UploadManager init in the background and the
     * first read of the upload queue.
     */
    private boolean firstLoad = true;

    boolean needsRefresh = false;
    
    boolean enabled = true;
    
    public static boolean sRecordsChanged = false;

    static boolean sNeedReload = false;

    /**
     * Written by checkNewPhotos with the stored latest_photo_time as read before the comparison,
     * so after a true result it still holds the previous time.
     */
    public static long sLatestPhotoTime = 0L;

    /**
     * Handed to ReplaceActivity when the header background is tapped. A ready bitmap is set as the
     * background with centre-crop scaling; without one, the image is loaded from src.
     */
    ReplaceActivity.ReplaceListener replaceListener = new ReplaceActivity.ReplaceListener()
    {
        public void replaceHead(String src, Bitmap bitmap)
        {
            if (bitmap != null)
            {
                headerBgView.setBackgroundDrawable(null);
                headerBgView.setBackgroundDrawable(new BitmapDrawable(bitmap));
                headerBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            else
            {
                loadImage(headerBgView, src);
            }
        }
    };

    /**
     * Refreshes the header from an edited profile. babyAgeView first shows babyname, and hasbaby
     * then picks the line: "false" or empty show the no-baby text, "true" shows name plus age from
     * the birthday, "preg" shows pregnancy or age text from the due date, "prepare" shows a fixed
     * label, and any other value keeps the plain babyname.
     */
    CompileActivity.CompileListener compileListener = new CompileActivity.CompileListener()
    {
        public void onUserInfoChanged(UserInfoBean bean)
        {
            if (bean != null)
            {
                userInfo = bean;
                nicknameView.setText(bean.nickname);
                babyAgeView.setText(bean.babyname);
                String hasbaby = bean.hasbaby;

                if (hasbaby.equalsIgnoreCase("false"))
                    babyAgeView.setText("还没有BABY");
                else if (hasbaby.equalsIgnoreCase(""))
                    babyAgeView.setText("还没有BABY");
                else if (hasbaby.equalsIgnoreCase("true"))
                {
                    // Dashes are stripped before parsing. An empty result returns here, so the
                    // label keeps the plain babyname set above.
                    String birthday = bean.babybirthday.replaceAll("-", "");
                    if (birthday.equalsIgnoreCase(""))
                        return;
                    // A year prefix of 1970 is treated as no real birthday, so only the formatted
                    // name is shown. The prefix is read as the first four characters of the
                    // dash-free string.
                    if (birthday.substring(0, 4).equalsIgnoreCase("1970"))
                        babyAgeView.setText(TimeUtils.formatBabyName(bean.babyname));
                    else
                    {
                        // The computed age is kept in babyAgeText and shown after the name,
                        // separated by two spaces.
                        long birthdayts = !birthday.equalsIgnoreCase("") ? TimeUtils.parseDate(birthday) : 0;
                        babyAgeText = TimeUtils.getBabyAgeText(birthdayts);
                        babyAgeView.setText(TimeUtils.formatBabyName(bean.babyname) + "  " + babyAgeText);
                    }
                }
                else if (hasbaby.equalsIgnoreCase("preg"))
                {
                    String duedays = bean.babybirthday.replaceAll("-", "");
                    // An empty due date yields 0 instead of calling parseDate.
                    long calculateDueday = duedays.equalsIgnoreCase("") ? 0 : TimeUtils.parseDate(duedays);
                    try
                    {
                        // A positive compareTime(now, due) selects the pregnancy text; zero or
                        // negative shows age text computed from the due date. Any exception here
                        // is printed, and the label keeps the plain babyname set above.
                        int status = TimeUtils.compareTime(System.currentTimeMillis(), calculateDueday);
                        if (status > 0)
                        {
                            String str = TimeUtils.getPregnancyText(calculateDueday);
                            babyAgeView.setText(TimeUtils.formatBabyName(bean.babyname) + "  " + str);
                        }
                        else
                        {
                            babyAgeView.setText(TimeUtils.formatBabyName(bean.babyname) + "  " + TimeUtils.getBabyAgeText(calculateDueday));
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else if (hasbaby.equalsIgnoreCase("prepare"))
                {
                    babyAgeView.setText("备孕中");
                }
            }
        }
    };

    /**
     * Routes upload broadcasts. publish_record and import_album pass their extras to
     * handleUploadResult, upload_stopped recounts the header, reupload and pause apply to every
     * item or to one id, and pause_all pauses everything. Registered actions with no branch here
     * have no effect.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if ("publish_record".equals(action))
            {
                UploadResult uploadResult = (UploadResult) intent.getParcelableExtra("upload_result");
                // The key is spelled pulish_status, so a sender has to use that exact key. A value
                // of 0 or 1 selects the single-record path in handleUploadResult.
                String status = intent.getStringExtra("pulish_status");
                PublishResult publishResult = (PublishResult) intent.getParcelableExtra("publish_result");
                RecordDetailBean upRecord = (RecordDetailBean) intent.getSerializableExtra("request_model");
                handleUploadResult(uploadResult, publishResult, upRecord, status);
            }
            else if ("upload_stopped".equals(action))
            {
                updateUploadStatus();
            }
            else if ("import_album".equals(action))
            {
                String status = intent.getStringExtra("pulish_status");
                PublishResult pResult = (PublishResult) intent.getParcelableExtra("publish_result");
                UploadResult uResult = (UploadResult) intent.getParcelableExtra("upload_result");
                // The request_model extra has to deserialize to an AlbumImportBean, or the cast
                // throws.
                AlbumImportBean albumBean = (AlbumImportBean) intent.getSerializableExtra("request_model");
                handleUploadResult(uResult, pResult, albumBean, status);
            }
            else if ("broadcast_reupload_action".equals(action))
            {
                // A non-empty day_reupload extra applies reupload to every item. Otherwise
                // reupload_id, which defaults to 0, picks the day items passed to
                // applyStatusToDays.
                String reuploadId = intent.getStringExtra("day_reupload");
                if (reuploadId != null && !TextUtils.isEmpty(reuploadId))
                    applyStatusToAll("reupload");
                else
                {
                    int recordId = intent.getIntExtra("reupload_id", 0);
                    applyStatusToDays(recordId, "reupload");
                }
            }
            else if ("broadcast_pause_action".equals(action))
            {
                // Same split as reupload: a non-empty day_pause pauses every item, otherwise
                // pause_id (default 0) selects the day items.
                String pauseStatus = intent.getStringExtra("day_pause");
                if (pauseStatus != null && !TextUtils.isEmpty(pauseStatus))
                    applyStatusToAll("pause");
                else
                {
                    int pauseId = intent.getIntExtra("pause_id", 0);
                    applyStatusToDays(pauseId, "pause");
                }
            }
            else if ("pause_all".equals(action))
            {
                applyStatusToAll("pause");
            }
        }
    };

    /**
     * Reports whether the media store holds an image newer than the last one seen. It queries JPEG
     * and PNG rows newest first by DATE_ADDED, reads the first row and compares it with the
     * latest_photo_time pref. When the row is newer, the pref is advanced so the same photo yields
     * true only once. A null cursor, no rows or an SQLiteException give false.
     */
    private boolean checkNewPhotos()
    {
        try
        {
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.MIME_TYPE }, MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE
                    + "=?", new String[] { "image/jpeg", "image/jpg", "image/png" }, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor == null)
            {
                return false;
            }

            if (cursor == null || cursor.getCount() != 0)
            {
                cursor.moveToFirst();
                // Only the first row is read; with the DESC sort it holds the newest DATE_ADDED.
                long latest_photo_time = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                cursor.close();
                // Example: stored 100 and newest 150 make sLatestPhotoTime 100, store 150 and
                // return true. A second call with the newest still 150 finds 150 < 150 false and
                // returns false.
                sLatestPhotoTime = PrefsUtil.getLong(getApplicationContext(), "latest_photo_time");
                if (sLatestPhotoTime < latest_photo_time)
                {
                    PrefsUtil.putLong(getApplicationContext(), "latest_photo_time", latest_photo_time);
                    return true;
                }
            }
            else
            {
                cursor.close();
            }
        }
        catch (SQLiteException e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Creates a fresh records list and derives babyAgeText and BirthdayRecordUtil's birthday from
     * the baby_birthday_ts pref divided by 1000. It has to run before the first load, because
     * loadUploadingRecords and onSuccess add to and read records.
     */
    public void initBabyBirthday()
    {
        records = new ArrayList<RecordDetailBean>();
        babyAgeText = TimeUtils.formatTime(PrefsUtil.getLong(mContext, "baby_birthday_ts") / 1000);
        BirthdayRecordUtil.setBirthday(mContext, PrefsUtil.getLong(mContext, "baby_birthday_ts") / 1000);
    }

    /**
     * Order matters here: records exists before the receivers can apply status changes to it, and
     * the list, header and popup are built before the first LoadRecordsTask delivers results into
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initBabyBirthday();
        registerReceivers();
        initListView();
        initTimePopup();
        new LoadRecordsTask(mContext).execute();
    }

    /**
     * The finish receiver is registered on the context; the rest go through LocalBroadcastManager,
     * so only broadcasts sent that way in this process reach broadcastReceiver. onDestroy undoes
     * both registrations.
     */
    private void registerReceivers()
    {
        finishReceiver = new FinishMainRecerVer();
        finishReceiver.register(mContext);
        IntentFilter filter = new IntentFilter();
        filter.addAction("publish_record");
        filter.addAction("publish_diary");
        filter.addAction("import_album");
        filter.addAction("com.babytrr.apps.biz2.publish.result");
        filter.addAction("update_progress");
        filter.addAction("broadcast_delete_action");
        filter.addAction("broadcast_reupload_action");
        filter.addAction("broadcast_pause_action");
        filter.addAction("broadcast_isgoupload_action");
        filter.addAction("pause_all");
        filter.addAction("delete_photos");
        filter.addAction("upload_stopped");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Copies queue entries with status 1, 2 or 3 into records. Entries of type "0" or "1" are
     * added as they are, with record_id set to their local id so later lookups by record id find
     * them. Type "2" has to be an AlbumImportBean and is expanded into one item per day. Calling
     * this twice without clearing records adds the same entries again, which is why onPullDown
     * clears records first.
     */
    private void loadUploadingRecords()
    {
        if (uploadingRecords != null && uploadingRecords.size() > 0)
        {
            for (RecordDetailBean record : uploadingRecords)
            {
                if (record != null)
                {
                    if (1 == record.getStatus() || 3 == record.getStatus() || 2 == record.getStatus())
                    {
                        // Each progress change on the entry redraws the list and recounts the
                        // header summary.
                        record.setProgressStatusUpdateListener(new UploadCallbacks.ProgressStatusListener()
                        {
                            @Override
                            public void onProgressStatusUpdate(int status)
                            {
                                adapter.notifyDataSetChanged();
                                updateUploadStatus();
                            }
                        });
                        if ("1".equalsIgnoreCase(record.type) || "0".equalsIgnoreCase(record.type))
                        {
                            record.setRecord_id(record.getId());
                            records.add(record);
                        }
                        else if ("2".equalsIgnoreCase(record.type))
                        {
                            addDaysToList((AlbumImportBean) record, records);
                        }
                    }
                }
            }
        }
    }

    /**
     * Four result kinds are checked independently: camera code 3000 opens RecordEditActivity, the
     * two detail codes apply a delete or like change and a comment count, and code 100 with result
     * 1001 removes a photo by position. Everything sits inside a try, so a null data intent with
     * RESULT_OK is caught and printed, and the later checks are skipped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try
        {
            if (requestCode == 3000 && resultCode == RESULT_OK)
            {
                Intent recordEditIntent = new Intent(this, RecordEditActivity.class);
                // When the static capture path is null, the last_capture_path pref is used
                // instead; the edit screen gets that path and the current time.
                String path = RecordEditActivity.getCapturePath();
                if (path == null)
                {
                    path = PrefsUtil.getString(getApplicationContext(), "last_capture_path");
                }
                recordEditIntent.putExtra("path", path);
                recordEditIntent.putExtra("date", System.currentTimeMillis());
                startActivity(recordEditIntent);
            }

            if (requestCode == REQUEST_RECORD_DETAIL && resultCode == RESULT_OK)
            {
                Bundle bundle = data.getExtras();
                String del_id = bundle.getString("mic_delete_id");
                String zan_num = bundle.getString("zan_num");
                String mComment_num = bundle.getString("mComment_num");
                boolean delete_action = bundle.getBoolean("delete_action");
                boolean zan_ischange = bundle.getBoolean("zan_ischange");
                // A delete takes priority over a like change. With a non-empty mic_delete_id and
                // delete_action true, the item is removed from the adapter list. Otherwise a like
                // count or change flag updates the item with that id, and zan_ischange is passed
                // as the item's new like state.
                if (!TextUtils.isEmpty(del_id) && delete_action)
                {
                    removeRecordById(TimeUtils.toInt(del_id));
                }
                else if ((!TextUtils.isEmpty(zan_num) || zan_ischange) && !TextUtils.isEmpty(del_id) && !delete_action)
                {
                    applyZanToRecord(TimeUtils.toInt(del_id), zan_ischange, zan_num);
                    adapter.setZan(zan_ischange, zan_num);
                }
                // The comment count is checked separately, so it is applied even right after a
                // delete.
                if (!TextUtils.isEmpty(mComment_num))
                {
                    adapter.setCommentNum(mComment_num);
                }
            }
            if (requestCode == REQUEST_DIARY_DETAIL && resultCode == RESULT_OK)
            {
                Bundle bundle = data.getExtras();
                String del_id = bundle.getString("mic_delete_id");
                String zan_num = bundle.getString("zan_num");
                String mComment_num = bundle.getString("mComment_num");
                boolean delete_action = bundle.getBoolean("delete_action");
                boolean zan_status = bundle.getBoolean("zan_status");
                boolean zan_ischange = bundle.getBoolean("zan_ischange");
                if (!TextUtils.isEmpty(del_id) && delete_action)
                {
                    removeRecordById(TimeUtils.toInt(del_id));
                }
                else if ((!TextUtils.isEmpty(zan_num) || zan_ischange) && !TextUtils.isEmpty(del_id) && !delete_action)
                {
                    applyZanToRecord(TimeUtils.toInt(del_id), zan_ischange, zan_num);
                    adapter.setZan(zan_ischange, zan_num);
                }
                if (!TextUtils.isEmpty(mComment_num))
                    adapter.setCommentNum(mComment_num);
            }
            // The delphotoposition extra names the photo to drop from the adapter; errors here are
            // printed and the rest of the result is ignored.
            if (requestCode == 100 && resultCode == 1001)
            {
                Bundle b = data.getExtras();
                try
                {
                    int delphotoposition = b.getInt("delphotoposition");
                    adapter.removePhoto(delphotoposition);
                    adapter.notifyDataSetChanged();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the header summary from UploadManager's queue and stores that list in
     * uploadingRecords. When all three counts are zero, the time layout and label are hidden;
     * otherwise they show text built from the non-zero counts.
     */
    public void updateUploadStatus()
    {
        failedCount = 0;
        uploadingCount = 0;
        pausedCount = 0;
        uploadingRecords = UploadManager.getInstance().getUploadList();
        for (int i = 0; i < uploadingRecords.size(); i++)
        {
            if (3 == uploadingRecords.get(i).getStatus())
            {
                failedCount++;
            }
            else if (1 == uploadingRecords.get(i).getStatus())
            {
                uploadingCount++;
            }
            else if (2 == uploadingRecords.get(i).getStatus())
            {
                pausedCount++;
            }
        }
        SpannableString sp = null;
        String spText = "";
        // Zero in all three counts is the only case that hides the summary.
        if (uploadingCount <= 0 && pausedCount <= 0 && failedCount <= 0)
        {
            timeLayout.setVisibility(View.GONE);
            uploadStatusView.setVisibility(View.GONE);
        }
        else
        {
            timeLayout.setVisibility(View.VISIBLE);
            uploadStatusView.setVisibility(View.VISIBLE);
            if (uploadingCount > 0)
            {
                // Each branch replaces sp with a new SpannableString over the text so far, so only
                // the span set by the last branch that runs is shown.
                spText = uploadingCount + "条内容正在上传" + "  ";
                sp = new SpannableString(spText);
                sp.setSpan(new ForegroundColorSpan(0xFF66CCCD), 0, spText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (pausedCount > 0)
            {
                spText += pausedCount + "条内容暂停上传" + "  ";
                sp = new SpannableString(spText);
                sp.setSpan(new ForegroundColorSpan(0xFF66CCCD), 0, spText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (failedCount > 0)
            {
                spText += failedCount + "条内容上传失败";
                // When failures are the only non-zero count, the whole text takes the failure
                // colour. Otherwise the span starts at the last double-space separator, which is
                // the one before the failure segment. Example: counts 2 uploading, 0 paused, 1
                // failed give the uploading segment plus two spaces, then the failure segment, and
                // only the part from that separator to the end is coloured.
                if (uploadingCount == 0 && pausedCount == 0)
                {
                    sp = new SpannableString(spText);
                    sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, spText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                else
                {
                    sp = new SpannableString(spText);
                    sp.setSpan(new ForegroundColorSpan(0xFFFF0000), spText.lastIndexOf("  "), spText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            uploadStatusView.setText(sp);
        }
    }

    /**
     * Finds the first adapter item whose record_id equals id and sets its like state and count.
     * Only MicroRecordBean and DiaryContentBean carry these fields; another matching type ends the
     * search unchanged. There is no redraw here, and the onActivityResult callers follow with
     * adapter.setZan.
     */
    private void applyZanToRecord(int id, boolean zan_status, String likeNum)
    {
        // The size is read once before the loop. The loop stops at the first match, so a later
        // item with the same record_id keeps its old values.
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getRecord_id())
            {
                if (l.get(i) instanceof MicroRecordBean)
                {
                    ((MicroRecordBean) l.get(i)).setmIsZan(zan_status);
                    ((MicroRecordBean) l.get(i)).setLikeNum(likeNum);
                }
                else if (l.get(i) instanceof DiaryContentBean)
                {
                    ((DiaryContentBean) l.get(i)).setZan(zan_status);
                    ((DiaryContentBean) l.get(i)).setLike_num(likeNum);
                }
                break;
            }
        }
    }

    /**
     * Same search and update as applyZanToRecord, followed by refreshList.
     */
    private void applyZanAndRefresh(int id, boolean zan_status, String likeNum)
    {
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getRecord_id())
            {
                if (l.get(i) instanceof MicroRecordBean)
                {
                    ((MicroRecordBean) l.get(i)).setmIsZan(zan_status);
                    ((MicroRecordBean) l.get(i)).setLikeNum(likeNum);
                }
                else if (l.get(i) instanceof DiaryContentBean)
                {
                    ((DiaryContentBean) l.get(i)).setZan(zan_status);
                    ((DiaryContentBean) l.get(i)).setLike_num(likeNum);
                }
                break;
            }
        }
        refreshList();
    }

    /**
     * Removes only the first adapter item with this record_id, then redraws.
     */
    private void removeRecordById(int id)
    {
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getRecord_id())
            {
                l.remove(i);
                break;
            }
        }
        refreshList();
    }

    /**
     * Removes every element of records whose record_id matches and reports whether any did; the
     * adapter list is not touched. Matches are collected first and removed afterwards so the
     * indexes being scanned do not shift, and each remove(Object) call drops the first equal
     * element.
     */
    public boolean removeAllByRecordId(int id)
    {
        boolean flag = false;
        List<RecordDetailBean> temp = new ArrayList<RecordDetailBean>();
        for (int i = 0; i < records.size(); i++)
        {
            if (id == records.get(i).getRecord_id())
            {
                flag = true;
                temp.add(records.get(i));
            }
        }

        for (int i = 0; i < temp.size(); i++)
        {
            records.remove(temp.get(i));
        }
        refreshList();
        return flag;
    }

    /**
     * Removes matching entries of records by index and reports whether any matched.
     * handleUploadResult treats false as "not pending" and then rewrites the adapter item's record
     * id instead.
     */
    public boolean removeByRecordId(int id, String replacedId)
    {
        boolean flag = false;

        for (int i = 0; i < records.size(); i++)
        {
            if (id == records.get(i).getRecord_id())
            {
                flag = true;
                records.remove(i);
            }
        }
        refreshList();
        return flag;
    }

    /**
     * Matches records by local id (getId), not by record_id. "pause" sets status 2 and "reupload"
     * sets 1. Any other string changes nothing but still counts as a match for the return value,
     * and the list is redrawn even when nothing matched.
     */
    private boolean applyStatusToRecords(int id, String status)
    {
        boolean flag = false;
        for (int i = 0; i < records.size(); i++)
        {
            if (id == records.get(i).getId())
            {
                if ("pause".equalsIgnoreCase(status))
                {
                    records.get(i).setStatus(2);
                    flag = true;
                }
                else
                {
                    if ("reupload".equalsIgnoreCase(status))
                    {
                        records.get(i).setStatus(1);
                    }
                    flag = true;
                }
            }
        }
        refreshList();
        return flag;
    }

    /**
     * Removes the id from records first. If that found something and replacedId is "0" or "1", the
     * adapter list is left as it is. Otherwise adapter items with that record_id are collected and
     * then removed through removeItem, so the scan is not disturbed by the removals.
     */
    final void removeRecordsFromList(int id, String replacedId)
    {
        boolean flag = removeAllByRecordId(id);
        if ((("0".equalsIgnoreCase(replacedId)) || ("1".equalsIgnoreCase(replacedId))) && flag)
            return;

        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        List<RecordDetailBean> temp = new ArrayList<RecordDetailBean>();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getRecord_id())
            {
                temp.add(l.get(i));
            }
        }
        for (int i = 0; i < temp.size(); i++)
        {
            removeItem(temp.get(i));
        }
        refreshList();
    }

    /**
     * Applies pause or reupload to records through applyStatusToRecords, then to every adapter
     * item with the same local id; other status strings leave adapter items unchanged.
     */
    public void applyStatusToRecord(int id, String status)
    {
        applyStatusToRecords(id, status);
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getId())
            {
                if ("pause".equalsIgnoreCase(status))
                {
                    l.get(i).setStatus(2);
                }
                else if ("reupload".equalsIgnoreCase(status))
                {
                    l.get(i).setStatus(1);
                }
            }
        }
        refreshList();
    }

    /**
     * Every adapter item whose local id matches is cast to AlbumImportBean.DaysPhotoItem, so the
     * id has to belong to day items or the cast throws ClassCastException. Reupload sets status 1.
     * Returns true when any adapter item matched; the result of applyStatusToRecords does not
     * affect it.
     */
    public boolean applyStatusToDays(int id, String status)
    {
        boolean flag = false;
        applyStatusToRecords(id, status);
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getId())
            {
                AlbumImportBean.DaysPhotoItem dayItem = (AlbumImportBean.DaysPhotoItem) l.get(i);
                flag = true;
                if ("pause".equalsIgnoreCase(status))
                {
                    // For pause, a day that still has a photo without a server image id and with
                    // status 1 is kept at 1; otherwise it becomes 2. Example: photos with server
                    // ids 9 and 0, the second at status 1, keep the day at 1.
                    int dayListsize = dayItem.getDayPhotos().size();
                    boolean pauseFlag = false;
                    List<PosPhotoBean> photoList = dayItem.getDayPhotos();
                    for (int j = 0; j < dayListsize; j++)
                    {
                        PosPhotoBean pb = photoList.get(j);
                        if (pb.getServerImageId() == 0)
                        {
                            if (1 == pb.getStatus())
                            {
                                pauseFlag = true;
                                break;
                            }
                        }
                    }
                    if (pauseFlag)
                    {
                        l.get(i).setStatus(1);
                        flag = true;
                    }
                    else
                    {
                        l.get(i).setStatus(2);
                        flag = true;
                    }
                }
                else if ("reupload".equalsIgnoreCase(status))
                {
                    l.get(i).setStatus(1);
                    flag = true;
                }
            }
        }
        refreshList();
        return flag;
    }

    /**
     * Rewrites record_id on every adapter item matching id with the parsed rid. An empty rid
     * leaves the ids unchanged but still counts as a match, and the list is redrawn once per
     * match.
     */
    public boolean updateRecordId(int id, String rid)
    {
        boolean flag = false;
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if (id == l.get(i).getRecord_id())
            {
                flag = true;
                if (!"".equalsIgnoreCase(rid))
                {
                    l.get(i).setRecord_id(TimeUtils.toInt(rid));
                }
                refreshList();
            }
        }
        return flag;
    }

    /**
     * Drops every type "2" entry of records created on the same day as time. The i-- keeps the
     * index on the element that moved into the freed slot, so neighbours on the same day are also
     * checked.
     */
    public boolean removeDaysByTime(long time, String status)
    {
        boolean flag = false;
        for (int i = 0; i < records.size(); i++)
        {
            if ("2".equalsIgnoreCase(records.get(i).type) && TimeUtils.isSameDay(time, records.get(i).create_time))
            {
                flag = true;
                records.remove(i);
                i--;
            }
        }
        return flag;
    }

    /**
     * For each adapter day item on the same day as time, recomputes its status from its photos.
     * With "success", computeDayStatus may mark it 4 and the item takes the server record_id; any
     * other string recomputes without assuming success and keeps the record_id.
     */
    public boolean updateDaysStatus(long time, String status, int record_id)
    {
        boolean flag = false;
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        for (int i = 0; i < listSize; i++)
        {
            if ("2".equalsIgnoreCase(l.get(i).type) && TimeUtils.isSameDay(time, l.get(i).create_time))
            {
                AlbumImportBean.DaysPhotoItem d = ((AlbumImportBean.DaysPhotoItem) l.get(i));
                if (!"success".equalsIgnoreCase(status))
                {
                    computeDayStatus(d.getDayPhotos(), d, false);
                }
                else
                {
                    computeDayStatus(d.getDayPhotos(), d, true);
                    l.get(i).setRecord_id(record_id);
                }
                refreshList();
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Example: server ids 5, 0 (status 2) and 0 (status 3) with isUploaded true stop the first
     * loop on the second photo. isUploaded turns false and isUploading stays false, so the scan
     * finds a status 3 and the day gets 3. If every photo has a server id, the loop never stops,
     * and isUploaded true gives 4 while false falls into the same status-3 scan, giving 3 or 2. An
     * empty photo list behaves the same way: true gives 4, false gives 2.
     */
    private void computeDayStatus(List<PosPhotoBean> dayPhotos, RecordDetailBean bean, boolean isUploaded)
    {
        boolean isUploading = false;
        int photoCount = dayPhotos.size();
        // the first photo not yet on the server decides whether the day is still uploading
        for (int k = 0; k < photoCount; k++)
        {
            PosPhotoBean tempPhoto = dayPhotos.get(k);
            if (tempPhoto.getServerImageId() == 0)
            {
                isUploading = tempPhoto.getStatus() == 1;
                isUploaded = false;
                break;
            }
        }
        if (isUploaded)
        {
            bean.status = 4;
            return;
        }
        if (!isUploading)
        {
            // The flag is set by the first photo with status 3, so a single failed photo is enough
            // to give the day status 3.
            boolean isAllFailed = false;
            for (int j = 0; j < photoCount; j++)
            {
                PosPhotoBean tempPhoto2 = dayPhotos.get(j);
                if (3 == tempPhoto2.getStatus())
                {
                    isAllFailed = true;
                    break;
                }
            }
            if (isAllFailed)
                bean.status = 3;
            else
                bean.status = 2;
            return;
        }
        else
        {
            bean.status = 1;
        }
    }

    /**
     * "pause" moves every status 1 item in records and in the adapter list to 2, and "reupload"
     * moves every 2 back to 1. Items with other statuses are untouched, and any other string only
     * redraws.
     */
    public void applyStatusToAll(String status)
    {
        int listSize = getListAdapter().f().size();
        LinkedList<RecordDetailBean> l = getListAdapter().f();
        if ("pause".equalsIgnoreCase(status))
        {
            if (records.size() > 0)
            {
                for (int i = 0; i < records.size(); i++)
                {
                    if (records.get(i).getStatus() == 1)
                    {
                        records.get(i).setStatus(2);
                    }
                }
            }
            for (int i = 0; i < listSize; i++)
            {
                if (l.get(i).getStatus() == 1)
                {
                    l.get(i).setStatus(2);
                }
            }
        }
        else if ("reupload".equalsIgnoreCase(status))
        {
            if (records.size() > 0)
            {
                for (int i = 0; i < records.size(); i++)
                {
                    if (records.get(i).getStatus() == 2)
                    {
                        records.get(i).setStatus(1);
                    }
                }
            }
            for (int i = 0; i < listSize; i++)
            {
                if (l.get(i).getStatus() == 2)
                {
                    l.get(i).setStatus(1);
                }
            }
        }
        refreshList();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The header summary is recounted each time the screen resumes, so queue changes made
        // while it was hidden are shown.
        updateUploadStatus();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    /**
     * The adapter's bitmap is recycled and both receivers registered in registerReceivers are
     * unregistered, each through the same mechanism it was registered with.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        if (adapter.getBitmap() != null)
        {
            adapter.getBitmap().recycle();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        finishReceiver.unregister(this);
    }

    private View.OnClickListener createClickListener(final int status)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            }
        };
    }

    private View.OnLongClickListener createLongClickListener(final int status)
    {
        return new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view)
            {
                return true;
            }
        };
    }

    public static final String PAUSE_ACTION = "pause";
    public static final String REUPLOAD_ACTION = "reupload";
    private static final int[] MENU_ICONS = { R.drawable.menu_daoru, R.drawable.menu_riji, R.drawable.menu_weijilu };

    /**
     * Shows the title bar and wires the add button. A tap logs an event and drops timePopup below
     * the button, so initTimePopup has to have run before the first tap; a long press only shows a
     * toast.
     */
    private void initAddButton()
    {
        findViewById(R.id.timeline_title_view).setVisibility(View.VISIBLE);
        ImageView fab = (ImageView) findViewById(R.id.add_record);
        fab.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                StatisticsUtil.onEvent(mContext, "home_v3", "首页_加号点击数");
                timePopup.showAsDropDown(view);
            }
        });
        fab.setOnLongClickListener(new View.OnLongClickListener()
        {
            public boolean onLongClick(View view)
            {
                Toast.makeText(mContext, "快速启动发表微记录", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id)
    {
    }

    @Override
    public Object getExtraData()
    {
        return null;

    }

    /**
     * The header is added to the list before the adapter is created, so header fields such as
     * timeLayout and uploadStatusView exist for updateUploadStatus. The new adapter is kept in the
     * adapter field and returned.
     */
    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 createAdapter()
    {
        addHeaderView2();
        adapter = new RecordAdapter<>(mContext, this);

        return adapter;
    }

    /**
     * Inflates the header and looks up the profile and status views. The avatar, cover, new-photo
     * layout and status label all send clicks to this activity's onClick.
     */
    private void addHeaderView2()
    {
        headerView = LayoutInflater.from(this).inflate(R.layout.record_header_layout, null);
        avatarView = (ImageView) headerView.findViewById(R.id.home_page_avator);
        avatarView.setOnClickListener(this);
        nicknameView = (TextView) headerView.findViewById(R.id.uesrname);
        babyAgeView = (TextView) headerView.findViewById(R.id.babyage);
        headerBgView = (ImageView) headerView.findViewById(R.id.header_bg);
        timeLayout = (RelativeLayout) headerView.findViewById(R.id.time_layout);
        newPhotoLayout = (LinearLayout) headerView.findViewById(R.id.hasnew_photo_layout);
        newPhotoLayout.setVisibility(View.GONE);
        newPhotoLayout.setOnClickListener(this);
        uploadStatusView = (TextView) headerView.findViewById(R.id.uploadstatus_tv);
        headerBgView.setOnClickListener(this);
        uploadStatusView.setOnClickListener(this);
        ((ListView) pullListView.getRefreshableView()).addHeaderView(headerView);
    }

    /**
     * Also removes the list dividers before returning BOTH, which lets the list refresh from
     * either end.
     */
    @Override
    protected PullToRefreshBase.Mode getRefreshMode()
    {
        ((ListView) pullListView.getRefreshableView()).setDividerHeight(0);
        ((ListView) pullListView.getRefreshableView()).setDivider(getResources().getDrawable(R.color.black));
        return PullToRefreshBase.Mode.BOTH;
    }

    /**
     * One load cycle: requestData fetches through RecordLoader, onPostResult does first-run queue
     * setup, onSuccess places the results, and onFailure shows the no-network toast. onCreate,
     * onPullDown, onPullUp and reload each execute a new instance.
     */
    private class LoadRecordsTask extends BaseNetTask
    {

        public LoadRecordsTask(Context context)
        {
            super(context);

        }

        @Override
        protected String getDialogMessage()
        {
            return "";
        }

        /**
         * On the first load UploadManager is initialised on the background thread before the
         * request runs, so the queue read in onPostResult comes after init.
         */
        @Override
        protected HttpResult runInBackground(String... params)
        {
            if (firstLoad)
            {
                UploadManager.getInstance().init(getApplicationContext());
            }
            return super.runInBackground(params);
        }

        /**
         * On the first result, updateUploadStatus runs before loadUploadingRecords because the
         * latter reads the uploadingRecords snapshot the former stores. Both run before
         * super.onPostResult(result), and firstLoad is then cleared so later loads skip this step.
         */
        @Override
        protected void onPostResult(HttpResult result)
        {
            if (firstLoad)
            {
                updateUploadStatus();
                loadUploadingRecords();
                firstLoad = false;
            }
            super.onPostResult(result);
        }

        /**
         * recordLoader keeps start and end times between pages, and both are passed into each
         * load; resetLoader zeroes them on pull-down.
         */
        @Override
        protected HttpResult requestData(String[] params)
        {
            if (recordLoader == null)
            {
                recordLoader = new RecordLoader();
            }
            return recordLoader.loadRecords(mContext, getLoginString(), getUserId(), recordLoader.getStartTime(), recordLoader.getEndTime());
        }

        /**
         * Places one page of results. A pull-down clears the adapter's top records first. A null
         * list on a later page shows the no-more toast and may append local records once, and a
         * null first page shows local records or a single blank row. A non-empty list is appended
         * and, on a short first page, topped up with local records. Finally the pending uploads in
         * records are merged in by insertRecords.
         */
        @Override
        protected void onSuccess(HttpResult pResult)
        {
                if (pResult != null)
                {
                    // birthTime is the stored birthday divided by 1000; 0 means none is stored,
                    // and then every local top-up below is skipped.
                    long birthTime = PrefsUtil.getLong(mContext, "baby_birthday_ts") / 1000;
                    TimeTotalBean bean = (TimeTotalBean) pResult.data;
                    // oldestRecordTime is 0 until the first page sets it, then only moves to an
                    // older value here.
                    if (oldestRecordTime == 0 || bean.getOldTime() < oldestRecordTime)
                        oldestRecordTime = bean.getOldTime();

                    if (loadMode.equalsIgnoreCase("0"))
                    {
                        if (TimeUtils.isNetworkAvailable(mContext))
                            adapter.clearTopRecords();
                    }

                    List<RecordDetailBean> beanList = bean.getBeanList();
                    adapter.setBabyUserName(bean.getBabyUserName());
                    adapter.setBabyBirthday(bean.getBabyBir());
                    if (beanList == null && pageIndex > 1)
                    {
                        Toast.makeText(context, "没有更多数据了！", Toast.LENGTH_SHORT).show();
                        // The local fill starts from the loader's start time. The last element's
                        // create_time becomes oldestRecordTime, and the loader's start time
                        // follows it so a later fill continues from there.
                        if (!hasLoadedMore && birthTime != 0)
                        {
                            List<RecordDetailBean> list = new ArrayList<RecordDetailBean>();
                            recordLoader.fillLocalRecords(recordLoader.getStartTime(), 0, list);
                            if (list != null && list.size() > 0)
                            {
                                oldestRecordTime = list.get(list.size() - 1).create_time;
                                recordLoader.setStartTime(oldestRecordTime);
                                hasLoadedMore = true;
                                appendData(list);
                            }
                            else
                            {
                                // With nothing local to show, the method returns here and skips
                                // the pending-upload merge and the final refresh.
                                pullListView.f();
                                return;
                            }
                        }
                    }
                    else if (beanList == null && pageIndex == 1)
                    {
                        // With no server items on the first page, fillLocalRecords is called with
                        // the current time in seconds and the response's baby birthday.
                        List<RecordDetailBean> l = new ArrayList<RecordDetailBean>();
                        if (birthTime != 0)
                        {
                            recordLoader.fillLocalRecords(System.currentTimeMillis() / 1000, bean.getBabyBir(), l);
                            if (l != null && l.size() > 0)
                            {
                                oldestRecordTime = l.get(l.size() - 1).create_time;
                                recordLoader.setStartTime(oldestRecordTime);
                                appendData(l);
                            }
                        }
                        // A single "blank" item keeps the list non-empty; insertRecords clears it
                        // when it is the only item.
                        if (l.size() == 0)
                        {
                            List<RecordDetailBean> temp = new ArrayList<RecordDetailBean>();
                            RecordDetailBean b = new RecordDetailBean();
                            b.type = "blank";
                            temp.add(b);
                            appendData(temp);
                        }
                    }
                    if (beanList != null && beanList.size() != 0)
                    {
                        int listSize = getListAdapter().f().size();
                        LinkedList<RecordDetailBean> l = getListAdapter().f();
                        for (int i = 0; i < listSize; i++)
                        {
                            // If the first incoming item is a type "2" day item with the same
                            // record_id as a type "2" item already listed, it is dropped so that
                            // day is not shown twice. Only the first incoming item is checked.
                            if (beanList.get(0).getRecord_id() == l.get(i).getRecord_id() && "2".equalsIgnoreCase(beanList.get(0).type)
                                && "2".equalsIgnoreCase(l.get(i).type))
                            {
                                beanList.remove(0);
                                break;
                            }
                        }

                        appendData(beanList);
                        // A first page with fewer than 10 items, say 6, gets one local top-up from
                        // the loader's start time, unless a top-up was already appended.
                        if (beanList.size() < 10 && pageIndex == 1 && !hasLoadedMore)
                        {
                            List<RecordDetailBean> list = new ArrayList<RecordDetailBean>();
                            if (birthTime != 0)
                            {
                                recordLoader.fillLocalRecords(recordLoader.getStartTime(), 0, list);
                                if (list != null && list.size() > 0)
                                {
                                    oldestRecordTime = list.get(list.size() - 1).create_time;
                                    recordLoader.setStartTime(oldestRecordTime);
                                    appendData(list);
                                    hasLoadedMore = true;
                                }
                            }
                        }
                    }
                }
                // Pending upload items are merged last, so they are placed against the items just
                // appended.
                if (records == null || records.size() == 0)
                    pullListView.x();
                else
                {
                    pullListView.v();
                    insertRecords(records);
                }
                refreshList();
        }

        @Override
        protected void onFailure(HttpResult result)
        {
            Toast.makeText(PersonRecordActivity.this, "没有网络连接哦", Toast.LENGTH_SHORT).show();
            pullListView.v();
            refreshList();
        }

    }

    /**
     * Context-registered receiver for FINISH_ACTION. On receipt it releases the adapter's
     * MediaPlayer and sets it to null so later checks see no player; the activity itself keeps
     * running.
     */
    public class FinishMainRecerVer extends BroadcastReceiver
    {
        public static final String FINISH_ACTION = "finish_record_activity";
        private IntentFilter filter;

        public void register(Context cntext)
        {
            filter = new IntentFilter();
            filter.addAction(FINISH_ACTION);
            cntext.registerReceiver(this, filter);
        }

        public void unregister(Context context2)
        {
            context2.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context arg0, Intent intent)
        {
            String action = intent.getAction();
            if (FINISH_ACTION.equals(action))
            {
                if (adapter.getMediaPlayer() != null)
                {
                    adapter.getMediaPlayer().release();
                    adapter.setMediaPlayer((MediaPlayer) null);
                }
            }
        }

    }

    private void handleUploadResult(UploadResult upResult, PublishResult pResult, RecordDetailBean record, String status)
    {
        // A publish status of "0" or "1" takes the single-record path; any other value is handled
        // as album-import days keyed by create time.
        if ("0".equalsIgnoreCase(status) || "1".equalsIgnoreCase(status))
        {
            if (pResult != null)
            {
                if (pResult.isSuccess())
                {
                    // A successful publish carries the local id and the server record id. If the
                    // item is still pending in records it is removed there; otherwise the adapter
                    // item whose record_id is still the local id takes the server id.
                    int id = pResult.getLocalId();
                    updateUploadStatus();
                    String recordId = pResult.getRecordId();
                    if (!removeByRecordId(id, recordId))
                        updateRecordId(id, recordId);
                }
            }
            // && binds tighter than ||, so this reads as a failed publish, or an upload result
            // with status 3; either way the failure is counted and the header and list are
            // refreshed.
            if (pResult != null && !pResult.isSuccess() || upResult != null && 3 == upResult.getStatus())
            {
                StatisticsUtil.onEvent(mContext, "home_v3", "上传失败的次数-%s");
                updateUploadStatus();
                adapter.notifyDataSetChanged();
            }
        }
        else
        {
            if (upResult != null)
            {
                // Status 4 with a result string that has no "/" is taken as the server record id.
                // Pending day entries for that day leave records, and the adapter's day items for
                // that day are recomputed as uploaded and take that id. A string that contains "/"
                // leaves everything unchanged.
                if (4 == upResult.getStatus())
                {
                    if (!(upResult.getResultString()).contains("/"))
                    {
                        String recordId = upResult.getResultString();
                        removeDaysByTime(upResult.getCreateTime(), "success");
                        updateDaysStatus(upResult.getCreateTime(), "success", TimeUtils.toInt(recordId));
                    }
                }
                else if (3 == upResult.getStatus())
                {
                    // Status 3 with an empty or slash-free result string stamps the record with
                    // the upload's create time, counts the failure and recomputes that day's items
                    // with success not assumed.
                    if (TextUtils.isEmpty(upResult.getResultString()) || !(upResult.getResultString()).contains("/"))
                    {
                        record.create_time = upResult.getCreateTime();
                        StatisticsUtil.onEvent(mContext, "home_v3", "上传失败的次数-%s");
                        updateUploadStatus();
                        removeDaysByTime(upResult.getCreateTime(), "fail");
                        updateDaysStatus(upResult.getCreateTime(), "fail", TimeUtils.toInt("0"));
                    }
                }
            }
            if (pResult != null && pResult.isSuccess())
            {
                updateUploadStatus();
            }
        }
    }

    /**
     * Places each item of list into the adapter by create_time. A type "2" day item on a day
     * already shown is merged into it. A newer item is inserted before the first older one, and an
     * item older than the oldest known is appended. Example, with A, B, C on different days and C
     * newest: adapter [C, A] with oldest A and record B skips n=0 and inserts at index 1, with
     * both B and A flagged firstOfDay. A record older than A reaches n=1, takes mode "1" and is
     * appended, becoming the oldest.
     */
    public <T> void insertRecords(List<RecordDetailBean> list)
    {
        // The list is sorted by RecordTimeComparator before placement, and each item placed or
        // merged is removed from it at the end, so the caller's list is changed in place.
        Collections.sort(list, new RecordTimeComparator());
        List<RecordDetailBean> temp = new ArrayList<RecordDetailBean>();
        // length is the adapter size at entry; it is re-read only after an insert, because merges
        // do not add rows.
        int length = getListAdapter().f().size();
        LinkedList<RecordDetailBean> adpaterList = ((LinkedList<RecordDetailBean>) getListAdapter().f());
        // A lone "blank" placeholder row is cleared before placing real items.
        if (adpaterList.size() == 1 && "blank".equalsIgnoreCase(adpaterList.get(0).type))
        {
            getListAdapter().f().clear();
        }
        if (adpaterList.size() > 0)
        {
            for (int m = 0; m < list.size(); m++)
            {
                RecordDetailBean currentRecord = list.get(m);
                long currentCreateTime = currentRecord.create_time;
                inner: for (int n = 0; n < length; n++)
                {
                    RecordDetailBean adpaterRecord = adpaterList.get(n);
                    String adapterListType = adpaterRecord.type;
                    // photos of the same day are merged into the existing day item
                    if ("2".equalsIgnoreCase(currentRecord.type) && "2".equalsIgnoreCase(adapterListType) && TimeUtils.isSameDay(currentCreateTime, adpaterRecord.create_time))
                    {
                        // The merged day takes the incoming status and id, and photo_num grows by
                        // the incoming photo count: a shown 4 plus 3 incoming gives 7. An
                        // exception here is printed and photo_num keeps its old value.
                        AlbumImportBean.DaysPhotoItem curA = (AlbumImportBean.DaysPhotoItem) currentRecord;
                        AlbumImportBean.DaysPhotoItem dayItem = (AlbumImportBean.DaysPhotoItem) adpaterList.get(n);
                        dayItem.getDayPhotos().addAll(curA.getDayPhotos());
                        dayItem.status = curA.status;
                        dayItem.setId(curA.getId());
                        dayItem.setRecord_id(curA.getId());
                        try
                        {
                            int temPhotoCnt = TimeUtils.toInt(dayItem.photo_num);
                            String photo_num = String.valueOf(curA.getDayPhotos().size() + temPhotoCnt);
                            dayItem.photo_num = photo_num;
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        temp.add(currentRecord);
                        refreshList();
                        insertMode = "2";
                        break inner;
                    }
                    // A record newer than the item at n goes before it (mode "0"). A type "2"
                    // record instead counts as matched (mode "2") when a same-day day item exists
                    // anywhere in the list.
                    if (currentCreateTime > adpaterRecord.create_time)
                    {
                        if ("2".equalsIgnoreCase(currentRecord.type))
                        {
                            boolean isAdded = false;
                            for (int i = 0; i < length; i++)
                            {
                                RecordDetailBean adpaterDayRecord = adpaterList.get(i);
                                if (TimeUtils.isSameDay(currentCreateTime, adpaterDayRecord.create_time) && "2".equalsIgnoreCase(adpaterDayRecord.type))
                                {
                                    isAdded = true;
                                    insertMode = "2";
                                    temp.add(currentRecord);
                                    break;
                                }
                            }
                            if (!isAdded)
                            {
                                insertMode = "0";
                            }
                        }
                        else
                        {
                            insertMode = "0";
                        }
                    }
                    else if (n == length - 1 && oldestRecordTime == adpaterRecord.create_time && currentCreateTime < oldestRecordTime)
                    {
                        // Mode "1" is reached only while scanning the last item, when that item
                        // carries oldestRecordTime and the record is older still; oldestRecordTime
                        // and the loader's start time then follow the record.
                        insertMode = "1";
                        oldestRecordTime = currentCreateTime;
                        if (recordLoader != null)
                            recordLoader.setStartTime(currentCreateTime);
                    }
                    if ("0".equals(insertMode) || "1".equals(insertMode))
                    {
                        // At the top of the list both flags are set from the pair: on the same day
                        // only the newer of the two is flagged, and on different days both are.
                        if (n == 0)
                        {
                            if (currentRecord.create_time > adpaterRecord.create_time)
                            {
                                if (TimeUtils.isSameDay(currentRecord.create_time, adpaterRecord.create_time))
                                {
                                    currentRecord.firstOfDay = true;
                                    adpaterRecord.firstOfDay = false;
                                }
                                else
                                {
                                    currentRecord.firstOfDay = true;
                                    adpaterRecord.firstOfDay = true;
                                }
                            }
                            else
                            {
                                if (TimeUtils.isSameDay(currentRecord.create_time, adpaterRecord.create_time))
                                {
                                    currentRecord.firstOfDay = false;
                                    adpaterRecord.firstOfDay = true;
                                }
                                else
                                {
                                    currentRecord.firstOfDay = true;
                                    adpaterRecord.firstOfDay = true;
                                }
                            }
                        }
                        else
                        {
                            if ("1".equals(insertMode))
                            {
                                // When appending, the record is compared with the current last
                                // item: the same day continues that day, otherwise the record
                                // starts a new one.
                                if (TimeUtils.isSameDay(currentRecord.create_time, adpaterRecord.create_time))
                                {
                                    currentRecord.firstOfDay = false;
                                }
                                else
                                {
                                    currentRecord.firstOfDay = true;
                                }
                            }
                            else
                            {
                                // Inserting before n: a same-day predecessor means the record
                                // continues that day. Otherwise it starts a day, and the item at n
                                // loses its flag when it shares the record's day.
                                RecordDetailBean preRecord = adpaterList.get(n - 1);
                                if (TimeUtils.isSameDay(currentRecord.create_time, preRecord.create_time))
                                {
                                    currentRecord.firstOfDay = false;
                                }
                                else
                                {
                                    if (TimeUtils.isSameDay(currentRecord.create_time, adpaterRecord.create_time))
                                    {
                                        currentRecord.firstOfDay = true;
                                        adpaterRecord.firstOfDay = false;
                                    }
                                    else
                                    {
                                        currentRecord.firstOfDay = true;
                                        adpaterRecord.firstOfDay = true;
                                    }
                                }

                            }
                        }
                        // Mode "0" inserts at n, pushing the compared item down; mode "1" inserts
                        // at length, the end of the list.
                        if ("0".equals(insertMode))
                            getListAdapter().a(currentRecord, n);
                        else
                            getListAdapter().a(currentRecord, length);

                        temp.add(currentRecord);
                        // insertMode returns to "4" and length is re-read, so the next record sees
                        // the grown list.
                        insertMode = "4";
                        refreshList();
                        length = getListAdapter().f().size();
                        break inner;
                    }
                }
            }
        }
        else
        {
            // With an empty adapter, each item goes to index 0 with firstOfDay set, so the list's
            // last element ends up at the top. oldestRecordTime takes the first element's time.
            for (int i = 0; i < list.size(); i++)
            {
                RecordDetailBean bean = list.get(i);
                bean.firstOfDay = true;
                getListAdapter().a(bean, 0);
                if (i == 0)
                    oldestRecordTime = bean.create_time;
                if (recordLoader != null)
                    recordLoader.setStartTime(oldestRecordTime);
                temp.add(bean);
                refreshList();
            }
        }

        if (temp.size() > 0)
        {
            for (int i = 0; i < temp.size(); i++)
            {
                list.remove(temp.get(i));
            }
        }
    }

    /**
     * One handler for header, popup and return-top clicks, dispatched by view id after the base
     * class's own handling.
     */
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.home_page_avator:
                StatisticsUtil.onEvent(mContext, "home_v3", "首页_头像点击数");
                RecordTagActivity.start(mContext, null, 1002);
                break;
            case R.id.header_bg:
                // The listener is set on ReplaceActivity before launch so the new cover reaches
                // replaceListener; the current cover URL comes from the headbg pref written by
                // bindUserInfo.
                ReplaceActivity.setReplaceListener(replaceListener);
                String src_url = PrefsUtil.getString(mContext, "headbg");
                ReplaceActivity.launch(mContext, src_url);
                StatisticsUtil.onEvent(mContext, "home_v3", "首页_更换封面");
                break;

            case R.id.uploadstatus_tv:
                Intent intent2 = new Intent();
                intent2.setClass(this, CloudQueueActivity.class);
                startActivity(intent2);
                StatisticsUtil.onEvent(mContext, "home_v3", "首页_上传队列点击数");
                break;
            case R.id.hasnew_photo_layout:
                // The new-photo banner is hidden once the picker is opened.
                CommonImageSelectActivity.start(this, 2);
                newPhotoLayout.setVisibility(View.GONE);
                break;
            case R.id.return_top_btn:
                StatisticsUtil.onEvent(mContext, "home_v3", "返回顶部按钮点击数");
                ((ListView) pullListView.getRefreshableView()).setSelection(0);
                break;
            case R.id.photo_pop:
                RecordEditActivity.start(this, 0, 0);
                break;
            case R.id.diary_pop:
                startActivity(new Intent(this, DiaryTitleEditActivity.class));
                break;
            case R.id.postphoto_pop:
                CommonImageSelectActivity.start(this, 2, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onBitmapLoaded(final Bitmap btm, final String beginTime)
    {
    }

    /**
     * Wires the return-top button, a transparent loading drawable, the adapter as recycler
     * listener, scroll handling through RecordScrollListener and the add button.
     */
    private void initListView()
    {
        initBaseViews();
        returnTopButton = (Button) findViewById(R.id.return_top_btn);
        titleLayout = (RelativeLayout) findViewById(R.id.timeline_title_view);
        returnTopButton.setOnClickListener(this);
        pullListView.getHeaderLayout().setLoadingDrawable(getResources().getDrawable(R.drawable.transparent));
        pullListView.a(TimeUtils.dip2px(mContext, 170), true);
        ((ListView) pullListView.getRefreshableView()).setRecyclerListener(adapter);
        pullListView.setOnScrollListener(new RecordScrollListener(this));
        initAddButton();
    }

    /**
     * The popup is not focusable and outside touches can dismiss it. Its three entries click
     * through to onClick, which opens photo editing, diary editing or the image picker.
     */
    private void initTimePopup()
    {
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.time_page_pop, null);
        timePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoPopView = (TextView) popupView.findViewById(R.id.photo_pop);
        diaryPopView = (TextView) popupView.findViewById(R.id.diary_pop);
        postPhotoPopView = (TextView) popupView.findViewById(R.id.postphoto_pop);
        timePopup.setOutsideTouchable(true);
        timePopup.setFocusable(false);
        photoPopView.setOnClickListener(this);
        diaryPopView.setOnClickListener(this);
        postPhotoPopView.setOnClickListener(this);
    }

    /**
     * Turns each day of an import into a type "2" list item. The item inherits the import's
     * status, id and post_creat, uses its first photo's create_time, and sets photo_num to its
     * photo count, so a day with 3 photos gets "3". The loop sits inside the try, so a day with no
     * photos ends it there and later days are not added.
     */
    private void addDaysToList(AlbumImportBean importBean, List<RecordDetailBean> temp)
    {
        try
        {
            for (int i = 0; i < importBean.getDaysList().size(); i++)
            {
                importBean.getDaysList().get(i).setStatus(importBean.getStatus());
                importBean.getDaysList().get(i).type = "2";
                importBean.getDaysList().get(i).setId(importBean.getId());
                importBean.getDaysList().get(i).setRecord_id(importBean.getId());
                importBean.getDaysList().get(i).create_time = importBean.getDaysList().get(i).getDayPhotos().get(0).create_time;
                importBean.getDaysList().get(i).photo_num = (importBean.getDaysList().get(i).getDayPhotos().size() + 0) + "";
                importBean.getDaysList().get(i).setPost_creat(importBean.getPost_creat());

                temp.add(importBean.getDaysList().get(i));
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Removes each day object of the import from temp, matching by equals.
     */
    private void removeDaysFromList(AlbumImportBean importBean, List<RecordDetailBean> temp)
    {
        for (int i = 0; i < importBean.getDaysList().size(); i++)
        {
            temp.remove(importBean.getDaysList().get(i));
        }
    }

    /**
     * Returns the loader's paging fields to their starting values; a null loader means no request
     * has run yet, so there is nothing to reset.
     */
    private void resetLoader()
    {
        if (recordLoader != null)
        {
            recordLoader.setPageFlag("0");
            recordLoader.setStartTime(0);
            recordLoader.setEndTime(0);
            recordLoader.setLastId("");
        }
    }

    /**
     * Restarts from the newest page. loadMode "0" makes onSuccess clear the top records, the
     * loader, page index and top-up flag are reset, and with a network the pending list is rebuilt
     * from the queue. records is cleared before loadUploadingRecords so entries are not added
     * twice.
     */
    @Override
    protected void onPullDown()
    {
        StatisticsUtil.onEvent(mContext, "home_v3", "首页_下拉刷新请求数");
        loadMode = "0";
        resetList();
        resetLoader();
        if (TimeUtils.isNetworkAvailable(mContext))
        {
            records.clear();
            loadUploadingRecords();
        }
        hasLoadedMore = false;
        pageIndex = 1;

        new LoadRecordsTask(mContext).execute();
    }

    /**
     * Moves to the next page; onSuccess treats a null result at a pageIndex above 1 as the end of
     * the data.
     */
    @Override
    protected void onPullUp()
    {
        loadMode = "1";
        pageIndex++;
        StatisticsUtil.onEvent(mContext, "home_v3", "首页_上拉刷新请求数");
        new LoadRecordsTask(mContext).execute();
    }

    /**
     * Runs a load with the current paging state, whereas onPullDown resets that state first.
     */
    @Override
    public void reload()
    {
        new LoadRecordsTask(mContext).execute();

    }

    @Override
    public void setLeftButton(Button btn)
    {
    }

    @Override
    public void setRightButton(Button btn)
    {
    }

    public RecordAdapter getAdapter()
    {
        return adapter;
    }

    @Override
    protected HttpResult requestUserInfo()
    {
        return RecordPageRequest.getUserInfo(getUserId(), getLoginString(), "");
    }

    @Override
    protected void onUserInfoResult(HttpResult result)
    {
        bindUserInfo(result);
    }

    /**
     * Saves the profile fields to prefs and BabyInfoHolder, loads the cover and avatar, then fills
     * the age line by the same hasbaby rules as compileListener. "false", empty or unknown values
     * leave the age line as it was, and the list is redrawn even when no profile came back.
     */
    private void bindUserInfo(HttpResult bean)
    {
        userInfo = (UserInfoBean) bean.data;
        if (userInfo != null)
        {
            String headBgUrl = userInfo.black_ground_img;
            PrefsUtil.putString(mContext, "headbg", headBgUrl);
            loadImage(headerBgView, headBgUrl);
            
            // Avatars whose URL ends with 100x100.gif or 50x50.gif are not loaded, so avatarView
            // keeps what it shows; the URL is still saved under head.
            if(!userInfo.avatar_url.endsWith("100x100.gif") && !userInfo.avatar_url.endsWith("50x50.gif")){
                loadAvatar(avatarView, userInfo.avatar_url);
            }
            PrefsUtil.putString(mContext, "head", userInfo.avatar_url);
            
            String nickname = userInfo.nickname;
            String babyname = userInfo.babyname;
            PrefsUtil.putString(mContext, "baby_name", babyname);
            PrefsUtil.putString(mContext, "nickname", nickname);
            nicknameView.setText(TimeUtils.formatNickname(nickname));
            String baby_birthday = userInfo.babybirthday;
            PrefsUtil.putString(mContext, "babybirthday", baby_birthday);
            BabyInfoHolder.birthday = baby_birthday;
            String hasbaby = userInfo.hasbaby;
            if (!hasbaby.equalsIgnoreCase("false") && !"".equalsIgnoreCase(hasbaby))
            {
                if (hasbaby.equalsIgnoreCase("true"))
                {
                    String birthday = userInfo.babybirthday.replaceAll("-", "");
                    if (!"".equalsIgnoreCase(birthday))
                    {
                        // With a 1970 year prefix only the name is shown; an empty dash-free
                        // birthday leaves the age line unchanged.
                        if (birthday.substring(0, 4).equalsIgnoreCase("1970"))
                        {
                            babyAgeView.setText(TimeUtils.formatBabyName(babyname));
                        }
                        else
                        {
                            long birthdayts = !birthday.equalsIgnoreCase("") ? TimeUtils.parseDate(birthday) : 0;
                            babyAgeView.setText(TimeUtils.formatBabyName(babyname) + "  " + TimeUtils.getBabyAgeText(birthdayts));
                        }
                    }
                }
                else if (hasbaby.equalsIgnoreCase("preg"))
                {
                    String duedays = userInfo.babybirthday.replaceAll("-", "");
                    long calculateDueday = duedays.equalsIgnoreCase("") ? 0 : TimeUtils.parseDate(duedays);
                    try
                    {
                        int status = TimeUtils.compareTime(System.currentTimeMillis(), calculateDueday);
                        if (status > 0)
                        {
                            String str = TimeUtils.getPregnancyText(calculateDueday);
                            babyAgeView.setText(TimeUtils.formatBabyName(babyname) + "  " + str);
                        }
                        else
                        {
                            babyAgeView.setText(TimeUtils.formatBabyName(babyname) + "  " + TimeUtils.getBabyAgeText(calculateDueday));
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else if (hasbaby.equalsIgnoreCase("prepare"))
                {
                    babyAgeView.setText("备孕中");
                }
            }
        }
        refreshList();
    }

}
