package com.lorretix.apps.biz2.printphoto.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.adapter.PhotoGridAdapter;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;

/**
 * The print picker's photos, in PhotoGridAdapter's rows of three squares. Tapping a square toggles
 * its selection, which a selected square shows dimmed, and tells the listener.
 */
public class PhotoSelectAdapter<T> extends PhotoGridAdapter<T> {
	private PhotoSelectListener listener;
	private int selectedCount;

	public interface PhotoSelectListener {
		void onSelectedCountChanged(int selectedCount);

		void onPhotoSelected(PosPhotoBean photoBean);

		void onPhotoDeselected(PosPhotoBean photoBean);
	}

	public PhotoSelectAdapter(Context context, TextView countText) {
		// The screen writes countText itself when the listener hears of a new count.
		super(context);
	}

	public void setPhotoSelectListener(PhotoSelectListener listener) {
		this.listener = listener;
	}

	@Override
	protected void bindPhoto(ImageView image, final PosPhotoBean photo) {
		image.setAlpha(photo.getIsSelected() ? 0.4f : 1f);
		super.bindPhoto(image, photo);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggle(photo);
			}
		});
	}

	void toggle(PosPhotoBean photo) {
		boolean selected = !photo.getIsSelected();
		photo.setIsSelected(selected);
		selectedCount += selected ? 1 : -1;
		if (listener != null) {
			if (selected) {
				listener.onPhotoSelected(photo);
			} else {
				listener.onPhotoDeselected(photo);
			}
			listener.onSelectedCountChanged(selectedCount);
		}
		notifyDataSetChanged();
	}
}
