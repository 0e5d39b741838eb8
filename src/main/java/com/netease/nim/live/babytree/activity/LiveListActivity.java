/*
 * Concrete live-room list screen built on OldBaseLiveListActivity. It overrides the base's
 * abstract login check, start-live and audience steps, and the tip-view hook, and it supplies the
 * layout body, adapter, click handling and no-data text. Apart from launch and the context
 * accessor, every method here is native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;

public class LiveListActivity extends OldBaseLiveListActivity {

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{27065, 27066, 27067, 27068, 27069, 27070, 27071, 27072, 27073, 27074, 27075, 27076,
                27077});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Exposes the inherited mContext to this activity's nested classes, such as
     * LiveListActivity$1.
     */
    static Context access$000(LiveListActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds an explicit Intent for this activity and stores from under EXTRA_FROM. For example,
     * launch(ctx, 1) puts 1 under "extra_from" before starting it with the given context.
     */
    public static void launch(Context context, int from) {
        Intent intent = new Intent(context, LiveListActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    public native void onClick(View v);

    @Override
    protected native void setNodata(String msg, Object data);

    @Override
    protected native boolean isAppLogin();

    @Override
    public native void setNoNetViewText(String text);

    @Override
    protected native void setShowLive(boolean showLive);

    @Override
    public native void onTipViewClick();


    @Override
    protected native int getBody();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2<LiveListData> getAdapter();

    @Override
    protected native void startAudience(LiveListData data);

    @Override
    protected native void startLive();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
