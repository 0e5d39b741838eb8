/*
 * Turns paged JSON responses of cloud photos and videos into day groups, and lays those groups out
 * as a flat list of header entries and rows of up to four items for a grid. The parse methods
 * build a PhotoAlbum of AlbumDay groups from PositionPhotoBean items and store it in lastResult.
 * getAlbumList then turns that result into AlbumItem entries, either as a new list or appended to
 * an earlier page, merging into the last row when the new page continues the same day. All state
 * is static and shared: albumDays collects every loaded day, and headerCounts maps each header's
 * list position to its photo count, so calls are expected in page order, a parse followed by
 * getAlbumList. removeDeletedPhotos and refreshAlbums prune deleted items from the shared days and
 * rebuild the whole list from lastResult.
 */
package com.lorretix.apps.time.cloudphoto.parser;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.time.cloudphoto.bean.AlbumDay;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 相册数据解析
 */
public class PhotoListParser {
    private static final String TAG = PhotoListParser.class.getSimpleName();

    /**
     * Number of photos per grid row; the row count of a day and the slice of photos placed in each
     * row both derive from it.
     */
    private static int columnCount = 4;
    /**
     * Header position of the day that the previous page's last row belongs to. Each getAlbumList
     * call resets it to -1, and it is set again only when a new page continues that day.
     */
    public static int lastHeaderPosition;
    public static boolean pendingFlag = false;
    /**
     * Maps a header's index in the item list to the number of photos under that header.
     * buildAlbumItems and buildDayColumns write it, and the merge path in getAlbumList reads and
     * increments it while filling the previous last row.
     */
    public static SparseArray<Integer> headerCounts = new SparseArray<>();

    /**
     * Every day group loaded so far, in page order. A first page takes the result's own list and
     * later pages are appended to it, so it is the source for getAllPhotos and for deletion.
     */
    public static ArrayList<AlbumDay> albumDays;
    /**
     * Most recent PhotoAlbum set by the parse methods; refreshAlbums rebuilds the grid from it.
     */
    public static PhotoAlbum lastResult;

    public PhotoListParser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Removes each photo to delete from every day's list, matching by equals, and points
     * lastResult at the shared day list so a later rebuild sees the pruned data. Days left without
     * photos stay in the list, and buildAlbumItems skips them when the grid is rebuilt.
     */
    public static void removeDeletedPhotos(List<PositionPhotoBean> deletePhotos) {
        BabyLog.info(TAG, "updateAlbumList");
        // Nothing changes unless a result has been parsed, days have been laid out and a delete
        // list is given.
        if (lastResult != null && albumDays != null && deletePhotos != null) {
            for (int i = 0; i < albumDays.size(); i++) {
                AlbumDay albumDay = albumDays.get(i);
                BabyLog.info(TAG, "updateAlbumList i:" + i + ",deletePhotos:" + deletePhotos.size());
                ArrayList<PositionPhotoBean> dayPhotos = albumDay.photos;
                for (int j = 0; j < deletePhotos.size(); j++) {
                    PositionPhotoBean photo = deletePhotos.get(j);
                    BabyLog.info(TAG, "updateAlbumList j:" + j);
                    // contains followed by remove drops only the first entry equal to the photo,
                    // once per photo to delete.
                    if (dayPhotos.contains(photo)) {
                        dayPhotos.remove(photo);
                        BabyLog.info(TAG, "updateAlbumList remove j:" + j);
                    }
                }
            }
            BabyLog.info(TAG, "updateAlbumList mAlbumData mAlbumDays:" + albumDays.size());
            // From here lastResult and albumDays share one day list, so refreshAlbums lays out
            // exactly the pruned days.
            lastResult.albumDays = albumDays;
            BabyLog.debug(TAG, "updateAlbumList mAlbumDays:" + albumDays.size());
        }
    }

    /**
     * Flattens the shared day groups into one list in day order and in each day's own order. Null
     * days and days without a photo list are skipped, and the result is an empty list when nothing
     * is loaded.
     */
    public static ArrayList<PositionPhotoBean> getAllPhotos() {
        ArrayList<PositionPhotoBean> allPhotos = new ArrayList<>();
        if (albumDays != null) {
            for (int i = 0; i < albumDays.size(); i++) {
                AlbumDay albumDay = albumDays.get(i);
                if (albumDay != null && albumDay.photos != null) {
                    ArrayList<PositionPhotoBean> dayPhotos = albumDay.photos;
                    for (int j = 0; j < dayPhotos.size(); j++) {
                        allPhotos.add(dayPhotos.get(j));
                    }
                }
            }
        }
        return allPhotos;
    }

    /**
     * Returns the instance held in the rows, not the argument, so the caller gets the object that
     * carries the grid's header and column fields. The first equal photo wins. The result is null
     * when the inputs are missing or empty, or when nothing matches.
     */
    public static PositionPhotoBean findPhoto(ArrayList<AlbumItem> items, PositionPhotoBean searchPhoto) {
        PositionPhotoBean photoBean = null;
        if (items == null || items.size() == 0 || searchPhoto == null) {
            return null;
        }

        for (int i = 0; i < items.size(); i++) {
            AlbumItem albumItem = items.get(i);
            if (albumItem != null && albumItem.photos != null) {
                ArrayList<PositionPhotoBean> lastPhotos = albumItem.photos;
                for (int j = 0; j < lastPhotos.size(); j++) {
                    if (searchPhoto.equals(lastPhotos.get(j))) {
                        photoBean = lastPhotos.get(j);
                        return photoBean;
                    }
                }
            }
        }
        return photoBean;
    }

    /**
     * Prunes the deleted items, then rebuilds from scratch. With a null original list,
     * getAlbumList takes its first-page path and lays out all of lastResult's days from position
     * 0.
     */
    public static ArrayList<AlbumItem> refreshAlbums(ArrayList<PositionPhotoBean> deletePhotos) {
        removeDeletedPhotos(deletePhotos);
        return getAlbumList(null, lastResult);
    }

