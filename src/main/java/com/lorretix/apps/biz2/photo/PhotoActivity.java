/*
 * Shows one image, whose URL arrives in the launching intent's "url" extra, in a zoomable view.
 * onCreate starts an asynchronous fetch through LorretixBitmapCache; its callbacks store the
 * bitmap in mBitmap and post message 0 for success or -1 for failure to the Handler, which updates
 * the views on the UI thread where the activity was created. The title bar's right button stays
 * invisible until a bitmap is shown, and then saves mBitmap as a JPEG named by the current time in
 * a "lama" folder on external storage.
 */
package com.lorretix.apps.biz2.photo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorretix.apps.biz2.photo.model.Photo;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.polites.android.GestureImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PhotoActivity extends LorretixTitleAcitivty implements View.OnClickListener {
    public static final String BUNDLE_URL = "url";

    private GestureImageView imageView;
    private ProgressBar mProgressBar;
    private String mUrl;
    private Bitmap mBitmap;
    private Button buttonRight;
    private LorretixBitmapCache bitmapCache;
    private ArrayList<Photo.InnerPhoto> photoList;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // A failure toast appears both for message 0 when mBitmap is still null and for any other
        // message code, such as the -1 sent by loadFailed.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (mBitmap != null) {
                        mProgressBar.setVisibility(View.GONE);
                        imageView.setImageBitmap(mBitmap);
                        imageView.setVisibility(View.VISIBLE);
                        buttonRight.setVisibility(View.VISIBLE);

                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        Toast.makeText(PhotoActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    mProgressBar.setVisibility(View.GONE);
                    Toast.makeText(PhotoActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mUrl = getIntent().getStringExtra(BUNDLE_URL);
        super.onCreate(savedInstanceState);
        bitmapCache = LorretixBitmapCache.create(mContext);
        LorretixLog.d("查看大图 接收的地址 = " + mUrl);

        imageView = (GestureImageView) findViewById(R.id.image);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_large);
        mProgressBar.setVisibility(View.VISIBLE);

        // Called only after the views are looked up, because the handler touches them once the
        // fetch completes.
        loadBitmap(mUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void loadBitmap(String bigImageUrl) {

        BitmapDisplayConfig displayConfig = new BitmapDisplayConfig();
        // The callbacks never touch views themselves; they hand off to the handler, so the view
        // updates happen on the handler's thread.
        bitmapCache.fetchBitmap(bigImageUrl, new LorretixBitmapCache.BitmapLoadCallable() {

            @Override
            public void loadSuccessfully(Bitmap bitmap, String url) {
                // Assigned before the message is sent so the handler finds the bitmap when it
                // processes message 0.
                mBitmap = bitmap;
                handler.sendEmptyMessage(0);

            }

            @Override
            public void loadFailed(String url) {
                handler.sendEmptyMessage(-1);

            }
        }, displayConfig);

    }

    @Override
    public void setLeftButton(Button button) {
    }

    @Override
    public void setRightButton(Button button) {
        // Kept so the handler can reveal the button once an image is displayed.
        buttonRight = button;
        // Hidden at first so saving is not offered before a bitmap exists.
        button.setVisibility(View.INVISIBLE);
        button.setText("保存");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Any exception that escapes writeBitmapForFile, such as from compressing a null
                // bitmap, is dropped without a message.
                try {
                    writeBitmapForFile(mBitmap);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public String getTitleString() {
        return "图片预览";
    }

    @Override
    public int getBodyView() {

        return R.layout.photo_activity;
    }

    /**
     * Gives 14 digits, year through second, plus ".jpg". Two saves within the same second get the
     * same name, and the second write replaces the first file.
     */
    private String getPhotoFilename(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

        return dateFormat.format(date) + ".jpg";
    }

    private void writeBitmapForFile(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; the whole encoded image is held in memory
        // before any file is opened.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        String fName = "";
        try {
            // The result of mkdirs is not checked; if the folder cannot be made, the
            // FileOutputStream constructor throws and the failure toast is shown.
            String path = Environment.getExternalStorageDirectory().getPath() + "/lama";
            File f = new File(path);
            if (!f.exists()) {
                f.mkdirs();
            }
            fName = path + "/" + getPhotoFilename(new Date());
            final FileOutputStream tmpFox = new FileOutputStream(fName);
            try {
                tmpFox.write(baos.toByteArray());
            } finally {
                tmpFox.close();
            }
        } catch (final Exception e) {
            e.printStackTrace();
            Toast.makeText(PhotoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The success toast shows the full saved path.
        String temp = "保存成功 :";
        Toast.makeText(PhotoActivity.this, temp + fName, Toast.LENGTH_SHORT).show();
    }

}
