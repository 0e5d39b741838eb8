/*
 * Screen that takes a list of PositionPhotoBean parcelables under the "sourceByList" extra. It
 * keeps a list of albums, each itself a list of photos, with a parallel list of album names shown
 * through a StringListAdapter on a ListView. The native onCreate, a() and b() do the loading and
 * display.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.StringListAdapter;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

public class SelectAlbumActivity extends BaseActivity {

    private ListView albumListView;
    private StringListAdapter albumAdapter;

    private ArrayList<ArrayList<PositionPhotoBean>> albums;
    ArrayList<String> albumNames;

    static {
        fixHelper.fixfunc(new int[]{19906, 19907, 19908});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Opens the screen with plain startActivity, so no result comes back. The list must be an
     * ArrayList because Bundle.putParcelableArrayList accepts only that type, and an empty list is
     * passed through as it is.
     */
    public static void start(Context context, ArrayList<PositionPhotoBean> source) {
        Intent intent = new Intent(context, SelectAlbumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("sourceByList", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void b();

    public native void a();


}
