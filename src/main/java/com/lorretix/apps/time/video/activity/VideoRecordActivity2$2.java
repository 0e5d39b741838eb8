/*
 * Texture callback for VideoRecordActivity2. It receives a GL texture id with width, height and a
 * float matrix, once through onTextureIdBack and once through onScaledIdBack. Each native handler
 * returns an int to the recorder.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.qu.preview.callback.OnTextureIdCallBack;

class VideoRecordActivity2$2 implements OnTextureIdCallBack {
    /**
     * Outer activity reference. It is set once in the constructor and is the only path from these
     * handlers to the activity's state.
     */
    final VideoRecordActivity2 this$0;

    static {
        fixHelper.fixfunc(new int[]{19916, 19917});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$2(VideoRecordActivity2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native int onTextureIdBack(int textureId, int width, int height, float[] matrix);

    @Override
    public native int onScaledIdBack(int textureId, int width, int height, float[] matrix);
}
