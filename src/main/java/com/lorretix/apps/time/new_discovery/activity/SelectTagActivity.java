/*
 * Tag picker that shows tag items in a grid, lets the user toggle subscriptions and sends the
 * chosen ids to the server. start opens the screen for a result, with the list in the "data"
 * extra. onCreate reads that list, seeds selectedTags from items already flagged as subscribed,
 * and enables the complete button only when at least three are selected. The first focus gain
 * plays a scale-in animation. Each grid click updates selectedTags and the item's flag, notifies
 * the handler and redraws the grid. The complete button joins the ids and calls subscribeTags with
 * a SelectTagActivity$3 callback.
 */
package com.lorretix.apps.time.new_discovery.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.ImageLoadUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.new_discovery.bean.TagItem;
import com.lorretix.apps.time.new_discovery.request.DiscoveryRequest;

import java.util.ArrayList;

/**
 * 标签选择页面
 */
public class SelectTagActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    /**
     * Inflated root view. It is also the target of the pivot settings and of the scale animation.
     */
    private View rootView;// 总的布局容器
    private Button completeButton;
    /**
     * Stays true until the entrance animation has started once, so later focus changes do not
     * replay it.
     */
    private boolean animationPending = true;
    /**
     * Ids the user currently wants. Kept in step with each TagItem.subscribed flag: an id is added
     * when the flag turns on and removed when it turns off.
     */
    private ArrayList<String> selectedTags = new ArrayList<String>();
    /**
     * Built on the activity's thread, so messages sent from onItemClick are queued and handled
     * after that click handler returns.
     */
    private Handler handler = new SelectTagActivity$1(this);

    // 供回调类访问私有字段
    static ArrayList access$3900(SelectTagActivity activity) {
        // Returns the live list rather than a snapshot, so any caller sees and changes the same
        // selection.
        return activity.selectedTags;
    }

    static Button access$4000(SelectTagActivity activity) {
        return activity.completeButton;
    }

    static View access$4100(SelectTagActivity activity) {
        return activity.rootView;
    }

    public static void start(Activity activity, ArrayList<TagItem> data) {
        Intent intent = new Intent(activity, SelectTagActivity.class);
        intent.putExtra("data", data);
        // Uses request code 0. The list travels as a Serializable extra and is read back under the
        // same "data" key in onCreate.
        activity.startActivityForResult(intent, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_select_tag, null);
        setContentView(rootView);
        // The "data" extra must be present: the adapter tolerates a null list, but the seeding
        // loop below iterates it directly.
        ArrayList<TagItem> data = (ArrayList<TagItem>) getIntent().getSerializableExtra("data");
        GridView gridView = ((GridView) rootView.findViewById(R.id.select_tag_gridView));
        gridView.setAdapter(new TagAdapter(data));
        gridView.setOnItemClickListener(this);
        completeButton = ((Button) rootView.findViewById(R.id.select_tag_complete));
        completeButton.setOnClickListener(this);

        // 已预订阅的id
        for (TagItem item : data) {
            // Seeding from the existing flags makes the three-tag check below count earlier
            // subscriptions. For example, two pre-subscribed tags leave the button off until one
            // more is picked.
            if (item.subscribed) {
                selectedTags.add(item.id);
            }
        }

        // 25 dp converted to pixels and used for both axes, so the scale animation grows from a
        // point 25 dp right of and below the top-left corner.
        float px = LorretixUtil.dpToPx(this, 25);
        rootView.setPivotX(px);// 设置x轴的位置
        rootView.setPivotY(px);// 设置y轴的位置

        // This enable check runs only here. onItemClick does not repeat it; it only sends the
        // handler message.
        if (selectedTags.size() >= 3) {
            completeButton.setEnabled(true);
            completeButton.setBackgroundColor(getResources().getColor(R.color.btn_yellow));
        } else {
            completeButton.setEnabled(false);
            completeButton.setBackgroundColor(getResources().getColor(R.color.btn_gray));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // animationPending is cleared right after start, so regaining focus later leaves the view
        // at full size instead of replaying from zero.
        if (hasFocus && animationPending) {
            // 添加动画
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(rootView, "scaleX", 0, 1);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(rootView, "scaleY", 0, 1);
            AnimatorSet set = new AnimatorSet();
            // Both axes run from 0 to 1 together over 500 ms, accelerating toward the end.
            set.setDuration(500);
            set.setInterpolator(new AccelerateInterpolator());
            set.playTogether(animatorScaleX, animatorScaleY);
            set.addListener(new SelectTagActivity$2(this));
            set.start();
            animationPending = false;
        }

    }

    @Override
    public void onBackPressed() {
        // Neither super nor finish is called, so the back key leaves this screen open.
        return;
    }

    /**
     * Grid adapter over the intent's list. It reads each TagItem on every bind, so flag changes
     * made in onItemClick appear after notifyDataSetChanged.
     */
    class TagAdapter extends BaseAdapter {
        private ArrayList<TagItem> tags;
        Context context;

        TagAdapter(ArrayList<TagItem> data) {
            tags = data;
            context = SelectTagActivity.this;
        }

        @Override
        public int getCount() {
            // A null list shows an empty grid instead of throwing.
            return tags == null ? 0 : tags.size();
        }

        @Override
        public Object getItem(int i) {
            return getTagAt(i);
        }

        /**
         * Typed accessor used by onItemClick. An index outside the list throws
         * IndexOutOfBoundsException.
         */
        public TagItem getTagAt(int i) {
            return tags.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable if the list changes.
            return i;
        }

        @SuppressWarnings("null")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Child views are looked up once per newly inflated row. Recycled rows take their
            // holder back from the view tag.
            if (convertView == null) {

                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_tag, parent, false);
                holder.titleView = (TextView) convertView.findViewById(R.id.select_tag_title);
                holder.contentView = (TextView) convertView.findViewById(R.id.select_tag_content);
                holder.imageView = (ImageView) convertView.findViewById(R.id.select_tag_image);
                holder.buttonView = (TextView) convertView.findViewById(R.id.select_tag_btn);

                convertView.setTag(holder);
            } else {
                holder = ((ViewHolder) convertView.getTag());
            }

            if (!TextUtils.isEmpty(tags.get(position).title)) {
                holder.titleView.setText(tags.get(position).title);
            } else {
                holder.titleView.setText("");
            }
            // The literal text "null" is treated like an empty value, so the row shows a blank
            // rather than that word.
            if (!TextUtils.isEmpty(tags.get(position).content) && !"null".equals(tags.get(position).content)) {
                holder.contentView.setText(tags.get(position).content);
            } else {
                holder.contentView.setText("");
            }
            ImageLoadUtil.displayImage(context, tags.get(position).imageUrl, holder.imageView);

            if (tags.get(position).subscribed) {
                holder.buttonView.setText(R.string.subscription_already);
            } else {
                holder.buttonView.setText(R.string.subscribe);
            }
            // The button's selected state follows the same subscribed flag as its label, so the
            // two always agree after a rebind.
            holder.buttonView.setSelected(tags.get(position).subscribed);

            return convertView;
        }

        /**
         * Caches child views so reused rows skip findViewById.
         */
        class ViewHolder {
            TextView titleView;
            TextView contentView;
            TextView buttonView;
            ImageView imageView;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TagItem item = ((TagAdapter) parent.getAdapter()).getTagAt(position);
        // Reads the flag before flipping it. For example, clicking an unsubscribed tag with id "7"
        // logs the event, adds "7" to selectedTags, and then sets subscribed to true.
        if (item.subscribed) {
            selectedTags.remove(item.id);
        } else {
            Analytics.onEvent(this, "Subscriber_v56", "【发现】弹层订阅+" + item.title);
            selectedTags.add(item.id);
        }
        // The message is only queued, so by the time SelectTagActivity$1 handles it, the flag flip
        // and redraw below have already run.
        handler.sendEmptyMessage(0);
        item.subscribed = !item.subscribed;
        ((TagAdapter) parent.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        Analytics.onEvent(this, "Subscriber_v56", "【发现】弹层点击完成");
        // Each id is followed by a comma, so ["3","8"] becomes "3,8,". The stored "login_string"
        // preference is sent with the ids, and SelectTagActivity$3 handles the response.
        StringBuilder builder = new StringBuilder();
        for (String s : selectedTags) {
            builder.append(s).append(",");
        }
        new DiscoveryRequest().subscribeTags(PreferenceUtil.getString(this, "login_string"), builder.toString(),
                new SelectTagActivity$3(this));

    }
}
