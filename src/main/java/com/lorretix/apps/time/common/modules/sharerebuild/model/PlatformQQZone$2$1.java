/*
 * A Tencent IUiListener that keeps a reference to its PlatformQQZone$2 owner, while all three of
 * its callbacks are empty, so QQ completion, cancel and error results have no effect here.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class PlatformQQZone$2$1 implements IUiListener {
    final PlatformQQZone$2 owner;

    PlatformQQZone$2$1(PlatformQQZone$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object response) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(UiError e) {

    }
}
