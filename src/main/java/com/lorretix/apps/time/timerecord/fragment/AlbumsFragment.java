/*
 * Fragment that lists albums in a pull-to-refresh RecyclerView laid out by a
 * StaggeredGridLayoutManager. It is its own view click listener, DetailAdapter action listener,
 * and pull-down and pull-up refresh listener. Paging and view state live in fields that all of its
 * methods share. The static access$ methods give other classes in this package a way to read or
 * change private members: they can set pageNumber, read positionId, run deleteTag, and fetch
 * mContext, the adapter, the refresh view or the background view.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.adapter.DetailAdapter;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.listener.PageCallback;
import com.lorretix.apps.time.timerecord.listener.RecordActionCallback;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class AlbumsFragment extends BaseFragment implements View.OnClickListener, DetailAdapter.DetailActionListener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Fixed at 1005. Inside onActivityResult this field is hidden by that method's own requestCode
     * parameter, so the bare name there means the incoming value.
     */
    private final int requestCode = 1005;
    private PullToRefreshRecyclerView refreshView;
    private StaggeredGridLayoutManager layoutManager;
    private ImageView backgroundView;
    private ImageView placeholderView;
    private DetailAdapter adapter;
    private TimeLineApi dataManager;
    private PageCallback callback;
    private RecordActionCallback actionCallback;
    /**
     * Defaults to false until changed.
     */
    private boolean loading;
    /**
     * Starts at -1 until assigned. Outside code reads it through access$3900.
     */
    private long positionId = -1;
    /**
     * Starts at 1. access$3800 can overwrite it from outside this class.
     */
    private int pageNumber = 1;
    /**
     * Starts at 1, not at the int default of 0.
     */
    private int columnCount = 1;
    private String searchKeyword;

    static {
        // Runs once when the class is initialized, before any instance exists. It passes
        // fixHelper.fixfunc one fixed int array.
        fixHelper.fixfunc(new int[]{16285, 16286, 16287, 16288, 16289, 16290, 16291, 16292, 16293, 16294, 16295, 16296,
                16297, 16298, 16299, 16300, 16301, 16302, 16303, 16304, 16305, 16306, 16307, 16308, 16309});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigns and then returns the same value. For example, access$3800(f, 3) leaves f.pageNumber
     * at 3 and returns 3, so callers can use the result inline.
     */
    static int access$3800(AlbumsFragment fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Read-only bridge. It returns -1 while positionId has never been assigned.
     */
    static long access$3900(AlbumsFragment fragment) {
        return fragment.positionId;
    }

    /**
     * Bridge that lets package classes run the private deleteTag on the given fragment with the
     * given tag.
     */
    static void access$4000(AlbumsFragment fragment, TagBean bean) {
        fragment.deleteTag(bean);
    }

    /**
     * This method and access$4200 through access$4500 each return the same inherited mContext. All
     * five give identical results at any moment.
     */
    static BaseActivity access$4100(AlbumsFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4200(AlbumsFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4300(AlbumsFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4400(AlbumsFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4500(AlbumsFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Returns whatever adapter the fragment currently holds, which may still be null before it is
     * assigned.
     */
    static DetailAdapter access$4600(AlbumsFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the current refreshView reference as stored, with no check.
     */
    static PullToRefreshRecyclerView access$4700(AlbumsFragment fragment) {
        return fragment.refreshView;
    }

    /**
     * Returns backgroundView as stored. It is null until assigned.
     */
    static ImageView access$4800(AlbumsFragment fragment) {
        return fragment.backgroundView;
    }

    /**
     * Inner, non-static item decoration, so each instance is tied to an enclosing AlbumsFragment.
     * It holds a single spacing value.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        static {
            fixHelper.fixfunc(new int[]{24158, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * spacing is kept exactly as passed; no unit conversion happens here.
         */
        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        /**
         * RecyclerView calls this for each child. The implementation sets the rect's left, top,
         * right and bottom values, which become that child's offsets.
         */
        @Override
        public native void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state);
    }

    private native void handleIntent(Intent data);

    private native void initViews();

    private native void initData();

    /**
     * Returns a span count as an int, separate from the columnCount field.
     */
    private native int getSpanCount();

    @Override
    public native void onAddPhoto();

    /**
     * position is the adapter position of the clicked photo, passed alongside its view.
     */
    @Override
    public native void onPhotoClick(View view, final int position);

    @Override
    public native void onEditFocus(EditText editText);

    public native void showPhoto(final PositionPhotoBean photo);

    @Override
    public native void onTagClick(TagBean tag);

    /**
     * Private, but reachable from package classes through access$4000.
     */
    private native void deleteTag(TagBean tag);

    public native void showRecordDetail(RecordDetail detail);

    public native void setActionCallback(RecordActionCallback callback);

    public native void setPageCallback(PageCallback callback);

    public native void showAlbums(ArrayList<AlbumDetail> beans);

    public native void refreshAlbums();

    public native void showPhotoDetail(PositionPhotoBean item);

    public native void showEmptyState();

    public native void loadAlbums();

    @Override
    public native int getContentView();

    @Override
    public native void onActivityCreated(@Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Marked NonNull, so callers may use the returned PhotoViewState without a null check. It
     * combines the photo, its position, the original view info and a title-right status.
     */
    @NonNull
    private native PhotoViewState buildUiPolicy(final PositionPhotoBean photo, final int position, final OriginalViewInfo viewInfo, final BigImageActivity.TitleRightStatus titleRightStatus);

    /**
     * Receives the library's refresh view as a parameter, which hides the field of the same name
     * inside this method.
     */
    @Override
    public native void onPullDownToRefresh(final PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    /**
     * Because this requestCode parameter hides the field, comparing against 1005 needs
     * this.requestCode or the literal.
     */
    @Override
    public native void onActivityResult(final int requestCode, final int resultCode, final Intent data);

}
