package com.lorretix.apps.time.timerecord.sort;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.Comparator;

/**
 * Raw Comparator that orders AlbumDetail items by getDateTaken(), newest first.
 */
public class AlbumDetailComparator implements Comparator {
	static {
		fixHelper.fixfunc(new int[]{21488, 21489});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public int compare(Object object1, Object object2) {
		// Only two AlbumDetail instances are compared. Any other pair counts as equal, so their
		// order depends on the sort's stability.
		if (object1 instanceof AlbumDetail && object2 instanceof AlbumDetail)
			return compareAlbumDetails((AlbumDetail) object1, (AlbumDetail) object2);
		return 0;
	}

	public int compareAlbumDetails(AlbumDetail object1, AlbumDetail object2) {
		// The result is positive when object2 is newer, so object2 sorts first. For example, 100
		// vs 300 gives 1, which puts 300 ahead.
		long date1 = object1.getDateTaken();
		long date2 = object2.getDateTaken();
		return date2 > date1 ? 1 : (date2 < date1 ? -1 : 0);
	}
}
