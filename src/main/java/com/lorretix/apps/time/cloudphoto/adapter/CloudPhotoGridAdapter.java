/*
 * A RecyclerView adapter built on BaseRecyclerAdapter for CloudGridItemBean rows, created from a
 * data list and a single item layout id. Callers register an OnItemClickListener and an
 * OnItemSelectListener through the native setters. The static access$ methods hand those private
 * listeners to other classes in the package and return null until the listeners are set. Holder
 * creation, binding, convert and getItem are all declared native.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.CloudGridItemBean;
import com.lorretix.apps.time.library.recycleview.BaseRecyclerAdapter;
import com.lorretix.apps.time.library.recycleview.BaseViewHolder;

import java.util.List;

public class CloudPhotoGridAdapter extends BaseRecyclerAdapter {
    private OnItemClickListener onItemClickListener2;
    private OnItemSelectListener onItemSelectListener;
    private Context context2;
	/**
	 * Called with the tapped grid item itself, not its position.
	 */
	public interface OnItemClickListener {
		void onClick(CloudGridItemBean item);
	}

	/**
	 * Called with the item whose selection is being changed.
	 */
	public interface OnItemSelectListener {
		void onSelect(CloudGridItemBean item);
	}

	static {
		fixHelper.fixfunc(new int[]{16522, 16523, 16524, 16525, 16526, 16527, 16528, 16529, 16530});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The static accessors return the private listener fields as they stand, which is null if no
	 * setter has stored one yet.
	 */
	static OnItemClickListener access$3800(CloudPhotoGridAdapter adapter) {
		return adapter.onItemClickListener2;
	}

	static OnItemSelectListener access$3900(CloudPhotoGridAdapter adapter) {
		return adapter.onItemSelectListener;
	}

	/**
	 * The list and layout id go to the base class unchanged, and the context is also kept here in
	 * context2.
	 */
	public CloudPhotoGridAdapter(Context context, List listData, int oneTypeLayoutId) {
		super(context, listData, oneTypeLayoutId);
		context2 = context;


	}

	public native CloudGridItemBean getItem(int pos);

	@Override
	public native BaseViewHolder onCreateItemHolder(ViewGroup parent, int mInItemLayoutId);

	public native void setOnItemClickListener(OnItemClickListener listener);

	public native void setOnItemSelectListener(OnItemSelectListener listener);

	@Override
	public native void onBindItem(BaseViewHolder holder, int position);
	
	public native void bindGridItem(BaseViewHolder holder, CloudGridItemBean item);

	@Override
	public native void convert(BaseViewHolder holder, Object item);

	@Override
	public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

	@Override
	public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
