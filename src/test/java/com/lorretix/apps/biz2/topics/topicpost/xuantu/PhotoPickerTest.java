package com.lorretix.apps.biz2.topics.topicpost.xuantu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.ImageInfo;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The topic photo picker: the albums of the media store, and picking photos of one album up to the limit; without an album the grid closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPickerTest {

    static final List<String[]> rows = new ArrayList<String[]>();

    /** The media store: one row per photo. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] { "_id", "title", "_data", "_display_name", "mime_type", "_size", "bucket_display_name", "bucket_id" });
            for (String[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).build());
        }
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.createNewFile();
        return file.getPath();
    }

    private static void waitFor(View list) throws Exception {
        for (int i = 0; i < 800 && ((android.widget.AdapterView<?>) list).getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void albumListGroupsExistingPhotosByBucket() throws Exception {
        rows.clear();
        rows.add(new String[] { "1", "a", photo("a.jpg"), "a.jpg", "image/jpeg", "10", "Camera", "7" });
        rows.add(new String[] { "2", "b", photo("b.jpg"), "b.jpg", "image/jpeg", "20", "Camera", "7" });
        rows.add(new String[] { "3", "c", "/nowhere/c.jpg", "c.jpg", "image/jpeg", "30", "Gone", "8" });
        Robolectric.setupContentProvider(MediaProvider.class, "media");

        AlbumListActivity activity = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.albumListView);
        waitFor(list);

        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Camera(2)", ((TextView) row.findViewById(R.id.albumNameView)).getText().toString());
    }

    @Test
    public void photoGridPicksUpToTheLimitAndHandsBackThePaths() throws Exception {
        AlbumInfo album = new AlbumInfo();
        List<ImageInfo> images = new ArrayList<ImageInfo>();
        images.add(new ImageInfo("1", "a", "a.jpg", "image/jpeg", "/sdcard/a.jpg", 10));
        images.add(new ImageInfo("2", "b", "b.jpg", "image/jpeg", "/sdcard/b.jpg", 20));
        album.setImageList(images);
        album.setImageCount(2);
        final LinkedHashMap<Integer, String> picked = new LinkedHashMap<Integer, String>();
        PhotoGridActivity.setlistener(new PhotoGridActivity.SetGridPathsListener() {
            @Override
            public void setPaths(LinkedHashMap<Integer, String> paths) {
                picked.putAll(paths);
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoGridActivity.class)
                .putExtra("album_list_data", album).putExtra("num", 1);

        PhotoGridActivity activity = Robolectric.buildActivity(PhotoGridActivity.class, intent).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.picGridView);
        waitFor(grid);
        assertEquals(2, grid.getAdapter().getCount());

        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        assertEquals("已选择1/1张图片", ((TextView) activity.findViewById(R.id.tv_xuantu_yixuannum)).getText().toString());
        activity.findViewById(R.id.btn_xuantu_button_right).performClick();

        assertEquals("/sdcard/a.jpg", picked.get(0));
        assertEquals(1, picked.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoGridWithoutAnAlbumCloses() throws Exception {
        PhotoGridActivity activity = Robolectric.buildActivity(PhotoGridActivity.class).setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
    }
}
