package com.netease.nim.live.netease.base.ui;

import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/** Base of the live-room screens: the app's own base screen, with its trackers and login helpers. */
public abstract class TActivity extends BaseActivity {
}
