/*
 * Shows a short toast on the held activity; logout runs it through runOnUiThread as its last step.
 */
package com.lorretix.apps.time.common.activity;

import android.widget.Toast;

class LogoutRunnable implements Runnable {

    LorreTixWebviewActivity activity;

    LogoutRunnable(LorreTixWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "退出成功",
                Toast.LENGTH_SHORT).show();
    }

}
