/*
 * RecyclerView adapter over a caller-supplied list of AlbumDetail and a separate TimeLineBean
 * list, with two row kinds: a create-record row and album rows. The constructor keeps the context,
 * an inflater built from it and the album list itself rather than a copy. Item counting, view
 * typing, holder creation, binding and album selection are all native. The static access methods
 * let the numbered listener classes read the context and the album list, and call selectAlbum.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;

public class AlbumAdapter3 extends RecyclerView.Adapter {

	/**
	 * View-type codes set by initTypes: TYPE_CREATE is 0 and TYPE_ALBUM is 1. The static block
	 * calls initTypes, so they hold these values from class initialization on.
	 */
	private static int TYPE_CREATE;
	private static int TYPE_ALBUM;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{13908, 13909, 13910, 13911, 13912, 13913});
		// Runs during class initialization, which completes before the first adapter is
		// constructed, so the type codes are set before any row is typed.
		initTypes();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Package-level bridge to the private context, for companion classes that hold an adapter
	 * reference.
	 */
	static Context access$3800(AlbumAdapter3 adapter) {
		return adapter.context;
	}

	/**
	 * Bridge to the private selectAlbum, so code outside the class can select an album by its id.
	 */
	static void access$3900(AlbumAdapter3 adapter, long albumId) {
		adapter.selectAlbum(albumId);
	}

	/**
	 * Returns the same list object the constructor received, so changes made through it affect
	 * this adapter's data.
	 */
	static ArrayList access$4000(AlbumAdapter3 adapter) {
		return adapter.albums;
	}

	static void initTypes() {
		TYPE_CREATE = 0;
		TYPE_ALBUM = 1;
	}

	private Context context;
	private LayoutInflater inflater;
	private ArrayList<AlbumDetail> albums;
	/**
	 * Starts as an empty list rather than null, so it exists before setTimeLines is ever called.
	 */
	private ArrayList<TimeLineBean> timeLines = new ArrayList<TimeLineBean>();

	public AlbumAdapter3(Context context, ArrayList<AlbumDetail> albums) {
		// Built once per adapter from the constructor's context.
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.albums = albums;
	}

	public native void setTimeLines(ArrayList<TimeLineBean> timeLines);

	@Override
	public native int getItemViewType(int position);

	@Override
	public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

	@Override
	public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

	@Override
	public native int getItemCount();

	private native void selectAlbum(long albumId);

	/**
	 * Holder for an album row. Child views are looked up once, when the holder is created. albumId
	 * has no assignment here and stays 0 until set.
	 */
	class AlbumViewHolder extends RecyclerView.ViewHolder {
		public long albumId;
		public ImageView coverImage;
		public TextView titleText;
		public TextView timeText;
		public TextView contentText;
		public TextView imageCount;
		public TextView addToDesc;
		public View itemView;

		public AlbumViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			coverImage = (ImageView) itemView.findViewById(R.id.iv_album);
			addToDesc = (TextView) itemView.findViewById(R.id.add_to_desc);
			titleText = (TextView) itemView.findViewById(R.id.tv_album_title);
			// Looked up with an id from a different R class than the other views. If the row
			// layout has no view with that id, findViewById returns null and timeText is null.
			timeText = (TextView) itemView.findViewById(com.aliyun.demo.editor.R.id.tv_time);
			contentText = (TextView) itemView.findViewById(R.id.tv_text);
			imageCount = (TextView) itemView.findViewById(R.id.img_count);
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

	}


	/**
	 * Holder for the create-record row. It looks up only the view with id btn_create_record.
	 */
	class CreateRecordViewHolder extends RecyclerView.ViewHolder {
		public View createButton;

		public CreateRecordViewHolder(View itemView) {
			super(itemView);
			createButton = itemView.findViewById(R.id.btn_create_record);
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

	}
}
