/*
 * Shows the notification page under the title 通知 by placing one NotificationFragment, given an
 * "index" argument of 0, in the layout's fragment container.
 */
package com.lorretix.apps.time.mailbox.message;

import android.os.Bundle;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/**
 * 消息通知页
 */

public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        mTextTitle.setText("通知");

        NotificationFragment notificationFragment = new NotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        notificationFragment.setArguments(bundle);
        // Using replace rather than add means a recreated activity swaps out any fragment already
        // in the container instead of stacking a second one on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, notificationFragment).commit();
    }
}
