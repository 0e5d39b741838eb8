package com.lorretix.apps.time.circle.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The row of images of a search result.
 */
public class ImageRecyclerView extends RecyclerView {
    public ImageRecyclerView(Context context) {
        super(context);
    }

    public ImageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ItemEventListener {
        void onAddClick();

        void onItemClick(RecyclerView.ViewHolder holder, int position);

        void onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    public interface ItemListener {
        void a();

        void a(RecyclerView.ViewHolder holder, int position);

        void b(RecyclerView.ViewHolder holder, int position);
    }
}
