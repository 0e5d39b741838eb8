/*
 * Holds the LittleHomeAlbumListActivity it was built for, so that each view click delivered to
 * onClick can act on that activity; the static block calls fixHelper.fixfunc once, when the class
 * loads.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LittleHomeAlbumClickListener implements View.OnClickListener {
    
    static {
        fixHelper.fixfunc(new int[]{21172, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Set once in the constructor and never changed, so every click handled by this instance
     * refers to the same activity.
     */
    final LittleHomeAlbumListActivity activity;
    
    LittleHomeAlbumClickListener(LittleHomeAlbumListActivity activity){
        super();
        this.activity = activity;
    }

	@Override
	public native void onClick(View v);
  
}
