/*
 * Item-click listener bound to one SelectAlbumFragment. Its native onItemClick reaches the
 * fragment's private albums list and its SelectLocalPhotosActivity.SelectCallback through
 * access$3800 and access$3900.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class SelectAlbumFragment$1 implements AdapterView.OnItemClickListener {
  final SelectAlbumFragment fragment;

  static {
    fixHelper.fixfunc(new int[]{16085, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  SelectAlbumFragment$1(SelectAlbumFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
