package com.lorretix.apps.time.common.modules.share.model;

/**
 * What is shared, under the name that the feed's follow list builds it by: the share content of
 * the rebuilt share platforms.
 */
public class ShareModel extends ShareContent2 {
}
