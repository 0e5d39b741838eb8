/*
 * Reads images from the external MediaStore through the ContentResolver and hands the results to
 * the callback given at construction. Which result, if any, is delivered depends on which callback
 * interface that callback implements. Each query runs synchronously on the calling thread, sorted
 * newest first. Objects are built only for rows whose file exists on disk, and the cursor is
 * closed in finally. If the callback lacks the matching interface, the query still runs but
 * nothing is delivered. Deletion builds an OR-joined "_id = ?" selection and also goes through an
 * AsyncQueryHandler, whose completion notifies an AlbumCallback.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.db;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Images.Media;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.callback.AlbumCallback;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.callback.AlbumListCallback;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.callback.AllImageListCallback;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.callback.BaseCallback;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.ImageInfo;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.tools.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 使用ContentProvider对本地图片库进行相关查询
 */
public class LocalPhotoManager {

	/**
	 * Its runtime interface decides which of the query methods report anything.
	 */
	private BaseCallback						callback;
	private Context								context;
	/**
	 * Built once per manager with the same callback, so async delete completions can reach it.
	 */
	private DataQueryHandler					dataQueryHandler	= null;

	public LocalPhotoManager(Context context, BaseCallback callback) {
		this.context = context;
		this.callback = callback;
		// The handler binds to the creating thread's Looper, so the manager must be constructed on
		// a thread that has one.
		dataQueryHandler = new DataQueryHandler(context, context.getContentResolver(), callback);
	}

