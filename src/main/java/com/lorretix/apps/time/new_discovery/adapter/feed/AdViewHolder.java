/*
 * Feed row holder for an advert with a title, a tag, a cover image and an AdPlayView player. The
 * constructor finds those views and attaches a start listener to the player. It then sizes the
 * cover and the player to the same 16:9 box, which spans the screen width less 24dp. bindAd, bind
 * and the interface callbacks are native, and the two static access methods expose adBean and
 * titleView to other classes in the package.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.common.modules.video.widget.AdPlayView;
import com.lorretix.apps.time.library.utils.DensityUtils;

import fm.jiecao.jcvideoplayer_lib.visibility.b.a_2;

public class AdViewHolder
        extends BaseFeedViewHolder
        implements a_2 {
    private Context context;
    private TextView titleView;
    private TextView tagView;
    private ImageView coverView;
    private AdPlayView playView;
    private NewAdBean adBean;
    private int width;
    private int height;

    // Hooks up the native method bodies; the SDK check is never true.
    static {
        fixHelper.fixfunc(new int[]{20427, 20428, 20429, 20430});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static NewAdBean access$3800(AdViewHolder holder) {
        return holder.adBean;
    }

    static TextView access$3900(AdViewHolder holder) {
        return holder.titleView;
    }

    public AdViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        titleView = (TextView) itemView.findViewById(R.id.tv_ad_title);
        tagView = (TextView) itemView.findViewById(R.id.tv_ad_tag);
        coverView = (ImageView) itemView.findViewById(R.id.iv_ad_cover);
        playView = (AdPlayView) itemView.findViewById(R.id.pv_ad);
        playView.setOnStartListener(new AdPlayView.OnStartListener() {
            static {
                fixHelper.fixfunc(new int[]{21263, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onStart();
        });
        // context is cast to Activity, so the item view must come from an Activity context or the
        // cast throws. On a 720px-wide screen at density 2, 24dp is 48px, so width is 672.
        width = DensityUtils.getScreenWidth((Activity) context) - DensityUtils.dip2px(context, 24);
        // Height is width times 9/16, truncated to int: 672 gives 378, and 1000 gives 562 rather
        // than 562.5.
        height = (int) (width * 9f / 16f);
        // The existing LayoutParams objects are changed in place without a setLayoutParams call.
        // This runs in the constructor, before the row is first laid out.
        ViewGroup.LayoutParams coverParams = coverView.getLayoutParams();
        coverParams.width = width;
        coverParams.height = height;
        ViewGroup.LayoutParams playParams = playView.getLayoutParams();
        playParams.width = width;
        playParams.height = height;
    }

    public native void bindAd(NewAdBean adBean);

    @Override
    public native void bind(ItemType item);

    @Override
    public native void a(View path, int depth);

    @Override
    public native void b(View path, int visibility);
}
