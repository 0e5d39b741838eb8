/*
 * Lets the user pick JPEG and PNG photos from the device's media store, shown in day groups as
 * rows of four, and then either opens an edit screen with the picks or queues them for upload.
 * onCreate sets the launch type, builds the views and starts LoadPhotosTask. That task groups the
 * query rows by day into dateGroups in the background, then splits each day into PhotoRow rows,
 * publishes them in the static photoRows and binds PhotoSectionAdapter. Selection lives in each
 * PosPhotoBean's selected flag and in the selectedBeans list; counts are always recomputed from
 * the flags. onConfirmClick sends the choice on according to the launch type.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueTask;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean.DaysPhotoItem;
import com.lorretix.apps.biz2.personrecord.model.DatePhotoListItemInfor;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.view.CustomGridView;
import com.lorretix.apps.biz2.personrecord.adapter.GridPhotoAdapter;
import com.lorretix.apps.biz2.personrecord.adapter.PhotoSectionAdapter;
import com.lorretix.apps.biz2.personrecord.bussness.PhotoImportConfig;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.util.ImageUploadConfig;
import com.lorretix.apps.common.util.NetworkUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommonImageSelectActivity extends LorretixTitleAcitivty {

    /**
     * Launch types decide the selection cap, the right-button text and where onConfirmClick sends
     * the photos; micro record is used when the intent carries no type.
     */
    public static final int LAUNCH_TYPE_MICRO_RECORD = 0;
    public static final int LAUNCH_TYPE_DIARY = 1;
    public static final int LAUNCH_TYPE_IMPORT = 2;

    public static final String LAUNCH_TYPE_KEY = "launch_type";
    public static final String CONTENT_KEY = "content";
    public static final String RECORD_ID_KEY = "record_id";
    public static final String RECORD_IDS_KEY = "record_ids";
    public static final String UPLOAD_INFO_KEY = "upload_infor";

    /**
     * Preference that stays true until the first confirm in import mode; while true and
     * mobile-network import is not allowed, confirming shows the network dialog instead of
     * submitting.
     */
    public static final String FIRST_CONFIRM_IMPORT_KEY = "is_first_confrim_import";

    /**
     * Per-type caps that computeMaxSelectable starts from; MAX_SELECTION_COUNT is also the default
     * and the threshold used after a preview returns.
     */
    public static final int MAX_DIARY_SELECTION_COUNT = 30;
    public static final int MAX_IMPORT_SELECTION_COUNT = 500;
    public static final int MAX_SELECTION_COUNT = 500;

    /**
     * Preference read by the load task; it is cleared after the first load that is not in
     * new-image mode.
     */
    private static final String FIRST_IMPORT_KEY = "is_first_import";
    private static final String IS_NEW_IMAGE_KEY = "is_new_image";
    private static final String SELECTED_COUNT_KEY = "selected_count";

    public static final String PATH_KEY = "path";

    public static final String CURRENT_PATH_KEY = "cur_path";

    public static final String BACK_TO_ALBUM_KEY="back_to_album";
    private static final String MIME_JPEG = "image/jpeg";
    private static final String MIME_PNG = "image/png";
    public static final String IMPORT_ALBUM_KEY = "import_album";

    /**
     * Static and shared by every instance; loadPhotos builds it from a string-resource pattern
     * before the task starts, and the background thread uses it through formatDate.
     */
    private static SimpleDateFormat dateFormat;

    private ListView photoList;
    private LoadPhotosTask loadTask;
    private CheckBox uploadCheckBox;
    private TextView selectedCountView;
    private Button rightButton;
    private int rightButtonTextRes;
    private int launchType;
    private PhotoSectionAdapter photoAdapter;

    /**
     * Cap for this screen minus the caller's already-selected count; if the caller passes a count
     * at or above the cap, this drops to zero or below and canSelectMore returns false from the
     * start.
     */
    private int maxSelectable = 0;
    boolean uploadOriginal = false;

    public static final int REQUEST_PREVIEW = 1000;

    /**
     * Paths already turned into beans during a load, so a path that comes back twice from the
     * query yields only one photo.
     */
    private ArrayList<String> loadedPaths;

    /**
     * One entry per day, in query order; null until the task runs, and countSelected returns 0
     * while it is null.
     */
    private List<DatePhotoListItemInfor> dateGroups = null;

    /**
     * Value passed to setAllSelected on the next toggle press; true means the next press selects
     * everything.
     */
    private boolean allSelected = true;

    /**
     * Flat list of rows from the last completed load; being static, a load in a newer instance
     * replaces it.
     */
    public static List<PhotoRow> photoRows;

    CloudQueueTask importQueue;

    /**
     * Picked beans; setPhotoSelected guards it with its own monitor, and onConfirmClick replaces
     * it with the adapter's list when an adapter exists.
     */
    ArrayList<PosPhotoBean> selectedBeans = new ArrayList<PosPhotoBean>();

    private boolean isFirstImport = true;

    /**
     * True only when started through launchNewImageSelect; then new photos are preselected after
     * loading.
     */
    private boolean isNewImage = false;

    public static final int COLUMNS_PER_ROW = 4;
    /**
     * Each row grid is tagged with this prefix plus the tag of its day's select-all button, which
     * is how onSelectAllClick finds the grid.
     */
    public static final String GRID_TAG_PREFIX = "grid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Launch type and right-button text are set before super.onCreate so they are in place
        // before the base activity's setup runs.
        initLaunchType();
        super.onCreate(savedInstanceState);
        uploadOriginal = ImageUploadConfig.isUploadOriginal();
        isNewImage = getIntent().getBooleanExtra(IS_NEW_IMAGE_KEY, false);

        importQueue = CloudQueueHelper.getInstance(this);
        initViews();
        // initViews runs first because it sets maxSelectable, which the task's onPostExecute
        // passes to the adapter.
        loadPhotos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeDialog();
        // Cancelling keeps onPostExecute from running and touching views after the activity is
        // gone.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    @Override
    public void setLeftButton(Button leftButton) {
        // Only import mode gets a left-button listener; in the other modes this override attaches
        // nothing.
        if (launchType == LAUNCH_TYPE_IMPORT) {
            leftButton.setOnClickListener(new LeftButtonClickListener(this));
        }
    }

    /**
     * Passes the current flag to the adapter, then flips it so the button text names the next
     * action: starting from true, everything is selected and the button then reads "unselect all".
     */
    void toggleSelectAll(View view) {

        if (photoAdapter != null) {

            photoAdapter.setAllSelected(allSelected);

            allSelected = !allSelected;

            ((Button) view).setText(allSelected ? R.string.select_all : R.string.unselect_all);
            updateSelectedCountText();

        }
    }

    @Override
    public void setRightButton(Button rightButton) {

        this.rightButton = rightButton;

        // Diary and unknown types get no listener here; onClick covers them through the stored
        // text resource.
        if (launchType == LAUNCH_TYPE_IMPORT || launchType == LAUNCH_TYPE_MICRO_RECORD) {
            this.rightButton.setOnClickListener(new RightButtonClickListener(this));
        }

        // Text comes from initLaunchType: select all for micro record and import, next for diary,
        // cancel otherwise.
        rightButton.setText(rightButtonTextRes);
    }

    @Override
    public Object getTitleString() {
        return R.string.select_photo;
    }

    @Override
    public int getBodyView() {
        return R.layout.common_photo_select;
    }

    @Override
    public void onClick(View v) {
        // Decides by the right button's text resource: cancel finishes, next confirms; select-all
        // text does nothing here.
        if (rightButtonTextRes == R.string.cancel) {
            finish();
        } else if (rightButtonTextRes == R.string.next) {
            onConfirmClick(null);
        }
    }

    /**
     * Uses the adapter's selection when one exists and toasts if it is empty. Import mode submits
     * in the background; the other modes open RecordEditActivity, or DiaryContentEditActivity for
     * diary, with the beans.
     */
    public void onConfirmClick(View v) {

        Context context = getApplicationContext();

        if (photoAdapter != null) {
            selectedBeans = photoAdapter.getSelectedBeans();
        }

        if (selectedBeans != null && selectedBeans.size() != 0) {
            Class<?> clazz = RecordEditActivity.class;
            switch (launchType) {
            case LAUNCH_TYPE_DIARY:
                clazz = DiaryContentEditActivity.class;
                break;
            default:
                break;
            }

            Intent intent = new Intent(context, clazz);

            if (launchType == LAUNCH_TYPE_DIARY) {
                // Diary text passed in through launchWithContent is sent on unchanged.
                intent.putExtra(CONTENT_KEY, getIntent().getStringExtra(CONTENT_KEY));
            }

            if (launchType == LAUNCH_TYPE_IMPORT) {

                boolean allowImportInNotWifi = PreferenceUtil.getBooleanValue(context, "allow_import_not_wifi");

                // On the first confirm without mobile-data permission, the flag is cleared and the
                // dialog shown; returning here keeps the screen open, and the next press goes on
                // to submit.
                if (!allowImportInNotWifi && PreferenceUtil.getBoolean(context, FIRST_CONFIRM_IMPORT_KEY, true)) {
                    PreferenceUtil.setBoolean(context, FIRST_CONFIRM_IMPORT_KEY, false);
                    showNetworkSettingDialog();
                    return;
                }

                // Also cleared when mobile import is already allowed, so the dialog never appears
                // later.
                PreferenceUtil.setBoolean(context, FIRST_CONFIRM_IMPORT_KEY, false);

                boolean isWifiOnly = false;

                // On a mobile connection without permission, the upload is marked wifi-only and
                // passed as the compressed argument; with no connection at all the flag stays
                // false.
                if (NetworkUtil.isNetworkConnected(context) && !NetworkUtil.isWifiConnected(context)) {
                    if (!allowImportInNotWifi) {
                        Toast.makeText(context, R.string.disallow_import, Toast.LENGTH_SHORT).show();
                        isWifiOnly = true;
                    } else {
                        Toast.makeText(context, R.string.import_without_wifi, Toast.LENGTH_SHORT).show();
                    }
                }

                submitInBackground(this, importQueue, selectedBeans, isWifiOnly);

            } else {

                // Non-import modes hand the picks to the next screen under the "selected_beans"
                // key.
                intent.putParcelableArrayListExtra("selected_beans", selectedBeans);
                startActivity(intent);
            }

            // The screen closes after either the background submit or the hand-off.
            finish();

        } else {
            Toast.makeText(context, R.string.no_select_error, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Two-button dialog; each listener receives the dialog, and tapping outside cancels it.
     */
    private void showNetworkSettingDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_dialog);
        View dialogContentView = LayoutInflater.from(this).inflate(R.layout.import_networksetting, null);

        dialogContentView.findViewById(R.id.left).setOnClickListener(new NetworkSettingConfirmListener(this, dialog));
        dialogContentView.findViewById(R.id.right).setOnClickListener(new NetworkSettingCancelListener(this, dialog));

        dialog.setContentView(dialogContentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Handles a day's select-all button, whose tag locates the matching grid; the button's current
     * text decides whether to select or clear.
     */
    public void onSelectAllClick(View view) {

        int selectedCount = countSelected();

        CustomGridView gridView = (CustomGridView) photoList.findViewWithTag(GRID_TAG_PREFIX + view.getTag());
        if (gridView != null) {

            if (((TextView) view).getText().equals(getString(R.string.select_all))) {

                // select all

                int selectedInRow = ((GridPhotoAdapter) gridView.getAdapter()).getSelectedCount();

                // At the cap nothing is added; if the day already has picks the button switches to
                // "unselect all" so they can be cleared.
                if (selectedCount >= maxSelectable) {

                    showMaxSelectionToast();

                    if (selectedInRow > 0) {
                        ((TextView) view).setText(R.string.unselect_all);
                    }
                    return;
                }

                // rowCount becomes how many photos to add, for example cap 500 and 490 picked: a
                // day of 8 with 2 picked adds 6; with 495 picked and 1 in the day, 7 exceeds the 5
                // left, so a toast shows and only 5 are asked for.
                int rowCount = gridView.getAdapter().getCount();

                int maxEnable = maxSelectable - selectedCount;

                if (rowCount > maxEnable && rowCount - selectedInRow > maxEnable) {
                    showMaxSelectionToast();
                    rowCount = maxEnable;
                } else {
                    rowCount -= selectedInRow;
                }

                ((GridPhotoAdapter) gridView.getAdapter()).setSelectAll(true);

                // The count and selectedBeans go to the grid adapter's selectFirst; the button
                // flips only when that returns true.
                if (((GridPhotoAdapter) gridView.getAdapter()).selectFirst(rowCount, selectedBeans)) {
                    ((TextView) view).setText(R.string.unselect_all);
                }

            } else {

                // unselect all
                ((TextView) view).setText(R.string.select_all);

                // Removes this day's picks from the screen-wide list before clearing their flags,
                // since the list is not rebuilt from flags here.
                List<PosPhotoBean> selectedList = ((GridPhotoAdapter) gridView.getAdapter()).getSelectedBeans();

                if (selectedList != null) {
                    for (PosPhotoBean bean : selectedList) {
                        if (selectedBeans.contains(bean)) {
                            selectedBeans.remove(bean);
                        }
                    }
                }

                ((GridPhotoAdapter) gridView.getAdapter()).setSelectAll(false);
                ((GridPhotoAdapter) gridView.getAdapter()).setPhotosSelected(false);
            }

            // A null bean only refreshes the count label.
            setPhotoSelected(null, false);
            ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Compares the flag count with the cap; the toast is optional so callers can check quietly.
     */
    public boolean canSelectMore(boolean showToastOnFails) {

        boolean rst = countSelected() < maxSelectable;

        if (!rst && showToastOnFails) {
            showMaxSelectionToast();
        }

        return rst;
    }

    /**
     * Adds without duplicates and removes only when present; the label is then set from
     * countSelected, which reads the flags rather than the list size.
     */
    public void setPhotoSelected(PosPhotoBean bean, boolean isSelected) {

        if (bean != null) {
            synchronized (selectedBeans) {
                if (isSelected) {
                    if (!selectedBeans.contains(bean)) {
                        selectedBeans.add(bean);
                    }
                } else if (selectedBeans.contains(bean)) {
                    selectedBeans.remove(bean);
                }
            }
        }

        if (selectedCountView != null) {
            selectedCountView.setText(String.valueOf(countSelected()));
        }
    }

    /**
     * Reads the adapter with no null check; each call in this class is made after photoAdapter has
     * been assigned.
     */
    public void updateSelectedCountText() {

        if (selectedCountView != null) {
            selectedCountView.setText(String.valueOf(photoAdapter.getSelectedCount()));
        }
    }

    /**
     * A true argument means nothing more can be picked, so the next toggle clears instead; the
     * text changes only in the modes whose right button is a select-all button.
     */
    public void updateSelectAllButton(boolean maxSelectedOrTooMuchAfterSelectAll) {
        allSelected = !maxSelectedOrTooMuchAfterSelectAll;
        if (launchType == LAUNCH_TYPE_IMPORT || launchType == LAUNCH_TYPE_MICRO_RECORD) {
            rightButton.setText(maxSelectedOrTooMuchAfterSelectAll ? R.string.unselect_all : R.string.select_all);
        }
    }

    private void showMaxSelectionToast() {
        // The string resource is a format pattern that takes the cap as its number.
        Toast.makeText(getApplicationContext(), String.format(getString(R.string.max_number_selected), maxSelectable), Toast.LENGTH_SHORT).show();
    }

    /**
     * Walks every day group and counts flagged beans; returns 0 before the first load.
     */
    private int countSelected() {
        int count = 0;

        if (dateGroups != null) {
            for (DatePhotoListItemInfor group : dateGroups) {
                count += countSelectedInList(group.getPhotoInfor());
            }
        }
        return count;
    }

    private int countSelectedInList(List<PosPhotoBean> beans) {

        int count = 0;

        if (beans != null) {
            for (PosPhotoBean bean : beans) {
                if (bean.getIsSelected()) {
                    count++;
                }
            }
        }

        return count;
    }

    private void initLaunchType() {
        // An intent without the extra behaves as micro record.
        launchType = getIntent().getIntExtra(LAUNCH_TYPE_KEY, LAUNCH_TYPE_MICRO_RECORD);
        switch (launchType) {
        case LAUNCH_TYPE_MICRO_RECORD:
        case LAUNCH_TYPE_IMPORT:
            rightButtonTextRes = R.string.select_all;
            break;
        case LAUNCH_TYPE_DIARY:
            rightButtonTextRes = R.string.next;
            break;
        default:
            rightButtonTextRes = R.string.cancel;
            break;
        }
    }

    private void initViews() {

        // Called for its side effect on maxSelectable; the returned value is not used here.
        computeMaxSelectable();

        // The view with id ok shows the selected count, starting at 0 because no photos are loaded
        // yet.
        selectedCountView = (TextView) findViewById(R.id.ok);
        selectedCountView.setText(String.valueOf(countSelected()));

        uploadCheckBox = (CheckBox) findViewById(R.id.upload_checkbox);
        // Starts from the global upload-original setting; INVISIBLE outside import mode keeps the
        // layout space.
        uploadCheckBox.setChecked(uploadOriginal);
        uploadCheckBox.setOnCheckedChangeListener(new UploadCheckChangeListener(this));
        if (launchType == LAUNCH_TYPE_IMPORT) {
            uploadCheckBox.setVisibility(View.VISIBLE);
        } else {
            uploadCheckBox.setVisibility(View.INVISIBLE);
        }

    }

    private void loadPhotos() {

        // Must be built before the task starts because the background loop formats dates with it.
        dateFormat = new SimpleDateFormat(getString(R.string.photo_grid_title), Locale.getDefault());
        photoList = (ListView) findViewById(android.R.id.list);

        // Shows both a loading dialog and a loading view; onPostExecute closes the dialog and
        // hides the view.
        showLoadingDialog(getString(R.string.loading),true);
        loadTask = new LoadPhotosTask();
        showLoadingView();
        loadTask.execute();
    }

    /**
     * Turns milliseconds into the day string; photos with equal strings share a day group.
     */
    private String formatDate(long date) {
        Date _date = new Date();
        _date.setTime(date);

        return dateFormat.format(_date);
    }

    // the limit depends on the launch type, minus the photos already selected by the caller
    private int computeMaxSelectable() {
        maxSelectable = MAX_SELECTION_COUNT;
        switch (launchType) {
        case LAUNCH_TYPE_MICRO_RECORD:
            maxSelectable = MAX_SELECTION_COUNT;
            break;
        case LAUNCH_TYPE_DIARY:
            maxSelectable = MAX_DIARY_SELECTION_COUNT;
            break;
        case LAUNCH_TYPE_IMPORT:
            maxSelectable = MAX_IMPORT_SELECTION_COUNT;
            break;
        default:
            break;
        }
        // For example, import mode with a selected_count of 20 gives a cap of 480.
        return maxSelectable -= getIntent().getIntExtra(SELECTED_COUNT_KEY, 0);
    }

    /**
     * Tapping the dialog's content view runs ImportNoticeClickListener with the dialog; tapping
     * outside dismisses it.
     */
    private void showImportNoticeDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_dialog);
        View dialogContentView = LayoutInflater.from(this).inflate(R.layout.import_notice_dialog, null);

        dialogContentView.findViewById(R.id.dialog_view).setOnClickListener(new ImportNoticeClickListener(this, dialog));

        dialog.setContentView(dialogContentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Reads the media store off the main thread into day groups, then on the main thread turns
     * them into rows, binds the adapter and applies first-import and new-image rules.
     */
    class LoadPhotosTask extends AsyncTask<Void, Void, List<DatePhotoListItemInfor>> {

        /**
         * Photos whose added time is later than the last import; reaching the import cap makes the
         * button read "unselect all".
         */
        private int newImageCount = 0;

        @Override
        protected List<DatePhotoListItemInfor> doInBackground(Void... params) {
            isFirstImport = PreferenceUtil.getBoolean(getApplicationContext(), FIRST_IMPORT_KEY, true);

            ContentResolver contentResolver = getContentResolver();

            CloudQueueHelper cloudQueueHelper = CloudQueueHelper.getInstance(getApplicationContext());
            // Map of already uploaded paths for the stored user id, used below to mark beans.
            Map<String, Integer> uploadedImage = cloudQueueHelper.getUploadedImages(PreferenceUtil.getString(getApplicationContext(), "user_encode_id"));

            try {

                // Rows come newest taken first; grouping depends on that order, since a new group
                // starts whenever the day string changes.
                Cursor cursor = queryImages(contentResolver);

                loadedPaths = new ArrayList<String>();
                dateGroups = new ArrayList<DatePhotoListItemInfor>();

                String currentDate = null;

                ArrayList<PosPhotoBean> photoInGroup = null;

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        // A column that cannot be read leaves its value at 0.
                        long date = 0;
                        long dateAdd = 0;

                        try {
                            date = cursor.getLong(cursor.getColumnIndex("datetaken"));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            dateAdd = cursor.getLong(cursor.getColumnIndex("date_added"));
                            // datetaken is in milliseconds and date_added in seconds. With no
                            // taken time, date_added 1000 gives 1,000,000 ms; a photo taken at
                            // 5,000,000 ms but added at 9,000 s has its added time clamped to
                            // 5,000 s.
                            if (date == 0) { // s ---> ms
                                date = dateAdd * 1000;
                            } else if (dateAdd > date / 1000) { // ms ---> s then check
                                dateAdd = date / 1000;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        String thisDate = formatDate(date);

                        // The first row opens a group and each day change closes the previous one;
                        // a day whose rows were all skipped still adds an empty group, which
                        // yields no rows later.
                        if (currentDate == null) {
                            photoInGroup = new ArrayList<PosPhotoBean>();
                            currentDate = thisDate;
                        } else if (!thisDate.equals(currentDate)) {
                            // add to dateGroups
                            DatePhotoListItemInfor tempItem = new DatePhotoListItemInfor(CommonImageSelectActivity.this,
                                    photoInGroup);
                            dateGroups.add(tempItem);
                            photoInGroup = new ArrayList<PosPhotoBean>();
                            currentDate = thisDate;
                        }

                        String fileName = cursor.getString(cursor.getColumnIndex("_data"));

                        // Skips rows with an empty path, a path already seen or a file that no
                        // longer exists.
                        if (!TextUtils.isEmpty(fileName) && !loadedPaths.contains(fileName) && new File(fileName).exists()) {

                            // now we have a new record
                            PosPhotoBean photo = new PosPhotoBean(fileName, date / 1000, thisDate);
                            readLocation(cursor, photo);

                            loadedPaths.add(fileName);

                            photo.setDate(currentDate); // set showing date

                            // Photos added after PhotoImportConfig.lastImportTime, after the clamp
                            // above, are marked new and counted.
                            if (dateAdd > PhotoImportConfig.lastImportTime) { // new photo
                                photo.setIsNewImage(true);
                                newImageCount++;
                            } else {
                                photo.setIsNewImage(false);
                            }

                            photo.create_time = date / 1000;

                            // set uploaded or not
                            if (uploadedImage != null) {
                                if (uploadedImage.containsKey(fileName)) {
                                    photo.setOriUploaded(true);
                                    photo.setServerImageId(uploadedImage.get(fileName));
                                } else if (uploadedImage.containsKey(fileName + "_temp")) {
                                    photo.setOriUploaded(false);
                                    photo.setServerImageId(uploadedImage.get(fileName + "_temp"));
                                }
                            }

                            // add to the list in group
                            photoInGroup.add(photo);
                        }
                    }

                    cursor.close();

                    // photoInGroup stays null only when the cursor had no rows, so no group is
                    // added then.
                    if (photoInGroup != null) {
                        // add the last to dateGroups
                        DatePhotoListItemInfor tempItem = new DatePhotoListItemInfor(CommonImageSelectActivity.this, photoInGroup);
                        dateGroups.add(tempItem);
                    }

                }
            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }

            // After an SQLiteException the groups read so far are returned.
            return dateGroups;
        }

        /**
         * Latitude and longitude default to 0 when their column is missing or unreadable.
         */
        private void readLocation(Cursor cursor, PosPhotoBean photo) {
            double latitude = 0;
            double longitude = 0;

            try {
                latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
            } catch (Exception ex) {

            }

            try {
                longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));
            } catch (Exception ex) {

            }

            photo.setLatitude(latitude);
            photo.setLongitude(longitude);
        }

        @Override
        protected void onPostExecute(List<DatePhotoListItemInfor> result) {
            super.onPostExecute(result);

            hideLoadingView();

            List<PhotoRow> data = new ArrayList<PhotoRow>();
            int rowIndex = 0;
            int dayRowIndex = 0;

            for (DatePhotoListItemInfor infor : result) {
                List<PosPhotoBean> photoInfor = infor.getPhotoInfor();
                // Rows per day round up: 10 photos give 2 + 1 = 3 rows, the last holding 10 % 4 =
                // 2; 8 photos give 2 full rows.
                int rowCount = photoInfor.size() / COLUMNS_PER_ROW + (photoInfor.size() % COLUMNS_PER_ROW == 0 ? 0 : 1);
                for (int i = 0; i < rowCount; i++) {
                    PhotoRow row = new PhotoRow();
                    if (i == 0) {
                        row.setDayStart(true);
                        row.setDayPhotoCount(photoInfor.size());
                        // A day's first row carries the photo count, and every row of that day
                        // stores this flat index of its first row.
                        dayRowIndex = rowIndex;
                    }
                    row.setDayStartIndex(dayRowIndex);
                    rowIndex++;

                    List<PosPhotoBean> sublist = new ArrayList<PosPhotoBean>();

                    int subCount = i == rowCount - 1 ? photoInfor.size() % COLUMNS_PER_ROW == 0 ? COLUMNS_PER_ROW : photoInfor.size()
                            % COLUMNS_PER_ROW : COLUMNS_PER_ROW;
                    for (int j = 0; j < subCount; j++) {
                        sublist.add(photoInfor.get(i * COLUMNS_PER_ROW + j));
                    }
                    row.setPhotos(sublist);
                    data.add(row);
                }
            }

            // Published before the adapter is built; onActivityResult relies on it being set
            // whenever photoAdapter is.
            photoRows = data;
            photoAdapter = new PhotoSectionAdapter(CommonImageSelectActivity.this, data, maxSelectable,
                    launchType == LAUNCH_TYPE_IMPORT);
            photoList.setSmoothScrollbarEnabled(true);
            photoList.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

            // set adapter
            photoList.setAdapter(photoAdapter);
            photoList.setSelector(getResources().getDrawable(android.R.color.transparent));

            // Image loading continues while scrolling and pauses only during flings.
            photoList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true));

            closeDialog();

            // On the first plain load the next toggle passes false; in new-image mode the adapter
            // preselects new photos, and if all are picked or the new ones reach the import cap
            // the button reads "unselect all".
            if (isFirstImport && !isNewImage) {

                allSelected = false;

                PreferenceUtil.setBoolean(getApplicationContext(), FIRST_IMPORT_KEY, false);

            } else if (isNewImage) {
                photoAdapter.selectNewImages();

                if (photoAdapter.isAllSelected() || newImageCount >= MAX_IMPORT_SELECTION_COUNT) {
                    allSelected = false;
                    rightButton.setText(R.string.unselect_all);
                }

            }

            updateSelectedCountText();

            // With no rows, the right button and bottom bar are hidden and the empty view is
            // shown.
            if (data.size() == 0) {
                rightButton.setVisibility(View.GONE);
                findViewById(R.id.bottom).setVisibility(View.GONE);
                findViewById(R.id.llayout_empty).setVisibility(View.VISIBLE);
            } else {
                rightButton.setVisibility(View.VISIBLE);
                findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                findViewById(R.id.llayout_empty).setVisibility(View.GONE);
            }
        }
    }

    /**
     * One grid row of up to four photos; day-start rows also hold the day's photo count and the
     * day-level all-selected flag that onActivityResult recomputes.
     */
    public static class PhotoRow {
        private boolean isDayStart = false;

        private int dayPhotoCount;

        public boolean isDayStart() {
            return isDayStart;
        }

        public void setDayStart(boolean isDayStart) {
            this.isDayStart = isDayStart;
        }

        public int getDayPhotoCount() {
            return dayPhotoCount;
        }

        public void setDayPhotoCount(int dayPhotoCount) {
            this.dayPhotoCount = dayPhotoCount;
        }

        public int getDayStartIndex() {
            return dayStartIndex;
        }

        public void setDayStartIndex(int dayStartIndex) {
            this.dayStartIndex = dayStartIndex;
        }

        private int dayStartIndex;

        public List<PosPhotoBean> getPhotos() {
            return photos;
        }

        public void setPhotos(List<PosPhotoBean> photos) {
            this.photos = photos;
            // The row's date is taken from its first photo only once and only from a non-empty
            // list.
            if (date == null && photos != null && photos.size() > 0) {
                this.date = photos.get(0).getDate();
            }
        }

        private boolean allSelected;

        private List<PosPhotoBean> photos;

        private String date = null;

        public boolean isAllSelected() {
            return allSelected;
        }

        public void setAllSelected(boolean allSelected) {
            this.allSelected = allSelected;
        }

        /**
         * Returns true for a null or empty row, so such rows never clear their day's flag.
         */
        public boolean areAllPhotosSelected() {
            if (photos != null) {
                for (PosPhotoBean bean : photos) {
                    if (!bean.getIsSelected()) {
                        return false;
                    }
                }
            }
            return true;
        }

        public void setPhotosSelected(boolean isSelected) {
            if (photos != null) {
                for (PosPhotoBean bean : photos) {
                    bean.setIsSelected(isSelected);
                }
            }
        }

        /**
         * Flags the first count photos; 0 flags none and a count past the row size flags all. It
         * never clears flags.
         */
        public void selectFirst(int count) {
            if (photos != null) {
                int position = 0;
                for (PosPhotoBean bean : photos) {

                    if (position == count) {
                        break;
                    }

                    bean.setIsSelected(true);

                    position++;
                }
            }
        }

        public String getDate() {
            return date;
        }
    }

    /**
     * The clicked view's tag is the image path, sent inside a Bundle stored under PATH_KEY.
     */
    public void onImagePreviewClick(View v) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        Bundle data = new Bundle();
        data.putString(CURRENT_PATH_KEY, (String) v.getTag());
        intent.putExtra(PATH_KEY, data);
        startActivityForResult(intent, REQUEST_PREVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_PREVIEW) {
                // update row states
                if (photoRows != null) {

                    PhotoRow dateRow = null;
                    boolean dateSelected = true;

                    // Each day's flag is the AND of its rows, written when the next day starts and
                    // once after the loop; a day whose second row has one unpicked photo gets
                    // false.
                    for (PhotoRow row : photoRows) {
                        if (row.isDayStart()) {
                            if (dateRow != null) {
                                dateRow.setAllSelected(dateSelected);
                            }

                            dateRow = row;
                            dateSelected = true;
                        }

                        dateSelected &= row.areAllPhotosSelected();

                    }

                    if (dateRow != null) {
                        dateRow.setAllSelected(dateSelected);
                    }
                }

                if (photoAdapter != null) {
                    // Clears and refills the adapter's selected list from the bean flags in row
                    // order; photoRows is set whenever photoAdapter is.
                    ArrayList<PosPhotoBean> rows = photoAdapter.getSelectedBeans();

                    if (rows != null) {
                        rows.clear();

                        for (PhotoRow row : photoRows) {
                            List<PosPhotoBean> photoBeans = row.getPhotos();
                            for (PosPhotoBean bean : photoBeans) {
                                if (bean.getIsSelected()) {
                                    rows.add(bean);
                                }
                            }
                        }
                    }

                    photoAdapter.notifyDataSetChanged();
                    updateSelectedCountText();
                    updateSelectAllButton(photoAdapter.isAllSelected() || photoAdapter.getSelectedCount() >= MAX_SELECTION_COUNT);
                }

                // In micro-record mode a successful preview confirms at once unless the result
                // asks to return to the album.
                if ((data == null || !data.getBooleanExtra(BACK_TO_ALBUM_KEY, false)) && launchType == LAUNCH_TYPE_MICRO_RECORD) {
                    onConfirmClick(null);
                }
            }

        }
    }

    /**
     * Opens in new-image mode with nothing preselected by the caller, so the full cap applies.
     */
    public static void launchNewImageSelect(Context context,int launchType){
        Intent intent = new Intent(context, CommonImageSelectActivity.class);
        intent.putExtra(LAUNCH_TYPE_KEY, launchType);
        intent.putExtra(SELECTED_COUNT_KEY, 0);
        intent.putExtra(IS_NEW_IMAGE_KEY, true);
        context.startActivity(intent);
    }

    /**
     * The count is subtracted from the cap by computeMaxSelectable.
     */
    public static void launchWithSelectedCount(Context context, int launchType, int selectedCount) {
        Intent intent = new Intent(context, CommonImageSelectActivity.class);
        intent.putExtra(LAUNCH_TYPE_KEY, launchType);
        intent.putExtra(SELECTED_COUNT_KEY, selectedCount);
        context.startActivity(intent);
    }

    /**
     * The content is forwarded only when the launch type is diary.
     */
    public static void launchWithContent(Context context, int launchType, String content) {
        Intent intent = new Intent(context, CommonImageSelectActivity.class);
        intent.putExtra(LAUNCH_TYPE_KEY, launchType);
        intent.putExtra(CONTENT_KEY, content);
        context.startActivity(intent);
    }

    /**
     * Sorts the given list in place with PhotoDateComparator, stamps the album id on every bean,
     * and groups consecutive beans with equal dates into DaysPhotoItem entries; an empty list
     * still adds one empty item.
     */
    public static void groupPhotosIntoAlbum(AlbumImportBean albumInfor, List<PosPhotoBean> photoInfors) {
        ArrayList<DaysPhotoItem> daysList = new ArrayList<AlbumImportBean.DaysPhotoItem>();

        Collections.sort(photoInfors, new PhotoDateComparator());

        List<PosPhotoBean> temp = new ArrayList<PosPhotoBean>();

        String currentDate = null;

        for (PosPhotoBean bean : photoInfors) {

            bean.setId(albumInfor.getId());

            if (currentDate == null) {
                currentDate = bean.getDate();
                temp.add(bean);
            } else {
                if (currentDate.equals(bean.getDate())) {
                    temp.add(bean);
                } else {
                    currentDate = bean.getDate();
                    DaysPhotoItem tempItem = new DaysPhotoItem(temp);
                    daysList.add(tempItem);
                    temp = new ArrayList<PosPhotoBean>();
                    temp.add(bean);
                }
            }
        }

        DaysPhotoItem tempItem = new DaysPhotoItem(temp);
        daysList.add(tempItem);

        albumInfor.setDaysList(daysList);

    }

    /**
     * Builds a fast record from the photos and queues it; the list must be non-empty because the
     * creation time comes from its first photo. A -1 id from addRecord skips the upload notice,
     * otherwise compressed picks notifyUpdateWithoutWifi.
     */
    int submitMicroRecord(CloudQueueTask queueHelper, List<PosPhotoBean> photoInfors, String content, boolean compressed) {

        MicroRecordBean microRecord = new MicroRecordBean(photoInfors, false);

        microRecord.setLimit(ImageUploadConfig.getUploadLimit());
        microRecord.create_time = AppUtils.toCreateTime(photoInfors.get(0).getTimestamp());
        microRecord.setPost_creat(microRecord.create_time);
        microRecord.firstOfDay = false;
        microRecord.setIsFastRecord(true);
        microRecord.setTimestamp(microRecord.create_time);
        microRecord.setType(String.valueOf(0));
        microRecord.setIsOriginal(uploadOriginal);
        microRecord.setIsUploadOriginal(uploadOriginal);

        int id = queueHelper.addRecord(microRecord, photoInfors, content);

        if (id != -1) {
            microRecord.setId(id);

            if (compressed) {
                UploadManager.getInstance().notifyUpdateWithoutWifi(getApplicationContext(), microRecord);
            } else {
                UploadManager.getInstance().notifyUpdate(getApplicationContext(), microRecord);
            }
        }
        return id;
    }

    /**
     * Starts MicroRecordSubmitRunnable on a new thread with this activity, the queue and the
     * compressed flag.
     */
    private void submitInBackground(Activity activity, CloudQueueTask queueHelper, List<PosPhotoBean> photoInfors, boolean compressed) {
        new Thread(new MicroRecordSubmitRunnable(this, activity, queueHelper, compressed)).start();
    }

    /**
     * Queries external images for path, times, location and type; the result can be null, which
     * the load loop checks.
     */
    public static Cursor queryImages(ContentResolver contentResolver) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String projection[] = { MediaStore.Images.ImageColumns.DATA, // 图片绝对路径
                MediaStore.Images.ImageColumns.DATE_TAKEN, // 拍摄时间
                MediaStore.Images.ImageColumns.DATE_ADDED, // 添加时间
                MediaStore.Images.Media.LATITUDE, // 纬度
                MediaStore.Images.Media.LONGITUDE, // 经度
                MediaStore.Images.ImageColumns.MIME_TYPE // 图片资源类型
        };
        // Filters on three MIME values written as quoted literals in the selection string.
        String selection = MediaStore.Images.ImageColumns.MIME_TYPE + "=\"" + MIME_JPEG + "\"" + " OR "
                + MediaStore.Images.ImageColumns.MIME_TYPE + "=\"image/jpg\"" + " OR " + MediaStore.Images.ImageColumns.MIME_TYPE
                + "=\"" + MIME_PNG + "\"";
        String sortOrder = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC"; // 按拍照时间降序排列
        return contentResolver.query(uri, projection, selection, null, sortOrder);
    }

}
