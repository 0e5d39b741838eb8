/*
 * Declares an empty final class whose only member is a public no-argument constructor.
 */
package com.lorretix.adsdklib;

import a.does.not.Exists0;

import android.os.Build;

public final class SdkStub {
    public SdkStub() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
