/*
 * RecyclerView adapter for a record detail screen that mixes one header layout with photo cells,
 * told apart by the TYPE_HEADER and TYPE_PHOTO view types. The header holder registers itself as
 * click and key listener on its title, content and add-tag views, and the photo holder makes its
 * whole cell clickable; each holder keeps the DetailActionListener handed to its constructor. Edit
 * mode is fixed by the readOnly flag given to the adapter's constructor, which decides whether the
 * header views get listeners at all. Albums start as an empty list, and the RecordDetail is held
 * in its own field.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

import java.util.ArrayList;

/**
 * Description: 记录详情adapter
 */

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View-type codes for header and photo rows; RecyclerView pools recycled holders per view
     * type, so the two values must stay distinct.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_PHOTO = 2;

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<AlbumDetail> albums;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    private DetailActionListener listener;
    /**
     * Not assigned in the constructor, so null until set; HeaderViewHolder keeps its own separate
     * fields with the same names.
     */
    private EditText titleEdit;
    private EditText contentEdit;
    /**
     * Screen width in pixels, read once in the constructor, so a later change such as rotation is
     * not reflected here.
     */
    private int screenWidth;
    /**
     * Fixed at construction; HeaderViewHolder reads it to decide whether its views get listeners.
     */
    private boolean readOnly;

    /**
     * Not set in the constructor, so null until assigned.
     */
    private RecordDetail record;

    static {
        // 方法实现由 fixHelper 在运行时注册
        fixHelper.fixfunc(new int[]{11088, 11089, 11090, 11091, 11092, 11093, 11094, 11095, 11096, 11097, 11098, 11099,
                11100, 11101, 11102, 11103, 11104, 11105});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailAdapter(Context context, boolean readOnly){
        this.context = context;
        inflater = LayoutInflater.from(context);
        screenWidth = LorretixUtil.getScreenWidth(context);
        // Created empty so the album list exists before any album is supplied.
        albums = new ArrayList<AlbumDetail>();
        this.readOnly = readOnly;
    }

    public native EditText getTitleEdit();

    public native void setListener(DetailActionListener listener);

    /**
     * Events the holders report outward; each holder receives the instance through its
     * constructor.
     */
    public interface DetailActionListener{
        void onPhotoClick(View view,int index);
        void onAddPhoto();
        void onTagClick(TagBean tagBean);//点击tag
        void onEditFocus(EditText editText);
    }

    public native void addAlbum(AlbumDetail albumDetail);

    public native void setRecord(RecordDetail record);

    public native void setAlbums(ArrayList<AlbumDetail> albumDetails);

    public native EditText getContentEdit();

    public native String getTitle();

    public native String getContent();

    public native ArrayList<AlbumDetail> getAlbums();

    public native RecordDetail getRecord();

    public native void removeAlbum(AlbumDetail albumDetail);

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    private native void bindHeader(HeaderViewHolder holder);

    private native View createTagView(TagBean tagBean);

    private native void bindPhoto(PhotoViewHolder holder, int index);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * 头部holder
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnKeyListener{
        private TextView dateText;
        private TextView ageText;
        private EditText titleEdit;
        private EditText contentEdit;
        private LinearLayout tagContainer;
        private TextView addTagText;//添加标签按钮

        /**
         * Passed in rather than read from the adapter, so the holder keeps whichever listener
         * existed when it was created.
         */
        private DetailActionListener listener;

        private RelativeLayout headerView;

        static {
            fixHelper.fixfunc(new int[]{22450, 22451});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Looks up every header subview by id, so the inflated layout must contain all of them; a
         * missing tv_detail_add_tag yields null and the setTextColor call below throws
         * NullPointerException.
         */
        public HeaderViewHolder(View view, DetailActionListener listener) {
            super(view);
            headerView = (RelativeLayout)view.findViewById(R.id.rl_header_view);
            titleEdit = (EditText)view.findViewById(R.id.et_album_title);
            ageText = (TextView)view.findViewById(R.id.tv_age);
            dateText = (TextView)view.findViewById(R.id.tv_date);
            contentEdit = (EditText)view.findViewById(R.id.et_content);
            // itemView is the view passed to super, so this lookup is the same as
            // view.findViewById.
            addTagText = (TextView)itemView.findViewById(R.id.tv_detail_add_tag);
            // The add-tag text color is set once here, from a color resource in the
            // com.aliyun.demo R class.
            addTagText.setTextColor(view.getResources().getColor(com.aliyun.demo.R.color.new_content));
            tagContainer = (LinearLayout)itemView.findViewById(R.id.ll_detail_tag);

            this.listener = listener;

            // In read-only mode none of these listeners are attached, so taps and keys on the
            // title, content and add-tag views never reach onClick or onKey.
            if(!DetailAdapter.this.readOnly){
                titleEdit.setOnClickListener(this);
                // Only the title gets a key listener; the content field raises clicks here but no
                // key events.
                titleEdit.setOnKeyListener(this);
                addTagText.setOnClickListener(this);

                contentEdit.setOnClickListener(this);
            }
        }

        @Override
        public native void onClick(View view);

        @Override
        public native boolean onKey(View v, int keyCode, KeyEvent event);
    }

    /**
     * 图片holder
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView photoView;
        /**
         * Captured at construction, like the header holder's listener.
         */
        private DetailActionListener listener;

        static {
            fixHelper.fixfunc(new int[]{22496, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoViewHolder(View view, DetailActionListener listener) {
            super(view);
            // Uses the iv_photo id from the com.aliyun.demo.crop R class; the inflated layout must
            // define it or photoView is null.
            photoView = (ImageView)view.findViewById(com.aliyun.demo.crop.R.id.iv_photo);

            this.listener = listener;
            // The whole cell is the click target, not just the image, and it is wired regardless
            // of readOnly.
            view.setOnClickListener(this);
        }

        @Override
        public native void onClick(View v);
    }
}
