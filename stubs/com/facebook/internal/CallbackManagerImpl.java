// Stand-in for the Facebook SDK: CallbackManagerImpl. No Facebook activity ever answers, so no result is
// ever handled.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
