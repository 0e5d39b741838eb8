package com.lorretix.apps.time.common.helper;

/**
 * The nickname prompt under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.common.guide.DialogUtils}.
 */
public class ChangeNicknameHelper extends com.lorretix.apps.time.common.guide.DialogUtils {
}
