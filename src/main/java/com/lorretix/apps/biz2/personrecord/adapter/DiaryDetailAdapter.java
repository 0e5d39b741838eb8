package com.lorretix.apps.biz2.personrecord.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailItemInfor;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The rows of a diary's page: its paragraphs (text and picture), then the row of its date, likes
 * and comment count, then its comments. Each row view carries its item type as an Integer tag.
 */
public class DiaryDetailAdapter extends BaseAdapter implements AbsListView.RecyclerListener {

    private final Context context;
    private final List<DiaryDetailItemInfor> items;

    private String diaryId;
    private String authorId;
    private boolean isOther;

    public DiaryDetailAdapter(Context context, List<DiaryDetailItemInfor> items) {
        this.context = context;
        this.items = items;
    }

    /** Names the diary the rows belong to, its author, and whether the viewer is someone else. */
    public void bindDiary(String shareTag, String diaryId, String authorId, boolean showMore, long createTs,
            boolean isOther) {
        this.diaryId = diaryId;
        this.authorId = authorId;
        this.isOther = isOther;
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
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.diary_detail_item, parent, false);
        DiaryDetailItemInfor item = items.get(position);
        view.setTag(Integer.valueOf(item.getType()));
        ImageView image = (ImageView) view.findViewById(R.id.diary_item_image);
        TextView text = (TextView) view.findViewById(R.id.diary_item_text);
        String imageUri = null;
        CharSequence words = null;
        if (item.getType() == DiaryDetailItemInfor.TYPE_CONTENT) {
            PosPhotoBean photo = item.getContent().getPhotoInfor();
            if (photo != null) {
                imageUri = !TextUtils.isEmpty(photo.getServerImageUrl()) ? photo.getServerImageUrl()
                        : !TextUtils.isEmpty(photo.getPath()) ? "file://" + photo.getPath() : null;
            }
            words = item.getContent().getDescription();
        } else if (item.getType() == DiaryDetailItemInfor.TYPE_OTHER) {
            DiaryDetailBean.OtherInfor other = item.getOther();
            words = other.getDate() + "    ♥ " + other.getLike() + "    " + other.getComment();
        } else {
            DiaryDetailBean.CommentItemInfor comment = item.getComment();
            String name = comment.getUser_info() != null ? comment.getUser_info().getNickname() : "";
            words = Html.fromHtml(TextUtils.htmlEncode(name) + "：" + comment.getContent() + "<br/>"
                    + comment.getCreate_ts());
        }
        image.setImageDrawable(null);
        image.setVisibility(imageUri != null ? View.VISIBLE : View.GONE);
        if (imageUri != null) {
            ImageLoader.getInstance().displayImage(imageUri, image);
        }
        text.setText(words);
        text.setVisibility(TextUtils.isEmpty(words) ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        ((ImageView) view.findViewById(R.id.diary_item_image)).setImageDrawable(null);
    }
}
