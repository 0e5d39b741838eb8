package com.lorretix.apps.time.timerecord.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cloud photo grid as the photo screen builds it: a long press starts select mode only when the
 * builder was told to respond to it, and a grid told to boot with select starts in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudPhotoAdapterTest {

    private static CloudPhotoAdapter build(boolean bootWithSelect, boolean respondLongClick) {
        CloudPhotoAdapter adapter = new CloudPhotoAdapter.PhotoAdapterBuilder().setContext(RuntimeEnvironment.getApplication())
                .setSpanCount(4).setItemSpacing(5).setPageSize(50).setOptions(bootWithSelect, respondLongClick).build();
        ArrayList<PositionPhotoBean> photos = new ArrayList<PositionPhotoBean>();
        photos.add(new PositionPhotoBean("/sdcard/a.jpg", 1L));
        photos.add(new PositionPhotoBean("/sdcard/b.jpg", 2L));
        adapter.setData(photos);
        return adapter;
    }

    private static RecyclerView.ViewHolder bind(CloudPhotoAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new GridLayoutManager(RuntimeEnvironment.getApplication(), 4));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(holder.itemView);
        return holder;
    }

    @Test
    public void longPressSelectsOnlyWhenTheBuilderAsksForIt() {
        final List<AdapterModeListener.SelectMode> heard = new ArrayList<AdapterModeListener.SelectMode>();
        CloudPhotoAdapter responding = build(false, true);
        responding.setModeListener(new AdapterModeListener() {
            public void onSelectModeChanged(SelectMode selectMode) {
                heard.add(selectMode);
            }

            public void onSelectAllChanged(Boolean selectAll) {
            }

            public void onDataCountChanged(int count) {
            }

            public void onPositionChanged(int position) {
            }
        });
        assertEquals(AdapterModeListener.SelectMode.NORMAL, responding.getSelectMode());
        bind(responding, 1).itemView.performLongClick();
        assertEquals(AdapterModeListener.SelectMode.SELECT, responding.getSelectMode());
        assertEquals(1, heard.size());

        CloudPhotoAdapter ignoring = build(false, false);
        assertFalse(bind(ignoring, 0).itemView.performLongClick());
        assertEquals(AdapterModeListener.SelectMode.NORMAL, ignoring.getSelectMode());

        assertEquals(AdapterModeListener.SelectMode.SELECT, build(true, false).getSelectMode());
    }
}