    /**
     * Get album list album items.
     *
     * @param originalList  the original list
     * @param resultAlbum the result album
     * @return the album items
     */
    public static ArrayList<AlbumItem> getAlbumList(ArrayList<AlbumItem> originalList, PhotoAlbum resultAlbum) {
        // Starts each call with no carried-over header; only the same-day merge below sets a real
        // position.
        lastHeaderPosition = -1;
        if (resultAlbum != null) {

            ArrayList<AlbumDay> photoAlubms = resultAlbum.albumDays;
            BabyLog.info(TAG, "getAlbumList ");
            int originalSize = 0;

            // A page with no days leaves the current list unchanged, and a null list stays null.
            if (photoAlubms == null || photoAlubms.size() == 0) {
                return originalList;
            }

            // A non-empty original list means this is a later page to append; otherwise the else
            // branch builds a new list.
            if (originalList != null && originalList.size() != 0) {
                originalSize = originalList.size();
                int lastItemPosition = originalSize - 1;
                AlbumItem lastItem = originalList.get(lastItemPosition);
                // viewType 1 is a header entry and 2 is a row of photos. A trailing header has no
                // rows yet, so it is dropped and the new days are laid out as fresh headers and
                // rows after the remaining entries.
                if (lastItem.viewType == 1) {
                    originalList.remove(lastItemPosition);

                    BabyLog.info(TAG, "getAlbumList lastItem viewType == AlbumDetailItem.VIEW_HEADER ");
                    //如果最后一个item是头
                    albumDays.addAll(resultAlbum.albumDays);
                    // The third argument offsets the per-day headerCount numbering by the original
                    // list size.
                    originalList.addAll(buildAlbumItems(originalSize, photoAlubms, originalSize));

                } else {

                    // Only the first day of the new page can continue the day of the last row, so
                    // its parsed date is compared with the last row's timestamp.
                    AlbumDay dayGroup = photoAlubms.get(0);
                    long newTimestamp = BabyDateUtil.parseDateSeconds(dayGroup.day);
                    // Different day: nothing to merge, and the whole page is appended as new
                    // headers and rows.
                    if (newTimestamp != lastItem.timestamp) {
                        BabyLog.info(TAG, "getAlbumList newTimestamp != lastItem.timestamp newTimestamp:" + newTimestamp
                                + ",last:" + lastItem.timestamp);
                        //请求日期不等于最后一个item的日期，则直接将请求结果加在后面
                        albumDays.addAll(resultAlbum.albumDays);
                        originalList.addAll(buildAlbumItems(originalSize, photoAlubms, originalSize));
                        BabyLog.info(TAG, "getAlbumList newTimestamp != lastItem.timestamp originalList :" + originalList.size());
                        return originalList;
                    }

                    ArrayList<PositionPhotoBean> dayList = dayGroup.photos;
                    // An empty first day has nothing to merge into the last row, so the page is
                    // appended unchanged.
                    if (dayList == null || dayList.size() == 0) {
                        BabyLog.info(TAG, "getAlbumList dayList null day:" + dayGroup.day);
                        albumDays.addAll(resultAlbum.albumDays);
                        originalList.addAll(buildAlbumItems(originalSize, photoAlubms, originalSize));
                        BabyLog.info(TAG, "getAlbumList dayList == null originalList :" + originalList.size());
                        return originalList;
                    }

                    ArrayList<PositionPhotoBean> lastAlbums = lastItem.photos;
                    // The whole first day is added to the last stored day before any photos are
                    // moved out below. The shared day group therefore holds all of that day's
                    // photos, while only the grid splits them between the old last row and new
                    // rows.
                    albumDays.get(albumDays.size() - 1).photos.addAll(dayList);

                    int lastAlbumCount = lastAlbums.size();
                    BabyLog.info(TAG, "getAlbumList lastAlbums count :" + lastAlbumCount + ",dayList size:" + dayList.size());

                    // New photos join the header of the last row's first photo, which is also kept
                    // in lastHeaderPosition for callers.
                    lastHeaderPosition = lastAlbums.get(0).headerPosition;
                    int headerPosition = lastHeaderPosition;
                    // Tops up the last row to columnCount photos by moving photos off the front of
                    // the new day's list. Example: a last row of 3 and a new day of 6 moves one
                    // photo, leaves 5 in the list, and raises that header's count by one.
                    if (lastAlbumCount < columnCount) {
                        int dayListSize = dayList.size();
                        // The loop stops when the new day runs out or the row is full, whichever
                        // comes first.
                        for (int i = 0; dayListSize > i && i < columnCount - lastAlbumCount; i++) {
                            PositionPhotoBean cloudPhotoBean = dayList.get(0);
                            // Moved photos take the existing row's column index and header because
                            // they are shown in that row.
                            cloudPhotoBean.columnPosition = lastAlbums.get(0).columnPosition;
                            cloudPhotoBean.headerPosition = headerPosition;
                            cloudPhotoBean.headerCount = originalSize;
                            // dayList is dayGroup.photos itself, so removing here means
                            // buildDayColumns below sees only the photos that did not fit into the
                            // old row.
                            dayList.remove(0);
                            int itemCount = headerCounts.get(headerPosition) + 1;
                            headerCounts.put(headerPosition, itemCount);

                            lastAlbums.add(cloudPhotoBean);
                            BabyLog.info(TAG, "getAlbumList i :" + i + ",dayList size:" + dayList.size() + ",lastAlbums:" + lastAlbums.size());
                        }
                    }
                    // The header's count, now including the photos just moved in, is passed as
                    // lastCount so buildDayColumns stores the day's total under that header.
                    int lastItemCount = headerCounts.get(headerPosition);
                    // Rows for the rest of the first day go under the existing header rather than
                    // a new one. In the example, the 5 remaining photos make rows of 4 and 1, and
                    // the header count becomes 5 plus the earlier count.
                    originalList = buildDayColumns(originalList, headerPosition, lastItemCount, dayGroup,
                            originalSize);

                    BabyLog.debug(TAG, "getAlbumList getAlbumList headerPosition: " + lastAlbums.get(0).headerPosition);

                    // The merged day is dropped from the page before the other days are appended,
                    // so it is not stored twice in albumDays and gets no second header.
                    photoAlubms.remove(0);
                    BabyLog.debug(TAG, "getAlbumList albumDays:" + photoAlubms.size());
                    //剩下的结果直接加在后面
                    albumDays.addAll(photoAlubms);
                    // The remaining days start at the list's current size, just after the rows
                    // added above.
                    originalList.addAll(buildAlbumItems(originalList.size(), photoAlubms, originalSize));
                    BabyLog.debug(TAG, "getAlbumList return originalList:" + originalList.size() + ",sAlbumDays:" + albumDays.size());
                    return originalList;
                }
            } else {
                BabyLog.info(TAG, "getAlbumList originalList null ");
                // The first page replaces the shared day list with the result's own list, so later
                // appends and deletions change that same list.
                albumDays = resultAlbum.albumDays;
                // headerCount numbering starts from 1, so the first day's photos get 2, the second
                // day's 3, and so on.
                int headerCount = 1;
                originalList = buildAlbumItems(0, photoAlubms, headerCount);
            }
        }
        return originalList;
    }

