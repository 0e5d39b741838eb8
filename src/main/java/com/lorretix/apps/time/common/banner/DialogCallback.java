package com.lorretix.apps.time.common.banner;

/**
 * The answer to one of DialogHelper's dialogs, under the name some callers import; it is a
 * {@link DialogHelper.DialogCallback}.
 */
public interface DialogCallback extends DialogHelper.DialogCallback {
}
