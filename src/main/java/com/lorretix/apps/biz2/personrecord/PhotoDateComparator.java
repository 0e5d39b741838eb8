package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;

import java.util.Comparator;

/** Newest photo first, so photos of one day stand together. */
class PhotoDateComparator implements Comparator<PosPhotoBean> {

	@Override
	public int compare(PosPhotoBean a, PosPhotoBean b) {
		long ta = a.getTimestamp();
		long tb = b.getTimestamp();
		return ta == tb ? 0 : (ta > tb ? -1 : 1);
	}
}
