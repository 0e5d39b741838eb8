package com.lorretix.apps.time.common.modules.share.model;

/**
 * The event that a share has ended; the screens that started one receive it on the main thread.
 */
public class ShareItem {
}
