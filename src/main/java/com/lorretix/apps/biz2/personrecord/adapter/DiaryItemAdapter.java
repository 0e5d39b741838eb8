package com.lorretix.apps.biz2.personrecord.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.lorretix.apps.biz2.personrecord.model.DiaryItemInfor;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The diary editor's rows: each item's photo and its text, edited in place. In sort mode the text
 * can't be edited and each row shows its drag handle. A row's remove button carries the row's
 * position as its tag.
 */
public class DiaryItemAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<DiaryItemInfor> items;
    private final ListView listView;
    private boolean sortMode;
    private View focusedView;

    public DiaryItemAdapter(Activity activity, List<DiaryItemInfor> items, ListView listView) {
        this.activity = activity;
        this.items = items;
        this.listView = listView;
    }

    public boolean isSortMode() {
        return sortMode;
    }

    public void setSortMode(boolean sortMode) {
        this.sortMode = sortMode;
    }

    /** The text field that last took the focus, or null. */
    public View getFocusedView() {
        return focusedView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final EditText text;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.diary_item_edit, listView, false);
            text = (EditText) view.findViewById(R.id.diary_item_text);
            text.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // The tag is the item the field shows; it is cleared while a row is rebound.
                    if (text.getTag() != null) {
                        ((DiaryItemInfor) text.getTag()).setDescription(s.toString());
                    }
                }
            });
            text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        focusedView = v;
                    }
                }
            });
        } else {
            text = (EditText) view.findViewById(R.id.diary_item_text);
        }
        DiaryItemInfor item = items.get(position);
        text.setTag(null);
        text.setText(item.getDescription());
        text.setTag(item);
        text.setEnabled(!sortMode);
        view.findViewById(R.id.btn_delete).setTag(Integer.valueOf(position));
        view.findViewById(R.id.drag_handle).setVisibility(sortMode ? View.VISIBLE : View.INVISIBLE);

        ImageView image = (ImageView) view.findViewById(R.id.diary_item_image);
        PosPhotoBean photo = item.getPhotoInfor();
        image.setImageDrawable(null);
        if (photo != null && !TextUtils.isEmpty(photo.getPath())) {
            image.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage("file://" + photo.getPath(), image);
        } else {
            image.setVisibility(View.GONE);
        }
        return view;
    }
}
