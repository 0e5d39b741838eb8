/*
 * Edits a diary before it is published: a list of text and photo items under a header with the
 * title and a cover image. Photos arrive in the "selected_beans" extra, from a camera capture or
 * from the image selector. Other screens are opened for the title, the settings and the cover, and
 * their results come back through onActivityResult into diaryContent. While the adapter is in sort
 * mode, items are reordered by dragging and most buttons do nothing. Publishing copies the items
 * and title into diaryContent, queues a CreateDiaryTask on a background thread, starts
 * CloudQueueService, closes the title editor by broadcast and finishes this screen.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueTask;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueService;
import com.lorretix.apps.biz2.cloudqueue.core.CreateDiaryTask;
import com.lorretix.apps.biz2.cloudqueue.core.CreateDiaryTaskExecutor;
import com.lorretix.apps.biz2.cloudqueue.core.TaskEntry;
import com.lorretix.apps.biz2.personrecord.adapter.DiaryItemAdapter;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryItemInfor;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.view.TouchInterceptor;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.statistics.EventTracker;
import com.lorretix.apps.common.tools.KeyboardHelper;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiaryContentEditActivity extends EditActivityWithEmoji {
    public static final String IS_PREVIEW_KEY = "is_preview";
    public static final String DIARY_CONTENT_KEY = "diary_content";

    /**
     * Drag-and-drop list; its header view is the title and cover block, so list positions are one
     * higher than itemList indexes.
     */
    TouchInterceptor listView;
     DiaryItemAdapter adapter;
 CloudQueueTask cloudQueue;
    /**
     * Single source of the diary items, shared with the adapter and the drop/remove listeners; it
     * is null only until initViews or onRestoreInstanceState fills it.
     */
    List<DiaryItemInfor> itemList;
    private RelativeLayout headerView;
    private TextView titleView;
    private ImageView coverView;
    /**
     * Raw title text as last passed to setTitleText, without the icon that titleView shows after
     * it; publish, preview and the title editor read this value.
     */
    CharSequence title;
    Button voiceButton;
    /**
     * Collects the result of every screen this one opens (date, secrecy, activity id, title,
     * cover) and is what gets published or previewed.
     */
    DiaryContentBean diaryContent;
    public static final String PUBLISH_DIARY_KEY = "publish_diary";
    public static final String CONTENT_KEY = "content";
	public static final String FILE_KEY = "file";
    private static final int REQUEST_DIARY_SETTING = 1000;
    private static final int REQUEST_TITLE_EDIT = 1001;
    private static final int REQUEST_CHANGE_COVER = 1002;
    private SimpleDateFormat dateFormat;
    /**
     * Set once settings returns, so preview keeps the picked date instead of overwriting it with
     * the current time.
     */
    private boolean dateChosen;

    private Button leftButton;
    private Button rightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemList = null;
        cloudQueue = CloudQueueHelper.getQueue(this);
        diaryContent = new DiaryContentBean();
        voiceButton = (Button) findViewById(R.id.btn_yuyin);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
            }
        });

        // Photos captured here get a label built from this resource pattern and the capture time.
        dateFormat = new SimpleDateFormat(getString(R.string.photo_grid_title), Locale.getDefault());
        initViews();
    }

    @Override
    public void resetState() {
        super.resetState();
        // Hides the soft keyboard from whichever list item currently holds focus.
        KeyboardHelper.getInstance(mContext)
                .hideSoftInput(adapter.getFocusedView());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the list that onCreate built from the intent with the saved one, so items are
        // not added a second time; if the saved list is missing or empty, the onCreate list and
        // adapter stay.
        itemList = savedInstanceState.getParcelableArrayList("list");
        if (itemList != null && itemList.size() > 0) {
            adapter = new DiaryItemAdapter(this, itemList, listView);
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "list" for onRestoreInstanceState; the cast holds because itemList is always
        // created as an ArrayList here.
        outState.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) itemList);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Photos from a new intent are appended to the current items, and loadSelectedPhotos
        // builds a new adapter over the larger list.
        loadSelectedPhotos(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 按下的如果是BACK，提示是否退出
            DiaryTitleEditActivity.showQuitDialog(this);
            // Consuming the event keeps the default back handling from closing the screen before
            // the user confirms.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void setLeftButton(Button mLeftButton) {
        leftButton = mLeftButton;
        mLeftButton.setText(R.string.cancel);
        mLeftButton.setBackgroundDrawable(null);
        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setRightButton(final Button mButton) {
    	
        rightButton = mButton;
        mButton.setText(R.string.record_publish);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In sort mode this button reads "finish", and a press only leaves sort mode.
                if (adapter != null && adapter.isSortMode()) {
                    onSortClick(v);
                    return;
                }
                // Disabled so a second press cannot queue the same diary twice; the activity is
                // finished once the task is queued.
                mButton.setEnabled(false);
                List<PosPhotoBean> list = new ArrayList<PosPhotoBean>();
                // Only photo items are passed as files to upload; text items reach the task only
                // through diaryContent.
                for (DiaryItemInfor infor : itemList) {
                    if (infor.getPhotoInfor() != null) {
                        list.add(infor.getPhotoInfor());
                    }
                }
                diaryContent.setItemList(itemList);
                diaryContent.setTitle(title.toString());
                publishDiary(DiaryContentEditActivity.this, cloudQueue, diaryContent, list);
            }
        });
    }

    @Override
    public Object getTitleString() {
        return R.string.diary_edit;
    }

    @Override
    public int getBodyView() {
        return R.layout.diary_content_edit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	
        
        // Treated as a camera capture: the photo path comes from RecordEditActivity, or from the
        // saved preference when that is null, and a new photo item is appended at the end of the
        // list.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            long now = System.currentTimeMillis();
            String path = RecordEditActivity.getLastCapturePath();
            if (path == null) {
                path = PreferenceUtil.getString(getApplicationContext(), "last_capture_path");
            }
            if (path != null) {
                PosPhotoBean bean = new PosPhotoBean(path, Long.valueOf(now), dateFormat.format(new Date(now)));
                if(itemList != null){
                	
                	 DiaryItemInfor infor = new DiaryItemInfor(bean, "");
                     itemList.add(infor);
                     adapter.notifyDataSetChanged();
                }
               
            }
        }else if (requestCode == REQUEST_DIARY_SETTING && resultCode == Activity.RESULT_OK) {
            // The setting screen sends milliseconds and diaryContent keeps seconds, e.g.
            // 1700000000123 ms is stored as 1700000000; a value of 0 is replaced by the current
            // time.
            long timestamp = data.getLongExtra("date", 0);
            dateChosen = true;
            if (timestamp != 0) {
                diaryContent.setTimestamp(timestamp / 1000);
            } else {
                diaryContent.setTimestamp(System.currentTimeMillis() / 1000);
            }
            diaryContent.setIsSecret(data.getBooleanExtra("is_secret", false));
            String activity = data.getStringExtra("activity");
            // An empty activity id keeps whatever id was chosen earlier.
            if (!TextUtils.isEmpty(activity)) {
                diaryContent.setActivityId(activity);
            }

        } else if (requestCode == REQUEST_TITLE_EDIT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                setTitleText(data.getStringExtra("content"));
				EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_标题更改次数");                   
            }
        } else if (requestCode == REQUEST_CHANGE_COVER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                // Only a content or file URI gives a path; for anything else the cover is left as
                // it was.
                String path = getFilePathFromUri(this, uri);
                if (!TextUtils.isEmpty(path)) {
                    EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_封面更改次数");                   
                    diaryContent.getCover().setPath(path);
                    DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                            
                            .cacheInMemory(true).considerExifParams(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
                    ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(path), coverView,
							displayImageOptions);
                }
            }
        }
    }

    public void onSortClick(View v) {
		EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_排序");                   
        if (adapter != null) {
            // Drag mode on the list and sort mode on the adapter are flipped together so they
            // always agree.
            listView.setDragMode(!adapter.isSortMode());
            adapter.setSortMode(!adapter.isSortMode());
            adapter.notifyDataSetChanged();
            // In sort mode the cancel button is hidden and the publish button becomes "finish",
            // which setRightButton routes back here.
            if (adapter.isSortMode()) {
                leftButton.setVisibility(View.INVISIBLE);
                rightButton.setText(R.string.finish);
            } else {
               leftButton.setVisibility(View.VISIBLE);
                rightButton.setText(R.string.record_publish);
            }
        }
    }

    public void onChangeCoverClick(View v) {
        // Like the other action handlers, this ignores presses while items are being sorted.
        if (adapter == null || !adapter.isSortMode()) {
			EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_封面");                   
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CHANGE_COVER);
        }
    }

    public void onPreviewClick(View v) {
        if (adapter == null || !adapter.isSortMode()) {
			EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_预览");                   
            diaryContent.setItemList(itemList);
            // Preview sets the timestamp to now unless a date was picked in settings.
            if (!dateChosen) {
                diaryContent.setTimestamp(System.currentTimeMillis() / 1000);
            }
            diaryContent.setTitle(title.toString());
            Intent intent = new Intent(this, DiaryDetailActivity.class);
            // These keys hold the same strings as DIARY_CONTENT_KEY and IS_PREVIEW_KEY.
            intent.putExtra("diary_content", diaryContent);
            intent.putExtra("is_preview", true);
            startActivity(intent);
        }
    }

    public void onSettingClick(View v) {
        if (adapter == null || !adapter.isSortMode()) {
			EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_设置");                   
            Intent intent = new Intent(this, DiarySettingActivity.class);
            startActivityForResult(intent, REQUEST_DIARY_SETTING);
        }
    }

    public void onEditTitleClick(View v) {
        if (adapter == null || !adapter.isSortMode()) {
			EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_标题");                   
            Intent intent = new Intent(this, DiaryTitleEditActivity.class);
            // Passing the current title makes the title editor run in edit mode and answer with a
            // result instead of opening a new content editor.
            intent.putExtra("content", title);
            startActivityForResult(intent, REQUEST_TITLE_EDIT);
        }
    }

    public void onCaptureClick(View v) {
        if (adapter == null || !adapter.isSortMode()) {
            // Only photo items count toward the limit; text items do not.
            int imageCount = 0;
            if (itemList != null) {
                for (DiaryItemInfor infor : itemList) {
                    if (infor.getPhotoInfor() != null) {
                        imageCount++;
                    }
                }
            }
            // Adding stops once exactly 30 photos are in the list.
            if (imageCount == 30) {
                Toast.makeText(
                        getApplicationContext(), String.format(getString(R.string.max_number_selected), 30), Toast.LENGTH_SHORT).show();
            } else {
				EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_拍照添加");                   
                RecordEditActivity.startCameraCapture(this);
            }
        }
    }

    public void onAlbumClick(View v) {
        if (adapter == null || !adapter.isSortMode()) {
            int imageCount = 0;
            if (itemList != null) {
                for (DiaryItemInfor infor : itemList) {
                    if (infor.getPhotoInfor() != null) {
                        imageCount++;
                    }
                }
            }
            if (imageCount == 30) {
                Toast.makeText(
                        getApplicationContext(), String.format(getString(R.string.max_number_selected), 30), Toast.LENGTH_SHORT).show();
            } else {
				EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_添加照片");                   
                // The current photo count is passed so the selector can limit how many more may be
                // chosen.
                CommonImageSelectActivity.launchWithSelectedCount(this, CommonImageSelectActivity.LAUNCH_TYPE_DIARY, imageCount);
            }
        }
    }

    public void onAddTextClick(View v) {
        if (adapter == null || !adapter.isSortMode()) {
			EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_添加文字");                   
            // A new empty text item is appended, and the list scrolls toward its end.
            DiaryItemInfor infor = new DiaryItemInfor(null, "");
            if(itemList != null){
            	 itemList.add(infor);
                 adapter.notifyDataSetChanged();
            }
           
            listView.setSelection(listView.getBottom());
        }
    }

    public void onRemoveClick(View v) {
		EventTracker.onEvent(getApplicationContext(), "journal_v3", "日记编辑页面_删除模块");                   
        // Removing the only item would empty the diary, so the user is asked instead and OK closes
        // the whole editor; in every other case the clicked view's tag is read as the item's
        // index.
        if (itemList != null && itemList.size() == 1) {
            // last item in list
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.diary_delete_warning_title);
            builder.setMessage(R.string.diary_delete_warning);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.create()
                    .show();
        } else {
            int position = (Integer) v.getTag();
            removeItem(position);

        }

    }

    /**
     * 删除索引
     */
    private void removeItem(int index) {
        // Converts the item index to a child index of the visible rows: header rows are added and
        // rows scrolled off the top are subtracted. For example, index 3 with one header and first
        // visible position 2 gives child 2. If the row is off screen, nothing is removed.
        int sub = index + listView.getHeaderViewsCount() - listView.getFirstVisiblePosition();
        View view = listView.getChildAt(sub);
        if (view == null) {
            return;
        }
        itemList.remove(index);
        adapter.notifyDataSetChanged();
        // The row is hidden and then shown again, with a redraw after each, so every visible row
        // is redrawn with the shifted data.
        view.setVisibility(View.GONE);
        listView.invalidateViews();
        view.setVisibility(View.VISIBLE);
        listView.invalidateViews();

    }

    private TouchInterceptor.DropListener dropListener = new TouchInterceptor.DropListener() {
        @Override
        public void onDrop(int from, int to) {
            // Moves one item: with [A,B,C], from 0 to 2 removes A to give [B,C], then inserts at 2
            // to give [B,C,A].
            DiaryItemInfor infor = itemList.get(from);
            itemList.remove(from);
            itemList.add(to, infor);
            listView.invalidateViews();
        }
    };

    /**
     * 删除监听器
     */
    private TouchInterceptor.RemoveListener removeListener = new TouchInterceptor.RemoveListener() {
        @Override
        public void onRemove(int which) {
            removeItem(which);
        }
    };

    private void initViews() {
        listView = (TouchInterceptor) findViewById(R.id.listview);
        listView.setDropListener(dropListener);
        listView.setRemoveListener(removeListener);
        listView.setSelector(R.drawable.list_selector_background);
        listView.setItemsCanFocus(true);
        // Starts the list with one empty text item, so the diary opens with a place to type above
        // any photos.
        if (itemList == null) {
            itemList = new ArrayList<DiaryItemInfor>();
        }
        DiaryItemInfor infor = new DiaryItemInfor(null, "");
        itemList.add(infor);
        initHeader();
        // The cover is drawn after loadSelectedPhotos, because that call may set the cover from
        // the first photo.
        loadSelectedPhotos(getIntent());
        ImageLoader.getInstance()
                .displayImage(ImageDownloader.Scheme.FILE.wrap(diaryContent.getCover()
                        .getPath()), coverView, new DisplayImageOptions.Builder()
                        .cacheOnDisk(true).cacheInMemory(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build());
    }

    private void loadSelectedPhotos(Intent intent) {
        // The adapter is rebuilt each time this runs; a list without the extra still gets a new
        // adapter over the existing items.
        adapter = null;
        List<PosPhotoBean> list = null;
        if (intent.hasExtra("selected_beans")) {
            list = intent.getParcelableArrayListExtra("selected_beans");
        }
        if (list != null) {
        	
            for (PosPhotoBean bean : list) {
                DiaryItemInfor infor = new DiaryItemInfor(bean, "");
                // The first photo becomes the cover when no cover exists yet. Its list item then
                // gets a separate bean holding only the path, so later changes to the cover bean
                // do not touch that item.
                if (diaryContent.getCover() == null && infor.getPhotoInfor() != null) {
                    diaryContent.setCover(infor.getPhotoInfor());
                    PosPhotoBean cover = new PosPhotoBean();
                    cover.setPath(bean.getPath());
                    itemList.add(new DiaryItemInfor(cover, ""));//封面
                } else {
                    itemList.add(infor);//内容
                }
              
            }
        }
        adapter = new DiaryItemAdapter(this, itemList, listView);
        listView.setAdapter(adapter);
        // Position 0 is the header, so 1 selects the first diary item.
        listView.setSelection(1);
    }

    private void setTitleText(CharSequence text) {
        // The title is written first with emoji rendered, and the title icon is appended after it
        // from an img tag whose ImageGetter returns the drawable at its own size; any failure is
        // printed and leaves the view as far as it got.
        titleView.setText("");
        title = text;
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(Html.fromHtml("<img src=diary_edit_title/>", new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable drawable = getResources().getDrawable(R.drawable.diary_edit_title);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    return drawable;
                }
            }, null));
            DiaryTitleEditActivity.appendEmojiText(this, titleView, text.toString());
            titleView.append(ssb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initHeader() {
        headerView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.diary_edit_header, null);
        if (headerView != null) {
            titleView = (TextView) headerView.findViewById(R.id.title);
            setTitleText(getIntent().getCharSequenceExtra("content"));
            coverView = (ImageView) headerView.findViewById(R.id.diary_cover);
            listView.addHeaderView(headerView);

        }
    }  
	/**
	 * Runs on a new thread and then calls finish on the context, so context must be an Activity.
	 * aryFile must support iterator removal because items without a path are dropped before the
	 * list is stored in the task extras along with the executor id and content. The service is
	 * started with ACTION=HANDLE after the task is queued, so it finds the task.
	 */
	public static void publishDiary(final Context context, final CloudQueueTask cloudQueue,
			 final RecordDetailBean content, final List<PosPhotoBean> aryFile) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				
				Iterator<PosPhotoBean> iterator = aryFile.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next()
                            .getPath() == null) {
                        iterator.remove();
                    }
                }
				
				Intent intent = new Intent(context, CloudQueueService.class);
				Bundle extras = new Bundle();
				extras.putInt(CloudQueueService.TYPE_KEY,
						CreateDiaryTaskExecutor.EXECUTOR_ID);
				extras.putParcelableArrayList(FILE_KEY,
						(ArrayList<? extends Parcelable>) aryFile);
				extras.putSerializable(CONTENT_KEY, content);

				CreateDiaryTask entry = new CreateDiaryTask();
				
				entry.setParameters(extras);

				cloudQueue.add((TaskEntry) entry);

				intent.putExtra("ACTION", "HANDLE");
				context.startService(intent);
				// Closes the title editor that opened this screen, which listens for
				// ACTION_FINISH.
				DiaryTitleEditActivity.sendFinishBroadcast(context);
				((Activity) context).finish();
			}
		}).start();
	}
    /**
     * Writes each item as an object with "text" when the description is non-empty and "img" when
     * it has a photo. For example, a photo "/a.jpg" with text "hi" gives
     * {"text":"hi","img":"/a.jpg"} and an empty text item gives {}. A null list gives "[]".
     */
    public static String toJson(DiaryContentBean content){
        JSONArray itemArray = new JSONArray();
        if( content.getItemList() != null){
            for( int index = 0; index < content.getItemList().size(); index++){
                DiaryItemInfor itemInfo = content.getItemList().get( index );
                JSONObject itemObject = new JSONObject();
                try {
                    if( !TextUtils.isEmpty( itemInfo.getDescription() ) ){
                        itemObject.put( "text", itemInfo.getDescription() );
                    }
                    if( itemInfo.getPhotoInfor() != null ){
                        itemObject.put( "img", itemInfo.getPhotoInfor().getPath() );
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                itemArray.put( itemObject );
            }
        }
        return itemArray.toString();
    }

   
    /**
     * Reverse of toJson. Each "img" path is matched by path against allSelectedItems to copy its
     * server URL and id, and an unmatched path keeps "" and 0. Every bean in allSelectedItems
     * needs a non-null path for the equals call. An empty array or bad JSON returns null rather
     * than an empty list.
     */
    public static List<DiaryItemInfor> parseItemsFromJson(String json, List<PosPhotoBean> allSelectedItems){
        List<DiaryItemInfor> list  = new ArrayList<DiaryItemInfor>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            if( jsonArray.length() > 0){
                for( int index = 0; index < jsonArray.length(); index++){
                    JSONObject itemObject = jsonArray.getJSONObject(index);
                    // optString gives "" for a missing key, so an object without "img" becomes a
                    // text item.
                    String text = itemObject.optString("text");
                    String img = itemObject.optString("img");
                    if( !TextUtils.isEmpty(img)){
                        String url = "";
                        int imageId = 0;
                        for( PosPhotoBean photoBean : allSelectedItems){
                            if( photoBean.getPath().equals(img)){
                                url = photoBean.getServerImageUrl();
                                imageId = photoBean.getServerImageId();
                                break;
                            }
                        }
                        PosPhotoBean photoBean = new PosPhotoBean(img, 0l, "");
                        photoBean.setServerImageId(imageId);
                        photoBean.setServerImageUrl(url);
                        DiaryItemInfor itemInfor = new DiaryItemInfor(photoBean, text);
                        list.add(itemInfor);
                    }else{
                        DiaryItemInfor itemInfor = new DiaryItemInfor(null, text);
                        list.add(itemInfor);
                    }
                }
            }else{
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * A content URI is resolved through the MediaStore DATA column, reading only the first row,
     * and the cursor is closed in every case. A file URI gives its path directly, and any other
     * scheme returns null. context must be an Activity.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String path = null;
        if (uri.getScheme()
                .equals(ContentResolver.SCHEME_CONTENT)) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = ((Activity) context).getContentResolver()
                    .query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        path = cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            }
        } else if (uri.getScheme()
                .equals(ContentResolver.SCHEME_FILE)) {
            path = uri.getPath();
        }
        return path;
    }
}
