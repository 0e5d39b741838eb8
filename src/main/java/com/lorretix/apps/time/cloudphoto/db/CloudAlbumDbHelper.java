/*
 * Stores cloud album photos in the CLOUD_DETAIL table and turns photo lists into day-grouped
 * albums for display. Every static method shares one lazily created DbManager. insertAlbum writes
 * each day's photos and can first delete the rows for the same data type; queryPhotos reads them
 * back with the same filter that deleteBeans uses. parsePhotos groups a list by its day strings
 * into a PhotoAlbum, keeps that album in cachedAlbum, and PhotoListParser then turns it into
 * AlbumItem rows. getLocalDataByList first fills in missing days or timestamps and sorts the list
 * newest day first.
 */
package com.lorretix.apps.time.cloudphoto.db;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.db.dao.DbTables;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.time.cloudphoto.bean.AlbumDay;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;
import com.lorretix.apps.time.cloudphoto.parser.PhotoListParser;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CloudAlbumDbHelper {
	private static final String TAG = CloudAlbumDbHelper.class.getSimpleName();
	/**
	 * Created by whichever method needs it first and reused afterwards; every method that touches
	 * it checks for null first.
	 */
	private static DbManager db;
	/**
	 * The last album built by parsePhotos. Each non-empty parse replaces it; a parse of an empty
	 * or null list leaves it as it was, so it can outlive the rows it came from.
	 */
	private static PhotoAlbum cachedAlbum;

	public CloudAlbumDbHelper() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public static PhotoAlbum getCachedAlbum() {
		return cachedAlbum;
	}

	/**
	 * Only album.albumDays is written. If albumDays is null, nothing is inserted, and even with
	 * isRefresh set nothing is deleted, because the delete sits inside the same null check. Days
	 * whose photos list is null are skipped, and each other day's list goes to CLOUD_DETAIL in one
	 * insertList call.
	 */
	public static void insertAlbum(PhotoAlbum album, boolean isRefresh, int dataType, long timestamp) {
		BabyLog.debug(TAG, "insertList");
		if (db == null) {
			db = new DbManager();
		}
		if (album != null && album.albumDays != null) {
			// On refresh, the old rows for this dataType (and for this timestamp when dataType is
			// 3) are removed before the new ones go in, so reloading the same album does not store
			// its rows twice.
			if (isRefresh) {
				deleteBeans(dataType, timestamp);
			}
			List<AlbumDay> albumDays = album.albumDays;

			BabyLog.debug(TAG, "insertList albumDays: " + albumDays.size());

			for (int index = 0; index < albumDays.size(); index++) {
				AlbumDay albumDay = albumDays.get(index);
				if (albumDay != null && albumDay.photos != null) {
					ArrayList<PositionPhotoBean> photoList = albumDay.photos;
					ArrayList<Long> longs = db.insertList(DbTables.CLOUD_DETAIL, photoList);
					BabyLog.debug(TAG, "insertList longs: " + longs);
				}
			}
		}

	}

	/**
	 * Returns an empty list, never null, when nothing matches.
	 */
	private static ArrayList<PositionPhotoBean> queryPhotos( int dataType, long timestamp) {
		BabyLog.debug(TAG, "getDbList");
		if (db == null) {
			db = new DbManager();
		}

		String[] attrNames;
		String[] attrValues;
		String orderColumn = null;
		
		// Data type 3, the same value as PhotoWallConfig.TYPE_DAY, narrows the match to one
		// timestamp and passes no order column. Every other type matches on dataType alone and
		// orders by thePhotoTs. For example, dataType 3 with timestamp 1000 filters on thePhotoTs
		// "1000" and dataType "3".
		if (dataType == 3) {
			attrNames = new String[] { "thePhotoTs", "dataType" };
			attrValues = new String[] { timestamp + "", dataType + "" };
		} else {
			attrNames = new String[] { "dataType" };
			attrValues = new String[] { dataType + "" };
			orderColumn="thePhotoTs";
		}
		List<?> photoList = db.queryList(PositionPhotoBean.class, DbTables.CLOUD_DETAIL, null, 
				attrNames, attrValues, false, orderColumn, true, null, null);
		// Copies the rows into a typed list, so callers get ArrayList<PositionPhotoBean> instead
		// of the wildcard list that queryList returns.
		ArrayList<PositionPhotoBean> results = new ArrayList<PositionPhotoBean>();
		if (photoList != null && photoList.size() > 0) {
			BabyLog.debug(TAG, "getDbList photoList:" + photoList.size());
			for (int i = 0; i < photoList.size(); i++) {
				results.add((PositionPhotoBean) photoList.get(i));
			}
		}

		return results;
	}
	
	/**
	 * Reads the stored rows for the type and groups them by day; the result is null when no rows
	 * match.
	 */
	private static PhotoAlbum getLocalAlbumData( int dataType, long timestamp){
        BabyLog.debug(TAG, "getLocalAlbumData");
		ArrayList<PositionPhotoBean> photoList = queryPhotos(dataType,timestamp);
		
		return parsePhotos(photoList);
	}

    /**
     * Consumes the list it is given: each grouped photo is removed from it, so the list is empty
     * after a full parse. lastPhotoId and lastTs come from the final element before anything is
     * removed. Days are formed in order of first appearance: the day of whatever is now at index 0
     * is taken, then every photo with that day is collected. Example: days [A, A, B] give day A
     * with two photos, then day B with one. A null or empty list returns null.
     */
    private static PhotoAlbum parsePhotos(ArrayList<PositionPhotoBean> photoList) {
        BabyLog.debug(TAG, "parsePhotos");
        if (photoList != null && photoList.size() != 0) {
            cachedAlbum = new PhotoAlbum();
            PositionPhotoBean photo = photoList.get(photoList.size() - 1);
            cachedAlbum.lastPhotoId = photo.getLastPhotoId();
            cachedAlbum.lastTs = photo.getLastTs();
            ArrayList<AlbumDay> albumDays = new ArrayList<AlbumDay>();
            cachedAlbum.albumDays = albumDays;
            // The loop runs over this copy so that removing photos from photoList does not shift
            // the loop index.
            List<PositionPhotoBean> tmpList = new ArrayList<PositionPhotoBean>();
            tmpList.addAll(photoList);

            while (true) {
                String dateStr = photoList.get(0).getDay();

                AlbumDay albumData = new AlbumDay();
                albumData.day = dateStr;
                albumData.photos = new ArrayList<PositionPhotoBean>();
                albumDays.add(albumData);
                // A null day ends parsing at once. The empty day just added stays in the album,
                // and any photos still in photoList are left out.
                if (dateStr == null) {
                    return cachedAlbum;
                }

                for (int i = 0; i < tmpList.size(); i++) {
                    PositionPhotoBean photoTmp = tmpList.get(i);
                    BabyLog.debug(TAG, "parsePhotos photo:" + photoTmp);
                    if (dateStr.equals(photoTmp.getDay())) {
                        BabyLog.debug(TAG, "  parsePhotos albumData day:" + dateStr);
                        albumData.photos.add(photoTmp);
                        photoList.remove(photoTmp);
                        // Every non-null day matches at least the photo it was read from, so each
                        // round removes something and the loop ends here once photoList is empty.
                        if (photoList.size() == 0) {
                            BabyLog.debug(TAG, "parsePhotos albumData:" + cachedAlbum);
                            return cachedAlbum;
                        }
                    }
                }
            }
        }
        return null;
    }
	/**
	 * Null when the database holds no rows for the type.
	 */
	public static ArrayList<AlbumItem> getLocalDataByType(int dataType, long timestamp){
		BabyLog.debug(TAG, "getLocalData");
		PhotoAlbum localAlbumData = getLocalAlbumData(dataType,timestamp);
		if(localAlbumData != null){
			return PhotoListParser.getAlbumList(null, localAlbumData);
		}
		return null;
		
	}
    /**
     * Changes and sorts the given beans, then parses them, which leaves photoList empty on return.
     * A caller that still needs the list must pass a copy.
     */
    public static ArrayList<AlbumItem> getLocalDataByList(ArrayList<PositionPhotoBean> photoList){
        BabyLog.debug(TAG, "getLocalData");
        sortPhotos(photoList);
        PhotoAlbum localAlbumData = parsePhotos(photoList);
        if(localAlbumData != null){
            return PhotoListParser.getAlbumList(null, localAlbumData);
        }else{
            return null;
        }

    }

    /**
     * Makes day and photo_ts agree before sorting. A positive timestamp overwrites the day with
     * its formatted date; otherwise a non-empty day sets the timestamp. Beans with neither keep
     * both as they are, and a type of 0 becomes 1.
     */
    private static void sortPhotos(ArrayList<PositionPhotoBean> photoList) {
        //准备排序数据
        for(int i=0;i<photoList.size();i++){
            PositionPhotoBean photoBean = photoList.get(i);

            if (photoBean.getPhoto_ts() > 0) {
                photoBean.setDay(BabyDateUtil.formatIsoDate(photoBean.getPhoto_ts()));
            } else if (!TextUtils.isEmpty(photoBean.getDay())) {
                photoBean.setPhoto_ts(BabyDateUtil.parseDateSeconds(photoBean.getDay()));
            }
            if(photoBean.getType() == 0){
                photoBean.setType(1);
            }
            BabyLog.debug(TAG, "sortPhotos i: " + i + ",photoBean:" + photoBean);
        }
        Collections.sort(photoList, new PhotoComparator());
    }

    /**
     * Orders beans by day string, newest first, with beans whose day is empty or null placed last.
     */
    static class PhotoComparator implements Comparator {
        static {
            fixHelper.fixfunc(new int[]{23064, 23065});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public int compare(Object b1, Object b2){
            // The arguments are swapped here, which turns the ascending comparePhotos into a
            // descending order.
            return comparePhotos((PositionPhotoBean) b2, (PositionPhotoBean) b1);
        }
        /**
         * Compares day strings character by character, which matches date order only when every
         * day uses the same zero-padded format. An empty day counts as smaller than any non-empty
         * one, so after the swap in compare it sorts to the end.
         */
        public int comparePhotos(PositionPhotoBean photo1, PositionPhotoBean photo2) {
            //按日期降序排列
            boolean empty1 = TextUtils.isEmpty(photo1.getDay());
            boolean empty2 = TextUtils.isEmpty(photo2.getDay());
            if (empty1 || empty2){
                return empty1 == empty2 ? 0 : (empty1 ? -1 : 1);
            }
            return photo1.getDay().compareTo(photo2.getDay());
        }
    }

	/**
	 * Uses the same filter as queryPhotos. equals holds one entry per attribute name, so the
	 * arrays must stay the same length. Returns the count that DbManager reports.
	 */
	private static int deleteBeans(int dataType,long timestamp){

		if (db == null) {
			db = new DbManager();
		}
		String[] attrNames;
		String[] attrValues;
		String[] equals;
		if (dataType == 3) {
			attrNames = new String[] { "thePhotoTs", "dataType" };
			attrValues = new String[] { timestamp + "", dataType + "" };
			equals = new String[] { "0" ,"0"};
		} else {
			attrNames = new String[] { "dataType" };
			attrValues = new String[] { dataType + "" };
			equals = new String[] { "0" };
		}
		BabyLog.debug(TAG, "deleteBeans attrNames:"+attrNames+",attrValues:"+attrValues+",equals:"+equals);
		int number = db.delete(DbTables.CLOUD_DETAIL, attrNames, attrValues, equals);
		BabyLog.debug(TAG, "deleteBeans: " + number);
		return number;
	}
	
	/**
	 * Empties CLOUD_DETAIL for every data type and returns the number of rows removed.
	 */
	public static int clearCloudDetailDb(){

		if (db == null) {
			db = new DbManager();
		}
        int number =  db.deleteAll(DbTables.CLOUD_DETAIL);
		BabyLog.debug(TAG, "clearCloudDetailDb: " + number);
        return number;
	}

}
