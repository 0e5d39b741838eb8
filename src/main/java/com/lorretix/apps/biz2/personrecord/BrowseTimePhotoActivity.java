/*
 * Shows one day's photos in a grid, loaded from the server using a photo-group id from the
 * launching intent, and lets the user enter an edit mode to select and delete photos.
 * LoadPhotosTask fills dayItem and the grid adapter. Select-all and delete both work through
 * selectedIds, a map keyed by server image id. After a delete, whether it comes from
 * DeletePhotosTask or from a broadcast sent elsewhere, updateAfterDelete rewrites the matching day
 * entry in the list adapter that start2 captured, leaves edit mode and sends a local broadcast.
 * Launch through start2 from a PersonRecordActivity, because it stores that activity's adapter in
 * a static field before starting this screen.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.personrecord.adapter.BrowsePhotoAdapter;
import com.lorretix.apps.biz2.personrecord.adapter.RecordAdapter;
import com.lorretix.apps.biz2.personrecord.api.RecordApi;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.common.util.NetworkUtil;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.HttpResult;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 按时间浏览照片列表
 * 
 */
public class BrowseTimePhotoActivity extends LorretixTitleAcitivty {

    /**
     * Intent extra keys that start2 writes and onCreate reads; the position extra uses the literal
     * "positon" in both places.
     */
    private static final String PHOTOS_ID_KEY = "photos_id";
    private static final String PHOTOS_TIME_KEY = "photos_time";
    /**
     * Action of the local broadcast sent after every successful delete, so other screens can
     * refresh.
     */
    public static final String DELETE_ACTION = "delete_photos";

    private GridView gridView;
    
    /**
     * Shown by LoadPhotosTask on failure; its refresh button starts the load again.
     */
    private LinearLayout noNetLayout;
    private Button refreshButton;

    private TextView timeView;
    private RelativeLayout bottomBar;
    Button selectAllButton;
    // 编辑模式
    public static int editMode = 0;

    String photosTime;
    // 全选按钮状态：0 表示点击后全选，1 表示点击后全不选
    int selectAllState = 0;

    /**
     * Used as a set: each key and its value are the same server image id. DeletePhotosTask joins
     * the keys into its request.
     */
    HashMap<Integer, Integer> selectedIds;
    private String photosId;
    /**
     * Stays null until the first successful load, and toggleSelectAll does nothing while it is
     * null.
     */
    AlbumImportBean.DaysPhotoItem dayItem;
    private BrowsePhotoAdapter adapter;

    long createTime;
    String babyName;

    /**
     * Static, set by start2 from the launching activity; the element of its data list at position
     * is the day entry this screen keeps in sync.
     */
    private static RecordAdapter photoSource;
    private LinkedList<PosPhotoBean> selectedPhotos;
    private ProgressDialog progressDialog;
    private NotifyRecerVer receiver;

    /**
     * Index of this day in photoSource's list, taken from the "positon" extra with a default of 0.
     */
    private int position;

    /**
     * Passed to the grid adapter, so the adapter reports back to this activity through it.
     */
    private Handler handler = new BrowsePhotoHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        photosId = intent.getStringExtra(PHOTOS_ID_KEY);
        photosTime = intent.getStringExtra(PHOTOS_TIME_KEY);
        position = intent.getIntExtra("positon", 0);

        // Registered on the activity context and paired with the unregister call in onDestroy.
        receiver = new NotifyRecerVer();
        receiver.register(context);

