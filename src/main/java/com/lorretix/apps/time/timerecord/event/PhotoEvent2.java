package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;

/**
 * Wraps one PositionPhotoBean that may be replaced later through setPhoto.
 */
public class PhotoEvent2 {
	
	private PositionPhotoBean photo;
	/** What the receiver runs for this event, and the photo presenter the receiver lends it. */
	public Action action;
	public PositionPhotoPresenter photoListener;

	static {
		fixHelper.fixfunc(new int[]{17514, 17515});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PhotoEvent2(PositionPhotoBean photo) {
		this.photo = photo;
	}

	public PositionPhotoBean getPhoto() {
		return photo;
	}

	public void setPhoto(PositionPhotoBean value) {
		this.photo = value;
	}

	/** An action on the event's photo, run by whoever receives the event. */
	public interface Action {
		void onAction(PhotoEvent2 event);
	}
}
