package com.lorretix.apps.biz2.personrecord;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.photo.SeePhotoActivity;

/** Opens the tapped photo of the record full size. */
class PhotoItemClickListener implements AdapterView.OnItemClickListener {

	private final MicroRecordDetailActivity activity;

	PhotoItemClickListener(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PosPhotoBean photo = activity.photoList.get(position);
		Intent intent = new Intent(activity, SeePhotoActivity.class);
		intent.putExtra(SeePhotoActivity.BUNDLE_URL, TextUtils.isEmpty(photo.getBigUrl()) ? photo.getSqureUrl() : photo.getBigUrl());
		intent.putExtra(SeePhotoActivity.BUNDLE_SMALL_URL, photo.getSqureUrl());
		intent.putExtra(SeePhotoActivity.BUNDLE_POSITION, position);
		activity.startActivity(intent);
	}
}
