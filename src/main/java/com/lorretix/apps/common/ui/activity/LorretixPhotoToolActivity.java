package com.lorretix.apps.common.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.AlbumListActivity;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A title screen that gets a picture from the user: showPhotoMenu offers the camera, the gallery
 * and dropping the current picture (otherdoing); the picture comes back, scaled down to the size
 * asked for, through getBitmap with the path of its file. With setIsMorePhoto, the gallery choice
 * opens the album picker instead, and the pictures come back together through getBitmap(List).
 */
public class LorretixPhotoToolActivity extends LorretixTitleAcitivty implements AlbumListActivity.SetAlbumPathsListener {

	private static final int REQUEST_CAMERA = 0x1101;
	private static final int REQUEST_GALLERY = 0x1102;

	private int maxWidth = 640;
	private int maxHeight = 640;
	private boolean morePhoto;
	private int morePhotoCount;
	private File cameraFile;

	/** Receives the picture the user took or chose, and the path of its file. */
	protected void getBitmap(Bitmap bitmap, String path) {
	}

	/** Receives the pictures picked in the album picker, in the order they were picked. */
	protected void getBitmap(List<ImageBean> imageBean) {
	}

	@Override
	public void setPaths(LinkedHashMap<Integer, String> paths) {
		List<ImageBean> images = new ArrayList<ImageBean>();
		for (String path : paths.values()) {
			ImageBean image = new ImageBean();
			image.path = path;
			image.bitmap = decode(path, maxWidth, maxHeight);
			images.add(image);
		}
		getBitmap(images);
	}

	/** The menu's third choice: the screen drops its current picture. */
	public void otherdoing() {
	}

	protected boolean isLogin() {
		return !TextUtils.isEmpty(getLoginString());
	}

	/** Whether the user may add several pictures, and how many more. */
	public void setIsMorePhoto(boolean morePhoto, int count) {
		this.morePhoto = morePhoto;
		this.morePhotoCount = count;
	}

	public void showPhoto() {
		showPhotoMenu(maxWidth, maxHeight);
	}

	public void showPhotoMenu(int width, int height) {
		showPhotoMenu(null, width, height, "0", "1");
	}

	public void showPhotoMenu(int width, int height, String cameraTag, String galleryTag) {
		showPhotoMenu(null, width, height, cameraTag, galleryTag);
	}

	/** Offers the camera, the gallery and dropping the picture; the picture is scaled to width by height at most. */
	public void showPhotoMenu(String title, int width, int height, String cameraTag, String galleryTag) {
		maxWidth = width;
		maxHeight = height;
		new AlertDialog.Builder(this).setTitle(title)
				.setItems(new String[] { "拍照", morePhoto && morePhotoCount > 1 ? "从相册选择(最多" + morePhotoCount + "张)" : "从相册选择", "删除" },
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (which == 0) {
									takePhoto();
								} else if (which == 1 && morePhoto) {
									AlbumListActivity.setlistener(LorretixPhotoToolActivity.this);
									Intent albums = new Intent(LorretixPhotoToolActivity.this, AlbumListActivity.class);
									albums.putExtra("num", morePhotoCount);
									startActivity(albums);
								} else if (which == 1) {
									selectPhoto();
								} else {
									otherdoing();
								}
							}
						}).setNegativeButton("取消", null).show();
	}

	/** The size the next picture is scaled down to, and the tags of the camera and the gallery. */
	public void setType_Size(int width, int height, String cameraTag, String galleryTag) {
		maxWidth = width;
		maxHeight = height;
	}

	/** Opens the gallery; the chosen picture comes back through getBitmap. */
	protected void selectPhoto() {
		Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(pick, REQUEST_GALLERY);
	}

	/** Opens the camera; the picture comes back through getBitmap. */
	protected void takePhoto() {
		File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
		cameraFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
		Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
		startActivityForResult(capture, REQUEST_CAMERA);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (cameraFile != null) {
			outState.putString("cameraFile", cameraFile.getPath());
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		String cameraPath = savedInstanceState.getString("cameraFile");
		if (cameraPath != null) {
			cameraFile = new File(cameraPath);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		File file = null;
		if (requestCode == REQUEST_CAMERA) {
			file = cameraFile;
		} else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
			file = copyToCache(data.getData());
		}
		if (file != null && file.isFile()) {
			getBitmap(decode(file.getPath(), maxWidth, maxHeight), file.getPath());
		}
	}

	private File copyToCache(Uri uri) {
		File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
				out.close();
			}
			return file;
		} catch (Exception e) {
			return null;
		}
	}

	/** The picture at path, scaled down by powers of two until it fits width by height. */
	static Bitmap decode(String path, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		while (sample < 64 && (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height)) {
			sample *= 2;
		}
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}
}
