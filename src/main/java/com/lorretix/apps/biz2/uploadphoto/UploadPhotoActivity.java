/*
 * Lets the user fill a photo grid and then uploads the photos one after another, showing a success
 * dialog once the last one is done. Taps on the grid open the inherited photo picker, and the
 * picked image comes back through getBitmap, which saves it to a file and adds it to bitmapVector.
 * Sending resets the shared item index and starts upLoadBitmap at 0. Each upload finishes
 * asynchronously and posts a message to hander, which advances item and uploads that photo; after
 * the last photo, sendDiary runs.
 */
package com.lorretix.apps.biz2.uploadphoto;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorretix.apps.biz2.diary.upload.BitmapDiaryAdapter;
import com.lorretix.apps.biz2.diary.upload.BitmapModel;
import com.lorretix.apps.biz2.diary.upload.BitmapState;
import com.lorretix.apps.biz2.diary.upload.BitmapTools;
import com.lorretix.apps.biz2.diary.upload.BitmapUpload;
import com.lorretix.apps.biz2.diary.upload.BitmapVector;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoActivity extends LorretixPhotoToolActivity implements AdapterView.OnItemClickListener {

    /**
     * Index of the photo being uploaded, shared by upLoadBitmap, its listener and hander;
     * onClickSend resets it to 0 before each send.
     */
    private int item = 0;

    private List<BitmapModel> list;

    private GridView mGv;

    private BitmapDiaryAdapter adapter;

    private BitmapVector bitmapVector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<BitmapModel>();

        mGv = (GridView) findViewById(R.id.uploadphoto_gridView);
        // Grid slots come from this vector, built with 4; the adapter reads it, and every add or
        // removal is followed by notifyDataSetChanged.
        bitmapVector = new BitmapVector(4);
        adapter = new BitmapDiaryAdapter(this, bitmapVector);
        mGv.setAdapter(adapter);
        mGv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // With no photos yet, any tap opens the picker; the picked image returns through
        // getBitmap.
        if (bitmapVector.isEmpty()) {
            showPhotoMenu(640, 3000, "0", "1");
        } else if (bitmapVector.getItem(position) == null) {
            // An empty slot at index totle()-1 shows the three-photo limit alert instead of the
            // picker, so that slot is never filled from here.
            if (position == bitmapVector.totle() - 1) {
                showAlertDialog("", "最多只能上传三张照片", null, "取消", null, null, null);
            } else {
                showPhotoMenu(640, 3000, "0", "1");
            }
        } else {
            // A filled slot asks for confirmation; on yes the cell image is cleared,
            // recycleItem(position) is called and the grid is refreshed.
            showAlertDialog("是否删除照片", "", null, "是", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((ImageView) view.findViewById(R.id.diary_item_image)).setImageBitmap(null);
                    bitmapVector.recycleItem(position);
                    adapter.notifyDataSetChanged();
                }

            }, "否", null);
        }
    }

    private Bitmap setImg(String url) {
        // Two-pass decode: with inJustDecodeBounds the first pass only reads the image size,
        // computeSampleSize turns it into inSampleSize, and the second pass decodes the
        // downsampled bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        options.inSampleSize = LorretixUtil.computeSampleSize(options, -1, 400);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(url, options);
    }

    @Override
    public void setLeftButton(Button button) {

    }

    @Override
    public void setRightButton(Button button) {
        button.setBackgroundResource(R.drawable.btn_replay);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickSend();
            }
        });
    }

    private void onClickSend() {
        // Resetting item keeps the field equal to the index 0 passed below; a repeat send walks
        // all photos again, skipping those already marked UPDATA_SUCCESS.
        item = 0;
        if (bitmapVector.isEmpty()) {
            return;
        }
        upLoadBitmap(bitmapVector, 0);
    }

    /**
     * The parameter item shadows the field: the listener below uses the parameter, while the
     * handler uses this.item. A photo already in UPDATA_SUCCESS only moves the counter on and
     * starts no upload for it; the next photo follows, or the diary is sent after the last.
     */
    public void upLoadBitmap(final BitmapVector bitmapVector, final int item) {
        LorretixLog.e("item item:" + item);
        BitmapUpload net = BitmapUpload.getInstance();
        if (bitmapVector.getItem(item).getState() != BitmapState.UPDATA_SUCCESS) {
            LorretixLog.e("upLoadBitmap: " + item + "   " + this.item);
            net.start(this, getLoginString(), bitmapVector.getItem(item).getSdUrl(), new BitmapUpload.UploadListener() {

                @Override
                public void onPreExecute() {
                    LorretixLog.e("上传中: " + UploadPhotoActivity.this.item);
                    showLoadingDialog("正在上传照片请稍后...");
                }

                @Override
                public void onPostExecute(DataResult result) {
                    closeDialog();
                    LorretixLog.e("上传照片 :" + result.status + " item:" + item + "   size:" + bitmapVector.size());
                    // A nonzero status marks the photo UPDATA_FAILURE and ends the chain; no
                    // further photo is tried until send is pressed again.
                    if (result.status != 0) {
                        bitmapVector.getItem(item).setState(BitmapState.UPDATA_FAILURE);
                        showAlertDialog(null, "上传失败", null, "取消", null, null, null);
                    } else {
                        bitmapVector.getItem(item).setState(BitmapState.UPDATA_SUCCESS);
                        // The server's result data becomes the photo id.
                        bitmapVector.getItem(item).setId(result.data.toString());

                        // Trace with two photos: after index 0, 2 <= 1 is false, so a message
                        // moves on; after index 1, 2 <= 2 is true and sendDiary runs.
                        if (bitmapVector.size() <= item + 1) {
                            sendDiary();
                        } else {
                            // Continue with the next photo
                            Message msg = new Message();
                            // hander increments this.item and uploads that index from the
                            // handler's queue rather than inside this callback.
                            hander.sendMessage(msg);
                        }
                    }
                }

            });
        } else {
            this.item++;
            // This check uses the parameter, the index of the skipped photo, while the call below
            // uses the field that was already incremented.
            if (bitmapVector.size() <= item + 1) {
                sendDiary();
            } else {
                upLoadBitmap(bitmapVector, this.item);
            }
        }

    }

    /**
     * It is created without a Looper argument, so it is bound to the thread that builds the
     * activity; each message advances item by one and uploads that photo.
     */
    public Handler hander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            UploadPhotoActivity.this.item++;
            UploadPhotoActivity.this.upLoadBitmap(bitmapVector, UploadPhotoActivity.this.item);
        };
    };

    private void sendDiary() {
        // The success dialog's only button finishes the activity.
        showAlertDialog("", "发送成功", null, "退出", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                UploadPhotoActivity.this.finish();
            }
        }, null, null);
    }

    @Override
    public String getTitleString() {
        return "上传照片";
    }

    @Override
    public int getBodyView() {
        return R.layout.uploadphoto_activity;
    }

    @Override
    protected void getBitmap(Bitmap bitmap, String pathNet) {
        try {

            BitmapModel bm = new BitmapModel();
            bm.setBitmap(bitmap);
            bm.setState(BitmapState.CAN_ADD_BITMAP);
            // The file name is the MD5 of the login string plus the current time in milliseconds,
            // with .jpg, under EXTERNAL_STORE_PATH.
            String url = SettingConstants.EXTERNAL_STORE_PATH + Md5Util.md5(getLoginString() + System.currentTimeMillis()) + ".jpg";
            LorretixLog.e(url);
            // The file is written before the model is added, so any exception in these steps only
            // shows a toast and the photo is never added to the grid.
            BitmapTools.writeBitmapForFile(bitmap, url);
           
            bm.setSdUrl(url);
            bitmapVector.addItem(bm);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "图片处理异常", Toast.LENGTH_SHORT).show();
        }
    }

}
