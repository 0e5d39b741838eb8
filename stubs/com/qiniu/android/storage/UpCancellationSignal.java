package com.qiniu.android.storage;

/** Stand-in for the Qiniu upload SDK's UpCancellationSignal, which the tree lacks: only the members that the tree calls. */
public interface UpCancellationSignal {
    boolean isCancelled();
}
