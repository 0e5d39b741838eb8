package com.lorretix.apps.time.common.dialog;

/**
 * The dialogs under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.common.guide.DialogUtils}.
 */
public class DialogUtil extends com.lorretix.apps.time.common.guide.DialogUtils {
}
