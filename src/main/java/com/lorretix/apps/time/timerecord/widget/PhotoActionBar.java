package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bar over selected net photos: previewing them, or adding them to a record.
 */
public class PhotoActionBar extends PopupWindow {

    private PhotoActionListener actionListener;

    /** Hears the bar's actions; onAddToAlbum names the record the photos go to. */
    public interface PhotoActionListener {
        void onPreview();

        void onAddToAlbum(long target_id, int type);
    }

    public PhotoActionBar(Context context) {
        super(context);
        TextView preview = new TextView(context);
        preview.setText(android.R.string.ok);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onPreview();
                }
            }
        });
        setContentView(preview);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setActionListener(PhotoActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
