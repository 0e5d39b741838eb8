/*
 * Lets the user reorder the photos picked on the selection screen in a draggable grid and then go
 * on to the print preview. On creation it takes the selection screen's selectedPhotos list by
 * reference, reads the goods id from the launching intent, and gives that same list to the grid
 * adapter, so all three work on one shared list and nothing is copied. The screen publishes itself
 * through a static instance for other screens to reach. It also listens for the local
 * "print_close_page" broadcast, which finishes it. onDestroy undoes both.
 */
package com.lorretix.apps.biz2.printphoto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.printphoto.adapter.PrintPhotoSortAdapter;
import com.lorretix.apps.biz2.printphoto.view.DragGridView;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

public class PrintPhotoSortActivity extends LorretixTitleAcitivty {
    /**
     * Points at the most recently created instance. It is null until onCreate runs and is
     * cleared when that instance is destroyed.
     */
    private static PrintPhotoSortActivity instance;
    /**
     * The list being ordered; it is the same object as PrintPhotoSelectActivity's selectedPhotos,
     * so changes to its elements are seen by both screens.
     */
    ArrayList<PosPhotoBean> photos;
    String      goodsId;

    private TextView previewText;
    
    public ArrayList<PosPhotoBean> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<PosPhotoBean> photos) {
        this.photos = photos;
    }

    public static PrintPhotoSortActivity getInstance() {
        return instance;
    }

    public static void setInstance(PrintPhotoSortActivity instance) {
        PrintPhotoSortActivity.instance = instance;
    }

    @Override
    protected void onCreate(final Bundle arg0) {
        super.onCreate(arg0);

        DragGridView gView;

        
        gView = (DragGridView) findViewById(R.id.dragGridView);
        // Assigns the static field through this. It must run before other screens call getInstance
        // for this screen, and onDestroy clears it only while it still points here.
        this.instance = this;
        Bundle bundle = new Bundle();
        
        registerCloseReceiver();
        
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Requires PrintPhotoSelectActivity.instance to be non-null when this screen starts, since
        // its field is read directly.
        photos = PrintPhotoSelectActivity.instance.selectedPhotos;
        // Expects the launching intent to carry extras with a goods_id string; that id is passed
        // unchanged to the preview screen.
        goodsId = (String)extras.get("goods_id");
        
        gView.setAdapter(new PrintPhotoSortAdapter(this, photos));
        
        previewText = (TextView)findViewById(R.id.tv_print_preview);
        previewText.setOnClickListener(new OnClickListener() {
            
            public void onClick(View arg0) {
                
                PrintPhotoPreviewActivity.open(PrintPhotoSortActivity.this,goodsId);
                
            }
        });
    }
    
    public ArrayList<PosPhotoBean>getPhotoList(){
        return this.photos;
    }

    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PrintPhotoSortActivity.this.finish();
            }
        });
    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public Object getTitleString() {
        return "更改顺序";
    }

    @Override
    public void addViewBody(View bodyView) {
        super.addViewBody(bodyView);
        // setContentView replaces the window content with the sort layout after the base class has
        // handled bodyView.
        this.setContentView(R.layout.personal_photo_sort);
    }
    
    /**
     * Close hook shared with the time book screen: any local broadcast with action
     * print_close_page finishes this activity, so the print flow can close its open pages
     * together.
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
        // The static reference is cleared only if it still points here, so destroying an older
        // instance does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
    @Override
    public int getBodyView() {
        return R.layout.personal_photo_sort;
    }

}
