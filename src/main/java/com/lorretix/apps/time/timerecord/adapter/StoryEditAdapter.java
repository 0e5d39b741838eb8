/*
 * RecyclerView adapter that presents a record as typed rows and, unless built read-only, lets the
 * user edit them. The constructor captures the context, an inflater, the read-only flag, a decoded
 * edit-icon bitmap and the stored login name. The record, albums, banners and listeners are then
 * held in fields that the native methods set and read. Inner holders for the title, picture, time,
 * text, link and footer rows find their child views once at creation and attach watchers and
 * listeners. While doing so they call back into the adapter's n() and l() and read its readOnly
 * and recordDetail fields.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.adapter.holder.StoryViewHolder;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.listener.CjkTextUtils;

import java.util.ArrayList;
import java.util.List;

public class StoryEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids handed to RecyclerView, which uses them to choose which holder to create and
     * which recycled holder to reuse. They only need to differ from one another.
     */
    private static final int VIEW_TYPE_TITLE = 23;
    private static final int VIEW_TYPE_TEXT = 233;
    private static final int VIEW_TYPE_TIME = 2333;
    private static final int VIEW_TYPE_PIC = 23333;
    private static final int VIEW_TYPE_LINK = 233333;
    private static final int VIEW_TYPE_FOOTER = 2333333;
    private static final int VIEW_TYPE_ADD = 23333333;

    private static final int EDIT_MODE_ON = 1;

    private static final int EDIT_MODE_OFF = 1;
    /**
     * Not final. initConstants assigns it during class initialisation, so it is null only until
     * the static block has run.
     */
    private static String SEPARATOR_TOKEN;
    /**
     * MIN_TITLE_LENGTH and MIN_CONTENT_LENGTH are both 30, and MAX_CONTENT_LENGTH is three times
     * MAX_TEXT_LENGTH (1500 against 500).
     */
    private static final int MIN_TITLE_LENGTH = 30;
    private static final int MIN_CONTENT_LENGTH = 30;
    private static final int MAX_TEXT_LENGTH = 500;
    private static final int MAX_CONTENT_LENGTH = 1500;

    /**
     * Must be non-null: the constructor calls LayoutInflater.from, getResources and
     * PreferenceUtils on it.
     */
    private Context context;
    private LayoutInflater inflater;
    private View headerView;
    private String storyTitle;
    private RecordDetail recordDetail;
    private ArrayList<AlbumDetail> albums;
    private List<BannerBean> banners;
    private EditText titleEditText;
    private EditText contentEditText;
    private EditText focusedEditText;
    private TagListener tagListener;
    private ItemListener itemListener;

    /**
     * Assigned in the constructor and read by the title, picture and time holders in their own
     * constructors. A holder therefore keeps the wiring it got when it was created.
     */
    private boolean readOnly = false;

    /**
     * Read once, at construction, from preferences under the key "login_string".
     */
    private String loginName;


    /**
     * -1 means no position is recorded, since valid adapter positions start at 0.
     */
    private int focusedPosition = -1;

    /**
     * Decoded once per adapter and final, so any use of it shares a single bitmap instance.
     */
    private final Bitmap editIcon;

    /**
     * Called from the static block after fixHelper.fixfunc, so any code that runs after class
     * initialisation sees SEPARATOR_TOKEN already set.
     */
    static void initConstants() {
        SEPARATOR_TOKEN = "*$$*";
    }

    static {
        // registers this class's methods with fixHelper
        fixHelper.fixfunc(new int[]{14123, 14124, 14125, 14126, 14127, 14128, 14129, 14130, 14131, 14132, 14133, 14134,
                14135, 14136, 14137, 14138, 14139, 14140, 14141, 14142, 14143, 14144, 14145, 14146, 14147, 14148, 14149,
                14150, 14151, 14152, 14153, 14154, 14155, 14156, 14157, 14158, 14159, 14160, 14161, 14162, 14163, 14164,
                14165, 14166, 14167, 14168, 14169, 14170, 14171});
        initConstants();
        // never true; only keeps a reference to Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Runs on the caller's thread and includes a bitmap decode and a preferences read, so creating
     * an adapter is not free. The readOnly value passed here decides which edit listeners the
     * holders attach.
     */
    public StoryEditAdapter(Context context, boolean readOnly) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.readOnly = readOnly;
        editIcon = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_detail_edit);
        loginName = PreferenceUtils.getString(this.context, "login_string");
    }

    public native View a();

    protected native String j();

    public native int f();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    private native void a(View view, int position);

    private native void b(View view, int position);

    @Override
    public native int getItemCount();

    public native void a(View view, String text);

    public native void a(RecordDetail recordBean);

    public native void b(RecordDetail bean);

    public native RecordDetail b();

    public native EditText e();

    public native void a(int position, AlbumDetail albumDetail);

    public native AlbumDetail b(int position);

    public native AlbumDetail d(int position);

    public native ArrayList<AlbumDetail> c();

    public native void c(int position);

    public native void a(int position);

    public native void a(List<AlbumDetail> data, int position);

    public native void a(AlbumDetail albumDetail);

    public native void a(AlbumDetail albumDetail, int position);

    public native String g();

    public native String h();

    public native String d();

    public native void a(String title);

    public native void a(List<BannerBean> banners);

    public native void a(ItemListener itemListener);

    /**
     * Set through a(ItemListener) and kept in itemListener. It receives view taps and long
     * presses, album actions, removals and moves, each with an int argument.
     */
    public interface ItemListener {
        void onViewAction(View view, int i);

        void onViewLongAction(View view, int i);

        void onAlbumAction(AlbumDetail albumDetail, int i);

        void onItemRemoved(int i);

        void onItemMoved(int i);
    }

    private native void a(View view, RecyclerView.ViewHolder viewHolder);

    private native void b(View view, RecyclerView.ViewHolder viewHolder);

    private native void a(EditText editText);

    private native void b(EditText editText);

    private native void a(StoryViewHolder viewHolder, int i);

    private native void a(FooterHolder footerHolder, int i);

    private native View a(TagBean tagBean);

    private native View.OnClickListener n();

    private native void a(TitleHolder titleHolder, int i);

    private native void a(TimeHolder timeHolder, int i);

    private native void a(LinkHolder linkHolder, int i);

    private native void a(PicHolder picHolder, int i);

    private native void a(TextHolder textHolder, int i);

    private native boolean a(View view);

    private native void c(View view, int i);

    private native boolean l();

    private native boolean m();


    /**
     * Set through a(TagListener) into tagListener. onTagSelected carries the chosen TagBean, while
     * onTagCleared carries none.
     */
    public interface TagListener {
        void onTagSelected(TagBean tagBean);

        void onTagCleared();
    }

    public native void a(TagListener tagListener);

    private native void d(View view, int i);

    public native void i();


    /**
     * Inner, non-static watcher, so each instance is bound to its adapter. maxLength goes to
     * WordCountWatcher unchanged, and TextHolder receives instances of this type.
     */
    class TextItemWatcher extends CjkTextUtils.WordCountWatcher {
        static {
            fixHelper.fixfunc(new int[]{11222, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TextItemWatcher(int maxLength) {
            super(maxLength);
        }

        @Override
        public native void afterTextChanged(Editable editable);
    }


    /**
     * Same shape as TextItemWatcher. The picture and time holders take this type, for picDesc and
     * timeEdit respectively.
     */
    class TimeItemWatcher extends CjkTextUtils.WordCountWatcher {
        static {
            fixHelper.fixfunc(new int[]{17665, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TimeItemWatcher(int maxLength) {
            super(maxLength);
        }

        @Override
        public native void afterTextChanged(Editable editable);
    }

    /**
     * Holder for the title row. It also implements click and focus listeners, which the native a()
     * and its callbacks can attach to its views.
     */
    class TitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
        public EditText contentEdit;
        public TextView headerDate;
        public EditText titleEdit;
        public ImageView coverImage;
        public TextView changeCoverText;
        public RelativeLayout followLayout;
        public TimeIconView headIcon;
        public ImageView headFrameIcon;
        public TextView usernameText;
        public TextView ageText;
        public FollowButton followStatusButton;
        public RelativeLayout bottomLayout;
        public ImageView addImage;
        public FrameLayout editFrame;
        public RadioButton addTextRadio;
        public RadioButton addPicRadio;

        static {
            fixHelper.fixfunc(new int[]{17771, 17772, 17773});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TitleHolder(View itemView) {
            super(itemView);
            titleEdit = (EditText) itemView.findViewById(R.id.et_story_item_title);
            headerDate = (TextView) itemView.findViewById(R.id.tv_story_item_header_date);
            coverImage = (ImageView) itemView.findViewById(R.id.iv_story_item_img);
            contentEdit = (EditText) itemView.findViewById(R.id.et_story_item_content);
            changeCoverText = (TextView) itemView.findViewById(R.id.tv_story_change_cover);
            followLayout = (RelativeLayout) itemView.findViewById(R.id.layout_item_story_follow);
            headIcon = (TimeIconView) itemView.findViewById(R.id.iv_story_head_icon);
            headFrameIcon = (ImageView) itemView.findViewById(R.id.iv_story_head_frame_icon);
            // This id is taken from com.aliyun.demo.editor.R rather than the app's R class. The
            // inflated layout must contain a view with that id, or usernameText stays null.
            usernameText = (TextView) itemView.findViewById(com.aliyun.demo.editor.R.id.tv_username);
            ageText = (TextView) itemView.findViewById(R.id.tv_age);
            followStatusButton = (FollowButton) itemView.findViewById(R.id.btn_follow_status);
            bottomLayout = (RelativeLayout) itemView.findViewById(R.id.layout_item_story_bottom);
            addImage = (ImageView) itemView.findViewById(R.id.iv_item_story_add);
            editFrame = (FrameLayout) itemView.findViewById(R.id.fl_item_story_edit);
            addTextRadio = (RadioButton) itemView.findViewById(R.id.rb_add_text);
            addPicRadio = (RadioButton) itemView.findViewById(R.id.rb_add_pic);
            // Both branches set visibility explicitly, so the cover-change text and the bottom bar
            // always match readOnly, whatever the layout's default.
            if (StoryEditAdapter.this.readOnly) {
                changeCoverText.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
            } else {
                changeCoverText.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            }
            // Called last, after every view field and the visibility have been set, so a() never
            // sees an unassigned field.
            a();
        }

        private native void a();

        @Override
        public native void onFocusChange(View view, boolean hasFocus);

        @Override
        public native void onClick(View view);
    }

    /**
     * Picture row. In edit mode picDesc gets the watcher, the shared click listener from n(), this
     * holder as focus listener and a tag. picView always gets this holder as its click listener.
     */
    class PicHolder extends StoryViewHolder implements View.OnFocusChangeListener, View.OnLongClickListener {
        public ImageView bgView;
        public ImageView picView;
        public TimeItemWatcher watcher;
        public EditText picDesc;

        static {
            fixHelper.fixfunc(new int[]{11060, 11061, 11062, 11063, 11064, 11065, 11066});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PicHolder(View view, TimeItemWatcher watcher) {
            super(view);
            this.watcher = watcher;
            picView = (ImageView) view.findViewById(R.id.iv_story_item_pic);
            picDesc = (EditText) view.findViewById(R.id.tv_story_item_pic_desc);
            bgView = (ImageView) view.findViewById(R.id.iv_story_item_bg);
            // Read-only rows skip all edit wiring, so typing in picDesc triggers no watcher.
            if (!readOnly) {
                picDesc.addTextChangedListener(this.watcher);
                picDesc.setOnClickListener(StoryEditAdapter.this.n());
                picDesc.setOnFocusChangeListener(this);
                // Tag 13 here and tag 14 on TimeHolder's editor let a listener shared through n()
                // tell the two kinds of editor apart.
                picDesc.setTag(Integer.valueOf(13));
                // The long press on the picture is enabled only when the row is editable and l()
                // returns true.
                if (StoryEditAdapter.this.l()) {
                    picView.setOnLongClickListener(this);
                }
            }
            // Set outside the readOnly check, so tapping the picture works in both modes.
            picView.setOnClickListener(this);
        }

        protected native void a(View view, int position);

        @Override
        protected void onAddTextClick(View view, int position) { a(view, position); }

        protected native void b(View view, int position);

        @Override
        protected void onAddPicClick(View view, int position) { b(view, position); }

        protected native void c(View view, int position);

        @Override
        protected void onAddClick(View view, int position) { c(view, position); }

        protected native void d(View view, int position);

        @Override
        protected void onDeleteClick(View view, int position) { d(view, position); }

        @Override
        public native void onClick(View view);

        @Override
        public native boolean onLongClick(View view);

        @Override
        public native void onFocusChange(View view, boolean hasFocus);
    }

    /**
     * Time row. In edit mode timeEdit gets the watcher, the click listener from n(), focus
     * handling and tag 14. Long press is added only when l() is true, and dividerText gets no
     * listener.
     */
    class TimeHolder extends StoryViewHolder implements View.OnFocusChangeListener, View.OnLongClickListener {
        private TextView dividerText;
        public TimeItemWatcher watcher;
        public EditText timeEdit;

        static {
            fixHelper.fixfunc(new int[]{17861, 17862, 17863, 17864, 17865, 17866});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TimeHolder(View view, TimeItemWatcher watcher) {
            super(view);
            dividerText = (TextView) view.findViewById(R.id.tv_story_item_div);
            timeEdit = (EditText) view.findViewById(R.id.et_story_item_time);
            this.watcher = watcher;
            // In read-only mode timeEdit has no watcher, click or focus listener, so edits are not
            // observed.
            if (!readOnly) {
                timeEdit.addTextChangedListener(this.watcher);
                timeEdit.setOnClickListener(StoryEditAdapter.this.n());
                timeEdit.setOnFocusChangeListener(this);
                if (StoryEditAdapter.this.l()) {
                    this.timeEdit.setOnLongClickListener(this);
                }
                timeEdit.setTag(Integer.valueOf(14));
            }
        }

        protected native void a(View view, int position);

        /**
         * Forwards to the native a with the same arguments, as do the other three hooks in this
         * holder.
         */
        @Override
        protected void onAddTextClick(View view, int position) { a(view, position); }

        protected native void b(View view, int position);

        @Override
        protected void onAddPicClick(View view, int position) { b(view, position); }

        protected native void c(View view, int position);

        @Override
        protected void onAddClick(View view, int position) { c(view, position); }

        protected native void d(View view, int position);

        @Override
        protected void onDeleteClick(View view, int position) { d(view, position); }

        @Override
        public native boolean onLongClick(View view);

        @Override
        public native void onFocusChange(View view, boolean hasFocus);
    }

    /**
     * Text row. The constructor finds three views and stores the watcher but attaches no listener
     * itself.
     */
    class TextHolder extends StoryViewHolder implements View.OnFocusChangeListener, View.OnLongClickListener {
        public FrameLayout contentFrame;
        public EditText textEdit;
        public ImageView deleteIcon2;
        private TextItemWatcher watcher;

        static {
            fixHelper.fixfunc(new int[]{11034, 11035, 11036, 11037, 11038, 11039, 11040});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TextHolder(View view, TextItemWatcher watcher) {
            super(view);
            contentFrame = (FrameLayout) view.findViewById(R.id.story_item_content);
            textEdit = (EditText) view.findViewById(R.id.et_story_item_text);
            deleteIcon2 = (ImageView) view.findViewById(R.id.iv_story_item_del);
            this.watcher = watcher;
            // Called after all four fields are assigned, so a() can use contentFrame, textEdit,
            // deleteIcon2 and watcher.
            a();
        }

        protected native void a(View view, int position);

        /**
         * Like the picture and time holders, each hook delegates unchanged to a native method with
         * the same arguments.
         */
        @Override
        protected void onAddTextClick(View view, int position) { a(view, position); }

        protected native void b(View view, int position);

        @Override
        protected void onAddPicClick(View view, int position) { b(view, position); }

        protected native void c(View view, int position);

        @Override
        protected void onAddClick(View view, int position) { c(view, position); }

        protected native void d(View view, int position);

        @Override
        protected void onDeleteClick(View view, int position) { d(view, position); }

        @Override
        public native void onFocusChange(View view, boolean hasFocus);

        private native void a();

        @Override
        public native boolean onLongClick(View view);
    }

    /**
     * Link row. The delete icon, link icon and link button send clicks to this holder regardless
     * of readOnly. The root view gets a long-click listener only when l() is true.
     */
    class LinkHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public RelativeLayout linkRoot;
        public ImageView deleteIcon;
        public ImageView linkIcon;
        public TextView linkTitle;
        public TextView linkButton;
        public TextView linkSummary;

        static {
            fixHelper.fixfunc(new int[]{17907, 17908});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public LinkHolder(View view) {
            super(view);
            linkRoot = (RelativeLayout) view.findViewById(R.id.rl_item_story_link_root);
            deleteIcon = (ImageView) view.findViewById(R.id.iv_story_item_del);
            linkIcon = (ImageView) view.findViewById(R.id.iv_story_item_link);
            linkTitle = (TextView) view.findViewById(R.id.tv_item_link_title);
            linkButton = (TextView) view.findViewById(R.id.tv_item_link_btn);
            linkSummary = (TextView) view.findViewById(R.id.tv_item_link_summary);
            deleteIcon.setOnClickListener(this);
            linkIcon.setOnClickListener(this);
            linkButton.setOnClickListener(this);
            // l() is evaluated once, at holder creation, so a later change in its result does not
            // affect holders that already exist.
            if (StoryEditAdapter.this.l()) {
                linkRoot.setOnLongClickListener(this);
            }
        }

        @Override
        public native boolean onLongClick(View view);

        @Override
        public native void onClick(View view);
    }

    /**
     * Footer row. Its constructor reads the outer adapter's recordDetail, so recordDetail must be
     * set to a non-null record before a footer holder is created, or a NullPointerException
     * follows.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        public TextView addTagText;
        public LinearLayout tagContainer;
        public LinearLayout lastUserLayout;
        public TimeIconView footIcon;
        public TextView footUsername;
        public TextView footAge;
        public TextView footDesc;
        public FollowButton followButton;
        public BannerLayout bannerLayout;

        public FooterHolder(View view) {
            super(view);
            addTagText = (TextView) view.findViewById(R.id.tv_detail_add_tag);
            tagContainer = (LinearLayout) view.findViewById(R.id.ll_detail_tag);
            lastUserLayout = (LinearLayout) view.findViewById(R.id.item_story_detail_last_user);
            footIcon = (TimeIconView) view.findViewById(R.id.iv_story_foot_icon);
            footUsername = (TextView) view.findViewById(R.id.tv_story_foot_username);
            footAge = (TextView) view.findViewById(R.id.tv_story_foot_age);
            footDesc = (TextView) view.findViewById(R.id.tv_story_foot_desc);
            followButton = (FollowButton) view.findViewById(R.id.btn_story_foot_follow_status);
            // The anonymous listener is an inner class of the holder with its own static block,
            // run when that class is first loaded.
            footIcon.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{22571, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View view);
            });
            bannerLayout = (BannerLayout) view.findViewById(R.id.layout_banner);
            // The three BannerItemListener overrides receive Object items and pass them unchanged
            // to native overloads with the same arguments. The BannerBean overloads sit alongside
            // them.
            bannerLayout.setBannerItemClickListener(new BannerLayout.BannerAdapter.BannerItemListener() {
                static {
                    fixHelper.fixfunc(new int[]{22757, 22758, 22759, 22760, 22761, 22762});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                public native void a(int position, BannerBean bannerBean);

                public native void a(int position, Object item);

                @Override
                public void onItemClick(int position, Object item) { a(position, item); }

                public native void b(int position, BannerBean bannerBean);

                public native void b(int position, Object item);

                @Override
                public void onItemLongClick(int position, Object item) { b(position, item); }

                public native void a(ImageView imageView, BannerBean bannerBean);

                public native void a(ImageView imageView, Object item);

                @Override
                public void onImageLoaded(ImageView imageView, Object item) { a(imageView, item); }
            });
            // Padding is cleared only when all three conditions hold: record_id is not -1,
            // save_status is 1 and advance_edit is false. For example, id 42 with status 1 and
            // advance_edit false loses its padding, while id -1 keeps it whatever the other two
            // are. There is no else branch, so otherwise the inflated padding is left as it is.
            if (recordDetail.getRecord_id() != -1L && recordDetail.getSave_status() == 1 && !recordDetail.advance_edit) {
                view.setPadding(0, 0, 0, 0);
            }
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
