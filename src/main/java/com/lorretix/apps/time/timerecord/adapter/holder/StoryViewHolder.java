/*
 * Abstract RecyclerView holder for editable story items. The constructor finds the delete icon,
 * bottom bar, add icon, edit frame, the add-text and add-picture radio buttons and the content
 * view. It then registers the holder itself as click listener on the add icon, both radio buttons
 * and the delete icon. The native onClick receives those four kinds of clicks. Subclasses supply
 * four abstract handlers, each given the clicked view and a position.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

public abstract class StoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView deleteIcon;
    public RelativeLayout bottomLayout;
    public View contentView;
    public FrameLayout editLayout;
    public ImageView addIcon;
    public RadioButton addTextButton;
    public RadioButton addPicButton;

    static {
        fixHelper.fixfunc(new int[]{21914, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StoryViewHolder(View itemView) {
        super(itemView);
        deleteIcon = (ImageView) itemView.findViewById(R.id.iv_story_item_del);
        bottomLayout = (RelativeLayout) itemView.findViewById(R.id.layout_item_story_bottom);
        addIcon = (ImageView) itemView.findViewById(R.id.iv_item_story_add);
        editLayout = (FrameLayout) itemView.findViewById(R.id.fl_item_story_edit);
        addTextButton = (RadioButton) itemView.findViewById(R.id.rb_add_text);
        addPicButton = (RadioButton) itemView.findViewById(R.id.rb_add_pic);
        contentView = itemView.findViewById(R.id.story_item_content);

        // Listeners are set only after every lookup. If the layout lacks any of these four ids,
        // its field is null and this line throws a NullPointerException during construction.
        addIcon.setOnClickListener(this);
        addPicButton.setOnClickListener(this);
        addTextButton.setOnClickListener(this);
        deleteIcon.setOnClickListener(this);
    }

    @Override
    public native void onClick(View v);

    /**
     * Each handler gets the clicked view and an item position, so subclasses act on the right
     * entry without storing a position themselves.
     */
    protected abstract void onAddTextClick(View v, int position);

    protected abstract void onAddPicClick(View v, int position);

    protected abstract void onAddClick(View v, int position);

    protected abstract void onDeleteClick(View v, int position);
}
