/*
 * Holds the views for a photo entry: a container and a left and a right ImageView in public
 * fields, plus a private item-click callback. The constructor only delegates, so inflation and
 * view lookup happen inside BaseViewHolder through the native getLayoutId and initViews.
 * setCallback, bindAlbum, bind and onClick are native as well.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter2;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

public class PhotoViewHolder extends BaseViewHolder {
    public RelativeLayout container;
    public ImageView leftIcon;
    public ImageView rightIcon;

    /**
     * Stays null until setCallback is called, because the constructor never assigns it.
     */
    private AlbumAdapter2.OnItemClickListener callback;

    static {
        fixHelper.fixfunc(new int[]{21754, 21755, 21756, 21757, 21758, 21759});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Adds nothing beyond the base constructor, which inflates the layout and runs initViews
     * before this body.
     */
    public PhotoViewHolder(Context context) {
        super(context);
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void initViews(View rootView);

    public native void setCallback(AlbumAdapter2.OnItemClickListener callback);

    public native void bindAlbum(AlbumDetail album, int index);

    @Override
    public native void bind(Object data, int position);

    @Override
    public native void onClick(View v);
}
