/*
 * Fragment version of album selection. newInstance puts the photo list into the fragment's
 * arguments under "sourceByList", the same key SelectAlbumActivity reads from its extras, so the
 * list is kept when the framework recreates the fragment. A host passes a
 * SelectLocalPhotosActivity.SelectCallback to a(SelectCallback), which matches the type of the
 * albumSelectListener field. The item-click listener SelectAlbumFragment$1 reads that callback and
 * the albums through the two access$ methods. The layout id, view inflation and list setup come
 * from the native getContentView, onCreateView, onViewCreated, a(View) and a().
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.adapter.StringListAdapter;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

public class SelectAlbumFragment extends BaseFragment {
    private ListView listView;
    private StringListAdapter adapter;

    private ArrayList<ArrayList<PositionPhotoBean>> albums;
    private SelectLocalPhotosActivity.SelectCallback albumSelectListener;
    ArrayList<String> albumNames;
    ArrayList<PositionPhotoBean> photos;

    static {
        fixHelper.fixfunc(new int[]{12288, 12289, 12290, 12291, 12292, 12293});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Read-only accessors for the nested album lists and the select callback, used by
     * SelectAlbumFragment$1. No setter accessors exist.
     */
    static ArrayList access$3800(SelectAlbumFragment fragment) {
        return fragment.albums;
    }

    static SelectLocalPhotosActivity.SelectCallback access$3900(SelectAlbumFragment fragment) {
        return fragment.albumSelectListener;
    }

    /**
     * Arguments are attached before the fragment is returned, because setArguments may not be
     * called once a fragment is added and its state saved. A fresh instance always satisfies that
     * rule.
     */
    public static SelectAlbumFragment newInstance(ArrayList<PositionPhotoBean> source)
    {
        SelectAlbumFragment fragment = new SelectAlbumFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("sourceByList", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public native int getContentView();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void a(View view);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void a(SelectLocalPhotosActivity.SelectCallback listener);

    private native void a();

}
