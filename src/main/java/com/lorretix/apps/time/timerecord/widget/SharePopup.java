/*
 * Share sheet built on a PopupWindow, in which a RecyclerView fed by AppAdapter shows ResolveInfo
 * share targets next to a ProgressDialog and a Handler. The constructor keeps the Context weakly,
 * queries the targets, creates the one row click listener and then calls initViews. SharePopup$3,
 * $4, $5 and $4$1 get at private state through the static access methods. Of those methods,
 * access$3800 is the only one that writes: it stores the chosen target and returns it.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.facebook.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SharePopup {
    private PopupWindow popupWindow;
    private View rootView;
    private ProgressDialog progressDialog;
    /**
     * Held weakly so the popup does not keep the Context alive; get() returns null once the
     * Context is collected.
     */
    private WeakReference<Context> contextRef;
    private LayoutInflater inflater;
    private RecyclerView recyclerView;
    private AppAdapter adapter;
    private PackageManager packageManager;
    private ArrayList<Uri> photoUris = new ArrayList<>();
    private List<PositionPhotoBean> photos;
    private final String title;
    private final String description;
    private ViewGroup container;
    private View bottomBar;
    private ResolveInfo selectedInfo;
    /**
     * Field initializers run before the constructor body, so this Handler is made during
     * construction and binds to the constructing thread's Looper. Building a SharePopup on a
     * thread without a Looper throws RuntimeException, and handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{11505, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        // registers the ids of this class's native methods with the fix helper
        fixHelper.fixfunc(new int[]{13997, 13998, 13999, 14000, 14001, 14002, 14003, 14004, 14005});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static ResolveInfo access$3800(SharePopup popup, ResolveInfo info) {
        popup.selectedInfo = info;
        return info;
    }

    static ArrayList access$3900(SharePopup popup) {
        return popup.photoUris;
    }

    static ProgressDialog access$4000(SharePopup popup) {
        return popup.progressDialog;
    }

    static void access$4100(SharePopup popup) {
        popup.dismissProgress();
    }

    static List access$4200(SharePopup popup) {
        return popup.photos;
    }

    static Handler access$4300(SharePopup popup) {
        return popup.handler;
    }

    static void access$4400(SharePopup popup) {
        popup.shareToApp();
    }

    static String access$4500(SharePopup popup) {
        return popup.title;
    }

    static View access$4700(SharePopup popup) {
        return popup.bottomBar;
    }

    static ViewGroup access$4800(SharePopup popup) {
        return popup.container;
    }

    static List access$4900(SharePopup popup) {
        return popup.shareTargets;
    }

    static PackageManager access$5000(SharePopup popup) {
        return popup.packageManager;
    }

    public SharePopup(Context context, String title, String description) {
        this.contextRef = new WeakReference<>(context);
        // This call runs before packageManager, title, description, photos, inflater and
        // itemClickListener are assigned, so all of them are still null while queryShareTargets
        // executes.
        this.shareTargets = queryShareTargets();
        packageManager = context.getPackageManager();
        this.title = title;
        this.description = description;
        photos = new ArrayList<>();

        inflater = LayoutInflater.from(context);

        // This listener must exist before initViews runs and before any AppViewHolder is built.
        // Every holder attaches this one listener in its constructor, so a holder built earlier
        // would get null.
        itemClickListener = new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{11567, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        };

        initViews();
    }
    private static final int MSG_LOAD_APPS = 272;
    private static final int MSG_SHARE_RESULT = 273;
    /**
     * These fields are declared below the constructor but have no initializers, so they keep
     * whatever the constructor assigns. Java runs all field initializers before a constructor
     * body, whatever their position.
     */
    private List<ResolveInfo> shareTargets;
    private View.OnClickListener itemClickListener;
    private native void preparePhotos(List<PositionPhotoBean> photos);

    private native void dismissProgress();

    private native void shareToApp();

    public native void showPhotos(List<PositionPhotoBean> photos);

    public native List<ResolveInfo> queryShareTargets();

    private native void initViews();

    private native void setupPopup();

    class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        public AppViewHolder(View itemView) {
            super(itemView);

            // The icon id comes from the imported com.facebook R class and app_name from the lama
            // R class. The row layout needs views with both ids, or findViewById returns null and
            // the field stays null.
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            nameView = (TextView) itemView.findViewById(com.lorretix.apps.lama.R.id.app_name);
            itemView.setOnClickListener(itemClickListener);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Raw RecyclerView.Adapter, so the framework calls the ViewHolder-typed onCreateViewHolder and
     * onBindViewHolder. The typed createAppHolder and bindAppHolder run only when called directly.
     */
    private class AppAdapter extends RecyclerView.Adapter {
        private int itemWidth;

        static {
            fixHelper.fixfunc(new int[]{22486, 22487, 22488, 22489, 22490});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public AppAdapter(int spanCount) {
            // Splits the screen width among spanCount columns by integer division: 1080 px with
            // span 4 gives 270, and with span 7 gives 154 with 2 px left over. A spanCount of 0
            // throws ArithmeticException, and a collected Context makes contextRef.get() null and
            // throws NullPointerException.
            itemWidth = contextRef.get().getResources().getDisplayMetrics().widthPixels / spanCount;
        }

        public native AppViewHolder createAppHolder(ViewGroup parent, int viewType);

        public native void bindAppHolder(AppViewHolder holder, int position);

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    public native void show();

    public native boolean canShare();
}