    /**
     * 为每个日期生成头部及其各行的相册条目
     *
     * @param dateAlbumPhotos 按日期分组的相册集合
     */
    private static ArrayList<AlbumItem> buildAlbumItems(int position, ArrayList<AlbumDay> dateAlbumPhotos, int originalCount) {
        BabyLog.info(TAG, "setAlbumList position: " + position + ",albumDays: " + dateAlbumPhotos.size());
        ArrayList<AlbumItem> mAlbums = new ArrayList<>();
        for (int i = 0; i < dateAlbumPhotos.size(); i++) {
            // Header index in the final list is the start position plus the entries already built
            // in this call. Example: position 10 and a first day of 6 photos give a header at 10
            // and rows at 11 and 12, so the next day's header lands at 13.
            int headerPosition = position + mAlbums.size();
            AlbumDay dayGroup = dateAlbumPhotos.get(i);
            ArrayList<PositionPhotoBean> dayList = dayGroup.photos;
            int itemCount = dayList.size();
            int columnCount;
            // Days with no photos produce neither a header nor rows.
            if (dayList != null && itemCount != 0) {
                AlbumItem albumItem = new AlbumItem();
                albumItem.viewType = 1;
                albumItem.headerPosition = headerPosition;
                // Seeded here with the day's photo count; buildDayColumns then writes the same
                // value plus lastCount, which is 0 on this path.
                headerCounts.put(headerPosition, itemCount);
                albumItem.day = dayGroup.day;
                albumItem.timestamp = BabyDateUtil.parseDateSeconds(dayGroup.day);
                // Rows needed for the day, rounded up: 10 photos at 4 per row give 10 / 4 = 2 with
                // a remainder, so 3 rows.
                columnCount = itemCount % PhotoListParser.columnCount == 0 ? itemCount
                        / PhotoListParser.columnCount : itemCount / PhotoListParser.columnCount + 1;
                albumItem.columnCount = columnCount;
                mAlbums.add(albumItem);
                BabyLog.info(TAG, "setAlbumList itemCount:" + itemCount + ",i: " + i + ",columnCount:" + columnCount + ",headerPosition:" + headerPosition);
                // Each day's photos are tagged with headerCount originalCount + i + 1, one higher
                // for each day of the page.
                mAlbums = buildDayColumns(mAlbums, headerPosition, 0, dayGroup,
                        originalCount + i + 1);
            }
        }
        BabyLog.debug(TAG, "setAlbumList albumItems:" + mAlbums.size());
        return mAlbums;
    }

    /**
     * Build day columns array list.
     *
     * @param albumItems   相册集合
     * @param headerPositon 头部在集合中的位置
     * @param lastCount    之前请求中含有本日期集合的item个数
     * @param albumDay   本日期的相片集合
     * @return the array list
     */
    private static ArrayList<AlbumItem> buildDayColumns(ArrayList<AlbumItem> albumItems, int headerPositon,
                                                        int lastCount, AlbumDay albumDay, int originalCount) {
        ArrayList<PositionPhotoBean> dayPhotos = albumDay.photos;
        int daySize = dayPhotos.size();

        boolean isRemain = (daySize % PhotoListParser.columnCount != 0);
        // Same round-up as in buildAlbumItems: daySize 10 gives 3 rows, the last holding 10 % 4 =
        // 2 photos, and daySize 8 gives exactly 2 full rows.
        int columnCount = isRemain ? (daySize / PhotoListParser.columnCount + 1) : (daySize / PhotoListParser.columnCount);
        BabyLog.info(TAG, "--setDayColumns albumItems:" + albumItems.size() + ",position:" + headerPositon
                + ",albumDay:" + albumDay.day + ",daySize:" + daySize + ",columnCount:" + columnCount + ",hasRemainder:"
                + isRemain + ",lastItemCount:" + lastCount);
        for (int j = 0; j < columnCount; j++) {
            AlbumItem mAlbum = new AlbumItem();
            mAlbum.viewType = 2;
            mAlbum.headerPosition = headerPositon;
            // Stores the header's total: the photos laid out here plus lastCount, the photos
            // already shown under this header from an earlier page.
            headerCounts.put(headerPositon, daySize + lastCount);
            mAlbum.day = albumDay.day;
            mAlbum.timestamp = BabyDateUtil.parseDateSeconds(albumDay.day);
            //每一行图片的个数
            int count = PhotoListParser.columnCount;
            // Only the last row of a day with a remainder is shorter than columnCount.
            if (isRemain && j == columnCount - 1) {
                //每一天的最后一行个数
                count = daySize % PhotoListParser.columnCount;
            }
            BabyLog.info(TAG, "----setAlbumList j:" + j + ",count: " + count);
            ArrayList<PositionPhotoBean> colList = new ArrayList<>();
            for (int col = 0; col < count; col++) {
                // Row j takes photos columnCount*j through columnCount*j+count-1 of the day, so
                // row 2 of a 10-photo day takes indices 8 and 9. The beans are tagged in place, so
                // the day group and the row hold the same objects.
                PositionPhotoBean photoBean = dayPhotos.get(PhotoListParser.columnCount * j + col);
                // columnPosition is the row index within this call, counted from 0 even when these
                // rows continue a day from an earlier page.
                photoBean.columnPosition = j;
                photoBean.headerPosition = headerPositon;
                photoBean.headerCount = originalCount;
                colList.add(photoBean);
                BabyLog.info(TAG, "------setAlbumList video position:" + (PhotoListParser.columnCount * j + col));
            }
            mAlbum.photos = colList;
            albumItems.add(mAlbum);
        }
        return albumItems;
    }

