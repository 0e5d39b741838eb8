package com.netease.nim.live.lorretix.activity;

/**
 * The live list under the name that banners and web pages use; launch(Context, int) opens
 * {@link com.netease.nim.live.babytree.activity.LiveListActivity}.
 */
public class LiveListActivity extends com.netease.nim.live.babytree.activity.LiveListActivity {
}
