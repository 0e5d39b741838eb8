/*
 * Crops an image file chosen by the caller and returns the cropped result as a JPEG in the app
 * cache directory. onCreate reads the path, target size and type from the intent, and loadImage
 * decodes the file scaled to the screen and rotated by readPictureDegree's angle. On confirm,
 * saveBitmap writes the cropped bitmap and onClick returns its path in the "tempPath" extra with
 * RESULT_OK. The back button closes the screen without a result.
 */
package com.lorretix.apps.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.common.image.BitmapUtils;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.view.CropImageLayout;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LorretixSelectImageCropActivity extends Activity implements
		View.OnClickListener {

	//表示需要剪切的图片的地址
	private String imgUrl = "";
	//表示用来剪切图片的View的
	private CropImageLayout cropLayout;
	private Bitmap bitmap = null;
	private Button leftButton;
	private Button confirmButton;
	private String imgType;
	private int imgWidth;
	private int imgHeight;
	private String tempPath;
	private File tempFile;
	private int screenWidth = 0 ;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.imgUrl = this.getIntent().getStringExtra("img_url");
		this.imgWidth = this.getIntent().getIntExtra("img_w", 1024);
		this.imgHeight = this.getIntent().getIntExtra("img_h", 1024);
		// The "type" extra must be present, because equalsIgnoreCase is called on it below.
		this.imgType = this.getIntent().getStringExtra("type");
		setContentView(R.layout.activity_babytreeselectimagecrop);
		cropLayout = (CropImageLayout) findViewById(R.id.cropImageLayout);
		if (this.imgUrl != "" || this.imgUrl != null) {
			loadImage(this.imgUrl);
		}
		
		leftButton = (Button) findViewById(R.id.btn_title_left);
		confirmButton = (Button) findViewById(R.id.btn_confirm);
		leftButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		if(imgType.equalsIgnoreCase("2")&& imgHeight>0 && imgWidth>0){
			cropLayout.setHorizontalPadding(0);
			// Type "2" with positive sizes fixes the crop frame's aspect ratio at height over
			// width; for example, img_w 1024 and img_h 768 give 0.75.
			cropLayout.setAspectRatios((float)imgHeight/(float)imgWidth);
		}
		screenWidth = AppUtils.getScreenWidth(this);
	}

	private void loadImage(String path) {
		try {
			int screen_width = getWindowManager().getDefaultDisplay().getWidth();
			int screen_height = getWindowManager().getDefaultDisplay().getHeight();
			
			BitmapFactory.Options opt = new BitmapFactory.Options();
        	// The first decode reads only the image dimensions, so computeSampleSize can choose a
        	// sample size for the screen's pixel count, such as 1080 × 1920 = 2073600, before the
        	// real decode.
        	opt.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, opt);
			opt.inSampleSize = AppUtils.computeSampleSize(opt, -1, screen_width * screen_height);
			opt.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(path, opt);
			
			if (bitmap != null) {
				int degree = BitmapUtils.readPictureDegree(path);
    			bitmap = BitmapUtils.rotateBitmap(bitmap, degree);
				cropLayout.setImageBitmap(bitmap);
			} else {
				Toast.makeText(this, "非法文件", Toast.LENGTH_LONG).show();
				finish();
			}
		} catch (Throwable throwable) {
			Toast.makeText(this, "图片解码失败, 请重试", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_left:
			finish();
			break;
		case R.id.btn_confirm:
			Bitmap mcroppedBitmap = cropLayout.getCroppedBitmap();
			// Cleared before saving so that a path from an earlier attempt can never be returned;
			// saveBitmap leaves it null if the output stream cannot be opened.
			tempFile = null;
			if (mcroppedBitmap != null) {

				saveBitmap(mcroppedBitmap);
			
			}
			if (tempFile == null) {
				Toast.makeText(this, "图片保存失败, 请重试", Toast.LENGTH_LONG).show();
				break;
			}
			tempPath = tempFile.getPath();
			setResult(RESULT_OK,new Intent().putExtra("tempPath",
					tempPath));
			finish();
			break;
		default:
			break;
		}
	}
	public void saveBitmap( Bitmap bitmap) {
		tempFile = new File(StorageUtils.getCacheDirectory(this),
				formatFileName(new Date()));
		try {
			tempFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileOutputStream output = null;
		try {
			output = new FileOutputStream(tempFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			tempFile = null;
		}
		// If the stream could not be opened, nothing is written and tempFile is cleared.
		if (output != null) {
			// Screens 480 pixels wide or narrower save at JPEG quality 100 and wider screens at
			// 90; screenWidth is set at the end of onCreate.
			if(screenWidth<=480){
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
			}else{
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
			}
			try {
				output.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
	private String formatFileName(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss",
				Locale.CHINA);
		// Gives fourteen digits from year down to second followed by ".jpg", so two saves within
		// the same second share a file name.
		return format.format(date) + ".jpg";
	}
}
