/*
 * Shows a web preview of a time book or photo card product and only lets the user go on to photo
 * selection when they have enough photos. The goods_type extra picks both the title and the
 * preview page: "0" is the book and "1" is the photo card. Tapping any of the three quick-make
 * views checks the stored photo count against that type's minimum. With too few photos it shows a
 * dialog whose button closes the screen; otherwise it opens the selection screen with the same
 * type, id and count. A local "print_close_page" broadcast finishes the screen, and the receiver
 * is removed in onDestroy.
 */
package com.lorretix.apps.biz2.printphoto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretix.apps.biz2.printphoto.task.PhotoCountTask;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.constants.AppConstants;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.time.common.widget.LorretixWebView;
import com.lorretix.apps.lama.R;

public class PrintPhotoTimeBookActivity extends LorretixTitleAcitivty implements
        OnClickListener {

    private RelativeLayout quickMakeLayout;
    private ImageView quickMakeImage;
    private Button quickMakeButton;
    private LorretixWebView previewWebView;

    private String goodsId;
    private String goodsType;
    private String photoCount;

    private String url;
    private static final String bookUrl = AppConstants.BASE_URL
            + "/timeline/book.php";
    private static final String photoUrl = AppConstants.BASE_URL
            + "/timeline/photo.php";

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        
        registerCloseReceiver();
        
        quickMakeLayout = (RelativeLayout) findViewById(R.id.rl_quickmake);
        quickMakeImage = (ImageView) findViewById(R.id.iv_quickmake);
        quickMakeButton = (Button) findViewById(R.id.btn_quickmake);
        // All three quick-make views share this activity's onClick, where their ids fall through
        // to the same branch.
        quickMakeLayout.setOnClickListener(this);
        quickMakeImage.setOnClickListener(this);
        quickMakeButton.setOnClickListener(this);

        previewWebView = (LorretixWebView) findViewById(R.id.print_product_preview);
        previewWebView.getSettings().setSupportZoom(false);
        previewWebView.getSettings().setBuiltInZoomControls(false);

        goodsType = getIntent().getStringExtra("goods_type");
        goodsId = getIntent().getStringExtra("goods_id");
        // photo_count is only forwarded to the selection screen; the photo minimum in onClick is
        // checked against a stored preference instead.
        photoCount = getIntent().getStringExtra("photo_count");

        // Starts the photo count task with the login string and the "photo_count" key; nothing in
        // this activity reads its result directly.
        new PhotoCountTask(mContext, getLoginString(), "photo_count")
                .execute("");

        // Type "0" loads the book page and type "1" the photo card page; the same mapping drives
        // the title.
        if ("0".equals(goodsType)) {
            url = bookUrl;
        }else if("1".equals(goodsType)){
            url = photoUrl;
        }

        previewWebView.loadUrl(url);
    }

    @Override
    public void setLeftButton(Button button) {

    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public Object getTitleString() {
        String title = "";
        // Reads the type from the intent rather than the field, so the title does not depend on
        // onCreate having run first. Any type other than "0" or "1" gives an empty title.
        goodsType = getIntent().getStringExtra("goods_type");

        if ("0".equals(goodsType)) {
            title = "时光书";
        } else if ("1".equals(goodsType)) {
            title = "照片卡";
        }

        return title;
    }

    @Override
    public int getBodyView() {
        return R.layout.printphoto_timebook_activity;
    }

    /**
     * Launcher for this screen. The extra keys must match those read in onCreate and
     * getTitleString, and goods_type must be non-null because onClick calls equals on it.
     */
    public static void open(Context context, String good_id, String goods_type,
            String photo_count) {
        Intent intent = new Intent(context, PrintPhotoTimeBookActivity.class);
        intent.putExtra("goods_type", goods_type);
        intent.putExtra("goods_id", good_id);
        intent.putExtra("photo_count", photo_count);
        AppUtils.startActivity(context, intent);
    }

    /**
     * Same close hook as the sort screen: a print_close_page local broadcast finishes this
     * activity.
     */
    BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            
            finish();
        }
    };
    
    private void registerCloseReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("print_close_page");
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver,filter);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
    
    @Override
    public void onClick(View v) {
        // The base title activity handles the click first; then the quick-make ids are checked.
        super.onClick(v);
        switch (v.getId()) {
        case R.id.rl_quickmake:
        case R.id.iv_quickmake:
        case R.id.btn_quickmake:
            String num = PreferenceUtil.getString(mContext, "userphotocount");
            // The count comes from the saved "userphotocount" preference as a string and is turned
            // into an int by AppUtils.toInt.
            int phtNum = AppUtils.toInt(num);
            // Minimums per type: 39 photos for "0" and 16 for "1". For example, a stored count of
            // 20 passes for the photo card (20 is not below 16) but shows the dialog for the book
            // (20 is below 39). Any other type skips both checks and goes straight to selection.
            if (goodsType.equals("0") && phtNum < 39) {
                showAlertDialog(null, "宝宝照片不足39张，快去时光首页上传吧!", null,
                        null, null, "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                // Confirming the shortage dialog also finishes this screen,
                                // returning the user to the previous one.
                                PrintPhotoTimeBookActivity.this.finish();
                            }
                        });
            } else if(goodsType.equals("1") && phtNum < 16){
                showAlertDialog(null, "宝宝照片不足16张，快去时光首页上传吧!", null,
                        null, null, "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                PrintPhotoTimeBookActivity.this.finish();
                            }
                        });
            }else {
                // Enough photos: passes the type, the id and the intent's photo_count to the
                // selection screen.
                PrintPhotoSelectActivity.start(
                        mContext, goodsType, goodsId,
                        photoCount);
            }
            break;
        default:
            break;
        }

    }

}
