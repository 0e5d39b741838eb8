/*
 * Shows a cloud photo album in a pull-to-refresh grid and fills it from both the network and a
 * local database. onViewCreated reads the PhotoWallBean argument, builds the views, scroll
 * listener and adapter, then starts a network load; its result arrives in dataCallback and
 * renderAlbum applies it. reload rebuilds the adapter and runs refreshData, which also fills the
 * grid from the presenter's database rows, grouped through CloudAlbumDbHelper. isLoading is set
 * when a load starts and cleared by dataCallback or renderAlbum, and reload and onRefreshData do
 * nothing while it is set. PhotoEvent2 events go to PhotoActionListener, which rewrites the stored
 * rows and redraws the grid.
 */
package com.lorretix.apps.time.cloudphoto.fragment;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.cloudphoto.adapter.CloudPhotoWallAdapter;
import com.lorretix.apps.time.cloudphoto.album.FamilyAlbumApi;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;
import com.lorretix.apps.time.cloudphoto.config.PhotoWallConfig;
import com.lorretix.apps.time.cloudphoto.db.CloudAlbumDbHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.event.PhotoEvent2;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * fragment for cloud data list
 */
public class CloudAlbumDetailFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {

	private static String TAG = CloudAlbumDetailFragment.class.getSimpleName();

	public static int DEFAULT_ALBUM_COUNT = 10;

	/**
	 * Loader ids. onLoadResult compares against LOADER_NET to decide whether an empty result may
	 * replace items already shown.
	 */
	private final static int LOADER_LOCAL = 1;
	private final static int LOADER_NET = 2;
	private final static int LOADER_DB = 3;

	static {
		fixHelper.fixfunc(new int[]{15404, 15405, 15406, 15407, 15408, 15409, 15410, 15411, 15412, 15413, 15414, 15415,
				15416, 15417, 15418, 15419, 15420, 15421, 15422, 15423, 15424, 15425, 15426, 15427, 15428, 15429, 15430,
				15431, 15432});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private String dateFrom;
	private String dateTo;
	private int dayCount;
	private long lastLoadTs = 0;
	private long maxTs = 0;
	private int pageLimit = 50;
	private boolean hasMoreData = true;
	private long lastRequestTs = 0;
	/**
	 * Set to !photoWallBean.isSingle in initView; it decides whether pull-down refresh is allowed.
	 */
	private boolean canRefresh = true;
	/**
	 * Prevents overlapping loads. onRefreshData and refreshData set it; both dataCallback branches
	 * and renderAlbum clear it.
	 */
	private boolean isLoading = false;
	/**
	 * 标志是否为空的时候需要显示空图片提示
	 */
	private boolean showEmpty = true;
    private FamilyAlbumApi cloudDataLoader;

	private RecyclerView recyclerView;
	private PullToRefreshRecyclerView pullToRefreshView;
	private View loadingErrorView;
	private View loadingView;
	private View loadingEmptyView;
	private CloudPhotoWallAdapter adapter;

	/**
	 * mark which page is currentpage and will be load now,neednot minus 1
	 */
	private int currentPage = 1;
	/**
	 * represent the mode of ui simply,because the data source is same.
	 */
	private int displayMode;
	private ArrayList<PositionPhotoBean> photoList;
	public boolean isEditMode = true;

	private PhotoWallBean photoWallBean;
	private IAdapterStatusListener statusListener;
	private AbstractPositionPhotoPresenter presenter;
    private PhotoActionListener photoListener = new PhotoActionListener();


    /**
     * Pulling down rebuilds the list from scratch and jumps to the top. Pulling up asks for more
     * data through onRefreshData, which does nothing while a load runs.
     */
    private PullToRefreshBase.OnRefreshListener2 refreshListener = new PullToRefreshBase.OnRefreshListener2() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            BabyLog.debug(TAG, "mRefreshListener onPullDownToRefresh TO center");
            reload();
            scrollToPosition(0);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            BabyLog.debug(TAG, "mRefreshListener onPullUpToRefresh TO center");
            onRefreshData();
        }
    };
    
    
    private String emptyText = "";
  	private String errorText = "";

    /**
     * Network results arrive here. Both branches check isAdded, so a reply that comes after the
     * fragment is detached does not touch its views.
     */
    private ResultCallback2<PhotoAlbum> dataCallback = new ResultCallback2<PhotoAlbum>() {

        @Override
        public void onSuccess(PhotoAlbum photoAlbum) {
            if (isAdded()) {
                BabyLog.debug(TAG, "dataCallback onSuccess");
                isLoading = false;
                pullToRefreshView.onRefreshComplete();
                recyclerView.setVisibility(View.VISIBLE);
                getAdapter().setCanLoad(true);
                hideLoading();
                renderAlbum(photoAlbum);

            }
        }

        @Override
        public void onFailure(ResponseData errors) {
            if (isAdded()) {
                BabyLog.debug(TAG, "dataCallback onFailure" + errors.getErrorMsg());
                isLoading = false;
                pullToRefreshView.onRefreshComplete();
                hideLoading();
                showErrorView();
            }

        }
    };





