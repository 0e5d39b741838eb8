// Stand-in for the Facebook SDK: the base of content to share.
package com.facebook.share.model;

public abstract class ShareContent {
}
