/*
 * Holds the state of a popup menu for one Activity: the PopupWindow, its adapter, the list of
 * MenuItem2 entries and a showing flag. Building, showing, refreshing and dismissing the menu are
 * native methods. The static access methods let the separately compiled runnables and the dismiss
 * listener read items, popupWindow, showing and activity. Each MenuItem2 pairs a label and an icon
 * resource with a position, an enabled flag and a Runnable action.
 */
package com.lorretix.apps.time.timerecord.helper;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

public class ImportPopup {
	private Activity activity;

	/**
	 * String keys naming the import, camera and print actions. Any code that compares against
	 * these keys must use these exact values.
	 */
	public static final String IMPORT_PHOTO = "IMPORTPHOTO";
	public static final String IMPORT_VIDEO = "IMPORTVIDEO";
	public static final String CAMERA_HELPER = "CAMERAHELPER";
	public static final String PRINT_PHOTO = "PRINT_PHOTO";

	private PopupWindow popupWindow;
	private BaseAdapter adapter;
	private List<MenuItem2> items;

	/**
	 * Tells whether the popup is up. Other classes read it through access$4000.
	 */
	private boolean showing;

	/**
	 * Item click listener created once per ImportPopup instance. Its native onItemClick receives
	 * the adapter view, the clicked row view, the position and the row id.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		static {
			fixHelper.fixfunc(new int[]{20558, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);
	};

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{11508, 11509, 11510, 11511, 11512, 11513, 11514, 11515, 11516, 11517});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	// Accessors used by the separately compiled inner classes.
	static List access$3800(ImportPopup popup) {
		// Returns the field itself, not a copy, so any change the caller makes shows up in this
		// popup's menu entries.
		return popup.items;
	}

	static PopupWindow access$3900(ImportPopup popup) {
		return popup.popupWindow;
	}

	static boolean access$4000(ImportPopup popup) {
		return popup.showing;
	}

	static Activity access$4100(ImportPopup popup) {
		return popup.activity;
	}

	public native void setShowing(Boolean show);

	/**
	 * Only the activity is set here. popupWindow, adapter and items all start as null.
	 */
	public ImportPopup(Activity activity) {
		this.activity = activity;
	}

	/**
	 * View holder for one menu row, grouping its container view, its icon image and its label
	 * text.
	 */
	private class ItemHolder {
		View container;
		ImageView image;
		TextView label;

		private ItemHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	/**
	 * Adapter for the menu list. All four BaseAdapter methods are native, so the row count, items,
	 * ids and row views all come from there.
	 */
	private class ItemAdapter extends BaseAdapter {
		static {
			fixHelper.fixfunc(new int[]{16387, 16388, 16389, 16390});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native int getCount();

		@Override
		public native Object getItem(int position);

		@Override
		public native long getItemId(int position);

		@Override
		public native View getView(int position, View convertView, ViewGroup parent);
	}

	/**
	 * One menu entry: label text, icon resource id, an attached Runnable, whether it can be
	 * picked, and its position.
	 */
	public static class MenuItem2 {
		String label;

		int iconRes;

		Runnable action;
		boolean enabled;
		int position;

		/**
		 * The parameters run label, iconRes, position, enabled, action, which is not the order the
		 * fields are declared in. Callers must follow the parameter order.
		 */
		public MenuItem2(String label, int iconRes, int position, boolean enabled, Runnable action) {
			this.label = label;
			this.iconRes = iconRes;
			this.position = position;
			this.enabled = enabled;
			this.action = action;
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	public native void show();

	public native void showAnchored(View anchor, RelativeLayout layout);

	public native void showAnchoredFlagged(View anchor, boolean hasVideo, RelativeLayout layout);

	public native void dismiss();

	public native void refresh();

	public native PopupWindow buildPopupWithListener(Context activity, AdapterView.OnItemClickListener clickListener);

	public native PopupWindow buildPopup(Context activity);

	private native void initViews();

	public native void onPrintPhoto();
}