    /**
     * Builds a comma-separated id list of the items whose own type matches the requested one:
     * video ids for type 3, photo ids for type 1. Any other type, or a null or empty list, gives
     * an empty string. Example: two type-1 beans with photo ids 5 and 7 give "5,7".
     */
    public static String joinIds(List<PositionPhotoBean> tempList, int type) {
        StringBuilder builder = new StringBuilder();
        List<Long> ids = new ArrayList<>();
        if (tempList == null || tempList.size() == 0) {
            return "";
        }
        if (type == 3) {
            for (PositionPhotoBean bean : tempList) {
                if (type == bean.getType()) {
                    ids.add(bean.getVideoId());
                }
            }
        } else if (type == 1) {
            for (PositionPhotoBean bean : tempList) {
                if (type == bean.getType()) {
                    ids.add(bean.getPhoto_id());
                }
            }
        }

        for (int i = 0; i < ids.size(); i++) {
            // The separator goes before every id except the first, so the result has no leading or
            // trailing comma.
            if (i != 0) {
                builder.append(",");
            }
            builder.append(ids.get(i));
        }
        return builder.toString();
    }

    /**
     * Reads the paging fields shared by all response shapes, then parses either the video list
     * (dataType 3) or the photo list (any other value) into the same album and keeps it as
     * lastResult. The last_ts argument is copied to each bean as its photo timestamp for the
     * request, while the response's last_ts becomes the lastTs of the album and of every bean.
     */
    public static PhotoAlbum parseMixListByType(JSONObject jobj, int dataType, int position, long last_ts) throws JSONException {
        PhotoAlbum parseResult;
        PhotoAlbum mPhotoAlubm = new PhotoAlbum();
        mPhotoAlubm.lastTs = jobj.optLong("last_ts");
        mPhotoAlubm.rsContinue = jobj.optInt("rs_continue");
        // post_back_id is kept on the album and handed to every bean as its last photo id.
        long baby_id = jobj.optLong("post_back_id");
        mPhotoAlubm.postBackId = baby_id;
        if (dataType == 3) {
            parseResult = parseVideoList(mPhotoAlubm, position, last_ts, baby_id, mPhotoAlubm.lastTs, jobj);
            lastResult = parseResult;
        } else {
            parseResult = parsePhotoList(mPhotoAlubm, position, last_ts, baby_id, mPhotoAlubm.lastTs, jobj);
            lastResult = parseResult;
        }
        return parseResult;
    }

    /**
     * Parses a mixed list paged by "last_mark" in which each entry carries its own type. Type 1
     * becomes a photo bean, type 3 a video bean read from the nested photo_info object, and other
     * types are dropped. Without a "list" key the album holds only the paging fields and is still
     * stored in lastResult.
     */
    public static PhotoAlbum parseMixListByMark(JSONObject jobj, int position, long last_ts) throws JSONException {
        BabyLog.debug(TAG, "parseVideoMixPhotoList");
        PhotoAlbum mPhotoAlubm = new PhotoAlbum();
        mPhotoAlubm.lastTs = jobj.optLong("last_mark");
        mPhotoAlubm.rsContinue = jobj.optInt("rs_continue");

        long baby_id = jobj.optLong("post_back_id");
        mPhotoAlubm.postBackId = baby_id;
        if (!jobj.has("list")) {
            lastResult = mPhotoAlubm;
        } else {
            BabyLog.debug(TAG, "parseVideoMixPhotoList list");
            JSONArray photoList = jobj.optJSONArray("list");
            ArrayList<AlbumDay> albumDays = new ArrayList<>();
            if (photoList != null) {
                for (int k = 0; k < photoList.length(); k++) {
                    JSONObject dayPhotos = photoList.optJSONObject(k);
                    AlbumDay albumDay = new AlbumDay();
                    String day = dayPhotos.optString("day");
                    if (!TextUtils.isEmpty(day)) {
                        // Compact day strings of up to eight characters get dashes. Inserting at 6
                        // before 4 keeps the first insertion point in place, so "abcdefgh" becomes
                        // "abcd-ef-gh", the yyyy-MM-dd shape the builders parse when an item has
                        // no photo_ts.
                        if (day.length() <= 8) {
                            StringBuilder stringBuilder = new StringBuilder(day);
                            stringBuilder.insert(6, "-");
                            stringBuilder.insert(4, "-");
                            day = stringBuilder.toString();
                        }
                    } else {
                        day = "";
                    }
                    albumDay.day = day;
                    BabyLog.debug(TAG, "--parseVideoMixPhotoList list day_list:" + albumDay.day);
                    // Days without a day_list key are not added. A day_list with no usable items
                    // still adds a day with an empty list, which buildAlbumItems later skips.
                    if (dayPhotos.has("day_list")) {
                        JSONArray dayList = dayPhotos.optJSONArray("day_list");
                        ArrayList<PositionPhotoBean> cloudPhotosList = new ArrayList<>();
                        for (int i = 0; i < dayList.length(); i++) {
                            JSONObject photoItem = dayList.optJSONObject(i);
                            int photo_type = photoItem.optInt("type");
                            BabyLog.debug(TAG, "----parseVideoMixPhotoList list day type:" + photo_type);
                            if (photo_type == 1) {
                                PositionPhotoBean photoBean = buildPhotoItemBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                                if (photoBean != null) {
                                    cloudPhotosList.add(photoBean);
                                }

                            } else if (photo_type == 3) {

                                PositionPhotoBean photoBean = buildPhotoInfoBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);

                                if (photoBean != null) {
                                    cloudPhotosList.add(photoBean);
                                }
                            }
                        }
                        albumDay.photos = cloudPhotosList;
                        albumDays.add(albumDay);
                    }
                }
            }
            mPhotoAlubm.albumDays = albumDays;
            lastResult = mPhotoAlubm;
        }

