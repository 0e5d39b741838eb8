// Stand-in for Tencent's QQ open SDK: the listener of a QQ sign-in or share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