	public void queryAllPhotos() {
		Cursor cursor = null;
		try {
			// A null projection returns every column, and rows come newest first by date_added.
			cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added desc");
			if (callback instanceof AllImageListCallback) {
				((AllImageListCallback) callback).getListSuccess(getAllImageListInfo(cursor));
			}
		} catch (Exception e) {
			// On any exception an empty list is delivered.
			if (callback instanceof AllImageListCallback) {
				((AllImageListCallback) callback).getListSuccess(new ArrayList<ImageInfo>());
			}
			// The finally block still closes the cursor after this return.
			return;
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	public void queryAllPhotosByAlbum() {
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added desc");
			if (callback instanceof AlbumListCallback) {
				getAllAlbumList(cursor, (AlbumListCallback) callback);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On failure, an AlbumListCallback still gets an empty list with zero count and zero
			// size.
			if (callback instanceof AlbumListCallback) {
				((AlbumListCallback) callback).getAlbumListSuccess(new ArrayList<AlbumInfo>(), 0, 0);
			}
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	public void queryPhotosByBucketId(String bucketId) {
		Cursor cursor = null;
		try {
			// The bucket id is bound as a selection argument rather than concatenated into the
			// SQL. A null bucketId becomes the string "null".
			cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, null, "bucket_id = ?", new String[] { String.valueOf(bucketId) }, "date_added desc");
			if (callback instanceof AlbumCallback) {
				getAllImageFromAlbum(cursor, (AlbumCallback) callback);
			}
		} catch (Exception e) {
			// On failure, an AlbumCallback gets a new, empty AlbumInfo.
			if (callback instanceof AlbumCallback) {
				((AlbumCallback) callback).getAlbumInfoSuccess(new AlbumInfo());
			}
			return;
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	/**
	 * 
	 * @description ：获取所有图片列表信息
	 */
	private List<ImageInfo> getAllImageListInfo(Cursor cursor) {

		String id = null;
		String title = null;
		String path = null;
		String displayName = null;
		String mimeType = null;
		long size = 0;
		String albumDisplayName = null;
		int albumId = 0;

		// Filled in cursor order, so images stay newest first.
		List<ImageInfo> list = new ArrayList<ImageInfo>();
		while (cursor.moveToNext()) {
			id = cursor.getString(cursor.getColumnIndexOrThrow(Media._ID));
			title = cursor.getString(cursor.getColumnIndexOrThrow(Media.TITLE));
			path = cursor.getString(cursor.getColumnIndexOrThrow(Media.DATA));
			displayName = cursor.getString(cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME));
			mimeType = cursor.getString(cursor.getColumnIndexOrThrow(Media.MIME_TYPE));
			size = cursor.getLong(cursor.getColumnIndexOrThrow(Media.SIZE));

			// Rows whose DATA path no longer exists on disk are skipped, so the list can be
			// shorter than the cursor.
			if (FileUtils.isFileExists(path)) {
				albumDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_DISPLAY_NAME));
				// The bucket id is read as an int here and turned into a string, while the album
				// queries read BUCKET_ID directly as a string.
				albumId = cursor.getInt(cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_ID));
				ImageInfo imageInfo = new ImageInfo(id, title, displayName, mimeType, path, size);
				imageInfo.setAlbumId(String.valueOf(albumId));
				imageInfo.setAlbumDislplayName(albumDisplayName);
				list.add(imageInfo);
			}
		}
		if (list != null) {
			list.size();
		}
		return list;
	}

	/**
	 * 
	 * @description ：获取所有图片的相片集合
	 */
	private void getAllAlbumList(Cursor cursor, AlbumListCallback callback) {
		List<AlbumInfo> list = new ArrayList<AlbumInfo>();
		// LinkedHashMap keeps albums in the order of their first row. With the date_added desc
		// sort, the album holding the newest photo comes first.
		LinkedHashMap<String, AlbumInfo> map = new LinkedHashMap<String, AlbumInfo>();
		String id = null;
		String title = null;
		String path = null;
		String displayName = null;
		String mimeType = null;
		long size = 0;
		long count = 0;
		long sourceSize=0;
		String albumDisplayName = null;
		String albumId = null;

		while (cursor.moveToNext()) {
			// count and sourceSize include every row, even rows whose file is missing, while album
			// totals include only existing files. For example, 10 rows with 2 missing files give
			// count 10 but album image counts summing to 8.
			count++;
			id = cursor.getString(cursor.getColumnIndexOrThrow(Media._ID));
			title = cursor.getString(cursor.getColumnIndexOrThrow(Media.TITLE));
			path = cursor.getString(cursor.getColumnIndexOrThrow(Media.DATA));
			displayName = cursor.getString(cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME));
			mimeType = cursor.getString(cursor.getColumnIndexOrThrow(Media.MIME_TYPE));
			size = cursor.getLong(cursor.getColumnIndexOrThrow(Media.SIZE));

			albumDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_DISPLAY_NAME));
			albumId = cursor.getString(cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_ID));
			sourceSize+=size;
			if (FileUtils.isFileExists(path)) {
				// Albums are keyed by the bucket id string; wrapping it in a StringBuilder yields
				// the same text.
				if (map.containsKey((new StringBuilder(String.valueOf(albumId))).toString())) {
					AlbumInfo albumInfo = map.get((new StringBuilder(String.valueOf(albumId))).toString());
					List<ImageInfo> imageList = albumInfo.getImageList();
					if (imageList == null) {
						imageList = new ArrayList<ImageInfo>();
						albumInfo.setImageList(imageList);
					}

					// An existing album accumulates bytes and count. For example, images of
					// 2,000,000 and 500,000 bytes give an albumSize of 2,500,000 and an imageCount
					// of 2.
					albumInfo.setAlbumSize(albumInfo.getAlbumSize() + size);
					albumInfo.setImageCount(albumInfo.getImageCount() + 1);

					ImageInfo imageInfo = new ImageInfo(id, title, displayName, mimeType, path, size);
					imageInfo.setAlbumId(String.valueOf(albumId));
					imageInfo.setAlbumDislplayName(albumDisplayName);
					imageList.add(imageInfo);
				} else {
					// The first existing row for a bucket creates the album.
					AlbumInfo albumInfo = new AlbumInfo();
					List<ImageInfo> imageList = new ArrayList<ImageInfo>();

					ImageInfo imageInfo = new ImageInfo(id, title, displayName, mimeType, path, size);
					imageInfo.setAlbumId(String.valueOf(albumId));
					imageInfo.setAlbumDislplayName(albumDisplayName);
					imageList.add(imageInfo);
					albumInfo.setId(albumId);
					albumInfo.setAlbumSize(size);
					// Given the sort, this first row is the bucket's newest image, and it becomes
					// the cover.
					albumInfo.setCoverPath(path);
					albumInfo.setDisplayName(albumDisplayName);
					// The album path is the first image's parent directory, so
					// "/sdcard/DCIM/Camera/a.jpg" gives "/sdcard/DCIM/Camera". A path without "/"
					// leaves the album path unset.
					int index = path.lastIndexOf("/");
					if (index > -1 && index < path.length()) {
						albumInfo.setPath(path.substring(0, index));
					}
					albumInfo.setImageCount(1);
					albumInfo.setImageList(imageList);
					map.put((new StringBuilder(String.valueOf(albumId))).toString(), albumInfo);
				}
			}
		}

		Collection<AlbumInfo> albumCollection = map.values();
		AlbumInfo albumInfo;
		// Copies the map values into the list in insertion order. The add runs in the loop's
		// update clause, after each next().
		for (Iterator<AlbumInfo> iterator = albumCollection.iterator(); iterator.hasNext(); list.add(albumInfo)) {
			albumInfo = iterator.next();
		}
		// The callback is called directly on the calling thread.
		callback.getAlbumListSuccess(list,count,sourceSize);
	}

	/**
	 * 
	 * @description ：根据相册的bucket_ID,查询该相册下的所有照片信息
	 */
	private void getAllImageFromAlbum(Cursor cursor, AlbumCallback callback) {
		List<ImageInfo> list = new ArrayList<ImageInfo>();
		// The id, display name and directory come from the first existing file. A bucket with no
		// existing files yields an AlbumInfo with no id, image list or count set.
		AlbumInfo albumInfo = new AlbumInfo();
		String id = null;
		String title = null;
		String path = null;
		String displayName = null;
		String mimeType = null;
		long size = 0;
		String albumDisplayName = null;
		String albumId = null;

		while (cursor.moveToNext()) {
			id = cursor.getString(cursor.getColumnIndexOrThrow(Media._ID));
			title = cursor.getString(cursor.getColumnIndexOrThrow(Media.TITLE));
			path = cursor.getString(cursor.getColumnIndexOrThrow(Media.DATA));
			displayName = cursor.getString(cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME));
			mimeType = cursor.getString(cursor.getColumnIndexOrThrow(Media.MIME_TYPE));
			size = cursor.getLong(cursor.getColumnIndexOrThrow(Media.SIZE));
			albumDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_DISPLAY_NAME));
			albumId = cursor.getString(cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_ID));

			if (FileUtils.isFileExists(path)) {
				ImageInfo imageInfo = new ImageInfo(id, title, displayName, mimeType, path, size);
				imageInfo.setAlbumId(String.valueOf(albumId));
				imageInfo.setAlbumDislplayName(albumDisplayName);
				list.add(imageInfo);

				// The size sums only the files that exist on disk.
				albumInfo.setAlbumSize(albumInfo.getAlbumSize() + size);
				if (albumInfo.getId() == null) {
					albumInfo.setId(String.valueOf(albumId));
					albumInfo.setDisplayName(albumDisplayName);
					int index = path.lastIndexOf("/");
					if (index > -1 && index < path.length()) {
						albumInfo.setPath(path.substring(0, index));
					}
				}
			}
		}
		// The image list and count are set only when at least one file still exists.
		if (list.size() > 0) {
			albumInfo.setImageList(list);
			albumInfo.setImageCount(list.size());
		}
		callback.getAlbumInfoSuccess(albumInfo);
	}

	/**
	 * AsyncQueryHandler runs its operations on a worker thread and delivers the on*Complete calls
	 * back on the handler's own thread.
	 */
	private static class DataQueryHandler extends AsyncQueryHandler {

		private BaseCallback	baseCallback;

		public DataQueryHandler(Context context, ContentResolver cr, BaseCallback callback) {
			super(cr);
			this.baseCallback = callback;
		}

		@Override
		protected void onInsertComplete(int token, Object cookie, Uri uri) {
			super.onInsertComplete(token, cookie, uri);
		}

		@Override
		protected void onDeleteComplete(int token, Object cookie, int result) {
			super.onDeleteComplete(token, cookie, result);
			// Only delete completions reach the callback; insert and update completions just call
			// the superclass.
			if (baseCallback instanceof AlbumCallback) {
				((AlbumCallback) baseCallback).deleteImageSuccess();
			}
		}

		@Override
		protected void onUpdateComplete(int token, Object cookie, int result) {
			super.onUpdateComplete(token, cookie, result);
		}

	}

	/**
	 * 
	 * @description ：删除选中的图片
	 */
	public void deleteSelectPics(HashMap<String, ImageInfo> picIdMaps) {
		// A null or empty map does nothing.
		if (picIdMaps != null && picIdMaps.size() > 0) {
			String selection = "_id = ?";
			// One placeholder is built per image. For example, three images give "_id = ? or _id =
			// ? or _id = ?", with the ids in the map's iteration order.
			String[] selectionValue = new String[picIdMaps.size()];
			ImageInfo imageInfo;
			int in = 0;
			for (Iterator<String> iterator = picIdMaps.keySet().iterator(); iterator.hasNext();) {
				imageInfo = picIdMaps.get(iterator.next());
				// The value comes from each ImageInfo's id, not from the map key.
				selectionValue[in] = (new StringBuilder(String.valueOf(imageInfo.getId()))).toString();
				if (in > 0) {
					selection = (new StringBuilder(String.valueOf(selection))).append(" or _id = ?").toString();
				}
				in++;
			}

			// Rows are first removed synchronously. The same delete is then queued on the async
			// handler, whose completion calls deleteImageSuccess on an AlbumCallback.
			context.getContentResolver().delete(Media.EXTERNAL_CONTENT_URI, selection, selectionValue);
			dataQueryHandler.startDelete(0, null, Media.EXTERNAL_CONTENT_URI, selection, selectionValue);
		}
	}

	/**
	 * Wraps the single image in a map keyed by its id and reuses the batch delete.
	 */
	public void deleteSelectPic(ImageInfo imageInfo) {
		HashMap<String, ImageInfo> picIdMaps = new HashMap<String, ImageInfo>();
		picIdMaps.put(imageInfo.getId(), imageInfo);
		deleteSelectPics(picIdMaps);
	}
}