@Override
	public int getContentView() {
		return R.layout.layout_cloud_list;
	}

    /**
     * Must run after photoWallBean is read from the arguments, because that bean decides whether
     * pull-down refresh is allowed. The footer starts disabled until renderAlbum or onLoadResult
     * enables it.
     */
    private void initView(View view) {
        // set view

        loadingErrorView = view.findViewById(R.id.loading_error);
        loadingView = view.findViewById(R.id.loading);
        loadingEmptyView = view.findViewById(R.id.loading_empty);

        pullToRefreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.pull_refresh_recyclerview);

        if (null != pullToRefreshView) {
            recyclerView = (RecyclerView) pullToRefreshView.getRefreshableView();
        }
        pullToRefreshView.setOnRefreshListener(refreshListener);
        if(photoWallBean !=null){
            this.canRefresh = !photoWallBean.isSingle;
        }
        pullToRefreshView.setCanRefreshHeader(canRefresh);
        pullToRefreshView.setCanRefreshFooter(false);
    }
    public CloudPhotoWallAdapter getAdapter() {
		return adapter;
	}

    /**
     * Must be set before any reload or photo event, because loadLocalData and PhotoActionListener
     * read rows through the presenter.
     */
    public void setPresenter(AbstractPositionPhotoPresenter presenter) {
        this.presenter = presenter;
    }
    /**
     * These values are sent unchanged with every network request, so set them before the first
     * load.
     */
    public void setAlbumParams(String startDate, String endDate, int dayCount){
		this.dateFrom = startDate;
		this.dateTo = endDate;
		this.dayCount = dayCount;
	}
	public void setStatusListener(IAdapterStatusListener listener){
		this.statusListener = listener;
	}
	/**
	 * Ignored while a load runs. The cached album is skipped while getCachedAlbum() is null; it
	 * stays null until parsePhotos has received photos.
	 */
	public void reload(){
		if(isLoading){
			return;
		}
		initAdapter();
        // When an earlier parse left a cached album with photos, its list is shown at once in the
        // new adapter, before refreshData starts the new loads.
        if (CloudAlbumDbHelper.getCachedAlbum() != null && !CloudAlbumDbHelper.getCachedAlbum().photoList.isEmpty()) {
            ArrayList<AlbumItem> photoList = CloudAlbumDbHelper.getLocalDataByList(CloudAlbumDbHelper.getCachedAlbum().photoList);
            adapter.setDatas(photoList);
        }

		resetPage();
		if(pullToRefreshView !=null){
			pullToRefreshView.setCanRefreshFooter(false);
			if(!isLoading){
				pullToRefreshView.onRefreshComplete();
			}
		}
	}
	/**
	 * Starts only a network request; local rows are read only on the refreshData path.
	 */
	public void onRefreshData(){
		if(isLoading){
			return;
		}
		isLoading = true;
		loadNetData();
	}

	/**
	 * 重置页面参数
	 */
	private void resetPage(){
		// Takes hasMoreData from the adapter that initAdapter has just rebuilt, which sets it to
		// true.
		this.hasMoreData = adapter.isHasMoreData();
		this.lastLoadTs = 0;
		this.currentPage = 1;
		refreshData();
	}
	/**
	 * Starts the database read and the network request side by side. hideLoading runs right after
	 * the visibility changes and hides the empty view again, so all three status views end up
	 * hidden, and the grid stays hidden while showEmpty is true.
	 */
	private void refreshData() {
		BabyLog.debug(TAG, "refreshData");
		isLoading = true;
		lastLoadTs = 0;
		loadingEmptyView.setVisibility(View.VISIBLE);
		loadingErrorView.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		recyclerView.setVisibility(View.GONE);
		hideLoading();
        loadLocalData();
		loadNetData();
	}

    private void loadLocalData() {
        // The database is read off the main thread. onPostExecute runs on the main thread and
        // checks isAdded, since the fragment may have been detached in the meantime.
        new AsyncTask<Integer, Integer, ArrayList<PositionPhotoBean>>() {
            @Override
            protected ArrayList<PositionPhotoBean> doInBackground(Integer... params) {
                BabyLog.debug(TAG, "loadLocalData start ");
                ArrayList<PositionPhotoBean> list = presenter.queryDataFromDb();
                BabyLog.debug(TAG, "loadLocalData end: " + (null == list ? 0 : list.size()));
                return list;
            }

            @Override
            protected void onPostExecute(ArrayList<PositionPhotoBean> photoList) {
                BabyLog.debug(TAG, "loadLocalData photoList : " + (null == photoList ? 0 : photoList.size()));
                if (isAdded() && !photoList.isEmpty()) {

                    recyclerView.setVisibility(View.VISIBLE);
                    // The rows shown come from this second query, made on the main thread; the
                    // background result only decides whether anything is shown. getLocalDataByList
                    // empties the list it receives.
                    ArrayList<PositionPhotoBean> queryDataFromDb = presenter.queryDataFromDb();
                    ArrayList<AlbumItem> localData = CloudAlbumDbHelper.getLocalDataByList(queryDataFromDb);
                    adapter.setDatas(localData);
                    // Read from the adapter after its data has been replaced.
                    lastLoadTs = adapter.getLastLoadTs();
                }
            }

        }.execute();
    }

    /**
     * Each call creates a new FamilyAlbumApi bound to the current activity, and the result always
     * goes to dataCallback.
     */
    private void loadNetData(){
    	cloudDataLoader = new FamilyAlbumApi(getActivity());
    	cloudDataLoader.getAlbums( dateFrom, dateTo, dayCount, dataCallback);
    }
	/**
	 * Replaces the adapter and its data outright. Loading stays off and hasMoreData stays true
	 * until a result or renderAlbum changes them.
	 */
	private void initAdapter() {
		adapter = new CloudPhotoWallAdapter(getActivity(), 0, null);
		recyclerView.setAdapter(adapter);
        adapter.setCanLoad(false);
		adapter.setHasMoreData(true);
		if(statusListener !=null){
			adapter.setStatusListener(statusListener);
		}
	}
	private void initListeners() {

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Stays -1 for any layout manager other than GridLayoutManager, and
                // findLastVisibleItemPosition also returns -1 when nothing is visible. With an
                // empty adapter, -1 equals getItemCount() - 1, so a load can still start if
                // hasMoreData is set.
                int lastVisibleItemPosition = -1;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager instanceof GridLayoutManager) {
                    lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
                if (shouldLoadPage(lastVisibleItemPosition)){
                    onRefreshData();
                }
            }
        });
	}

    /**
     * True when the last item is visible and more data is expected. For example, with 12 items the
     * last visible position must be 11.
     */
    private boolean shouldLoadPage(int position) {
        return position == adapter.getItemCount() - 1 && getAdapter().hasMoreData();
    }

    /**
     * Turns off loading and the refresh footer, and shows only the error view.
     */
    private void showErrorView() {
        getAdapter().setCanLoad(false);
        pullToRefreshView.setCanRefreshFooter(false);
		loadingEmptyView.setVisibility(View.GONE);
		loadingErrorView.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
		BabyLog.debug(TAG, "onViewCreated");
		// The bean must be present under KEY_PHOTO_WALL_BEAN, because initView and renderAlbum
		// both read it.
		photoWallBean = (PhotoWallBean) getArguments().getSerializable(PhotoWallConfig.KEY_PHOTO_WALL_BEAN);

        initView(view);
		initListeners();
		initAdapter();
		if(statusListener !=null){
			adapter.setStatusListener(statusListener);
		}
        if(!isAdded()){
				return;
		}

		BabyLog.debug(TAG, "loadDataFromDb start");

		onRefreshData();
    }

	@Override
	public Loader<ArrayList<AlbumItem>> onCreateLoader(int id,
			Bundle args) {
		BabyLog.debug(TAG, "onCreateLoader id:" + id);
		return null;

	}

	/**
	 * Shows the grid and enables loading before handing the rows to onLoadResult.
	 */
	@Override
	public void onLoadFinished(Loader loader,
			Object obj) {
		ArrayList<AlbumItem> data = (ArrayList<AlbumItem>)obj;
		BabyLog.debug(TAG, "onLoadFinished loader:" + loader.getId() + ",data:" + data);
		if (isAdded()) {
			recyclerView.setVisibility(View.VISIBLE);
			getAdapter().setCanLoad(true);
			hideLoading();
			onLoadResult(loader, data);
		}

	}
	/**
	 * A non-null loader is treated as an empty result. A null loader clears the adapter's data and
	 * shows the error view.
	 */
	@Override
	public void onLoaderReset(Loader loader) {
		if (loader != null) {
			onLoadResult(loader, null);
		} else {
			if (isAdded()) {
    			getAdapter().getDatas().clear();
				showErrorView();
			}
		}
	}
    /**
     * isSingle becomes true when the first head item's lastNum is no greater than its photoNum;
     * the footer and hasMoreData are then turned off. Example: lastNum 20 and photoNum 20 give
     * isSingle true and no paging, while lastNum 30 and photoNum 20 keep paging on. A null album
     * leaves isSingle as it was. A non-null album must have at least one head item.
     */
    private void renderAlbum(PhotoAlbum photoAlbum) {
        BabyLog.debug(TAG, "onLoadFinished photoAlbum:" + photoAlbum);
        if (photoAlbum != null) {
            AlbumItem firstBean = photoAlbum.getHeadList().get(0);
            photoWallBean.isSingle = firstBean.lastNum <= firstBean.photoNum;
        }
        lastLoadTs = adapter.getLastLoadTs();
        pullToRefreshView.setCanRefreshFooter(!photoWallBean.isSingle);
        getAdapter().setHasMoreData(!photoWallBean.isSingle);
        isLoading = false;
    }

	/**
	 * An empty network result is ignored while the grid already has items, and the footer stays as
	 * it was. Any other empty result leads to the empty view when the adapter has no items.
	 * Non-empty data is appended to what is shown, not swapped in.
	 */
	public void onLoadResult(
			Loader<ArrayList<AlbumItem>> loader, ArrayList<AlbumItem> data) {
		pullToRefreshView.onRefreshComplete();

		ArrayList<AlbumItem> newData = data;
		if (null == newData || newData.isEmpty()){
           if(loader.getId() == LOADER_NET && getAdapter().getItemCount() !=0){
               return;
           }
		} else {
			adapter.appendList(newData);
		}

		if(adapter.getItemCount() != 0){
				pullToRefreshView.setCanRefreshFooter(true);
		}else{
					showEmptyView();
		}

	}

	/**
	 * The grid is made visible here only when showEmpty is false.
	 */
	private void hideLoading(){

		loadingEmptyView.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		loadingErrorView.setVisibility(View.GONE);
		if(!showEmpty){
			recyclerView.setVisibility(View.VISIBLE);
		}

	}
	/**
	 * The grid stays visible under the empty view, and the state image inside the empty view is
	 * hidden when it exists.
	 */
	private void showEmptyView() {
		showEmpty = true;
		loadingEmptyView.setVisibility(View.VISIBLE);
        if(loadingEmptyView != null && loadingEmptyView.findViewById(R.id.tv_connect_photo_state) != null) {
            ImageView view = (ImageView) loadingEmptyView.findViewById(R.id.tv_connect_photo_state);
            view.setVisibility(View.GONE);
        }
		recyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void noNetOrDataRefreshBtn() {
		onRefreshData();
	}

	/**
	 * Does nothing until both the adapter and the RecyclerView exist.
	 */
	public void scrollToPosition(int index) {
		if(adapter !=null && recyclerView != null){
			recyclerView.scrollToPosition(index);
		}
	}

    /**
     * For each photo event, rewrites the whole CLOUD_DETAIL table and then reloads the grid from
     * the presenter's rows. The position argument is not used.
     */
    public class PhotoActionListener extends PositionPhotoPresenter{
        @Override
        public void addPhotosAt(int position, List<PositionPhotoBean> photoBeans) {
            if(photoBeans.isEmpty()){
                BabyLog.debug(TAG, "list is empty");
                return;
            }
            // Clears the rows of every data type, not only type 0, before the new beans are stored
            // as type 0.
            CloudAlbumDbHelper.clearCloudDetailDb();
            ArrayList cachePhotoList = new ArrayList<PositionPhotoBean>();
            for (PositionPhotoBean photoBean : photoBeans) {
                photoBean.setDataType(0);
            }
            cachePhotoList.addAll(photoBeans);
            // Sorts by the beans' natural ordering, reversed.
            Collections.sort(cachePhotoList, Collections.reverseOrder());
            PhotoAlbum photoAlbumForLocal = new PhotoAlbum();
            photoAlbumForLocal.photoList = cachePhotoList;
            // isRefresh is false because the table was already cleared above.
            CloudAlbumDbHelper.insertAlbum(photoAlbumForLocal, false, 0, 0);
            ArrayList<PositionPhotoBean> photoList = presenter.queryDataFromDb();
            ArrayList<AlbumItem> localData = CloudAlbumDbHelper.getLocalDataByList(photoList);
            adapter.setDatas(localData);
            adapter.notifyDataSetChanged();
        }

        /**
         * Same steps as addPhotosAt, but for a single bean; sorting a one-element list leaves it
         * unchanged.
         */
        @Override
        public void addPhotoAt(int position, PositionPhotoBean


                photoBean) {
               BabyLog.debug(TAG, "addPhotoAt photoBean:" + photoBean);
            CloudAlbumDbHelper.clearCloudDetailDb();
                        photoBean.setDataType(0);
                       ArrayList<PositionPhotoBean> cachePhotoList = new ArrayList<PositionPhotoBean>();
                       cachePhotoList.add(photoBean);
                       Collections.sort(cachePhotoList, Collections.reverseOrder());
                       BabyLog.debug(TAG, "addPhotoAt cachePhotoList:" + cachePhotoList);
                       PhotoAlbum photoAlbumForLocal = new PhotoAlbum();
                       photoAlbumForLocal.photoList = cachePhotoList;
                       CloudAlbumDbHelper.insertAlbum(photoAlbumForLocal, false, 0, 0);
                       ArrayList<PositionPhotoBean> photoList = presenter.queryDataFromDb();
                       ArrayList<AlbumItem> localData = CloudAlbumDbHelper.getLocalDataByList(photoList);
            adapter.setDatas(localData);
            adapter.notifyDataSetChanged();
               }

    }

	/**
	 * Attaches this fragment's listener to the event before running its action, so the listener is
	 * on the event when the action runs.
	 */
	public void onEvent(PhotoEvent2 event) {
		BabyLog.debug(TAG, "onEvent event:" + event);
        event.photoListener = photoListener;
        event.action.onAction(event);
    }

}
