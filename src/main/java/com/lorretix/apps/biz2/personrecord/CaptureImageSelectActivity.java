/*
 * Lets the user pick photos from the device's image store in a grid whose first tile is a camera
 * shortcut, then either opens RecordEditActivity with the picks or returns the first picked path
 * as a result. onCreate empties the static photoList and starts LoadPhotosTask, which appends the
 * camera item and one bean per existing image file off the main thread; showPhotos then builds the
 * adapter over that same list. Camera results insert new beans at index 1, or queue them in
 * pendingCaptures while loading is still running. Selection is capped at selectCount in JS-upload
 * mode and at 500 minus selectCount otherwise.
 */
package com.lorretix.apps.biz2.personrecord;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.personrecord.adapter.PhotoGridAdapter;
import com.lorretix.apps.biz2.personrecord.bussness.PhotoImportConfig;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.comm.log.AppLog;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CaptureImageSelectActivity extends LorretixTitleAcitivty {

    /**
     * Static, so every instance shares it and it outlives activity recreation; after loading,
     * index 0 holds cameraItem and the image beans follow it.
     */
    public static List<PosPhotoBean> photoList;
    public static final String EXTRA_BIG_EVENTS_NAME = "big_events_name";
    public static final String EXTRA_BIG_EVENTS_DATE = "big_events_date";
    public static final String EXTRA_SELECT_COUNT = "record_photo_select_count";
    public static final String EXTRA_JS_UPLOAD_PIC = "js_upload_pic";
    private GridView gridView;
    PhotoGridAdapter adapter;
    private TextView confirmView;
    private Button selectAllButton;
    private ArrayList<String> imagePaths;
    private PosPhotoBean cameraItem;
    private LoadPhotosTask loadTask;
    private String bigEventsName;
    private long bigEventsDate;
    /**
     * In JS-upload mode this is the selection cap itself; otherwise it is subtracted from 500 to
     * get the cap, so 3 gives a cap of 497.
     */
    private int selectCount = 0;
    private boolean fromJsUpload = false;
    /**
     * Holds camera captures that return before loading finishes; showPhotos drains and clears it.
     */
    private final List<PosPhotoBean> pendingCaptures = new ArrayList<PosPhotoBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared rather than set to null so doInBackground appends to the same instance; without
        // this a second visit would show the previous images twice.
        if (photoList != null) {
            photoList.clear();
        }

        selectCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 0);
        fromJsUpload = getIntent().getBooleanExtra(EXTRA_JS_UPLOAD_PIC, false);
        gridView = (GridView) findViewById(R.id.grid);
        confirmView = (TextView) findViewById(R.id.ok);
        // The list was just emptied, so this starts the counter at 0.
        confirmView.setText(String.valueOf(getSelectedCount()));
        cameraItem = new PosPhotoBean();
        bigEventsName = getIntent().getStringExtra(EXTRA_BIG_EVENTS_NAME);
        // With no date extra, the current time is used.
        bigEventsDate = getIntent().getLongExtra(EXTRA_BIG_EVENTS_DATE, System.currentTimeMillis());
        loadTask = new LoadPhotosTask();
        // The loading view stays up until showPhotos hides it.
        showLoadingView();
        loadTask.execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoList != null) {
            AppLog.info("xdebug", "onSaveInstanceState");
            // The cast holds because photoList is only ever assigned an ArrayList, either created
            // in doInBackground or returned by getParcelableArrayList.
            outState.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) photoList);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only replaces the list when the static value was lost; a live static list is kept as is.
        if (photoList == null) {
            AppLog.info("xdebug", "onRestoreInstanceState");
            photoList = savedInstanceState.getParcelableArrayList("list");
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppLog.info("xdebug", "onTrimMemory");
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        AppLog.info("xdebug", "onUserLeaveHint");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.info("xdebug", "onDestroy");
        closeDialog();
        // Cancelling a task that has not finished means AsyncTask calls onCancelled instead of
        // onPostExecute, so showPhotos never touches the views of a destroyed activity.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    /**
     * Parses an EXIF rational triple "d/n,m/n,s/n" into decimal degrees; for example
     * "40/1,30/1,3600/100" gives 40 + 30/60 + 36/3600 = 40.51, and with ref "S" or "W" it returns
     * -40.51. Fewer than three parts, a missing slash, or a non-numeric value all surface as
     * IllegalArgumentException.
     */
    private static float parseGpsCoordinate(String coordinateValue, String ref) throws IllegalArgumentException {
        try {
            String[] parts = coordinateValue.split(",");

            String[] degreesPair = parts[0].split("/");
            double degrees = Double.parseDouble(degreesPair[0].trim()) / Double.parseDouble(degreesPair[1].trim());

            String[] minutesPair = parts[1].split("/");
            double minutes = Double.parseDouble(minutesPair[0].trim()) / Double.parseDouble(minutesPair[1].trim());

            String[] secondsPair = parts[2].split("/");
            double seconds = Double.parseDouble(secondsPair[0].trim()) / Double.parseDouble(secondsPair[1].trim());

            double result = degrees + (minutes / 60) + (seconds / 3600);
            if ((ref.equals("S")) || ref.equals("W")) {
                return (float) -result;
            }
            return (float) result;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without the list there is nothing to insert into or confirm, so every result is ignored.
        if (photoList == null) {
            AppLog.error("xdebug", "sList : null");
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 3000 is handled as a finished camera capture whose file path is looked
                // up rather than read from data.
                case 3000:
                    long time = System.currentTimeMillis();
                    String lastCapturePath = RecordEditActivity.getLastCapturePath();
                    if (lastCapturePath == null) {
                        // Falls back to the persisted preference when RecordEditActivity's static
                        // path is null.
                        lastCapturePath = PreferenceUtil.getString(this.getApplicationContext(),
                                                              "last_capture_path");
                    }
                    if (lastCapturePath != null) {
                        // 告诉Image Provider有新图片插入了
                        PreferenceUtil.putLong(this.getApplicationContext(), "latest_photo_time",
                                              time / 1000);
                        // Asks the media scanner to index the new file so later image-store
                        // queries include it.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        File f = new File(lastCapturePath);
                        Uri contentUri = Uri.fromFile(f);
                        mediaScanIntent.setData(contentUri);
                        this.sendBroadcast(mediaScanIntent);

                        PosPhotoBean bean = new PosPhotoBean(lastCapturePath, time, "");
                        try {
                            ExifInterface exif = new ExifInterface(lastCapturePath);
                            String latitudeValue = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
                            String latitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
                            String longitudeValue = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
                            String longitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
                            // All four tags are needed; if any is missing, or parsing fails below,
                            // the bean keeps its default coordinates.
                            if (latitudeValue != null && latitudeRef != null && longitudeValue != null
                                    && longitudeRef != null) {
                                try {
                                    float latitude = parseGpsCoordinate(latitudeValue, latitudeRef);
                                    float longitude = parseGpsCoordinate(longitudeValue, longitudeRef);
                                    bean.setLatitude(latitude);
                                    bean.setLongitude(longitude);
                                } catch (IllegalArgumentException e) {
                                    // 如果不能获得坐标值
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // While the load task is still filling photoList, the capture waits and
                        // showPhotos adds it.
                        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
                            // The break leaves the switch, skipping the insertion below;
                            // showPhotos adds and selects the bean once the list is complete.
                            pendingCaptures.add(bean);
                            break;
                        }
                            // If no adapter exists yet, one is created here with the same cap
                            // as showPhotos.
                            int max = fromJsUpload ? selectCount : (500 - selectCount);
                            if (adapter == null) {
                                adapter = new PhotoGridAdapter(this, photoList, max);
                                this.gridView.setAdapter(adapter);
                            }

                            // At the cap the capture is still added to the list, just left
                            // unselected.
                            if (adapter.getSelectedCount() >= max) {
                                Toast.makeText(getApplicationContext(), String.format(
                                        getString(R.string.max_number_selected), max),
                                               Toast.LENGTH_SHORT).show();
                            } else {
                                bean.setIsSelected(true);
                            }
                            // Index 1 keeps the camera tile at position 0 and puts the newest
                            // capture right after it; this requires at least the camera item to be
                            // in the list.
                            photoList.add(1, bean);
                            adapter.notifyDataSetChanged();
                            refreshSelectionState();
                    }
                    break;
                // Request 1000 is the preview opened by onImagePreviewClick; the preview may
                // change selection on the shared beans, so the grid and counters are refreshed
                // first.
                case 1000:
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        refreshSelectionState();
                    }
                    // A true back_to_album extra keeps the user on this screen; any other return
                    // confirms the selection at once.
                    if (data != null && data.getBooleanExtra("back_to_album", false)) {
                        break;
                    }
                    onConfirmClick(null);
                    break;
                default:
                    break;
            }
        }
    }

    public void onConfirmClick(View v) {
        Context cxt = getApplicationContext();
        // When the adapter is null (still loading) the zero-selection check is skipped and
        // confirmation goes ahead with whatever selected beans the list holds, which may be none.
        if (adapter != null && adapter.getSelectedCount() == 0) {
            Toast.makeText(cxt, R.string.no_select_error, Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<PosPhotoBean> beans = new ArrayList<PosPhotoBean>();
            if (photoList != null && photoList.size() > 0) {
                Iterator<PosPhotoBean> iterator = photoList.iterator();
                while (iterator.hasNext()) {
                    PosPhotoBean bean = iterator.next();
                    if (bean.getIsSelected()) {
                        beans.add(bean);
                    }
                }
            }
            // Outside JS mode the selected beans, in list order, are forwarded to
            // RecordEditActivity along with the event name (only when non-empty) and date.
            if (!fromJsUpload) {
                Intent recordEditIntent = new Intent(cxt, RecordEditActivity.class);
                if (!TextUtils.isEmpty(bigEventsName)) {
                    recordEditIntent.putExtra(EXTRA_BIG_EVENTS_NAME, bigEventsName);
                }
                recordEditIntent.putExtra(EXTRA_BIG_EVENTS_DATE, bigEventsDate);
                recordEditIntent.putParcelableArrayListExtra("selected_beans", beans);
                startActivity(recordEditIntent);
            } else {
                Intent recordEditIntent = new Intent();
                // Only the first selected bean's path is returned, or an empty string when nothing
                // is selected.
                String picPath = beans != null && beans.size() > 0 ? beans.get(0).getPath() : "";
                recordEditIntent.putExtra("pic_path", picPath);
                setResult(8002, recordEditIntent);
            }
            // Finishes in both modes, so RecordEditActivity replaces this screen instead of
            // stacking over it.
            this.finish();
        }
    }

    public void setSelectAllButtonText(boolean flag) {
        selectAllButton.setText(flag ? R.string.unselect_all : R.string.select_all);
    }

    /**
     * Expects adapter to be set whenever confirmView exists; callers run it only after an adapter
     * is built.
     */
    public void refreshSelectionState() {
        if (confirmView != null) {
            confirmView.setText(String.valueOf(adapter.getSelectedCount()));
            boolean selectAll = adapter.getSelectedCount() >= 500;
            // Subtracting 1 leaves out the camera tile, so with 10 photos plus the camera (11
            // items) and 10 selected, the button switches to its unselect-all text.
            boolean selectAll2 = adapter.getSelectedCount() == adapter.getCount() - 1;
            setSelectAllButtonText(selectAll2 || selectAll);
        }
    }

    public void onImagePreviewClick(View v) {
        // The camera tile is tagged "camera"; every other tile is tagged with its file path.
        if ("camera".equals(v.getTag())) {// 拍照
            // Capture needs mounted external storage; otherwise only a toast is shown.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                RecordEditActivity.startCameraCapture(this);
            } else {
                Toast.makeText(getApplicationContext(), R.string.capture_error, Toast.LENGTH_SHORT).show();
            }
        } else {// 看大图
            Intent intent1 = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("from_capture", true);
            bundle1.putString("cur_path", (String) v.getTag());
            intent1.putExtra("path", bundle1);
            // Request code 1000 matches the preview case in onActivityResult.
            startActivityForResult(intent1, 1000);
        }
    }

    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new LeftButtonClickListener(this));
    }

    @Override
    public void setRightButton(Button button) {
        // The select-all button is shown only in JS-upload mode, but it is kept in selectAllButton
        // either way so refreshSelectionState can relabel it.
        if (!fromJsUpload) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        button.setText(R.string.select_all);
        selectAllButton = button;
        button.setOnClickListener(new RightButtonClickListener(this));
    }

    @Override
    public Object getTitleString() {
        return R.string.select_photo;
    }

    @Override
    public int getBodyView() {
        return R.layout.capture_photo_select;
    }

    /**
     * Counts from photoList instead of the adapter, so it works in onCreate before any adapter
     * exists.
     */
    private int getSelectedCount() {
        int selectedCount = 0;
        if (photoList != null) {
            Iterator<PosPhotoBean> iterator = photoList.iterator();
            while (iterator.hasNext()) {
                PosPhotoBean bean = iterator.next();
                if (bean.getIsSelected()) {
                    ++selectedCount;
                }
            }
        }
        return selectedCount;
    }

    /**
     * Sets no select count or JS flag, so the screen opens in record mode with a cap of 500.
     */
    public static void launch(Context context, String bigEventsName, long bigEventsDate) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_BIG_EVENTS_NAME, bigEventsName);
        intent.putExtra(EXTRA_BIG_EVENTS_DATE, bigEventsDate);
        intent.setClass(context, CaptureImageSelectActivity.class);
        AppUtils.startActivity(context, intent);
    }

    /**
     * Runs the image-store query off the main thread and writes straight into the static
     * photoList, which onPostExecute then shows.
     */
    class LoadPhotosTask extends AsyncTask<Void, Void, List<PosPhotoBean>> {

        @Override
        protected List<PosPhotoBean> doInBackground(Void... params) {
            Cursor mCursor;
            // Keys are file paths; a path with the suffix "_temp" marks an image with a server id
            // whose original is not flagged as uploaded.
            Map<String, Integer> photoMap = CloudQueueHelper.getInstance(getApplicationContext()).getUploadedImageIds(
                    PreferenceUtil.getString(getApplicationContext(), "user_encode_id"));
            imagePaths = new ArrayList<String>();
            if (photoList == null) {
                photoList = new ArrayList<PosPhotoBean>();
            }
            // The camera item goes in first so it becomes tile 0.
            photoList.add(cameraItem);
            try {
                mCursor = CommonImageSelectActivity.queryImages(getContentResolver());
                if (mCursor != null) {
                    while (mCursor.moveToNext()) {
                        long time = 0L;
                        long time_tmp = 0L;
                        try {
                            // datetaken is in milliseconds and date_added in seconds; a zero
                            // datetaken is derived from date_added, and a date_added later than
                            // datetaken is pulled back to it, so date_added 500 with datetaken
                            // 400000 leaves time at 400.
                            time_tmp = mCursor.getLong(mCursor.getColumnIndex("datetaken"));
                            time = mCursor.getLong(mCursor.getColumnIndex("date_added"));
                            if (time_tmp == 0) {
                                time_tmp = time * 1000;
                            } else if (time > time_tmp / 1000) {
                                time = time_tmp / 1000;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        String path = mCursor.getString(mCursor.getColumnIndex("_data"));
                        // Rows without a path are skipped, and the exists check below skips rows
                        // whose file is gone.
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        File file = new File(path);
                        if (file.exists()) {
                            imagePaths.add(path);
                            PosPhotoBean bean = new PosPhotoBean(path, time_tmp / 1000, "");
                            try {
                                double latitude = mCursor.getDouble(mCursor.getColumnIndex("latitude"));
                                double longitude = mCursor.getDouble(mCursor.getColumnIndex("longitude"));
                                bean.setLatitude(latitude);
                                bean.setLongitude(longitude);
                            } catch (Exception e) {
                                bean.setLatitude(0d);
                                bean.setLongitude(0d);
                            }
                            // time, in seconds, is compared with the last import check to flag the
                            // image as new.
                            if (time > PhotoImportConfig.lastCheckTime) {
                                bean.setIsNewImage(true);
                            } else {
                                bean.setIsNewImage(false);
                            }
                            bean.create_time = (time_tmp / 1000);
                            if (photoMap != null) {
                                // An exact path match marks the original as uploaded; only the
                                // "_temp" key gives the server id without that flag.
                                if (photoMap.containsKey(path)) {
                                    bean.setOriUploaded(true);
                                    bean.setServerImageId(photoMap.get(path));
                                } else if (photoMap.containsKey(path + "_temp")) {
                                    bean.setOriUploaded(false);
                                    bean.setServerImageId(photoMap.get(path + "_temp"));
                                }
                            }
                            photoList.add(bean);
                        }
                    }
                    mCursor.close();
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
            return photoList;
        }

        @Override
        protected void onPostExecute(List<PosPhotoBean> sList) {
            super.onPostExecute(sList);
            showPhotos(sList);
        }

        protected void showPhotos(List<PosPhotoBean> sList) {
            hideLoadingView();
            int max = fromJsUpload ? selectCount : (500 - selectCount);
            // sList and photoList are the same object, so the adapter sees later insertions once
            // notified.
            adapter = new PhotoGridAdapter(CaptureImageSelectActivity.this, photoList, max);
            gridView.setAdapter(adapter);
            // Each pending bean goes in at index 1, so the last one queued ends up first; it is
            // selected only while the adapter's count is still under the cap when checked.
            for (PosPhotoBean pending : pendingCaptures) {
                if (adapter.getSelectedCount() < max) {
                    pending.setIsSelected(true);
                }
                photoList.add(1, pending);
            }
            // A fresh adapter already reflects the list, so a refresh is needed only when captures
            // were inserted.
            if (!pendingCaptures.isEmpty()) {
                pendingCaptures.clear();
                adapter.notifyDataSetChanged();
                refreshSelectionState();
            }
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // side margins from the width left over by the grid columns
            int right = (dm.widthPixels - (int) (2 * dm.density) * 3) % 4;
            right = (right + 8) / 2;
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
            param.rightMargin = right;
            param.leftMargin = right;
            gridView.setLayoutParams(param);
        }
    }

}
