/*
 * Binds the header row of the photo wall. It shows the total photo count across every day of the
 * album, plus a choose label that, when tapped, asks the adapter to enter edit mode for this
 * album. bind stores the item and the adapter that onClick uses later, so a tap before bind is
 * only logged.
 */
package com.lorretix.apps.time.cloudphoto.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.cloudphoto.adapter.CloudPhotoWallAdapter;
import com.lorretix.apps.time.cloudphoto.bean.AlbumDay;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.library.utils.BabyLog;

import java.util.List;

public class HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	private static String TAG = HeaderHolder.class.getSimpleName();
    private TextView dateText;
	private TextView chooseText;
	private CloudPhotoWallAdapter callback;
	private AlbumItem albumBean;

    private Context context;

	static {
		fixHelper.fixfunc(new int[]{19936, 19937});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HeaderHolder(View itemView, Context context) {
		super(itemView);
		this.context = context;
		dateText = (TextView)itemView.findViewById(R.id.header_date_tv);
		chooseText = (TextView)itemView.findViewById(R.id.header_choose_tv);
		chooseText.setOnClickListener(this);
	}

	public void bind(final AlbumItem albumBean, CloudPhotoWallAdapter adapter) {
		this.callback = adapter;
		this.albumBean = albumBean;

        // Sums the photos over all days, so each day's photos list must be non-null. Example: days
        // with 3 and 5 photos show 8.
        int count = 0;
        List<AlbumDay> albumDays = albumBean.photoAlbum.albumDays;
        for(int i=0;i<albumDays.size();i++){
            AlbumDay day = albumDays.get(i);
            count += day.photos.size();
        }
        dateText.setText("全部照片("+count+"张)");
		chooseText.setText("选择");
	}
	@Override
	public void onClick(View v) {
		if(albumBean == null || callback == null){
			BabyLog.debug(TAG, "albumBean or callback is null");
			return;
		}
		// The album's lastTs is passed as both ends of the period.
		callback.triggerEditModeForPeriod(albumBean,albumBean.photoAlbum.lastTs,albumBean.photoAlbum.lastTs);

	}
}
