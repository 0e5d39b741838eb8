package com.lorretix.apps.biz2.cloudqueue.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the queued records and their photos. A record keeps its bean serialized, so a
 * queued micro record or diary comes back whole; its row id is the bean's id.
 */
public class CloudQueueDbAdapter {

	private final CloudQueueDbHelper helper;

	CloudQueueDbAdapter(CloudQueueDbHelper helper) {
		this.helper = helper;
	}

	/** Queues a record with its photos for the given user; returns its id, or -1. */
	public synchronized int insertRecord(RecordDetailBean record, List<PosPhotoBean> photos, String user, String content) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("user", user);
			values.put("record_id", record.getRecord_id());
			values.put("status", record.status);
			values.put("original", record.isOriginal() ? 1 : 0);
			values.put("create_time", record.create_time);
			values.put("content", content);
			values.put("bean", toBytes(record));
			long id = db.insert(CloudQueueDbHelper.TABLE_RECORD, null, values);
			if (id == -1) {
				return -1;
			}
			if (photos != null) {
				for (PosPhotoBean p : photos) {
					ContentValues pv = new ContentValues();
					pv.put("queue_id", id);
					pv.put("user", user);
					pv.put("path", p.getPath());
					pv.put("status", p.getStatus());
					pv.put("server_id", p.getServerImageId());
					pv.put("server_url", p.getServerImageUrl());
					db.insert(CloudQueueDbHelper.TABLE_PHOTO, null, pv);
				}
			}
			db.setTransactionSuccessful();
			return (int) id;
		} finally {
			db.endTransaction();
		}
	}

	/** Stores the record's upload status. */
	public synchronized void updateRecord(RecordDetailBean record) {
		ContentValues values = new ContentValues();
		values.put("status", record.status);
		helper.getWritableDatabase().update(CloudQueueDbHelper.TABLE_RECORD, values, "_id=?",
				new String[] { String.valueOf(record.id) });
	}

	/** Stores a photo's upload status and server image, found by its record and path. */
	public synchronized void updatePhoto(PosPhotoBean photo, String nickname, int recordId) {
		ContentValues values = new ContentValues();
		values.put("nickname", nickname);
		values.put("status", photo.getStatus());
		values.put("server_id", photo.getServerImageId());
		values.put("server_url", photo.getServerImageUrl());
		helper.getWritableDatabase().update(CloudQueueDbHelper.TABLE_PHOTO, values, "queue_id=? AND path=?",
				new String[] { String.valueOf(recordId), String.valueOf(photo.getPath()) });
	}

	public synchronized void deleteRecord(int id) {
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] args = { String.valueOf(id) };
		db.delete(CloudQueueDbHelper.TABLE_PHOTO, "queue_id=?", args);
		db.delete(CloudQueueDbHelper.TABLE_RECORD, "_id=?", args);
	}

	/** The records not yet uploaded (status other than 4), oldest first. */
	public synchronized List<RecordDetailBean> getRecords() {
		List<RecordDetailBean> records = new ArrayList<RecordDetailBean>();
		Cursor c = helper.getReadableDatabase().query(CloudQueueDbHelper.TABLE_RECORD,
				new String[] { "_id", "status", "bean" }, "status<>?", new String[] { "4" }, null, null, "_id");
		try {
			while (c.moveToNext()) {
				RecordDetailBean record = (RecordDetailBean) fromBytes(c.getBlob(2));
				if (record != null) {
					record.id = c.getInt(0);
					record.status = c.getInt(1);
					records.add(record);
				}
			}
		} finally {
			c.close();
		}
		return records;
	}

	/** The record's photos with their stored upload state. */
	public synchronized List<PosPhotoBean> getPhotos(int recordId) {
		List<PosPhotoBean> photos = new ArrayList<PosPhotoBean>();
		Cursor c = helper.getReadableDatabase().query(CloudQueueDbHelper.TABLE_PHOTO,
				new String[] { "path", "status", "server_id", "server_url" }, "queue_id=?",
				new String[] { String.valueOf(recordId) }, null, null, "_id");
		try {
			while (c.moveToNext()) {
				PosPhotoBean p = new PosPhotoBean();
				p.setPath(c.getString(0));
				p.setStatus(c.getInt(1));
				p.setServerImageId(c.getInt(2));
				p.setServerImageUrl(c.getString(3));
				photos.add(p);
			}
		} finally {
			c.close();
		}
		return photos;
	}

	/**
	 * The user's uploaded photos: path to server image id; a photo sent compressed is keyed by
	 * its path plus "_temp".
	 */
	public synchronized Map<String, Integer> getUploadedImages(String user) {
		Map<String, Integer> images = new HashMap<String, Integer>();
		Cursor c = helper.getReadableDatabase().rawQuery("SELECT p.path, p.server_id, r.original FROM "
				+ CloudQueueDbHelper.TABLE_PHOTO + " p JOIN " + CloudQueueDbHelper.TABLE_RECORD
				+ " r ON p.queue_id = r._id WHERE p.user=? AND p.server_id<>0", new String[] { String.valueOf(user) });
		try {
			while (c.moveToNext()) {
				images.put(c.getInt(2) == 1 ? c.getString(0) : c.getString(0) + "_temp", c.getInt(1));
			}
		} finally {
			c.close();
		}
		return images;
	}

	/** Whether a record with this server id still waits in the queue. */
	public synchronized boolean isQueued(int recordId) {
		Cursor c = helper.getReadableDatabase().query(CloudQueueDbHelper.TABLE_RECORD, new String[] { "_id" },
				"record_id=? AND status<>?", new String[] { String.valueOf(recordId), "4" }, null, null, null);
		try {
			return c.moveToFirst();
		} finally {
			c.close();
		}
	}

	private static byte[] toBytes(Object bean) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(bean);
			out.close();
			return bytes.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static Object fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		try {
			return new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
