package com.netease.nim.live.lorretix.activity;

/**
 * The live router under the name that banners use; launchForRouter(Context, String) opens
 * {@link com.netease.nim.live.babytree.activity.RouterLiveActivity}.
 */
public class RouterLiveActivity extends com.netease.nim.live.babytree.activity.RouterLiveActivity {
}
