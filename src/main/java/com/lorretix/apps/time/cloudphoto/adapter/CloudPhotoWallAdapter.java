/*
 * A RecyclerView adapter over AlbumItem rows, each with a list of PositionPhotoBean photos, for a
 * photo wall that loads further pages and can switch into an edit/select mode. setDatas replaces
 * the rows and appendList extends them. getLastLoadTs reads the next page's cursor from the last
 * row that has photos. The Java code here only stores and returns canLoad and hasMoreData.
 * triggerEditModeForPeriod sets editable, redraws every row and reports Status.SELECT to the
 * listener given by setStatusListener. The view, selection and photo methods are declared native.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;

import java.util.ArrayList;
import java.util.List;

public class CloudPhotoWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	private static String TAG = CloudPhotoWallAdapter.class.getSimpleName();
	/**
	 * Starts as an empty list so that size and scan calls work before any data arrives; setDatas
	 * replaces the list as a whole.
	 */
	private ArrayList<AlbumItem> items = new ArrayList<AlbumItem>();
	private SparseArray selectionMap = new SparseArray();
	private String albumKey;
	private String babyKey;
	private int babyIndex = 0;
	private Activity activity;
	private PhotoWallBean photoWall;
	private PositionPhotoPresenter photoSelectListener;
	private ArrayList<PositionPhotoBean> photoList = new ArrayList<PositionPhotoBean>();
	private PhotoChangeListener photoChangeListener;
	private boolean editable;
	private boolean multiSelect;
	private boolean showHeader;
	private boolean canLoad;
	private boolean hasMoreData = true;
	private IAdapterStatusListener statusListener;

	static
	{
		fixHelper.fixfunc(new int[]{16365, 16366, 16367, 16368, 16369, 16370, 16371, 16372, 16373, 16374, 16375, 16376,
				16377, 16378, 16379, 16380, 16381, 16382, 16383, 16384, 16385, 16386});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	/**
	 * Short form: the album and baby keys take their defaults, editing and the header are off, and
	 * photoWall is null.
	 */
	public CloudPhotoWallAdapter(Activity activity, int babyIndex, PositionPhotoPresenter photoSelectListener)
	{
		this(activity, null, null, babyIndex, photoSelectListener, false, null, false);
	}

	public CloudPhotoWallAdapter(Activity activity, String albumKey, String babyKey, int babyIndex, PositionPhotoPresenter photoSelectListener, boolean editable, PhotoWallBean photoWall, boolean showHeader)
	{
		this.activity = activity;
		// An empty or null albumKey falls back to "cloud_album" and an empty babyKey becomes "",
		// so neither key is null after construction.
		if(!TextUtils.isEmpty(albumKey))
		{
			this.albumKey = albumKey;
		}
		else 
		{
			this.albumKey = "cloud_album";
		}

		if(!TextUtils.isEmpty(babyKey))
		{
			this.babyKey = babyKey;
		}
		else 
		{
			this.babyKey = "";
		}
		
		this.babyIndex = babyIndex;
		this.photoSelectListener = photoSelectListener;
		this.editable = editable;
		this.photoWall = photoWall;
		this.showHeader = showHeader;

		// Each adapter gets its own PhotoChangeListener; because it is an inner class, it can
		// reach this adapter's fields.
		photoChangeListener = new PhotoChangeListener();
	}
	
	/**
	 * An inner subclass of AbstractPositionPhotoPresenter, tied to the enclosing adapter. Both
	 * callbacks are declared native: one receives a single photo with its index, the other a
	 * status with a photo list.
	 */
	class PhotoChangeListener extends AbstractPositionPhotoPresenter
	{
		static
		{
			fixHelper.fixfunc(new int[]{19493, 19494});
			if (Build.VERSION.SDK_INT <= 0)
			{
				Exists0.class.toString();
			}
		}

		@Override
		public native void onPhotoChanged(int index, PositionPhotoBean photo);

		@Override
		public native void onPhotosChanged(int status, List<PositionPhotoBean> photos);

	}
	
	@Override
	public native int getItemViewType(int position);
	
  @Override
  public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
  
  @Override
	public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
  
  @Override
  public native int getItemCount();
  
  private native int resolveIndex(int index);
  
	private native void updateHeader();

   public native ArrayList<AlbumItem> getItems();
	
  public native ArrayList<PositionPhotoBean> getPhotosAt(int position);

  public native void addPhoto(PositionPhotoBean photo);

 public native void setItems(ArrayList<AlbumItem> items);

  public native void setMultiSelect(boolean enabled);

  public native boolean setSelected(AlbumItem item, boolean selected);

  public native void clearSelection();

  public native void removePhoto(PositionPhotoBean photo);

  public native void setEditable(boolean editable);

  public native ArrayList<PositionPhotoBean> getSelectedPhotos();
  
  public native void togglePhoto(PositionPhotoBean photo);

  public native int getSelectedCount();

  public native Activity getActivity();
  
  public native void notifyPhotosChanged();
  
  public native void notifyHeaderChanged();
  
  public native boolean hasSelection();



	/** Replaces the rows. */
	public void setDatas(ArrayList<AlbumItem> items) {
		// Stores the caller's list itself, not a copy, so the caller's later changes appear here
		// and appendList adds into that same list. A null list makes appendList and getLastLoadTs
		// throw a NullPointerException.
		this.items = items;
		notifyDataSetChanged();
	}

	public ArrayList<AlbumItem> getDatas() {
		return items;
	}

	/** Adds the rows of the next page after the ones shown. */
	public void appendList(ArrayList<AlbumItem> more) {
		// The old size is taken before adding so that the insert notice starts at the first new
		// row. For example, 10 rows plus a page of 5 gives notifyItemRangeInserted(10, 5); an
		// empty page notifies a range of length zero.
		int start = items.size();
		items.addAll(more);
		notifyItemRangeInserted(start, more.size());
	}

	/** Whether a further page may be asked for now. */
	public void setCanLoad(boolean canLoad) {
		this.canLoad = canLoad;
	}

	public void setHasMoreData(boolean hasMoreData) {
		this.hasMoreData = hasMoreData;
	}

	public boolean hasMoreData() {
		return hasMoreData;
	}

	/**
	 * Returns the same field as hasMoreData().
	 */
	public boolean isHasMoreData() {
		return hasMoreData;
	}

	/** The cursor of the next page: the last shown photo's last_ts, or 0 with none shown. */
	public long getLastLoadTs() {
		// Scans from the last row backwards and skips rows whose photos are null or empty. For
		// example, rows A{p1, p2} then B{} return p2.getLastTs(), because B is skipped.
		for (int i = items.size() - 1; i >= 0; i--) {
			ArrayList<PositionPhotoBean> photos = items.get(i).photos;
			if (photos != null && !photos.isEmpty()) {
				return photos.get(photos.size() - 1).getLastTs();
			}
		}
		return 0;
	}

	public void setStatusListener(IAdapterStatusListener statusListener) {
		this.statusListener = statusListener;
	}

	/** A header's long press: the wall goes into edit mode and the status listener hears it. */
	public void triggerEditModeForPeriod(AlbumItem header, long startTs, long endTs) {
		// editable is set before notifyDataSetChanged so that rows bound afterwards see edit mode.
		// With no status listener set, only the redraw happens.
		editable = true;
		notifyDataSetChanged();
		if (statusListener != null) {
			statusListener.onStatusChanged(IAdapterStatusListener.Status.SELECT);
		}
	}
}