        initViews();
        new LoadPhotosTask(context).execute();
        // The map is created after the load starts; it is read only by click handlers, the delete
        // task and the receiver.
        selectedIds = new HashMap<Integer, Integer>();
    }

    private void initViews() {
        gridView = (GridView) findViewById(R.id.grid);
        timeView = (TextView) findViewById(R.id.photos_time);
        timeView.setText(photosTime);
        selectAllButton = (Button) findViewById(R.id.btn_selectall);
        Button deleteButton = (Button) findViewById(R.id.btn_delete);
        bottomBar = (RelativeLayout) findViewById(R.id.bottom);
        selectAllButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        noNetLayout = (LinearLayout) findViewById(R.id.include_no_net);
        refreshButton = (Button) findViewById(R.id.freflush_net_btn);
        refreshButton.setOnClickListener(this);

        adapter = new BrowsePhotoAdapter(context, handler);
        gridView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        // Leaving edit mode sets selectAllState to 1 before calling toggleSelectAll, so the loop
        // takes its deselect branch: with 5 photos selected, all 5 flags become false and all 5
        // ids leave selectedIds.
        case R.id.baby_title_view_button_right: {
            if (editMode == 0) {
                ((Button) v).setText("完成");
                editMode = 1;
                titleBar.getButton_left().setVisibility(View.GONE);
                bottomBar.setVisibility(View.VISIBLE);
                selectAllState = 0;
                selectAllButton.setText("全选");
            }
            else {
                ((Button) v).setText("编辑");
                editMode = 0;
                titleBar.getButton_left().setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.GONE);
                selectAllState = 1;
                selectAllButton.setText("全不选");
                toggleSelectAll();
            }
            break;
        }
        case R.id.freflush_net_btn:{
        	 new LoadPhotosTask(context).execute();
        	 break;
        }
        // toggleSelectAll reads the state before it is flipped: state 0 selects everything and
        // becomes 1, and state 1 clears everything and becomes 0.
        case R.id.btn_selectall: {
            if (selectAllState == 0) {
                ((Button) v).setText("全不选");
                toggleSelectAll();
                selectAllState = 1;
            }
            else {
                ((Button) v).setText("全选");
                toggleSelectAll();
                selectAllState = 0;
            }

            break;
        }

        case R.id.btn_delete: {
            // This check also guarantees DeletePhotosTask at least one id to join, so its
            // trailing-comma trim has something to remove.
            if (selectedIds == null || selectedIds.size() == 0) {
                Toast.makeText(context, "您还没有选择照片！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!NetworkUtil.isNetworkConnected(context)) {
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage("您确定要删除这些照片吗?");
            builder.setNegativeButton("否", null);
            builder.setPositiveButton("是", new DeleteConfirmListener(this));
            builder.create().show();
            break;
        }

        }

    }

    /**
     * Sets the browse flag on every photo of the day and adds or removes its id in selectedIds,
     * following selectAllState. It returns early when nothing is loaded or the list is empty.
     */
    private void toggleSelectAll() {

        if (dayItem == null) {
            return;
        }
        List<PosPhotoBean> photos = dayItem.getDayPhotos();

        if (photos == null || photos.isEmpty()) {
            return;
        }

        for (int i = 0; i < photos.size(); i++) {
            PosPhotoBean photo = photos.get(i);
            if (selectAllState == 0) {
                // 全选
                photo.setmBrowseSelected(true);
                // Putting an id that is already present changes nothing, so photos the user picked
                // by hand are not counted twice.
                selectedIds.put(photo.getServerImageId(), photo.getServerImageId());
            }
            else {
                // 全不选
                photo.setmBrowseSelected(false);
                if (selectedIds.containsKey(photo.getServerImageId())) {
                    selectedIds.remove(photo.getServerImageId());
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void setLeftButton(Button left) {

    }

    /**
     * The right button starts as "edit"; onClick switches its text and the edit mode.
     */
    @Override
    public void setRightButton(Button right) {
        right.setVisibility(View.VISIBLE);
        right.setText("编辑");
    }

    @Override
    public Object getTitleString() {
        return "相册";
    }

    /**
     * Fetches this day's photos for photosId; it runs from onCreate and from the no-network
     * refresh button.
     */
    class LoadPhotosTask extends BaseNetTask {
        public LoadPhotosTask(Context context) {
            super(context);
        }

        @Override
        protected String getDialogMessage() {
            return "加载数据中...";
        }

        @Override
        protected HttpResult doRequest(String... params) {
            return RecordApi.getDayPhotos(context, photosId, getLoginString());
        }

        @Override
        protected void onSuccess(HttpResult result) {
            // A null result leaves the views unchanged. A non-null one shows the edit button and
            // time label even when its data is null, then refreshes the grid.
            if (null != result) {
                noNetLayout.setVisibility(View.GONE);
                titleBar.getButton_right().setVisibility(View.VISIBLE);
                timeView.setVisibility(View.VISIBLE);
                dayItem = (AlbumImportBean.DaysPhotoItem) result.data;
                if (dayItem != null) {
                    babyName = dayItem.getBabyName();
                    createTime = dayItem.getCreate_time();
                    adapter.setData(dayItem.getDayPhotos());
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        protected void onFailure(HttpResult result) {
            titleBar.getButton_right().setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            noNetLayout.setVisibility(View.VISIBLE);
        }

    }

    class DeletePhotosTask extends BaseNetTask {
        public DeletePhotosTask(Context context) {
            super(context);
        }

        @Override
        protected String getDialogMessage() {
            return null;
        }

        @Override
        protected HttpResult doRequest(String... params) {
            // Joins the ids with commas and drops the last character: ids 12 and 40 give "12,40,"
            // and then "12,40". The order follows the HashMap's key order.
            StringBuffer buffer = new StringBuffer();
            for (int id : selectedIds.keySet()) {
                buffer.append(id + ",");
            }
            String photos_id = buffer.toString().substring(0, buffer.toString().length() - 1);
            HttpResult result = RecordApi.deletePhotos(context, getLoginString(), photos_id);

            return result;
        }

        @Override
        protected void onPreExecute() {
            // Kept in a field so that both onSuccess and onFailure can dismiss it; it cannot be
            // cancelled while the request runs.
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("正在删除照片...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onSuccess(HttpResult result) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // For each selected id, matching photos are removed from the adapter and collected,
            // then taken out of the day's list. The collected ids go to background handling before
            // the screen updates.
            if (null != result) {
                Iterator iterator = selectedIds.keySet().iterator();
                List<PosPhotoBean> photos = dayItem.getDayPhotos();
                // deleted keeps growing across ids, so removeAll may get photos already removed,
                // which leaves the list unchanged.
                List<Integer> deletedIds = new ArrayList<Integer>();
                List<PosPhotoBean> deleted = new ArrayList<PosPhotoBean>();
                while (iterator.hasNext()) {
                    int id = (Integer) iterator.next();

                    for (int j = 0; j < photos.size(); j++) {
                        PosPhotoBean photoTmp = photos.get(j);
                        if (id == photoTmp.getServerImageId()) {
                            deletedIds.add(id);
                            adapter.removePhoto(photoTmp);
                            deleted.add(photoTmp);
                        }
                    }
                    if (deleted.size() > 0) {
                        photos.removeAll(deleted);
                    }
                }
                notifyPhotosDeleted(deletedIds);
                updateAfterDelete();
            }
        }

        @Override
        protected void onFailure(HttpResult result) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The selection and edit mode are kept, so the user can try again.
            Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 删除照片后更新照片列表
     */
    private void updateAfterDelete() {
        // Despite its name, selectedPhotos here holds the photos still left in the adapter, not
        // the selection.
        selectedPhotos = adapter.getData();
        if (photoSource != null) {
            LinkedList dayItems = photoSource.getData();
            AlbumImportBean.DaysPhotoItem day_photos = (AlbumImportBean.DaysPhotoItem) dayItems.get(position);
            List<PosPhotoBean> photos = day_photos.getDayPhotos();

            if (selectedPhotos != null) {

                // Rewrites the day's preview to at most the first three remaining photos: 5 left
                // gives the first 3, 2 left gives both, and 0 leaves the list empty.
                photos.clear();
                if (selectedPhotos.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        photos.add(selectedPhotos.get(i));
                    }
                }
                else if (selectedPhotos.size() < 3 && selectedPhotos.size() > 0) {
                    for (int i = 0; i < selectedPhotos.size(); i++) {
                        photos.add(selectedPhotos.get(i));
                    }
                }
            }

            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                // The count is stored as a string. When no photos are left, the whole day entry is
                // removed from the launching list at position.
                day_photos.photo_num = selectedPhotos.size() + "";
            }
            else {
                day_photos.photo_num = "0";
                dayItems.remove(position);
            }
        }

        adapter.notifyDataSetChanged();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();

        // Clears the selection and returns the title bar and bottom bar to their normal, non-edit
        // state.
        selectedIds.clear();
        titleBar.getButton_right().setText("编辑");
        editMode = 0;
        titleBar.getButton_left().setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);

        // With no photos left, the edit button and the time label are hidden.
        if (adapter.getData().size() == 0) {
            titleBar.getButton_right().setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
        }
        // 通知其他界面刷新
        Intent intent = new Intent(DELETE_ACTION);
        // The broadcast carries only the action and no extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void start2(Activity from, String photosId, String photosTime, int positon) {

        // The cast needs the caller to be a PersonRecordActivity; its adapter is kept in the
        // static field for updateAfterDelete.
        photoSource = ((PersonRecordActivity) from).getAdapter();
        Intent intent = new Intent(from, BrowseTimePhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PHOTOS_ID_KEY, photosId);
        bundle.putString(PHOTOS_TIME_KEY, photosTime);
        bundle.putInt("positon", positon);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.browse_gridview_layout;
    }

    /**
     * 在后台线程中处理已删除的照片
     * 
     * @param ids 已删除照片的 id
     */
    private void notifyPhotosDeleted(final List<Integer> ids) {
        // A thread is started only when at least one id matched, so an empty list does nothing.
        if (ids.size() > 0) {
            new Thread(new DeletedPhotosRunnable(this, ids)).start();
        }
    }

    /**
     * 接收删除单张照片的广播
     * 
     */
    public class NotifyRecerVer extends BroadcastReceiver {

        private IntentFilter filter;
        public final static String NOTIFY_ACTION = "notify_photo_list_receiver";

        /**
         * Registers with the plain context rather than LocalBroadcastManager, so it receives any
         * NOTIFY_ACTION broadcast sent with sendBroadcast.
         */
        public void register(Context context) {
            filter = new IntentFilter();
            filter.addAction(NOTIFY_ACTION);
            context.registerReceiver(this, filter);
        }

        public void unregister(Context context) {
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!NOTIFY_ACTION.equals(intent.getAction())) {
                return;
            }
            if (intent == null || !intent.hasExtra("photoId")) {
                return;
            }
            // The id comes from the "photoId" extra with a default of 0. Negative ids and an empty
            // adapter are ignored.
            int deletedId = intent.getIntExtra("photoId", 0);
            if (deletedId < 0 || adapter.getData() == null || adapter.getData().size() <= 0) {
                return;
            }

            // Removes the matching photo from the day's list and the adapter, then runs the same
            // post-delete steps as DeletePhotosTask.
            List<PosPhotoBean> photos = dayItem.getDayPhotos();
            List<Integer> deletedIds = new ArrayList<Integer>();
            for (int j = 0; j < photos.size(); j++) {
                PosPhotoBean photoTmp = photos.get(j);
                if (deletedId == photoTmp.getServerImageId()) {
                    photos.remove(photoTmp);
                    deletedIds.add(photoTmp.getServerImageId());
                    adapter.removePhoto(photoTmp);
                }
            }
            notifyPhotosDeleted(deletedIds);
            updateAfterDelete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also resets the static editMode, so the next instance opens out of edit mode.
        receiver.unregister(context);
        editMode = 0;
    }

}
