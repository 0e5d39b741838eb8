/*
 * RecyclerView adapter for a photo timeline that wraps each PositionPhotoBean in a PhotoItem row.
 * It has header, item and footer view types, supplies section text to a fast scroller, and tracks
 * selection in selectedItems and selectedPosition. The constructor is private, so instances come
 * from the nested AdapterBuilder. Photos enter through setPhotos, appendPhotos, addPhoto and the
 * PhotoChangeObserver. The numbered static access methods let the main-thread Handler, the
 * BroadcastReceiver and the holder listeners reach private state. Almost all behaviour is native.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.widget.ItemListProvider;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 时间轴Adapter
 */
public class PhotoTimelineAdapter extends
		RecyclerView.Adapter implements
		TimeLineFastScroller.SectionTextProvider, ItemListProvider<PhotoTimelineAdapter.PhotoItem> {
	/**
	 * Selected rows. Because this is a HashSet, membership depends on PhotoItem's native equals
	 * and hashCode: two PhotoItem objects that compare equal are stored only once.
	 */
	Set<PhotoItem> selectedItems = new HashSet<>();
	private PositionPhotoBean pendingPhoto;
	private int pendingIndex;
	/**
	 * Starting value for delay, which the other classes read through access$5900.
	 */
	private static final int DEFAULT_DELAY = 500;
	/**
	 * View types are consecutive and derived from TYPE_ITEM: header is 0, item is 1 and footer is
	 * 2. Changing TYPE_ITEM shifts the other two with it.
	 */
	public static final int TYPE_ITEM = 1;
	private static final int TYPE_HEADER = TYPE_ITEM - 1;
	private static final int TYPE_FOOTER = TYPE_ITEM + 1;
	private boolean editable;
	private int dateIndex;
	private long selectedTime;

	/**
	 * Resource id of the load_start mipmap, fixed when the adapter is created.
	 */
	int adapter = R.mipmap.load_start;
	private Context context;
	private OnPhotoClickListener photoClickListener;

	private boolean animating;

	private SimpleDateFormat yearMonthFormat;
	private SimpleDateFormat timeFormat;
	private View.OnLongClickListener longClickListener;
	private int lastPosition;
	private long lastTimestamp;
	private SimpleDateFormat dayFormat;
	private int headerCount;
	private int footerCount;
	private PositionPhotoBean lastPhoto;

	private int delay = DEFAULT_DELAY;
	/**
	 * The rows the adapter works with. The field is package-private, so code in the same package
	 * can reach it directly as well as through getItems.
	 */
	List<PhotoItem> items = new ArrayList<>();

	private IAdapterStatusListener statusListener;

	/**
	 * Starts as NORMAL. access$4000 replaces it, and access$4800 and getStatus expose it.
	 */
	private IAdapterStatusListener.Status status = IAdapterStatusListener.Status.NORMAL;

	private AbstractPositionPhotoPresenter selectListener;

	/**
	 * Starts false. Other classes read it through access$5200 and change it through
	 * setSelectionMode via access$4500.
	 */
	private boolean selectionMode = false;

	/**
	 * -1 means no row is selected, since adapter positions start at 0.
	 */
	private int selectedPosition = -1;

	/**
	 * Bound to the main Looper, so every message it handles runs on the UI thread, whichever
	 * thread sends it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		static {
			fixHelper.fixfunc(new int[]{21365, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void handleMessage(Message msg);
	};

	/**
	 * Anonymous receiver with a native onReceive. As an inner class it holds a reference to this
	 * adapter.
	 */
	BroadcastReceiver receiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{21465, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	/**
	 * One observer per adapter, created with it and exposed through access$5000.
	 */
	private PhotoChangeObserver photoObserver = new PhotoChangeObserver();

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{13826, 13827, 13828, 13829, 13830, 13831, 13832, 13833, 13834, 13835, 13836, 13837,
				13838, 13839, 13840, 13841, 13842, 13843, 13844, 13845, 13846, 13847, 13848, 13849, 13850, 13851, 13852,
				13853, 13854, 13855, 13856, 13857, 13858, 13859, 13860, 13861, 13862, 13863, 13864, 13865, 13866, 13867,
				13868, 13869, 13870, 13871, 13872, 13873, 13874, 13875, 13876, 13877, 13878, 13879});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The access methods below are package-level bridges for the anonymous and nested classes.
	 * Each one returns, assigns or calls exactly the named private member and adds no checks of
	 * its own.
	 */
	static int access$3800(PhotoTimelineAdapter adapter, PositionPhotoBean photo) {
		return adapter.indexOfPhoto(photo);
	}

	static Pair access$3900(PhotoTimelineAdapter adapter, int index) {
		return adapter.getDayRange(index);
	}

	/**
	 * Assigns the status and returns that same value, so a caller can set it and use the result in
	 * one expression.
	 */
	static IAdapterStatusListener.Status access$4000(PhotoTimelineAdapter adapter, IAdapterStatusListener.Status status) {
		adapter.status = status;
		return status;
	}

	static IAdapterStatusListener access$4100(PhotoTimelineAdapter adapter) {
		return adapter.statusListener;
	}

	static void access$4200(PhotoTimelineAdapter adapter, long time) {
		adapter.scrollToTime(time);
	}

	static void access$4300(PhotoTimelineAdapter adapter, Context context) {
		adapter.registerReceiver(context);
	}

	static void access$4400(PhotoTimelineAdapter adapter, View view) {
		adapter.bindClickListeners(view);
	}

	static void access$4500(PhotoTimelineAdapter adapter, boolean active) {
		adapter.setSelectionMode(active);
	}

	static void access$4600(PhotoTimelineAdapter adapter, boolean first, boolean second) {
		adapter.updateLoadingState(first, second);
	}

	static int access$4700(PhotoTimelineAdapter adapter, int position) {
		return adapter.getSectionForPosition(position);
	}

	static IAdapterStatusListener.Status access$4800(PhotoTimelineAdapter adapter) {
		return adapter.status;
	}

	static Pair access$4900(PhotoTimelineAdapter adapter, int index) {
		return adapter.getYearRange(index);
	}

	static PhotoChangeObserver access$5000(PhotoTimelineAdapter adapter) {
		return adapter.photoObserver;
	}

	static Pair access$5100(PhotoTimelineAdapter adapter, int index) {
		return adapter.getSectionRange(index);
	}

	static boolean access$5200(PhotoTimelineAdapter adapter) {
		return adapter.selectionMode;
	}

	static OnPhotoClickListener access$5300(PhotoTimelineAdapter adapter) {
		return adapter.photoClickListener;
	}

	static void access$5400(PhotoTimelineAdapter adapter, int selectedCount) {
		adapter.onPhotoSelected(selectedCount);
	}

	static void access$5600(PhotoTimelineAdapter adapter, int selectedCount) {
		adapter.onPhotoUnselected(selectedCount);
	}

	static AbstractPositionPhotoPresenter access$5700(PhotoTimelineAdapter adapter) {
		return adapter.selectListener;
	}

	static Context access$5800(PhotoTimelineAdapter adapter) {
		return adapter.context;
	}

	static int access$5900(PhotoTimelineAdapter adapter) {
		return adapter.delay;
	}

	static int access$6000(PhotoTimelineAdapter adapter) {
		return adapter.dateIndex;
	}

	static boolean access$6100(PhotoTimelineAdapter adapter) {
		return adapter.editable;
	}

	static int access$6200(PhotoTimelineAdapter adapter) {
		return adapter.footerCount;
	}

	static void access$6300(PhotoTimelineAdapter adapter) {
		adapter.resetSelection();
	}

	static int access$6400(PhotoTimelineAdapter adapter) {
		return adapter.selectedPosition;
	}

	static void access$6500(PhotoTimelineAdapter adapter) {
		adapter.refreshVisibleItems();
	}

	/**
	 * Private and empty, so each adapter starts with the field defaults above. AdapterBuilder
	 * calls it when the builder itself is created.
	 */
	private PhotoTimelineAdapter() {

	}

	private native List<PhotoItem> buildItems(List<PhotoItem> items,
			long currentTimestamp, int position);

	private native void notifyRangeChanged(int startPosition, int endPosition);

	private native void registerReceiver(Context context);

	private native void bindClickListeners(View view);

	private native void updateLoadingState(boolean first, boolean isLoading);

	private native int indexOfPhoto(PositionPhotoBean photo);

	private native void scrollToTime(long time);

	private native void updatePhotoSelection(boolean isSelected, PositionPhotoBean photo);

	private native void setSelectionMode(boolean active);

	/**
	 * The range helpers return Pair<Integer, Integer>, while the access methods hand the pairs out
	 * as raw Pair.
	 */
	private native Pair<Integer, Integer> getSectionRange(int index);

	private native void updateHeader();

	private native Pair<Integer, Integer> getMonthRange(int index);

	private native void refreshVisibleItems();

	private native Pair<Integer, Integer> getDayRange(int index);

	private native void resetSelection();

	private native Pair<Integer, Integer> getYearRange(int index);

	private native int getSectionForPosition(int position);

	private native void onPhotoSelected(int selectedCount);

	private native void onPhotoUnselected(int selectedCount);

	public native int getSpanSize(int position);

	public native IAdapterStatusListener.Status getStatus();

	public native PhotoViewHolder createPhotoViewHolder(ViewGroup parent, int viewType);

	public native void setSelectedTime(long selectedTime);

	public native void setStatusListener(IAdapterStatusListener listener);

	public native void setOnPhotoClickListener(OnPhotoClickListener photoClickListener);

	public native void bindPhotoViewHolder(PhotoViewHolder holder, int position);

	public native void addPhoto(PositionPhotoBean photo);

	public native void setSelectListener(AbstractPositionPhotoPresenter listener);

	public native void setPhotos(List<PositionPhotoBean> photos);

	public native void setLoading(boolean isLoading);

	public native void setPhotoSelected(boolean isSelected, PositionPhotoBean photo);

	public native int getPositionForSection(int section);

	public native void clearPhotos();

	public native void appendPhotos(List<PositionPhotoBean> photos);

	public native void setEditable(boolean editable);

	@Override
	public native String getSectionText(int position);

	public native void selectAll();

	public native void setAnimated(boolean animated);

	public native PhotoItem getItem(int position);

	public native void unselectAll();

	@Override
	public native List<PhotoItem> getItems();

	public native void removeItem(int position);

	public native void refresh();

	public native void selectItem(int position);

	public native void clearSelection();

	public native boolean isSelected(int position);

	@Override
	public native int getItemCount();

	@Override
	public native int getItemViewType(int position);

	public native void onDestroy();

	public native void setSpanCount(int spanSize);

	public native int getSelectedCount();

	public native void refreshItem(int position);

	@Override
	public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

	@Override
	public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

	/**
	 * Called with the tapped view, its photo, its adapter position, the adapter status at the time
	 * of the tap, and an extra int flag.
	 */
	public interface OnPhotoClickListener {

		public void onClick(View view, PositionPhotoBean photo,
				int position, IAdapterStatusListener.Status status, int updateFlag);
	}

	/**
	 * Fluent builder: each with-method returns an AdapterBuilder so calls can be chained, and
	 * build returns a PhotoTimelineAdapter.
	 */
	public static class AdapterBuilder {

		/**
		 * Created together with the builder, before any with-call runs.
		 */
		private PhotoTimelineAdapter adapter = new PhotoTimelineAdapter();

		static {
			fixHelper.fixfunc(new int[]{23455, 23456, 23457, 23458, 23459, 23460, 23461, 23462, 23463, 23464, 23465,
					23466});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public native AdapterBuilder withColumns(int columns);

		public native AdapterBuilder withTimestamp(long timestamp);

		public native AdapterBuilder withContext(Context context);

		public native AdapterBuilder withListener(AbstractPositionPhotoPresenter listener);

		public native AdapterBuilder withEditable(boolean editable);

		public native AdapterBuilder withFlags(boolean editable, boolean selectable);

		public native PhotoTimelineAdapter build();

		public native AdapterBuilder withHeaderCount(int count);

		public native AdapterBuilder withTime(long time);

		public native AdapterBuilder withSelectable(boolean selectable);

		public native AdapterBuilder withSpacing(int columns);

		public native AdapterBuilder withAnimated(boolean animated);
	}

	/**
	 * Inner class, so each observer holds its adapter. It overrides only the two
	 * PositionPhotoPresenter insertion callbacks, both native.
	 */
	public class PhotoChangeObserver extends PositionPhotoPresenter {
		static {
			fixHelper.fixfunc(new int[]{23813, 23814});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void addPhotoAt(int position, PositionPhotoBean photo);

		@Override
		public native void addPhotosAt(int position, List<PositionPhotoBean> photos);
	}

	/**
	 * Holder for a photo cell. Views are looked up and click handlers attached once, in the
	 * constructor.
	 */
	class PhotoViewHolder extends RecyclerView.ViewHolder {

		public ImageView photo;

		public TextView uploadStatus;

		public ImageView selectButton;

		public TextView day;

		public TextView monthYear;

		public TextView age;

		public PhotoViewHolder(View convertView) {
			super(convertView);
			this.photo = (ImageView) convertView.findViewById(R.id.photo_img);
			uploadStatus = (TextView) convertView.findViewById(R.id.record_photo_grid_upload_status);

			selectButton = (ImageView) convertView
					.findViewById(R.id.photo_select_button);

			day = (TextView) convertView.findViewById(R.id.day);
			monthYear = (TextView) convertView.findViewById(R.id.month_year);
			age = (TextView) convertView.findViewById(R.id.age);

			// Every cell gets its own anonymous click listener, whose body is native.
			convertView.setOnClickListener(new View.OnClickListener() {
				static {
					fixHelper.fixfunc(new int[]{17678, 1});
					if (Build.VERSION.SDK_INT <= 0) {
						Exists0.class.toString();
					}
				}

				@Override
				public native void onClick(View v);
			});
			// The long-click listener is read when the holder is created. Setting it later has no
			// effect on existing holders, and a null value leaves the cell without one.
			if (longClickListener != null) {
				convertView.setOnLongClickListener(longClickListener);
			}
			// findViewById returns null when the inflated layout lacks photo_select_button, so the
			// select listener is attached only if the button exists.
			if (selectButton != null) {
				selectButton.setOnClickListener(new View.OnClickListener() {
					static {
						fixHelper.fixfunc(new int[]{17653, 1});
						if (Build.VERSION.SDK_INT <= 0) {
							Exists0.class.toString();
						}
					}

					@Override
					public native void onClick(View view);
				});
			}
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

	}

	/**
	 * Row model wrapping one PositionPhotoBean with its section index, adapter position and
	 * selection flag. The public dateText, monthText and index fields are not set by the
	 * constructor.
	 */
	public class PhotoItem {
		public String dateText;

		public String monthText;

		public int index;

		private int position;

		private PositionPhotoBean photo;

		private int section;

		private boolean selected;

		static {
			fixHelper.fixfunc(new int[]{23630, 23631, 23632, 23633, 23634, 23635, 23636, 23637});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * The third argument is stored in selected, so passing true creates a row that is already
		 * selected.
		 */
		public PhotoItem(PositionPhotoBean photoBean, int sectionIndex,
				boolean showDate) {
			this.photo = photoBean;
			this.section = sectionIndex;
			this.selected = showDate;
		}

		public native PositionPhotoBean getPhoto();

		public native void setPosition(int position);

		public native void setPhoto(PositionPhotoBean photoBean);

		public native void setSelected(boolean isSelected);

		public native int getPosition();

		public native boolean isSelected();

		/**
		 * Native. The selectedItems HashSet relies on equals and hashCode agreeing for PhotoItem.
		 */
		@Override
		public native boolean equals(Object o);

		@Override
		public native int hashCode();

	}
}