        return mPhotoAlubm;
    }

    /**
     * Accepts three response shapes: a combined "list", or separate "video_list" and "photo_list"
     * arrays chosen by position, 1 for videos and 2 for photos. Paging prefers last_ts and falls
     * back to last_mark; if neither is present, lastTs keeps the PhotoAlbum default. An item's
     * kind comes from its own type field when present, otherwise from position.
     */
    public static PhotoAlbum parseVideoMixPhotoList(JSONObject jobj, int position, long last_ts) throws JSONException {
        BabyLog.debug(TAG, "parseVideoMixPhotoList");
        PhotoAlbum mPhotoAlubm = new PhotoAlbum();
        if (jobj.has("last_ts")) {
            mPhotoAlubm.lastTs = jobj.optLong("last_ts");
        } else if (jobj.has("last_mark")) {
            mPhotoAlubm.lastTs = jobj.optLong("last_mark");
        }
        mPhotoAlubm.rsContinue = jobj.optInt("rs_continue");
        long baby_id = jobj.optLong("post_back_id");
        mPhotoAlubm.postBackId = baby_id;

        // With none of the three list keys, only the paging fields are kept and stored as
        // lastResult.
        if (!jobj.has("list") && !jobj.has("photo_list") && !jobj.has("video_list")) {
            lastResult = mPhotoAlubm;
        } else {
            JSONArray photoList = null;
            if (jobj.has("list")) {
                BabyLog.debug(TAG, "parseVideoMixPhotoList list");
                photoList = jobj.optJSONArray("list");
            } else {
                // With no combined list, only position 1 or 2 selects an array.
                switch (position) {
                    case 1:
                        BabyLog.debug(TAG, "parseVideoMixPhotoList list");
                        photoList = jobj.optJSONArray("video_list");
                        break;
                    case 2:
                        BabyLog.debug(TAG, "parseVideoMixPhotoList list");
                        photoList = jobj.optJSONArray("photo_list");
                        break;

                }
            }
            ArrayList<AlbumDay> albumDays = new ArrayList<>();
            for (int k = 0; k < photoList.length(); k++) {
                JSONObject dayPhotos = photoList.optJSONObject(k);
                AlbumDay albumDay = new AlbumDay();
                String day = dayPhotos.optString("day");
                if (!TextUtils.isEmpty(day)) {
                    if (day.length() <= 8) {
                        StringBuilder stringBuilder = new StringBuilder(day);
                        stringBuilder.insert(6, "-");
                        stringBuilder.insert(4, "-");
                        day = stringBuilder.toString();
                    }
                } else {
                    day = "";
                }
                albumDay.day = day;
                BabyLog.debug(TAG, "--parseVideoMixPhotoList list day_list:" + albumDay.day);
                if (dayPhotos.has("day_list")) {
                    JSONArray dayList = dayPhotos.optJSONArray("day_list");
                    ArrayList<PositionPhotoBean> cloudPhotosList = new ArrayList<>();
                    for (int i = 0; i < dayList.length(); i++) {
                        JSONObject photoItem = dayList.optJSONObject(i);
                        if (photoItem.has("type")) {
                            int photo_type = photoItem.optInt("type");
                            BabyLog.debug(TAG, "----parseVideoMixPhotoList list day type:" + photo_type);
                            if (photo_type == 1) {
                                PositionPhotoBean photoBean = buildPhotoItemBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                                if (photoBean != null) {
                                    cloudPhotosList.add(photoBean);
                                }

                            } else if (photo_type == 3) {
                                PositionPhotoBean photoBean2 = buildVideoBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);

                                if (photoBean2 != null) {
                                    cloudPhotosList.add(photoBean2);
                                }
                            }
                        } else {
                            // Items without a type field are built by the list they came from:
                            // position 1 as a video, 2 as a photo, and any other position drops
                            // them.
                            switch (position) {
                                case 1:
                                    PositionPhotoBean photoBean2 = buildVideoBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                                    if (photoBean2 != null) {
                                        cloudPhotosList.add(photoBean2);
                                    }
                                    break;
                                case 2:
                                    PositionPhotoBean photoBean = buildPhotoItemBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                                    if (photoBean != null) {
                                        cloudPhotosList.add(photoBean);
                                    }
                                    break;

                            }
                        }
                    }
                    albumDay.photos = cloudPhotosList;
                    albumDays.add(albumDay);
                }
            }

            mPhotoAlubm.albumDays = albumDays;
            lastResult = mPhotoAlubm;
        }


        return mPhotoAlubm;
    }

    /**
     * Works like parseMixListByMark, but isMark chooses both the paging key (last_mark or last_ts)
     * and the builder for type-3 items: buildVideoBean with the mark, buildMixPhotoBean without
     * it. The two builders differ in where local_photo_id is stored, the local photo id or the
     * photo id. Either branch sets lastResult before returning.
     */
    public static PhotoAlbum parseMixPhotoList(JSONObject jobj, int position, long last_ts, boolean isMark) throws JSONException {
        BabyLog.debug(TAG, "parseVideoMixPhotoList");
        PhotoAlbum mPhotoAlubm = new PhotoAlbum();
        if (isMark) {
            mPhotoAlubm.lastTs = jobj.optLong("last_mark");
        } else {
            mPhotoAlubm.lastTs = jobj.optLong("last_ts");
        }

        mPhotoAlubm.rsContinue = jobj.optInt("rs_continue");
        long baby_id = jobj.optLong("post_back_id");
        mPhotoAlubm.postBackId = baby_id;
        if (!jobj.has("list")) {
            lastResult = mPhotoAlubm;
        } else {

            BabyLog.debug(TAG, "parseVideoMixPhotoList list");
            JSONArray photoList = jobj.optJSONArray("list");
            ArrayList<AlbumDay> albumDays = new ArrayList<>();
            for (int k = 0; k < photoList.length(); k++) {
                JSONObject dayPhotos = photoList.optJSONObject(k);
                AlbumDay albumDay = new AlbumDay();
                String day = dayPhotos.optString("day");
                if (!TextUtils.isEmpty(day)) {
                    if (day.length() <= 8) {
                        StringBuilder stringBuilder = new StringBuilder(day);
                        stringBuilder.insert(6, "-");
                        stringBuilder.insert(4, "-");
                        day = stringBuilder.toString();
                    }
                } else {
                    day = "";
                }
                albumDay.day = day;
                BabyLog.debug(TAG, "--parseVideoMixPhotoList list day_list:" + albumDay.day);
                if (dayPhotos.has("day_list")) {
                    JSONArray dayList = dayPhotos.optJSONArray("day_list");
                    ArrayList<PositionPhotoBean> cloudPhotosList = new ArrayList<>();
                    for (int i = 0; i < dayList.length(); i++) {
                        JSONObject photoItem = dayList.optJSONObject(i);
                        int photo_type = photoItem.optInt("type");
                        BabyLog.debug(TAG, "----parseVideoMixPhotoList list day type:" + photo_type);
                        if (photo_type == 1) {
                            PositionPhotoBean photoBean = buildPhotoItemBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                            if (photoBean != null) {
                                cloudPhotosList.add(photoBean);
                            }

                        } else if (photo_type == 3) {
                            PositionPhotoBean photoBean;
                            if (isMark) {
                                photoBean = buildVideoBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                            } else {
                                photoBean = buildMixPhotoBean(photoItem, day, position, last_ts, baby_id, mPhotoAlubm.lastTs);
                            }

                            if (photoBean != null) {
                                cloudPhotosList.add(photoBean);
                            }
                        }
                    }
                    albumDay.photos = cloudPhotosList;
                    albumDays.add(albumDay);
                }
            }
            mPhotoAlubm.albumDays = albumDays;
            lastResult = mPhotoAlubm;
        }
        return mPhotoAlubm;
    }

    /**
     * Converts "video_list" into day groups and treats every item as a video. Without that key the
     * album is returned with its days left unset. the_photo_ts is the caller's request timestamp
     * and last_ts the response's; both are copied to each bean.
     */
    private static PhotoAlbum parseVideoList(PhotoAlbum mPhotoAlubm, int position, long the_photo_ts,
                                             long baby_id, long last_ts, JSONObject jobj) throws JSONException {
        if (jobj.has("video_list")) {
            ArrayList<AlbumDay> albumDays = new ArrayList<>();
            JSONArray videoList = jobj.optJSONArray("video_list");
            for (int k = 0; k < videoList.length(); k++) {
                JSONObject dayVideos = videoList.optJSONObject(k);

                AlbumDay albumDay = new AlbumDay();
                String day = dayVideos.optString("day");
                if (!TextUtils.isEmpty(day)) {
                    if (day.length() <= 8) {
                        StringBuilder stringBuilder = new StringBuilder(day);
                        stringBuilder.insert(6, "-");
                        stringBuilder.insert(4, "-");
                        day = stringBuilder.toString();
                    }
                } else {
                    day = "";
                }
                albumDay.day = day;

                if (dayVideos.has("day_list")) {
                    JSONArray dayList = dayVideos.optJSONArray("day_list");
                    ArrayList<PositionPhotoBean> cloudPhotosList = new ArrayList<>();
                    for (int i = 0; i < dayList.length(); i++) {
                        JSONObject videoItem = dayList.optJSONObject(i);
                        PositionPhotoBean photoBean = buildVideoBean(videoItem, day, position, the_photo_ts, baby_id, last_ts);
                        if (photoBean != null) {
                            cloudPhotosList.add(photoBean);
                        }
                    }
                    albumDay.photos = cloudPhotosList;
                    albumDays.add(albumDay);
                }

            }
            mPhotoAlubm.albumDays = albumDays;
        }

        return mPhotoAlubm;

    }

    /**
     * Same shape as parseVideoList, for "photo_list". Photos that buildPhotoItemBean rejects are
     * skipped, so a day may hold fewer items than its day_list.
     */
    private static PhotoAlbum parsePhotoList(PhotoAlbum mPhotoAlubm, int position, long the_photo_ts,
                                             long baby_id, long last_ts, JSONObject jobj) throws JSONException {
        BabyLog.debug(TAG, "parsePhotoList");
        if (jobj.has("photo_list")) {
            ArrayList<AlbumDay> albumDays = new ArrayList<>();
            JSONArray photoList = jobj.optJSONArray("photo_list");
            BabyLog.debug(TAG, "parsePhotoList photo_list:" + photoList.length());
            for (int k = 0; k < photoList.length(); k++) {
                JSONObject dayPhotos = photoList.optJSONObject(k);

                AlbumDay albumDay = new AlbumDay();
                String day = dayPhotos.optString("day");
                if (!TextUtils.isEmpty(day)) {
                    if (day.length() <= 8) {
                        StringBuilder stringBuilder = new StringBuilder(day);
                        stringBuilder.insert(6, "-");
                        stringBuilder.insert(4, "-");
                        day = stringBuilder.toString();
                    }
                } else {
                    day = "";
                }
                albumDay.day = day;
                BabyLog.debug(TAG, "parsePhotoList photo_list k:" + k + ",day:" + albumDay.day);

                if (dayPhotos.has("day_list")) {
                    JSONArray dayList = dayPhotos.optJSONArray("day_list");
                    BabyLog.debug(TAG, "--parsePhotoList day_list size:" + dayList.length());
                    ArrayList<PositionPhotoBean> cloudPhotosList = new ArrayList<>();
                    for (int i = 0; i < dayList.length(); i++) {
                        JSONObject photoItem = dayList.optJSONObject(i);
                        BabyLog.debug(TAG, "--parsePhotoList day_list photoJson i:" + i);
                        PositionPhotoBean photoBean = buildPhotoItemBean(photoItem, day, position, the_photo_ts, baby_id, last_ts);
                        if (photoBean != null) {
                            cloudPhotosList.add(photoBean);
                        }
                    }
                    albumDay.photos = cloudPhotosList;
                    albumDays.add(albumDay);
                }

            }
            mPhotoAlubm.albumDays = albumDays;
        }

        return mPhotoAlubm;

    }

    /**
     * Maps one video JSON object to a type-3 bean, and position is stored as the bean's data type.
     * Returns null only for a null item. Missing fields take the optLong, optInt or optString
     * defaults, 0 or an empty string.
     */
    private static PositionPhotoBean buildVideoBean(JSONObject photoItem, String day, int position, long the_photo_ts,
                                                    long baby_id, long last_ts) throws JSONException {
        PositionPhotoBean photoBean = null;
        if (photoItem != null) {
            BabyLog.debug(TAG, "------PositionPhotoBean ");
            photoBean = new PositionPhotoBean();
            //设置数据类型
            photoBean.setDataType(position);
            photoBean.setDay(day);
            photoBean.setThePhotoTs(the_photo_ts);
            photoBean.setLastPhotoId(baby_id);
            photoBean.setLastTs(last_ts);
            photoBean.setType(3);

            long video_id = photoItem.optLong("id");
            photoBean.setVideoId(video_id);
            //录像时间
            if (photoItem.has("photo_ts")) {
                long photo_ts = photoItem.optLong("photo_ts");
                photoBean.setPhoto_ts(photo_ts);
            } else {

                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                long mDayMS = 0;
                try {
                    mDayMS = simpleDate.parse(day).getTime();
                    long photo_ts = mDayMS / 1000;
                    photoBean.setPhoto_ts(photo_ts);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            String ccVideoId = photoItem.optString("cc_video_id");
            photoBean.setCcVideoId(ccVideoId);
            long duration = photoItem.optLong("duration");
            photoBean.setDuration(duration);
            String cover = photoItem.optString("cover");
            photoBean.setCover(cover);
            // local_photo_id goes to the local photo id here, not to the photo id as in
            // buildPhotoInfoBean and buildMixPhotoBean. joinIds with type 3 reads the video id in
            // every case.
            long local_photo_id = photoItem.optLong("local_photo_id");
            photoBean.setLocalPhotoId(local_photo_id);
            int source = photoItem.optInt("source");
            photoBean.setSource(source);
            String qiniuVideoUrl = photoItem.optString("qiniu_video_url");
            photoBean.setQiniuVideoUrl(qiniuVideoUrl);
            String qiniuVideoId = photoItem.optString("qiniu_video_id");
            photoBean.setQiniuVideoId(qiniuVideoId);
            BabyLog.debug(TAG, "------PositionPhotoBean video:");
        }
        return photoBean;
    }

    /**
     * Builds a video bean from the object nested under "photo_info" rather than from the item
     * itself, and returns null when that object is missing. local_photo_id is stored as the photo
     * id.
     */
    private static PositionPhotoBean buildPhotoInfoBean(JSONObject photoItem, String day, int position, long the_photo_ts,
                                                        long baby_id, long last_ts) throws JSONException {
        PositionPhotoBean photoBean = null;
        JSONObject videoItem = photoItem.optJSONObject("photo_info");
        photoItem.optLong("record_id");
        if (videoItem != null) {
            BabyLog.debug(TAG, "------PhotoBean ");
            photoBean = new PositionPhotoBean();
            //设置数据类型
            photoBean.setDataType(position);
            photoBean.setDay(day);
            photoBean.setThePhotoTs(the_photo_ts);
            photoBean.setLastPhotoId(baby_id);
            photoBean.setLastTs(last_ts);
            photoBean.setType(3);
            long video_id = videoItem.optLong("id");
            photoBean.setVideoId(video_id);
            //录像时间
            if (videoItem.has("photo_ts")) {
                long photo_ts = videoItem.optLong("photo_ts");
                photoBean.setPhoto_ts(photo_ts);
            } else {

                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                long mDayMS = 0;
                try {
                    mDayMS = simpleDate.parse(day).getTime();
                    long photo_ts = mDayMS / 1000;
                    photoBean.setPhoto_ts(photo_ts);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            String ccVideoId = videoItem.optString("cc_video_id");
            photoBean.setCcVideoId(ccVideoId);
            long duration = videoItem.optLong("duration");
            photoBean.setDuration(duration);
            String cover = videoItem.optString("cover");
            photoBean.setCover(cover);
            int source = videoItem.optInt("source");
            photoBean.setSource(source);

            long local_photo_id = videoItem.optLong("local_photo_id");
            photoBean.setPhoto_id(local_photo_id);
            String qiniuVideoUrl = videoItem.optString("qiniu_video_url");
            photoBean.setQiniuVideoUrl(qiniuVideoUrl);
            String qiniuVideoId = videoItem.optString("qiniu_video_id");
            photoBean.setQiniuVideoId(qiniuVideoId);
            BabyLog.debug(TAG, "------PhotoBean video:");
        }
        return photoBean;
    }

    /**
     * Same field mapping as buildVideoBean, except that local_photo_id becomes the photo id
     * instead of the local photo id.
     */
    private static PositionPhotoBean buildMixPhotoBean(JSONObject photoItem, String day, int position, long the_photo_ts,
                                                       long baby_id, long last_ts) throws JSONException {
        PositionPhotoBean photoBean = null;
        if (photoItem != null) {
            BabyLog.debug(TAG, "------PhotoBean ");
            photoBean = new PositionPhotoBean();
            //设置数据类型
            photoBean.setDataType(position);
            photoBean.setDay(day);
            photoBean.setThePhotoTs(the_photo_ts);
            photoBean.setLastPhotoId(baby_id);
            photoBean.setLastTs(last_ts);
            photoBean.setType(3);

            long video_id = photoItem.optLong("id");
            photoBean.setVideoId(video_id);
            //录像时间
            if (photoItem.has("photo_ts")) {
                long photo_ts = photoItem.optLong("photo_ts");
                photoBean.setPhoto_ts(photo_ts);
            } else {

                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                long mDayMS = 0;
                try {
                    mDayMS = simpleDate.parse(day).getTime();
                    long photo_ts = mDayMS / 1000;
                    photoBean.setPhoto_ts(photo_ts);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            long duration = photoItem.optLong("duration");
            photoBean.setDuration(duration);
            String cover = photoItem.optString("cover");
            photoBean.setCover(cover);
            long local_photo_id = photoItem.optLong("local_photo_id");
            photoBean.setPhoto_id(local_photo_id);
            String qiniuVideoUrl = photoItem.optString("qiniu_video_url");
            photoBean.setQiniuVideoUrl(qiniuVideoUrl);
            String qiniuVideoId = photoItem.optString("qiniu_video_id");
            photoBean.setQiniuVideoId(qiniuVideoId);

            String ccVideoId = photoItem.optString("cc_video_id");
            photoBean.setCcVideoId(ccVideoId);
            int source = photoItem.optInt("source");
            photoBean.setSource(source);
            BabyLog.debug(TAG, "------PhotoBean video:");
        }
        return photoBean;
    }

    /**
     * Builds a type-1 photo bean from the nested "photo_info" object. Returns null when photo_info
     * is missing or has no thumb_info key. When thumb_info exists but has no "base" entry, the
     * bean is returned with no thumbnail urls or size.
     */
    private static PositionPhotoBean buildPhotoItemBean(JSONObject photoItem, String day, int position, long the_photo_ts,
                                                        long baby_id, long last_ts) throws JSONException {
        BabyLog.debug(TAG, "------parsePhotoItem");
        JSONObject photoInfo = photoItem.optJSONObject("photo_info");
        if (photoInfo != null) {
            PositionPhotoBean cloudPhotoBean = new PositionPhotoBean();
            cloudPhotoBean.server = photoInfo.optString("server");
            cloudPhotoBean.setDataType(position);
            cloudPhotoBean.setDay(day);
            cloudPhotoBean.setThePhotoTs(the_photo_ts);
            cloudPhotoBean.setLastPhotoId(baby_id);
            cloudPhotoBean.setLastTs(last_ts);
            cloudPhotoBean.setType(1);
            long photo_id = photoInfo.optLong("photo_id");
            String face_recognition = photoInfo.optString("face_recognition");
            cloudPhotoBean.setFace_recognition(face_recognition);
            // The face data is built from the same string that is also stored raw on the bean.
            cloudPhotoBean.faceBean = new FaceBean(face_recognition);
            cloudPhotoBean.setPhoto_id(photo_id);
            // Photos without their own timestamp fall back to the start of their day in seconds,
            // the same way as the video builders.
            if (photoInfo.has("photo_ts")) {
                long photo_ts = photoInfo.optLong("photo_ts");
                cloudPhotoBean.setPhoto_ts(photo_ts);
            } else {

                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                long mDayMS = 0;
                try {
                    mDayMS = simpleDate.parse(day).getTime();
                    long photo_ts = mDayMS / 1000;
                    cloudPhotoBean.setPhoto_ts(photo_ts);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            cloudPhotoBean.setPhoto_des(photoInfo.optString("photo_desc"));
            // 没有缩略图信息的相片不返回
            if (photoInfo.has("thumb_info")) {
                JSONObject thumbInfo = photoInfo.optJSONObject("thumb_info");
                // The big, middle and square urls are read only when a base thumbnail entry
                // exists. Width and height come from the big thumbnail alone and stay unset
                // without it.
                if (thumbInfo != null && thumbInfo.has("base")) {

                    JSONObject baseThumb = thumbInfo.optJSONObject("base");
                    if (baseThumb != null && baseThumb.has("photo_url")) {
                        String photo_url = baseThumb.optString("photo_url");
                        cloudPhotoBean.setBase_url(photo_url);
                    }

                    if (thumbInfo != null && thumbInfo.has("big")) {
                        JSONObject bigThumb = thumbInfo.optJSONObject("big");
                        if (bigThumb != null && bigThumb.has("photo_url")) {
                            String photo_url = bigThumb.optString("photo_url");
                            cloudPhotoBean.setBig_url(photo_url);
                            int width = bigThumb.optInt("width");
                            cloudPhotoBean.setWidth(width);
                            int height = bigThumb.optInt("height");
                            cloudPhotoBean.setHeight(height);
                        }
                    }

                    if (thumbInfo != null && thumbInfo.has("middle")) {
                        JSONObject middleThumb = thumbInfo.optJSONObject("middle");
                        if (middleThumb != null && middleThumb.has("photo_url")) {
                            String photo_url = middleThumb.optString("photo_url");
                            cloudPhotoBean.setMiddle_url(photo_url);
                        }
                    }

                    if (thumbInfo != null && thumbInfo.has("middlesquare")) {
                        JSONObject middlesquareThumb = thumbInfo.optJSONObject("middlesquare");
                        if (middlesquareThumb != null && middlesquareThumb.has("photo_url")) {
                            String photo_url = middlesquareThumb.optString("photo_url");
                            cloudPhotoBean.setSquare_url(photo_url);
                        }
                    }
                }
                return cloudPhotoBean;
            }
        }
        return null;
    }

}
