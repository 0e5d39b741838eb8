/*
 * Dialog button click listener tied to a single VideoControlView passed in at construction; its
 * native onClick gets the dialog and which button was pressed, while the final view field stays
 * fixed.
 */
package com.lorretix.apps.time.common.modules.video.player;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class DialogOkListener implements DialogInterface.OnClickListener {

    final VideoControlView videoview;

    static {
        fixHelper.fixfunc(new int[]{18429, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DialogOkListener(VideoControlView videoview) {
        this.videoview = videoview;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

}
