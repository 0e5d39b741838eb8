/*
 * Coordinates contact synchronization: it reads the phone's contacts through a ContentResolver,
 * keeps them and the server's contacts in two String-keyed maps, and sorts changes into add,
 * delete and update lists that go to the server through its FriendsApi. Steps are driven by
 * messages posted to a Handler on the main looper, and progress, errors and completion go to a
 * SyncCallback held through a WeakReference. One instance is created eagerly in the static
 * initializer and returned by getInstance.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.loader.LoadCallback;
import com.lorretix.apps.time.common.modules.addfriends.api.FriendsApi;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sourceforge.pinyin4j.format.b;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 通讯录管理类
 * <br/>1、主要负责通讯录相关功能的实现<br/>
 * <br/>2、上传联系人<br/>
 * <br/>3、删除联系人<br/>
 * <br/>4、更新联系人<br/>
 **/
public class ContactManager {
    private static ContactManager INSTANCE = null;

    static {
        fixHelper.fixfunc(new int[]{24027, 24028, 24029, 24030, 24031, 24032, 24033, 24034, 24035, 24036, 24037, 24038,
                24039, 24040, 24041, 24042, 24043, 24044, 24045});
        // Runs during class initialization, so getInstance never returns null once the class has
        // loaded; because initInstance is package-visible, a same-package call replaces the
        // singleton while earlier references keep the old object.
        initInstance();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 联系人管理类的初始化
     */
    static void initInstance() {
        INSTANCE = new ContactManager();
    }

    private ContactManager() {
    }

    /**
     * 获取ContactManger的单例对象
     *
     * @return  ContactManger
     */
    public static ContactManager getInstance() {
        // No locking is needed for the first value, since class initialization completes before
        // any caller can reach this method.
        return INSTANCE;
    }

    //同步数据回调
    private WeakReference<SyncCallback> callbackRef;
    //从手机获取到的通讯录
    private ConcurrentHashMap<String, FriendFeedItem> localContacts = new ConcurrentHashMap<>();

    /**
     * Keyed by String like localContacts, so entries from both maps can be matched by key;
     * ConcurrentHashMap rejects null keys and null values.
     */
    private ConcurrentHashMap<String, FriendFeedItem> remoteContacts = new ConcurrentHashMap<>();
    private b pinyinFormat;
    /**
     * Created with the manager, so the single ContactManager instance sends all its requests
     * through one FriendsApi.
     */
    private FriendsApi friendsApi = new FriendsApi();
    private List<String> pendingKeys = new ArrayList<>();
    private String currentUserId;

    //各个操作数据集合
    List<FriendFeedItem> addList = Collections.synchronizedList(new ArrayList<FriendFeedItem>());
    /**
     * Like addList, deleteList and updateList are synchronizedList wrappers: single calls are
     * locked, but iterating one still requires synchronizing on the list itself.
     */
    List<FriendFeedItem> deleteList = Collections.synchronizedList(new ArrayList<FriendFeedItem>());
    List<FriendFeedItem> updateList = Collections.synchronizedList(new ArrayList<FriendFeedItem>());

    //失败数据集合
    ArrayList<FriendFeedItem> failedList = new ArrayList<>();

    private boolean remoteLoaded;
    private boolean localLoaded;
    private boolean paused;
    private boolean syncing, uploading;
    /**
     * Starts at VALID, the first constant of ContactManagerStatus.
     */
    private ContactManagerStatus status = ContactManagerStatus.VALID;

    //状态
    public enum ContactManagerStatus {
        /**
         * Constants are declared in sequence, so ordinal and compareTo follow this order;
         * reordering them changes both.
         */
        VALID,
        PREPARING_LOCAL,
        LOCAL_LOAD_DONE,
        REMOTE_LOAD_DONE,
        REMOTE_LOAD_FAIL,
        DIFF_DONE,
        DIFF_UPLOAD_DONE,
        ON_UPLOAD_FAILED;

        ContactManagerStatus() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Splitting 45 items into batches of this size gives 20, 20 and 5.
     */
    private static final int BATCH_SIZE = 20;

    /**
     * Each message code must stay distinct, because handleMessage can tell messages apart only by
     * their what value.
     */
    private static final int MSG_LOAD_LOCAL = 10;

    private static final int MSG_LOAD_REMOTE = 11;

    private static final int MSG_DIFF = 12;

    private static final int MSG_UPLOAD = 14;

    private static final int MSG_UPLOAD_DONE = 15;

    private static final int MSG_DELETE = 16;

    private static final int MSG_UPDATE = 17;

    private static final int MSG_ERROR = 18;

    private static final int MSG_FINISH = 19;

    /**
     * Tags passed with FriendsApi requests; the same string is what cancelRequest receives, and
     * keeping the three distinct keeps sync, update and delete requests apart.
     */
    private static final String TAG_SYNC_CONTACT = "tag_sync_contact";

    private static final String TAG_UPDATE_CONTACT = "tag_update_contact";

    private static final String TAG_DELETE_CONTACT = "tag_delete_contact";

    private long lastSyncTime;

    private int errorCount = 0;

    private int retryCount;

    private int totalCount;

    private int syncCount;

    private int updateCount;

    private int pageIndex;

    /**
     * 联系人同步逻辑回调
     */
    public interface SyncCallback {
        /**
         * 提示
         */
        void onMessage(String message);

        /**
         * 错误回调
         */
        void onError(ResponseData error);

        /**
         * 同步完成回调
         */
        void onComplete();

        /**
         * 通讯录改变回调
         */
        void onDiffReady(List<FriendFeedItem> success, List<FriendFeedItem> fail);

        /**
         * 开始回调
         */
        void onStart();

        /**
         * 上传完成回调
         */
        void onUploadDone();

        /**
         * 同步进度
         */
        void onProgress(int percent);

        /**
         * 通讯同步取消的时候回调
         */
        void onCancel();
    }

    /**
     * 查询通讯录
     */
    public native Cursor queryContacts(ContentResolver contentResolver);

    /**
     * 同步本地通讯录
     */
    public native void startSync();

    /**
     * 加载本地联系人
     */
    public native void loadContacts(final Context context,
                                    final ContentResolver contentResolver,
                                    final LoadCallback<Map<String, FriendFeedItem>> callback);

    /**
     * 同步联系人
     */
    public native void syncContacts(Context context, SyncCallback callback, boolean paused);

    /**
     * 设置同步回调
     */
    public native void setCallback(SyncCallback callback);

    /**
     * 停止同步
     */
    public native void stopSync();

    private native void startLoad();

    private native void setStatus(ContactManagerStatus status);

    /**
     * RemoteLoadCallback stores the same userId, page and timestamp, so each page's result can be
     * matched to the request that produced it.
     */
    private native void syncRemote(String userId, int page, long timestamp);

    /**
     * Its list, int and boolean parameters line up with the contacts, index and refresh fields
     * that UploadTask stores alongside the manager.
     */
    private native void processBatch(List<FriendFeedItem> contacts, int page, boolean refresh);

    private native boolean containsContact(String pinyin);

    private native boolean isValidKey(String key);

    private native String toSortKey(String src);

    @Nullable
    private native String convertToPinyin(String source, String unknownToken, String separator)
            throws BadHanyuPinyinOutputFormatCombination;

    /**
     * Takes the same ContentResolver type that LocalContactLoader and LocalContactsSource keep
     * alongside the manager.
     */
    private native void loadLocalContacts(ContentResolver resolver);

    private native void startDiff();

    private native void uploadNextBatch();

    private native void startUpload();

    private native void startDelete();

    /**
     * Built on Looper.getMainLooper(), so every message, whichever thread sends it, is handled on
     * the main thread in queue order.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            fixHelper.fixfunc(new int[]{13925, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
}
