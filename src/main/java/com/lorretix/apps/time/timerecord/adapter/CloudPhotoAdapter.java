package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.widget.ItemListProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The cloud album's photo grid. Each item wraps a photo (type 1); in select mode a tap toggles
 * the photo's selection, otherwise it goes to the click listener.
 */
public class CloudPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListProvider<CloudPhotoAdapter.ItemWrapper> {

    private final Context context;
    private final int spanCount;
    private final int itemSpacing;
    private final boolean respondLongClick;
    private long birthdayTs;
    private final List<ItemWrapper> items;
    private final Set<PositionPhotoBean> selected = new HashSet<PositionPhotoBean>();
    private AdapterModeListener.SelectMode selectMode = AdapterModeListener.SelectMode.NORMAL;
    private AdapterModeListener modeListener;
    private ItemClickListener clickListener;

    CloudPhotoAdapter(PhotoAdapterBuilder builder) {
        this.context = builder.context;
        this.spanCount = Math.max(1, builder.spanCount);
        this.birthdayTs = builder.birthdayTs;
        this.itemSpacing = builder.itemSpacing;
        this.items = new ArrayList<ItemWrapper>(Math.max(0, builder.pageSize));
        this.respondLongClick = builder.respondLongClick;
        if (builder.bootWithSelect) {
            selectMode = AdapterModeListener.SelectMode.SELECT;
        }
    }

    /** Hears a tap on a photo of the grid. */
    public interface ItemClickListener {
        void onClick(View view, PositionPhotoBean bean, int position, AdapterModeListener.SelectMode selectMode, int albumPhotoCount);
    }

    /** An item of the grid: its type (1 for a photo) and its photo. */
    public static class ItemWrapper {
        private final int type;
        private final PositionPhotoBean bean;

        public ItemWrapper(int type, PositionPhotoBean bean) {
            this.type = type;
            this.bean = bean;
        }

        public int getType() {
            return type;
        }

        public PositionPhotoBean getBean() {
            return bean;
        }
    }

    public static class PhotoAdapterBuilder {
        private Context context;
        private int spanCount;
        private long birthdayTs;
        private int itemSpacing;
        private int pageSize;
        private boolean bootWithSelect;
        private boolean respondLongClick;

        public PhotoAdapterBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PhotoAdapterBuilder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public PhotoAdapterBuilder setItemSpacing(int itemSpacing) {
            this.itemSpacing = itemSpacing;
            return this;
        }

        public PhotoAdapterBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public PhotoAdapterBuilder setDayMillis(long dayMillis) {
            return this;
        }

        public PhotoAdapterBuilder setBirthdayTs(long birthdayTs) {
            this.birthdayTs = birthdayTs;
            return this;
        }

        public PhotoAdapterBuilder setOptions(boolean bootWithSelect, boolean respondLongClick) {
            this.bootWithSelect = bootWithSelect;
            this.respondLongClick = respondLongClick;
            return this;
        }

        public CloudPhotoAdapter build() {
            return new CloudPhotoAdapter(this);
        }
    }

    /** Replaces the photos; an item that is not a PositionPhotoBean is left out. */
    public void setData(ArrayList photos) {
        items.clear();
        for (Object photo : photos) {
            if (photo instanceof PositionPhotoBean) {
                items.add(new ItemWrapper(1, (PositionPhotoBean) photo));
            }
        }
        selected.retainAll(photos);
        if (modeListener != null) {
            modeListener.onDataCountChanged(items.size());
        }
    }

    public void refreshData(boolean notify) {
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public List<ItemWrapper> getItems() {
        return items;
    }

    public AdapterModeListener.SelectMode getSelectMode() {
        return selectMode;
    }

    public void exitSelectMode() {
        setSelectMode(AdapterModeListener.SelectMode.NORMAL);
        selected.clear();
        notifyDataSetChanged();
    }

    private void setSelectMode(AdapterModeListener.SelectMode mode) {
        if (selectMode != mode) {
            selectMode = mode;
            if (modeListener != null) {
                modeListener.onSelectModeChanged(mode);
            }
        }
    }

    public void selectAll() {
        for (ItemWrapper item : items) {
            selected.add(item.getBean());
        }
        notifyDataSetChanged();
        if (modeListener != null) {
            modeListener.onSelectAllChanged(true);
        }
    }

    public void unselectAll() {
        selected.clear();
        notifyDataSetChanged();
        if (modeListener != null) {
            modeListener.onSelectAllChanged(false);
        }
    }

    public void setBirthdayTs(long birthdayTs) {
        this.birthdayTs = birthdayTs;
        notifyDataSetChanged();
    }

    /** The item at this share (0 to 100) of the list. */
    public int getPositionForPercent(int percent) {
        if (items.isEmpty()) {
            return 0;
        }
        return Math.min(items.size() - 1, Math.max(0, percent) * items.size() / 100);
    }

    public void setModeListener(AdapterModeListener modeListener) {
        this.modeListener = modeListener;
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onDestroyView() {
        modeListener = null;
    }

    public void onDestroy() {
        clickListener = null;
        items.clear();
        selected.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int spacingPx = Math.round(itemSpacing * parent.getResources().getDisplayMetrics().density);
        int size = (parent.getWidth() - spacingPx * (spanCount - 1)) / spanCount;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final PositionPhotoBean bean = items.get(position).getBean();
        holder.itemView.setSelected(selected.contains(bean));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (selectMode == AdapterModeListener.SelectMode.SELECT) {
                    if (!selected.remove(bean)) {
                        selected.add(bean);
                    }
                    notifyItemChanged(pos);
                }
                if (clickListener != null) {
                    clickListener.onClick(v, bean, pos, selectMode, items.size());
                }
            }
        });
        holder.itemView.setOnLongClickListener(!respondLongClick ? null : new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selected.add(bean);
                setSelectMode(AdapterModeListener.SelectMode.SELECT);
                notifyDataSetChanged();
                return true;
            }
        });
    }
}
