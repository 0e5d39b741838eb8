/*
 * Reacts to a tap on a photo in the TopicDetailsAdapter list for TopicNewActivity. onClick
 * receives the tapped view, the photo's PositionPhotoBean, its position and the full list of
 * photos, so the whole set is known and not just the one tapped.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.adapter.TopicDetailsAdapter;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

class TopicNewActivity$24
  implements TopicDetailsAdapter.PhotoClickListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{22433, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$24(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view, PositionPhotoBean photo, int position, List<PositionPhotoBean> photos);
}
