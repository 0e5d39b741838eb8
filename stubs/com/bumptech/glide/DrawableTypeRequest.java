// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// DrawableTypeRequest: the request that a model starts with; j()/asBitmap() turn it into a bitmap load,
// p() into a GIF load, f() into a crossfading one, a(width, height) into a download of the file.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.FileNotFoundException;

public class DrawableTypeRequest<T> extends f_2 {
    DrawableTypeRequest(Context context, T model) {
        super(context, model);
    }

    public BitmapTypeRequest asBitmap() {
        return new BitmapTypeRequest(context, model);
    }

    public BitmapTypeRequest j() {
        return asBitmap();
    }

    public GifTypeRequest p() {
        return new GifTypeRequest(context, model);
    }

    public f_2 f() {
        return this;
    }

    /** Downloads the model's file: one on this device is its own download. */
    public FutureTarget<File> a(int width, int height) {
        Loaded<File> result = new Loaded<File>();
        File file = localFile();
        if (file != null) {
            result.onResourceReady(file, null);
        } else {
            result.onLoadFailed(new FileNotFoundException(String.valueOf(model)), null);
        }
        return result;
    }
}
