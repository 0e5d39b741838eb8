package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.select.PhotoSelector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The grid of the user's net photos. In select mode a tap toggles a photo's selection and the
 * adapter listener hears the new count; every tap also goes to the click listener.
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int spanCount;
    private final int spacing;
    private final boolean singleSelect;
    private final boolean respondLongClick;
    private final List<PositionPhotoBean> photos = new ArrayList<PositionPhotoBean>();
    private final Set<PositionPhotoBean> selected = new HashSet<PositionPhotoBean>();
    private boolean selectMode;
    private int targetPosition;
    private int scrollPosition;
    private PhotoAdapterListener adapterListener;
    private PhotoClickListener clickListener;

    PhotoAdapter(PhotoAdapterBuilder builder) {
        this.spanCount = Math.max(1, builder.spanCount);
        this.spacing = builder.spacing;
        // A mode other than 0 opens the grid in select mode, as bootWithSelect does.
        this.selectMode = builder.bootWithSelect || builder.mode != 0;
        this.singleSelect = builder.mutexSelect || !builder.multiSelect;
        this.respondLongClick = builder.respondLongClick;
    }

    /** Hears a tap on a photo. */
    public interface PhotoClickListener {
        void onClick(View view, PositionPhotoBean photo, int position, PhotoAdapterListener.PhotoItem item, int modifier);
    }

    public static class PhotoAdapterBuilder {
        private int spanCount;
        private int spacing;
        private int mode;
        private boolean bootWithSelect;
        private boolean respondLongClick;
        private boolean mutexSelect;
        private boolean multiSelect = true;

        public PhotoAdapterBuilder setContext(Context context) {
            return this;
        }

        public PhotoAdapterBuilder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public PhotoAdapterBuilder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public PhotoAdapterBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public PhotoAdapterBuilder setBirthdayTs(long birthdayTs) {
            return this;
        }

        public PhotoAdapterBuilder setDayMillis(long dayMillis) {
            return this;
        }

        public PhotoAdapterBuilder setMutexSelect(boolean mutexSelect) {
            this.mutexSelect = mutexSelect;
            return this;
        }

        public PhotoAdapterBuilder setSelectOptions(boolean bootWithSelect, boolean respondLongClick) {
            this.bootWithSelect = bootWithSelect;
            this.respondLongClick = respondLongClick;
            return this;
        }

        public PhotoAdapterBuilder setPhotoSelector(PhotoSelector photoSelector) {
            return this;
        }

        public PhotoAdapterBuilder setUpdateCover(boolean updateCover) {
            return this;
        }

        public PhotoAdapterBuilder setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public PhotoAdapter build() {
            return new PhotoAdapter(this);
        }
    }

    public void setAdapterListener(PhotoAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public void setOnPhotoClickListener(PhotoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void notifyDataLoaded(boolean loaded) {
        targetPosition = Math.min(scrollPosition, Math.max(0, photos.size() - 1));
        notifyDataSetChanged();
    }

    /** Also finds where the target photo stands, for getTargetPosition. */
    public void notifyDataLoaded(boolean loaded, PositionPhotoBean target) {
        notifyDataLoaded(loaded);
        int index = photos.indexOf(target);
        if (index >= 0) {
            targetPosition = index;
        }
    }

    public int getTargetPosition() {
        return targetPosition;
    }

    public void enterSelectMode() {
        setSelectMode(true);
    }

    public void exitSelectMode() {
        selected.clear();
        setSelectMode(false);
    }

    private void setSelectMode(boolean mode) {
        selectMode = mode;
        notifyDataSetChanged();
        if (adapterListener != null) {
            adapterListener.onSelectStatusChanged(mode);
        }
    }

    public void clearData() {
        photos.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    public void release() {
        adapterListener = null;
        clickListener = null;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int spacingPx = Math.round(spacing * parent.getResources().getDisplayMetrics().density);
        int size = (parent.getWidth() - spacingPx * (spanCount - 1)) / spanCount;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final PositionPhotoBean photo = photos.get(position);
        holder.itemView.setSelected(selected.contains(photo));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (selectMode) {
                    if (!selected.remove(photo)) {
                        if (singleSelect) {
                            selected.clear();
                        }
                        selected.add(photo);
                    }
                    notifyDataSetChanged();
                    if (adapterListener != null) {
                        adapterListener.onSelectCountChanged(selected.size());
                    }
                }
                if (clickListener != null) {
                    clickListener.onClick(v, photo, pos, null, 0);
                }
            }
        });
        if (respondLongClick && !selectMode) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    selected.add(photo);
                    setSelectMode(true);
                    if (adapterListener != null) {
                        adapterListener.onSelectCountChanged(selected.size());
                    }
                    return true;
                }
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }
    }
}
