package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.PhotoAdapterListener;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.fragment.PhotosLocalFragment;
import com.lorretix.apps.time.timerecord.fragment.PhotosNetFragment;

import java.util.ArrayList;

/**
 * Picks the photos of a new photo-and-text record: tab 0 shows the photos on this device
 * (PhotosLocalFragment), tab 1 the photos already uploaded (PhotosNetFragment).
 */
public class GraphicRecordActivity extends BaseActivity {

    /** Where the banner opening this screen comes from; it is handed on with each start. */
    public static int sourceType;

    /** What the local photo list tells this screen. */
    public interface Callback {
    }

    /** Hears a tap on a photo of the net photo list. */
    public interface ItemClickListener {
        void onClick(View view, PositionPhotoBean photo, int position, PhotoAdapterListener.PhotoItem item, int modifier);
    }

    public static void start(Context context, int tab, ArrayList<TagBean> tags, int sourceType) {
        context.startActivity(intent(context, tab, tags, sourceType));
    }

    /** hasLocalPhotos says whether the device has photo sources to pick from. */
    public static void start(Context context, int tab, ArrayList<TagBean> tags, int sourceType, boolean hasLocalPhotos) {
        Intent intent = intent(context, tab, tags, sourceType);
        intent.putExtra("has_local_photos", hasLocalPhotos);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, int tab, ArrayList<TagBean> tags, int sourceType) {
        Intent intent = new Intent(context, GraphicRecordActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("tags", tags);
        intent.putExtra("source_type", sourceType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment photos = getIntent().getIntExtra("tab", 0) == 0 ? new PhotosLocalFragment() : new PhotosNetFragment();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, photos).commit();
        }
    }
}
