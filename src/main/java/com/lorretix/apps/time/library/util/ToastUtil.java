package com.lorretix.apps.time.library.util;

/**
 * The toasts under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.ToastUtils}.
 */
public class ToastUtil extends com.lorretix.apps.time.library.utils.ToastUtils {
}
