/*
 * BaseAdapter for a list of InterestUser entries. The list, context and type come from the
 * constructor, which also prepares an inflater, the saved login string and a no-network message
 * from resources. Every adapter callback and each a overload is native. The listener classes $1 to
 * $3 capture the adapter and use access$3800, access$3900 and access$4000 to read type, call the
 * private a(InterestUser), and get the context. InterestUserViewHolder is a static nested holder
 * for one row's views.
 */
package com.lorretix.apps.time.common.modules.addfriends.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.bean.Album;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

import java.util.ArrayList;

public class InterestUserAdapter extends BaseAdapter {
    /**
     * Named values a caller can pass as type; the constructor stores the argument without checking
     * it is one of these three.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The empty initial list is replaced by the constructor argument, so if null is passed the
     * field ends up null.
     */
    private ArrayList<InterestUser> users = new ArrayList();
    private String loginString;
    private int type;
    /**
     * Message text resolved once in the constructor, so it stays fixed for this adapter's life.
     */
    private String noNetToast;

    // Accessors used by the native bodies of the listener classes.
    static int access$3800(InterestUserAdapter adapter) {
        return adapter.type;
    }

    static void access$3900(InterestUserAdapter adapter, InterestUser user) {
        adapter.a(user);
    }

    static Context access$4000(InterestUserAdapter adapter) {
        return adapter.context;
    }

    /**
     * Public native pair of overloads, one returning and one taking an ArrayList<InterestUser>.
     */
    public native ArrayList<InterestUser> a();

    public native void a(ArrayList<InterestUser> users);

    public InterestUserAdapter(Context context, ArrayList<InterestUser> users, int type) {
        this.users = users;
        this.context = context;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
        this.loginString = PreferenceUtils.getString(context, "login_string");
        // Uses the resources of the context passed in, so the text follows that context's
        // configuration when the adapter is built.
        this.noNetToast = context.getResources().getString(R.string.no_net_toast);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Public native helper taking an album list, an index, two ImageViews and a text;
     * InterestUserAdapter$3 captures values of these same types.
     */
    public native void a(ArrayList<Album> albums, int index, ImageView coverView, ImageView iconView, String text);

    private native void a(InterestUser user);

    /**
     * Static nested class, so unlike FriendExpandableAdapter's holders it keeps no reference to an
     * adapter. Its fields are package-private view slots for one row.
     */
    public static class InterestUserViewHolder {
        TextView titleView;
        TimeIconView iconView;
        TextView subtitleView;
        FollowButton followButton;
        ImageView avatarView;
        ImageView genderIcon;
        ImageView levelIcon;
        ImageView badgeView;
        ImageView tagIcon;
        ImageView actionIcon;

        public InterestUserViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    static {
        // Method bodies are installed at runtime by fixHelper; the SDK check never holds.
        fixHelper.fixfunc(new int[]{15857, 15858, 15859, 15860, 15861, 15862, 15863, 15864});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
